// Part of the plain stand-in for Compose UI: a modifier chain (T.o_2) kept as a list of elements.
// Only the clickable element changes the tree; an offset element and a long-click keep their lambda
// and do nothing; sizes, paddings, shapes and colours change nothing and leave the chain as it was.
package compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Modifiers implements T.o_2 {
    public final List<Object> elements;

    private Modifiers(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier followed by one more element. */
    public static T.o_2 then(T.o_2 modifier, Object element) {
        List<Object> elements = new ArrayList<>(elementsOf(modifier));
        elements.add(element);
        return new Modifiers(Collections.unmodifiableList(elements));
    }

    public static List<Object> elementsOf(T.o_2 modifier) {
        if (modifier instanceof Modifiers) {
            return ((Modifiers) modifier).elements;
        }
        if (modifier == null || modifier instanceof T.l_2) {
            return Collections.emptyList();
        }
        return Collections.singletonList(modifier);
    }

    /** Makes the node clickable when the modifier has a clickable element. */
    public static void applyTo(UiNode node, T.o_2 modifier) {
        for (Object element : elementsOf(modifier)) {
            if (element instanceof Clickable) {
                node.onClick = ((Clickable) element).onClick;
                node.enabled = ((Clickable) element).enabled;
            }
        }
    }

    /**
     * Modifier.combinedClickable(enabled, onClick, onLongClick): clickable, with onLongClick kept on
     * the element, since the tree has no long press.
     */
    public static T.o_2 combinedClickable(T.o_2 modifier, boolean enabled, Function0 onClick, Function0 onLongClick) {
        Clickable clickable = new Clickable(enabled, onClick);
        clickable.onLongClick = onLongClick;
        return then(modifier, clickable);
    }

    /** Modifier.clickable(enabled, onClick). */
    public static final class Clickable {
        public final boolean enabled;
        public final Function0 onClick;
        public Function0 onLongClick;

        public Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** Modifier.offset(offset): the element keeps the lambda (Density to IntOffset). */
    public static T.o_2 offset(T.o_2 modifier, Function1 offset) {
        return then(modifier, new Offset(offset));
    }

    public static final class Offset {
        public final Function1 offset;

        public Offset(Function1 offset) {
            this.offset = offset;
        }
    }
}
