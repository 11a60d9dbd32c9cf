package inthashing;

/**
 * The models' hashCode step for an int field: adds its hash and multiplies the sum for the next
 * field.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
