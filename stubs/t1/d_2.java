// Plain stand-in for Compose UI members under the shortened name of an R8-merged holder, which also
// holds one of the app's own helpers.
package t1;

public final class d_2 {
    private d_2() {
    }

    // The Compose members of the holder: g = Modifier.clip(shape), which changes nothing in the
    // tree; a_3 = the cached Icons.Rounded.Settings.
    public static g0.ImageVector a_3;

    public static T.o_2 g(T.o_2 modifier, Object shape) {
        return modifier;
    }

    // The app's own helper that R8 placed in the holder: e = open a URL in the browser.
    public static void e(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
