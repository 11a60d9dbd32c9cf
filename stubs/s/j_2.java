// Plain stand-in for androidx.compose.foundation.layout.Arrangement under its shortened name: a =
// Start, c = Top, e = SpaceBetween.
package s;

public final class j_2 {
    public static final b_2 a = new b_2() {
    };
    public static final g_2 c = new g_2() {
    };
    public static final d_2 e = new d_2() {
    };

    private j_2() {
    }
}
