// Part of the plain stand-in for Compose UI (material3 AlertDialog and IconButton, which the first
// commit's callers reach only through the missing screens): alertDialog is a dialog node holding the
// title, the text, then the dismiss and confirm buttons; iconButton is a button whose label is the
// description of the icon its content draws.
package compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text); null slots draw nothing. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton,
            Function2 title, Function2 text, H.p_2 composer) {
        Function2<Object, Object, Object> content = (c, changed) -> {
            for (Function2 slot : new Function2[] {title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        };
        Widgets.dialog(onDismissRequest, content, composer);
    }

    /** IconButton(onClick) { icon }. */
    public static void iconButton(Function0 onClick, Function2 icon, H.p_2 composer) {
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> icon.invoke(c, changed);
        Widgets.button(UiNode.BUTTON, onClick, null, true, content, composer);
    }
}
