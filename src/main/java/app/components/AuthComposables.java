/*
 * Draws the sign-in screens. ScreenAction hands straight on to login.LoginScreen.show. TitleText
 * draws text in the primary text colour at size 24, and ActionButton draws an accent-coloured
 * button whose content is a Label. Both work out which of their inputs changed, skip drawing when
 * none did, and register a restart lambda built from their original arguments.
 */
package app.components;

import app.auth.ui.ActionButtonContent2;
import app.auth.ui.TitledContent;

import kotlin.jvm.functions.Function0;

/** Composables of the sign-in screens: the screen itself, its title and its submit button. */
public final class AuthComposables {
    private AuthComposables() {
    }

    /** The sign-in screen under the name its restart lambda (ScreenActionContent) calls. */
    public static final void ScreenAction(Function0 onSignedIn, H.p_2 composer, int changed) {
        login.LoginScreen.show(onSignedIn, composer, changed);
    }

    public static final void TitleText(String text, H.p_2 composer, int changed) {
        H.p_2 composer2 = composer.startRestartGroup(1378519570);
        int dirty = changed;
        // When the caller's flags leave bits 4 and 2 unset, the text's state is worked out here: 4
        // if composer.f(text) is true, else 2.
        if ((changed & 6) == 0) {
            dirty |= composer2.f(text) ? 4 : 2;
        }
        // For example, changed 0 and an unchanged text give dirty 2, and 2 & 3 = 2, so with
        // composer.E() true drawing is skipped. A changed text gives 4 and is drawn.
        if ((dirty & 3) == 2 && composer2.E()) {
            composer2.R();
        } else {
            E.T0_2.b(text, null, theme.AppColors.textPrimary, A2.m_2.s(24), null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (dirty & 14) | 200064, 0, 131026);
        }
        composer2.endRestartGroup().updateScope(new TitledContent(text, changed, 0));
    }

    /** The form's full-width submit button, labelled by the caller. */
    public static final void ActionButton(boolean enabled, Function0 onClick, String label, H.p_2 composer, int changed) {
        H.p_2 composer2 = composer.startRestartGroup(-1203477331);
        int dirty = changed;
        // Each input fills its own two-bit slot: enabled uses 4/2, onClick 32/16 and label
        // 256/128. The higher bit of each pair means composer reported a change.
        if ((changed & 6) == 0) {
            dirty |= composer2.g(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.f(label) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three inputs are unchanged, and 147 adds bit 1, which
        // must be clear. For example, dirty 146 skips when composer.E() is true, while 162
        // (onClick changed) draws.
        if ((dirty & 147) == 146 && composer2.E()) {
            composer2.R();
        } else {
            // (dirty >> 3) & 14 moves onClick's bits from 32/16 to 4/2, and (dirty << 6) & 896
            // moves enabled's bits from 4/2 to 256/128. This matches onClick's first place and
            // enabled's third place in the call.
            E.C0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, enabled, null, E.q_2.a(theme.AppColors.accent, 0L, composer2, 14), null, null, null, null, P.f_2.b(-1048917236, new Label(label), composer2), composer2, ((dirty >> 3) & 14) | 805306416 | ((dirty << 6) & 896), 488);
        }
        composer2.endRestartGroup().updateScope(new ActionButtonContent2(enabled, onClick, label, changed));
    }

    /** Button content that draws one text. */
    public static final class Label implements kotlin.jvm.functions.Function3 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            H.p_2 composer = (H.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
                composer.R();
            } else {
                E.T0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
