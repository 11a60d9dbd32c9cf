// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl: the same state as
// SnapshotMutableStateImpl, holding an int, so it is also H.f0_2 and the real MutableIntState.
package H;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements f0_2 {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
