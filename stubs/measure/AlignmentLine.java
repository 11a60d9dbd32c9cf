package measure;

/**
 * Stand-in for Compose UI's androidx.compose.ui.layout.AlignmentLine. A horizontal line (such as a
 * baseline) is a y position, a vertical line an x position.
 */
public final class AlignmentLine {
    public final boolean horizontal;

    public AlignmentLine(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
