// Stands in for androidx.compose.runtime.MutableState under its shortened name: the real
// interface. Every state is made by SnapshotMutableStateImpl, which is all the state names at once.
package H;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
