package app.auth.ui;

/**
 * A titled section: its title over its content. No screen of the app draws one yet; the restart
 * lambda TextOrIconContent (any variant but 0) calls it.
 */
public final class ActionRenderer {
    private ActionRenderer() {
    }

    public static final void render(String title, P.a_2 content, H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(-1912478410);
        E.T0_2.b(title, null, theme.AppColors.textPrimary, A2.m_2.s(16), null, G0.B.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        content.invoke(composer, 0);
        composer.endRestartGroup().updateScope(new TextOrIconContent(changed, 1, content, title));
    }
}
