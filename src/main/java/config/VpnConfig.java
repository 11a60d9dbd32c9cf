package config;

import java.util.List;

/**
 * The entries of the VPN settings file (veritas_vpn_settings) that the split-tunnel settings write.
 */
public final class VpnConfig {
    public static final List<String> entries = List.of("exclude_lan", "bypass_apps");
}
