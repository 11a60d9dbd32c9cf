// Plain stand-in for foundation's ScrollKt and a material-icons cache under the shortened name of
// an R8-merged holder: R = rememberScrollState(0), W = Modifier.verticalScroll, which changes
// nothing in the tree; a_3 = the cached Icons.Rounded.Check.
package A2;

public final class d_2 {
    private static final int SCROLL_KEY = -1464256199;

    public static g0.f_2 a_3;

    private d_2() {
    }

    public static compose.ui.ScrollState R(H.p_2 composer) {
        composer.startGroup(SCROLL_KEY);
        Object state = composer.N();
        if (state == H.l_2.a) {
            state = new compose.ui.ScrollState(0);
            composer.f0(state);
        }
        composer.endGroup();
        return (compose.ui.ScrollState) state;
    }

    public static T.o_2 W(T.o_2 modifier, compose.ui.ScrollState state) {
        return modifier;
    }
}
