/*
 * Builds button labels as a Kotlin three-argument function: invoke casts its arguments, picks a
 * label string from the two held states and passes it to T0_2.b. The variant set at construction
 * decides which state types are read, so the states must match it.
 */
package app.auth.ui;

import E.T0_2;
import H.b0_2;
import H.f0_2;
import H.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.N_2;

// Button label content; variant 0 is the identifier-switch text button, any other variant the reset-link button.
public final class AuthButtons implements Function3 {
    public final int variant;
    /**
     * Read as a LoginIdentifierType in variant 0 and as a Boolean otherwise; any other value fails
     * the cast.
     */
    public final b0_2 $firstState;
    public final b0_2 $secondState;

    public AuthButtons(b0_2 $firstState, b0_2 $secondState, int variant) {
        this.variant = variant;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                N_2 TextButton = (N_2) obj;
                p_2 $composer = (p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Draws unless the flag word has bit 1 clear and bit 16 set and E() returns true;
                // 16 gives 16 & 17 = 16, leaving E() to decide, while 17 always draws.
                if ((($changed & 17) != 16) || !$composer.E()) {
                    T0_2.b(((LoginIdentifierType) $firstState.getValue()) != LoginIdentifierType.EMAIL ? "Use email instead" : ((AuthMode) $secondState.getValue()) == AuthMode.SIGN_IN ? "Sign in with Account ID instead" : "Skip email — create anonymous account", null, y1.ColorScheme.m, A2.m_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            default:
                N_2 Button = (N_2) obj;
                p_2 $composer2 = (p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((($changed2 & 17) != 16) || !$composer2.E()) {
                    // The busy flag wins over the countdown; h() is read only when it is false,
                    // and 5 would pass "Try again in ", 5, " s" to A.m_2.g.
                    T0_2.b(((Boolean) $firstState.getValue()).booleanValue() ? "Sending…" : ((f0_2) $secondState).h() > 0 ? A.m_2.g("Try again in ", ((f0_2) $secondState).h(), " s") : "Send reset link", null, a0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 131066);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
