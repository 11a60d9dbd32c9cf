package unit;

/**
 * Stand-in for Compose UI's androidx.compose.ui.unit.Constraints value class: minimum and maximum
 * width and height packed in one long, 16 bits each; 0xFFFF or more means no limit.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 16) | pack(minHeight, 32) | pack(maxHeight, 48);
    }

    private static long pack(int size, int shift) {
        return (long) Math.min(size, 0xFFFF) << shift;
    }

    private int unpack(int shift) {
        int size = (int) (this.value >>> shift) & 0xFFFF;
        return size == 0xFFFF ? Infinity : size;
    }

    public int getMinWidth() {
        return unpack(0);
    }

    public int getMaxWidth() {
        return unpack(16);
    }

    public int getMinHeight() {
        return unpack(32);
    }

    public int getMaxHeight() {
        return unpack(48);
    }
}
