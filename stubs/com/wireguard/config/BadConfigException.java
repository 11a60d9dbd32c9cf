// Stands in for WireGuard's com.wireguard.config.BadConfigException: a config text that does not
// parse.
package com.wireguard.config;

public class BadConfigException extends Exception {
    public BadConfigException(String message) {
        super(message);
    }
}
