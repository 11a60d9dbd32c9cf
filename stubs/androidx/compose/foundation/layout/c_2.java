// Plain stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name: a =
// fillMaxWidth; d = height, f = heightIn, j = size, m = width leave the modifier as it was.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1f);

    private c_2() {
    }

    public static T.o_2 d(T.o_2 modifier, float height) {
        return modifier;
    }

    public static T.o_2 f(T.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static T.o_2 j(T.o_2 modifier, float size) {
        return modifier;
    }

    public static T.o_2 m(T.o_2 modifier, float width) {
        return modifier;
    }
}
