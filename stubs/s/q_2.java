// Plain stand-in for androidx.compose.foundation.layout.ColumnKt under its shortened name: a =
// columnMeasurePolicy.
package s;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(g_2 arrangement, T.e_2 alignment, H.p_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
