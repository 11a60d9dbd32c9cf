// Plain stand-in for the foundation modifiers (BackgroundKt, ClickableKt) under their shortened
// R8-merged name: b = background, which changes nothing; f = clickable$default, which makes the
// node it is set on clickable (mask bit 1: enabled takes its default, true).
package androidx.compose.foundation;

import compose.ui.Modifiers;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 b(T.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static T.o_2 f(T.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Modifiers.then(modifier, new Modifiers.Clickable((mask & 1) != 0 || enabled, onClick));
    }
}
