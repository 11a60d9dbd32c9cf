// Stands in for androidx.lifecycle.LifecycleOwner under its shortened name: c() is getLifecycle().
package androidx.lifecycle;

public interface s_2 {
    Lifecycle c();
}
