// Plain stand-in for androidx.compose.ui.text.font.FontWeight under its shortened name: i =
// Medium, j = SemiBold, k = Bold, l = ExtraBold.
package G0;

public final class B {
    public static final B i = new B(500);
    public static final B j = new B(600);
    public static final B k = new B(700);
    public static final B l = new B(800);

    public final int weight;

    private B(int weight) {
        this.weight = weight;
    }
}
