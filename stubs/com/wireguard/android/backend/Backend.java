// Stands in for WireGuard's com.wireguard.android.backend.Backend: brings tunnels up and down and
// reports their statistics.
package com.wireguard.android.backend;

import com.wireguard.config.Config;

import java.util.Set;

public interface Backend {
    Set<String> getRunningTunnelNames();

    Tunnel.State getState(Tunnel tunnel);

    Statistics getStatistics(Tunnel tunnel);

    String getVersion();

    Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception;
}
