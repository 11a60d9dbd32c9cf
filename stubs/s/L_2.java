// Plain stand-in for androidx.compose.foundation.layout.RowKt under its shortened name: a =
// rowMeasurePolicy.
package s;

public final class L_2 {
    private L_2() {
    }

    public static M_2 a(b_2 arrangement, T.f_2 alignment, H.p_2 composer, int changed) {
        return new M_2(arrangement, alignment);
    }
}
