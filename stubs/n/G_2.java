// Plain stand-in for InfiniteTransition.TransitionAnimationState under its shortened name: g holds
// the animated value. Nothing animates, so the value stays at its target.
package n;

public final class G_2 {
    public final H.MutableState g;

    public G_2(Object targetValue) {
        this.g = new H.SnapshotMutableStateImpl<>(targetValue);
    }
}
