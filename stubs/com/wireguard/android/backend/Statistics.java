// Stands in for WireGuard's com.wireguard.android.backend.Statistics: per-peer transfer counters
// and handshake times of a tunnel at one moment.
package com.wireguard.android.backend;

import com.wireguard.crypto.Key;

import java.util.LinkedHashMap;
import java.util.Map;

public class Statistics {
    public record PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
    }

    private final Map<Key, PeerStats> stats = new LinkedHashMap<>();

    void add(Key key, long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        stats.put(key, new PeerStats(rxBytes, txBytes, latestHandshakeEpochMillis));
    }

    public Key[] peers() {
        return stats.keySet().toArray(new Key[0]);
    }

    public PeerStats peer(Key peer) {
        return stats.get(peer);
    }

    public long totalRx() {
        long total = 0;
        for (PeerStats peer : stats.values()) {
            total += peer.rxBytes();
        }
        return total;
    }

    public long totalTx() {
        long total = 0;
        for (PeerStats peer : stats.values()) {
            total += peer.txBytes();
        }
        return total;
    }
}
