// Stands in for WireGuard's com.wireguard.android.backend.GoBackend, the device that runs the
// tunnel: it records the state and config it is given (one tunnel up at a time), and reports for
// each peer of the running config the bytes the device moved (recordTransfer) and the time of the
// handshake made when the tunnel came up.
package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GoBackend implements Backend {
    private Tunnel current;
    private Config config;
    private long handshakeMillis;
    private final Map<Key, long[]> transfer = new HashMap<>();

    public GoBackend(Context context) {
    }

    @Override
    public synchronized Set<String> getRunningTunnelNames() {
        return current == null ? Collections.emptySet() : Collections.singleton(current.getName());
    }

    @Override
    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return Tunnel.State.of(current == tunnel);
    }

    @Override
    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics stats = new Statistics();
        if (current != tunnel) {
            return stats;
        }
        for (Peer peer : config.getPeers()) {
            long[] bytes = transfer.getOrDefault(peer.getPublicKey(), new long[2]);
            stats.add(peer.getPublicKey(), bytes[0], bytes[1], handshakeMillis);
        }
        return stats;
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        if (state == Tunnel.State.TOGGLE) {
            state = Tunnel.State.of(current != tunnel);
        }
        if (state == Tunnel.State.UP) {
            if (config == null) {
                throw new NullPointerException("config");
            }
            if (current != null && current != tunnel) {
                setState(current, Tunnel.State.DOWN, null);
            }
            current = tunnel;
            this.config = config;
            handshakeMillis = System.currentTimeMillis();
            transfer.clear();
        } else if (current == tunnel) {
            current = null;
            this.config = null;
        }
        tunnel.onStateChange(state);
        return state;
    }

    /** The device moved rx bytes in and tx bytes out through the given peer. */
    public synchronized void recordTransfer(Key peer, long rxBytes, long txBytes) {
        long[] bytes = transfer.computeIfAbsent(peer, key -> new long[2]);
        bytes[0] += rxBytes;
        bytes[1] += txBytes;
    }
}
