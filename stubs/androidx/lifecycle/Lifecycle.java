// Stands in for androidx.lifecycle.Lifecycle with LifecycleRegistry: the owner's activity hands
// it each event; observers hear the events that follow, and one added late first hears the
// events that brought the owner to its current state. a(observer) is addObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class Lifecycle {
    private final s_2 owner;
    private final List<q_2> observers = new ArrayList<>();
    // 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed
    private int state;

    public Lifecycle(s_2 owner) {
        this.owner = owner;
    }

    public void a(q_2 observer) {
        observers.add(observer);
        m_2[] upEvents = {m_2.ON_CREATE, m_2.ON_START, m_2.ON_RESUME};
        for (int i = 0; i < state && observers.contains(observer); i++) {
            observer.b(owner, upEvents[i]);
        }
    }

    public void removeObserver(q_2 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(m_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = 1; break;
            case ON_START: case ON_PAUSE: state = 2; break;
            case ON_RESUME: state = 3; break;
            case ON_DESTROY: state = -1; break;
            default: break;
        }
        for (q_2 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.b(owner, event);
            }
        }
    }
}
