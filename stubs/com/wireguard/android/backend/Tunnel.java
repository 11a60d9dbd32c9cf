// Stands in for WireGuard's com.wireguard.android.backend.Tunnel: a named tunnel told of its state
// changes.
package com.wireguard.android.backend;

public interface Tunnel {
    enum State {
        DOWN,
        TOGGLE,
        UP;

        public static State of(boolean running) {
            return running ? UP : DOWN;
        }
    }

    String getName();

    void onStateChange(State newState);
}
