// Stands in for WireGuard's com.wireguard.crypto.Key: a 32-byte Curve25519 key, read and written
// as base64.
package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

public final class Key {
    public static final int LENGTH = 32;

    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    public static Key fromBytes(byte[] bytes) {
        if (bytes.length != LENGTH) {
            throw new IllegalArgumentException("Key must be " + LENGTH + " bytes");
        }
        return new Key(bytes);
    }

    /**
     * Bad base64 or a wrong length throws the unchecked IllegalArgumentException here, while
     * WireGuard's Key throws the checked KeyFormatException.
     */
    public static Key fromBase64(String base64) {
        return fromBytes(Base64.getDecoder().decode(base64.trim()));
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }

    @Override
    public String toString() {
        return toBase64();
    }
}
