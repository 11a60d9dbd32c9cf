// Plain stand-in for androidx.compose.ui.unit.TextUnitKt under the shortened name of an R8-merged
// holder: s(int) and r(double) are the sp TextUnit, packed as the real one (unit type in the high
// word, the float's bits in the low word). h is an R8 outline the holder also took: the
// concatenation of two strings.
package A2;

public final class m_2 {
    private static final long UNIT_TYPE_SP = 1L << 32;

    private m_2() {
    }

    public static long s(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long r(double value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
