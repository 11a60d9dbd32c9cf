package theme;

/** The app's theme root: the whole screen is composed inside it. */
public final class AppTheme {
    private AppTheme() {
    }

    public static final void wrap(P.a_2 content, H.p_2 composer, int changed) {
        composer.W(1446201473);
        content.invoke(composer, changed & 14);
        composer.q(false);
    }
}
