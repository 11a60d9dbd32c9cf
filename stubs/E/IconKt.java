// Plain stand-in for androidx.compose.material3.IconKt under the name E.IconKt: a is the same Icon
// as E.Z_2.a.
package E;

public final class IconKt {
    private IconKt() {
    }

    public static void a(g0.f_2 image, String contentDescription, T.o_2 modifier, long tint, H.p_2 composer,
            int changed, int defaults) {
        Z_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
