package longhashing;

/**
 * The models' hashCode step for a long field: adds its hash and multiplies the sum for the next
 * field.
 */
public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
