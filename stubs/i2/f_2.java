// Stands in for kotlin.text.StringsKt under its shortened name, calling the real class:
// l0 = isBlank, v0 = trim, d0 = contains(other, ignoreCase).
package i2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
