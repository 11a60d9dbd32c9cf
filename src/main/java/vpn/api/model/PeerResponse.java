/*
 * Holds the data returned for a peer: peer id, server public key, three server endpoints, stealth
 * options, the assigned IP, DNS server, a preshared key and two lists of allowed IPs, each mapped
 * from a snake_case JSON key. Unlike the other models, its fields are mutable and have no initial
 * values, so an absent key leaves null, or false for the stealth flag. Getters expose most fields,
 * while the three stealth fields appear only in equals, hashCode and toString.
 */
package vpn.api.model;

import com.google.gson.annotations.SerializedName;
import hashing.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeerResponse {
    @SerializedName("allowed_ips")
    private List<String> allowedIps;
    @SerializedName("assigned_ip")
    private String assignedIp;
    @SerializedName("client_allowed_ips")
    private List<String> clientAllowedIps;
    @SerializedName("dns_server")
    private String dnsServer;
    @SerializedName("peer_id")
    private String peerId;
    @SerializedName("preshared_key")
    private String presharedKey;
    @SerializedName("server_endpoint")
    private String serverEndpoint;
    /**
     * The LAN and WAN endpoints come from their own keys, separate from server_endpoint.
     */
    @SerializedName("server_endpoint_lan")
    private String serverEndpointLan;
    @SerializedName("server_endpoint_wan")
    private String serverEndpointWan;
    @SerializedName("server_public_key")
    private String serverPublicKey;
    /**
     * A primitive boolean, so a missing stealth_available key leaves false.
     */
    @SerializedName("stealth_available")
    private boolean stealthAvailable;
    @SerializedName("stealth_endpoint")
    private String stealthEndpoint;
    @SerializedName("stealth_path_prefix")
    private String stealthPathPrefix;

    /**
     * Declared with the raw List type and returns the stored list itself, so callers get unchecked
     * elements and may receive null.
     */
    public final List getAllowedIps() {
        return this.allowedIps;
    }

    public final String getAssignedIp() {
        return this.assignedIp;
    }

    public final List getClientAllowedIps() {
        return this.clientAllowedIps;
    }

    public final String getDnsServer() {
        return this.dnsServer;
    }

    public final String getPeerId() {
        return this.peerId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerResponse)) {
            return false;
        }
        PeerResponse that = (PeerResponse) other;
        // Each reference field goes through areEqual, so null matches only null, and the two lists
        // compare with List.equals, which needs the same elements in the same order.
        return Intrinsics.areEqual(this.peerId, that.peerId) && Intrinsics.areEqual(this.serverPublicKey, that.serverPublicKey) && Intrinsics.areEqual(this.serverEndpoint, that.serverEndpoint) && Intrinsics.areEqual(this.serverEndpointLan, that.serverEndpointLan) && Intrinsics.areEqual(this.serverEndpointWan, that.serverEndpointWan) && Intrinsics.areEqual(this.stealthEndpoint, that.stealthEndpoint) && this.stealthAvailable == that.stealthAvailable && Intrinsics.areEqual(this.stealthPathPrefix, that.stealthPathPrefix) && Intrinsics.areEqual(this.assignedIp, that.assignedIp) && Intrinsics.areEqual(this.dnsServer, that.dnsServer) && Intrinsics.areEqual(this.presharedKey, that.presharedKey) && Intrinsics.areEqual(this.clientAllowedIps, that.clientAllowedIps) && Intrinsics.areEqual(this.allowedIps, that.allowedIps) && Intrinsics.areEqual((Object) null, null);
    }

    public final String getPresharedKey() {
        return this.presharedKey;
    }

    public final String getServerEndpoint() {
        return this.serverEndpoint;
    }

    public final String getServerEndpointLan() {
        return this.serverEndpointLan;
    }

    public final int hashCode() {
        // Any null string or list contributes 0.
        int hashCode = (((Hashing.combineString(this.serverEndpoint, Hashing.combineString(this.serverPublicKey, Hashing.combineString(this.peerId, 0, 31), 31), 31) + (this.serverEndpointLan == null ? 0 : this.serverEndpointLan.hashCode())) * 31) + (this.serverEndpointWan == null ? 0 : this.serverEndpointWan.hashCode())) * 31;
        String stealthEndpoint = this.stealthEndpoint;
        // stealthAvailable and stealthPathPrefix are folded in between the stealth endpoint and
        // assignedIp, following the order equals uses.
        int combineString = Hashing.combineString(this.assignedIp, (Hashing.combineBoolean((hashCode + (stealthEndpoint == null ? 0 : stealthEndpoint.hashCode())) * 31, 31, this.stealthAvailable) + (this.stealthPathPrefix == null ? 0 : this.stealthPathPrefix.hashCode())) * 31, 31);
        String dnsServer = this.dnsServer;
        // The lists contribute through List.hashCode, which depends on element order, so the same
        // IPs in another order give a different hash.
        return (((((((combineString + (dnsServer == null ? 0 : dnsServer.hashCode())) * 31) + (this.presharedKey == null ? 0 : this.presharedKey.hashCode())) * 31) + (this.clientAllowedIps == null ? 0 : this.clientAllowedIps.hashCode())) * 31) + (this.allowedIps != null ? this.allowedIps.hashCode() : 0)) * 31;
    }

    public final String getServerEndpointWan() {
        return this.serverEndpointWan;
    }

    public final String getServerPublicKey() {
        return this.serverPublicKey;
    }

    public final String toString() {
        return "PeerResponse(peerId=" + this.peerId + ", serverPublicKey=" + this.serverPublicKey + ", serverEndpoint=" + this.serverEndpoint + ", serverEndpointLan=" + this.serverEndpointLan + ", serverEndpointWan=" + this.serverEndpointWan + ", stealthEndpoint=" + this.stealthEndpoint + ", stealthAvailable=" + this.stealthAvailable + ", stealthPathPrefix=" + this.stealthPathPrefix + ", assignedIp=" + this.assignedIp + ", dnsServer=" + this.dnsServer + ", presharedKey=" + this.presharedKey + ", clientAllowedIps=" + this.clientAllowedIps + ", allowedIps=" + this.allowedIps + ", error=null)";
    }
}
