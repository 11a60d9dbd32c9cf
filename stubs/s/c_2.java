// Plain stand-in for androidx.compose.foundation.layout.SpacerKt under its shortened name: a
// spacer shows nothing, so it adds no node.
package s;

public final class c_2 {
    private c_2() {
    }

    public static void a(H.p_2 composer, T.o_2 modifier) {
    }
}
