// Stands in for androidx.lifecycle.LifecycleOwner under its real name, the same owner as s_2.
package androidx.lifecycle;

public interface LifecycleOwner extends s_2 {
}
