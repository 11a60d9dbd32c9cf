/*
 * Supplies one of two two-argument content lambdas chosen by kind: the first constructor sets kind
 * 1 and wraps a H.b0_2 state, while the second sets kind 0 and wraps a Z1.a_2 callback. i
 * dispatches on kind. Both branches remember a callback object in the composer slot, pass the
 * inverted enabled flag on, and return Unit. Kind 0 uses a CancelButtonLabel of kind 0 as content,
 * and kind 1 uses SubscriptionLambdas.subscriptionHeaderLambda.
 */
package app.auth.ui;

import app.vpn.ui.DismissAction;
import theme.AppColors;

public final class ActionButtonContent3 implements Z1.e_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a Z1.a_2 when kind is 0 and a H.b0_2 when kind is 1; the constructors fix this
     * pairing, and i casts accordingly.
     */
    public final Object action;

    public ActionButtonContent3(H.b0_2 mutableState, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.action = mutableState;
    }

    public ActionButtonContent3(Z1.a_2 callback, boolean z) {
        this.kind = 0;
        this.action = callback;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj3 = this.action;
        H.V_2 emptyValue = H.l_2.a;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                // The low two bits of the flag int are compared with 2. Only when they match and
                // composer.E() is true does this branch call composer.R() and emit nothing else.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-409137398);
                    boolean zChanged = composer.f((Z1.a_2) obj3);
                    Object rememberedValue = composer.N();
                    // The wrapper is rebuilt when composer.f reports a different callback, or when
                    // the slot holds the marker H.l_2.a. Otherwise the stored instance is reused,
                    // so the same callback keeps one wrapper across calls.
                    if (zChanged || rememberedValue == emptyValue) {
                        rememberedValue = new CallbackWrapper((Z1.a_2) obj3, 1);
                        composer.f0(rememberedValue);
                    }
                    Z1.a_2 callback = (Z1.a_2) rememberedValue;
                    composer.q(false);
                    s.H_2 buttonDefaultsValues = E.q_2.a;
                    // !z goes in the third argument, so enabled = true passes false there, while
                    // the label receives the uninverted z.
                    E.C0_2.b(callback, null, !z, null, E.q_2.a(AppColors.outline, 0L, composer, 14), null, null, null, null, P.f_2.b(22801179, new CancelButtonLabel(0, z), composer), composer, 805306368, 490);
                }
                break;
            }

            default: {
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-409126850);
                    Object rememberedValue2 = composer.N();
                    // Unlike kind 0, there is no change check here. The DismissAction is created
                    // only when the slot holds the marker, so it keeps the first state object it
                    // captured.
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new DismissAction((H.b0_2) obj3, 18);
                        composer.f0(rememberedValue2);
                    }
                    Z1.a_2 callback2 = (Z1.a_2) rememberedValue2;
                    composer.q(false);
                    E.C0_2.g(callback2, null, !z, null, null, null, null, null, null, SubscriptionLambdas.subscriptionHeaderLambda, composer, 805306374, 506);
                }
                break;
            }
        }
        return unit;
    }
}
