package y1;

/** The same colours as ColorScheme, under the name the sign-in buttons use. */
public final class a_2 extends ColorScheme {
    private a_2() {
    }
}
