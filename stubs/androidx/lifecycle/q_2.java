// Stands in for androidx.lifecycle.LifecycleEventObserver under its shortened name:
// b(source, event) is onStateChanged(source, event).
package androidx.lifecycle;

public interface q_2 {
    void b(s_2 source, m_2 event);
}
