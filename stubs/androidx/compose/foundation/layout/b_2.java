// Plain stand-in for androidx.compose.foundation.layout.PaddingKt under its shortened name:
// paddings leave the modifier as it was (g = all, h = horizontal/vertical, i and k their $default
// forms).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static T.o_2 g(T.o_2 modifier, float all) {
        return modifier;
    }

    public static T.o_2 h(T.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static T.o_2 i(T.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static T.o_2 k(T.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
