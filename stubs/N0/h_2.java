// Plain stand-in for androidx.compose.ui.unit.IntOffset (the boxed value class) under its
// shortened name: x in the high word, y in the low word.
package N0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
