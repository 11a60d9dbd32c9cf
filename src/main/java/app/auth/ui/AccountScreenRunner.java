/*
 * Keeps the arguments of one composable call and replays them each time invoke gets a composer
 * argument and a changed value. The constructor that runs fixes the variant. The variant decides
 * how extra is cast back and which call gets the stored fields, so each constructor must stay
 * matched to its switch branch.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of two composables with the stored arguments. Variant 0 calls
 * BillingComposables.BlockingNotice with two actions, and variant 1 calls login.LoginScreen.AccountId with two strings.
 */
public final class AccountScreenRunner implements Function2 {
    /**
     * Caller-supplied bits. invoke never passes them as stored, only with bit 0 set, through
     * H.d_2.T.
     */
    public final int flags;
    public final Function0 action;
    /**
     * Holds the second Function0 in variant 0 and the second String in variant 1. Each switch
     * branch casts it back to that type.
     */
    public final Object extra;
    public final String text;
    // Selects which composable this instance re-invokes.
    public final int variant;

    public AccountScreenRunner(String text, Function0 action, Function0 secondAction, int flags) {
        this.variant = 0;
        this.text = text;
        this.action = action;
        this.extra = secondAction;
        this.flags = flags;
    }

    public AccountScreenRunner(String text, String secondText, Function0 action, int flags) {
        this.variant = 1;
        this.text = text;
        this.extra = secondText;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // changedArg is only cast to Number and its value is discarded, so a non-Number
                // argument throws ClassCastException here.
                H.p_2 composer = (H.p_2) composerArg;
                ((Number) changedArg).intValue();
                // flags | 1 sets only the lowest bit: stored flags 6 (binary 110) become 7 before
                // H.d_2.T sees them, and 7 stays 7.
                int updatedFlags = H.d_2.T(this.flags | 1);
                billing.BillingComposables.BlockingNotice(this.text, this.action, (Function0) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = H.d_2.T(this.flags | 1);
                login.LoginScreen.AccountId(this.text, (String) this.extra, this.action, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
