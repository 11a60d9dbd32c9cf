// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the one mutable state behind
// every state name (H.b0_2, H.MutableState and the real MutableState and State). A value that is
// not equal to the held one is stored and reported to changeListener, through which the
// composition recomposes.
package H;

import java.util.Objects;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    public static volatile Consumer<SnapshotMutableStateImpl<?>> changeListener;

    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Consumer<SnapshotMutableStateImpl<?>> listener = changeListener;
        if (listener != null) {
            listener.accept(this);
        }
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ')';
    }
}
