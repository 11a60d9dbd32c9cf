// Plain stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its shortened name:
// a = INSTANCE, c = colors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
// unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, ...).
package E;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    public static O0_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long label, long placeholder, H.p_2 composer,
            int mask) {
        return new O0_2(new long[] {focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedBorder, unfocusedBorder, label, placeholder});
    }
}
