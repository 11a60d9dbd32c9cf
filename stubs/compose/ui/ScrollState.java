// Part of the plain stand-in for Compose foundation: ScrollState, the scroll position that
// rememberScrollState keeps. Nothing scrolls here.
package compose.ui;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
