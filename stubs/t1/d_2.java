// Stands in for kotlin.ResultKt under the shortened name of an R8-merged holder, calling the real
// class: E = throwOnFailure, m = createFailure. (The holder's Compose members are in the same
// class, further down, a plain stand-in for Compose UI.)
package t1;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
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
