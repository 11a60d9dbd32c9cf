// Stands in for WireGuard's com.wireguard.config.Peer: one [Peer] section of a wg-quick config.
// Allowed IPs and the endpoint are kept as written.
package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.util.Optional;
import java.util.Set;

public final class Peer {
    private final Key publicKey;
    private final Optional<Key> preSharedKey;
    private final Set<String> allowedIps;
    private final Optional<String> endpoint;
    private final Optional<Integer> persistentKeepalive;

    Peer(Key publicKey, Optional<Key> preSharedKey, Set<String> allowedIps, Optional<String> endpoint,
            Optional<Integer> persistentKeepalive) {
        this.publicKey = publicKey;
        this.preSharedKey = preSharedKey;
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
        this.persistentKeepalive = persistentKeepalive;
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public Optional<Key> getPreSharedKey() {
        return preSharedKey;
    }

    /**
     * Allowed IPs come back as the strings of the config, where the library's Peer returns a Set
     * of InetNetwork.
     */
    public Set<String> getAllowedIps() {
        return allowedIps;
    }

    /**
     * The endpoint comes back as the string of the config, where the library's Peer returns an
     * Optional of InetEndpoint.
     */
    public Optional<String> getEndpoint() {
        return endpoint;
    }

    public Optional<Integer> getPersistentKeepalive() {
        return persistentKeepalive;
    }
}
