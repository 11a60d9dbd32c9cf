// Stands in for WireGuard's com.wireguard.config.Interface: the [Interface] section of a wg-quick
// config. Addresses and DNS servers are kept as written.
package com.wireguard.config;

import com.wireguard.crypto.KeyPair;

import java.util.Optional;
import java.util.Set;

public final class Interface {
    private final KeyPair keyPair;
    private final Set<String> addresses;
    private final Set<String> dnsServers;
    private final Set<String> excludedApplications;
    private final Set<String> includedApplications;
    private final Optional<Integer> listenPort;
    private final Optional<Integer> mtu;

    /**
     * Both application lists may be non-empty together here, while WireGuard's Interface builder
     * rejects that pair with BadConfigException.
     */
    Interface(KeyPair keyPair, Set<String> addresses, Set<String> dnsServers, Set<String> excludedApplications,
            Set<String> includedApplications, Optional<Integer> listenPort, Optional<Integer> mtu) {
        this.keyPair = keyPair;
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.excludedApplications = excludedApplications;
        this.includedApplications = includedApplications;
        this.listenPort = listenPort;
        this.mtu = mtu;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public Set<String> getAddresses() {
        return addresses;
    }

    public Set<String> getDnsServers() {
        return dnsServers;
    }

    public Set<String> getExcludedApplications() {
        return excludedApplications;
    }

    public Set<String> getIncludedApplications() {
        return includedApplications;
    }

    public Optional<Integer> getListenPort() {
        return listenPort;
    }

    public Optional<Integer> getMtu() {
        return mtu;
    }
}
