// Stands in for kotlinx.coroutines.CoroutineScope under its shortened name: the real interface.
package j2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
