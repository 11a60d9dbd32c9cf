// Plain stand-in for androidx.compose.ui.ComposedModifierKt under its shortened name: d is
// materializeModifier, which has nothing composed to resolve here.
package T;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(H.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
