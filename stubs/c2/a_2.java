// Stands in for androidx.core.content.ContextCompat under the shortened name of an R8-merged
// holder: o = checkSelfPermission. (The holder's Compose members are in the same class, a plain
// stand-in for Compose UI.)
package c2;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static int o(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // The Compose member of the holder: m = Modifier.border(width, color, shape), which changes
    // nothing in the tree.
    public static T.o_2 m(T.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
