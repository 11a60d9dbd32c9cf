// Part of the plain stand-in for Compose UI graphics: Brush, the paint of a fill or stroke.
package compose.ui;

public abstract class Brush {
}
