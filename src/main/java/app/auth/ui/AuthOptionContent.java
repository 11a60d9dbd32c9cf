/*
 * Draws one of two buttons through E.C0_2.b, chosen by variant; the button's action is a
 * remembered DismissAction that clears visibleState and then calls onAction. Variant 0 uses
 * CheckoutLambdas.checkPaymentLambda as content and DismissAction variant 0. Any other value uses
 * CheckoutLambdas.applyLambda and DismissAction variant 1.
 */
package app.auth.ui;

public final class AuthOptionContent implements Z1.e_2 {
    public final int variant;
    public final Z1.a_2 onAction;
    public final H.b0_2 visibleState;

    public AuthOptionContent(Z1.a_2 onAction, H.b0_2 visibleState, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.b0_2 visibleState = this.visibleState;
        H.V_2 emptyMarker = H.l_2.a;
        Z1.a_2 callback = this.onAction;
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Skips drawing and calls composer.R() only when the low two bits of the second
                // argument equal 2 and composer.E() is true. For example, 6 gives 6 & 3 = 2 and
                // can skip, while 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    composer.W(-86952426);
                    boolean changed = composer.f(callback);
                    Object rememberedValue = composer.N();
                    // A new DismissAction is built and handed to composer.f0 only when
                    // composer.f(callback) is true or composer.N() returns the H.l_2.a marker.
                    // Otherwise the instance already returned by composer.N() is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DismissAction(callback, visibleState, 0);
                        composer.f0(rememberedValue);
                    }
                    Z1.a_2 callback2 = (Z1.a_2) rememberedValue;
                    composer.q(false);
                    s.H_2 buttonDefaults = E.q_2.a;
                    // The container color comes from E.q_2.a applied to
                    // y1.ColorScheme.buttonContainer; the remaining arguments are fixed constants.
                    E.C0_2.b(callback2, null, false, null, E.q_2.a(y1.ColorScheme.buttonContainer, 0L, composer, 14), null, null, null, null, CheckoutLambdas.checkPaymentLambda,
                            composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return unit;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.W(-86920150);
                    boolean changed2 = composer2.f(callback);
                    Object rememberedValue2 = composer2.N();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DismissAction(callback, visibleState, 1);
                        composer2.f0(rememberedValue2);
                    }
                    Z1.a_2 callback3 = (Z1.a_2) rememberedValue2;
                    composer2.q(false);
                    s.H_2 buttonDefaults2 = E.q_2.a;
                    E.C0_2.b(callback3, null, false, null, E.q_2.a(y1.ColorScheme.buttonContainer, 0L, composer2, 14), null, null, null, null, CheckoutLambdas.applyLambda,
                            composer2, 805306368, 494);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
