// Plain stand-in for androidx.compose.material3.AlertDialogKt: a = AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text), a dialog node holding, in this order,
// the icon, title, text, confirm and dismiss content that are given. Shape, colours, elevation and
// properties draw nothing and are left out.
package E;

import compose.ui.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, T.o_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, H.p_2 composer, int changed, int defaults) {
        Widgets.dialog(onDismissRequest, (c, flags) -> {
            for (Function2 part : new Function2[] {icon, title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
