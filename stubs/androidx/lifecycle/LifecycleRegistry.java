// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR that Maven puts on
// no class path): the owner's activity hands it each event; observers hear the events that follow,
// and one added late first hears the events that brought the owner to its current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        Event[] upEvents = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (int i = 0; i < upEvents.length && state.isAtLeast(upEvents[i].getTargetState())
                && observers.contains(eventObserver); i++) {
            eventObserver.onStateChanged(owner, upEvents[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
