// Plain stand-in for androidx.compose.material3.TextKt under the name E.TextKt: b is the same
// Text as E.T0_2.b.
package E;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, G0.B fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            H.p_2 composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach a node; Material 3 Text applies style too.
        T0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
