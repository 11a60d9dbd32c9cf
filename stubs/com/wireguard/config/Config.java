// Stands in for WireGuard's com.wireguard.config.Config: parses a wg-quick config (one
// [Interface] with its PrivateKey, any number of [Peer] sections with a PublicKey; '#' starts a
// comment; names are case-insensitive; lists are comma-separated).
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyPair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Config {
    private static final Set<String> INTERFACE_KEYS = Set.of("privatekey", "address", "dns", "excludedapplications",
            "includedapplications", "listenport", "mtu");
    private static final Set<String> PEER_KEYS = Set.of("publickey", "presharedkey", "allowedips", "endpoint",
            "persistentkeepalive");

    private final Interface iface;
    private final List<Peer> peers;

    private Config(Interface iface, List<Peer> peers) {
        this.iface = iface;
        this.peers = peers;
    }

    public Interface getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    public static Config parse(InputStream stream) throws IOException, BadConfigException {
        return parse(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
    }

    public static Config parse(BufferedReader reader) throws IOException, BadConfigException {
        Map<String, String> iface = null;
        List<Map<String, String>> peers = new ArrayList<>();
        Map<String, String> section = null;
        String line;
        while ((line = reader.readLine()) != null) {
            int comment = line.indexOf('#');
            line = (comment >= 0 ? line.substring(0, comment) : line).trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("[")) {
                String name = line.toLowerCase(Locale.ROOT);
                section = new LinkedHashMap<>();
                if (name.equals("[interface]")) {
                    if (iface != null) {
                        throw new BadConfigException("More than one [Interface] section");
                    }
                    iface = section;
                } else if (name.equals("[peer]")) {
                    peers.add(section);
                } else {
                    throw new BadConfigException("Unknown section " + line);
                }
                continue;
            }
            int equals = line.indexOf('=');
            if (section == null || equals < 0) {
                throw new BadConfigException("Line outside a section or without '=': " + line);
            }
            String key = line.substring(0, equals).trim().toLowerCase(Locale.ROOT);
            if (!(section == iface ? INTERFACE_KEYS : PEER_KEYS).contains(key)) {
                throw new BadConfigException("Unknown attribute " + key);
            }
            section.merge(key, line.substring(equals + 1).trim(), (a, b) -> a + ", " + b);
        }
        if (iface == null) {
            throw new BadConfigException("Missing [Interface] section");
        }
        List<Peer> peerList = new ArrayList<>();
        for (Map<String, String> peer : peers) {
            peerList.add(new Peer(key(peer, "publickey"), optionalKey(peer, "presharedkey"), list(peer, "allowedips"),
                    Optional.ofNullable(peer.get("endpoint")), number(peer, "persistentkeepalive")));
        }
        Interface parsed = new Interface(new KeyPair(key(iface, "privatekey")), list(iface, "address"), list(iface, "dns"),
                list(iface, "excludedapplications"), list(iface, "includedapplications"), number(iface, "listenport"),
                number(iface, "mtu"));
        return new Config(parsed, Collections.unmodifiableList(peerList));
    }

    private static Key key(Map<String, String> section, String name) throws BadConfigException {
        Optional<Key> key = optionalKey(section, name);
        if (key.isEmpty()) {
            throw new BadConfigException("Missing " + name);
        }
        return key.get();
    }

    private static Optional<Key> optionalKey(Map<String, String> section, String name) throws BadConfigException {
        String value = section.get(name);
        if (value == null) {
            return Optional.empty();
        }
        try {
            return Optional.of(Key.fromBase64(value));
        } catch (IllegalArgumentException e) {
            throw new BadConfigException("Invalid key for " + name + ": " + value);
        }
    }

    private static Set<String> list(Map<String, String> section, String name) {
        Set<String> values = new LinkedHashSet<>();
        String value = section.get(name);
        if (value != null) {
            for (String item : value.split(",")) {
                if (!item.trim().isEmpty()) {
                    values.add(item.trim());
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }

    /**
     * Any int is taken, so a negative MTU, or a listen port or keepalive above 65535, gets through
     * here, while WireGuard's Interface and Peer builders reject such values with
     * BadConfigException.
     */
    private static Optional<Integer> number(Map<String, String> section, String name) throws BadConfigException {
        String value = section.get(name);
        if (value == null) {
            return Optional.empty();
        }
        try {
            return Optional.of(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            throw new BadConfigException("Invalid number for " + name + ": " + value);
        }
    }
}
