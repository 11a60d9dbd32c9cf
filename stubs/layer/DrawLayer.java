package layer;

/** Stand-in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayer; only passed along. */
public final class DrawLayer {
}
