// Stands in for androidx.core.content.ContextCompat under the shortened name of an R8-merged
// holder: o = checkSelfPermission. (The holder's Compose members are in the same class.)
package c2;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static int o(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
