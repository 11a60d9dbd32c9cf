// Stands in for androidx.compose.runtime.MutableState under the name state.MutableStore: the real
// interface.
package state;

public interface MutableStore<T> extends H.MutableState<T> {
}
