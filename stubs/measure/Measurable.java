package measure;

/** Stand-in for Compose UI's androidx.compose.ui.layout.Measurable with its intrinsic sizes. */
public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
