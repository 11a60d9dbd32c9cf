package hashing;

/**
 * Steps of the models' hashCode: each adds one field's hash to the running value and multiplies
 * the sum for the next field. A null string adds 0, as it does where the models hash a nullable
 * field themselves.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
