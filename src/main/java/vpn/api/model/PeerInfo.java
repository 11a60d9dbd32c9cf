/*
 * Describes one peer record as an immutable value read from JSON: ids for the peer, account,
 * server and device, a public key, assigned IP, status, shield preset, creation and expiry times
 * and a dns_blocked_count number. The no-argument constructor supplies the values kept for absent
 * keys, and only the DNS count has a getter. equals, hashCode and toString cover all eleven
 * fields.
 */
package vpn.api.model;

import com.google.gson.annotations.SerializedName;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import longhashing.LongHashing;

public final class PeerInfo {
    @SerializedName("account_id")
    private final String accountId;
    @SerializedName("assigned_ip")
    private final String assignedIp;
    @SerializedName("created_at")
    private final long createdAt;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("dns_blocked_count")
    private final long dnsBlockedCount;
    /**
     * A boxed Long, so it can stay null when the key is absent, unlike createdAt, which falls back
     * to 0.
     */
    @SerializedName("expires_at")
    private final Long expiresAt;
    public final String peerId;
    public final String publicKey;
    @SerializedName("server_id")
    private final String serverId;
    @SerializedName("shield_preset")
    private final String shieldPreset;
    public final String status;

    /**
     * peerId, assignedIp and status start as empty strings and shieldPreset as "standard", while
     * accountId, serverId, deviceId and publicKey start as null.
     */
    public PeerInfo() {
        this.peerId = "";
        this.accountId = null;
        this.serverId = null;
        this.deviceId = null;
        this.publicKey = null;
        this.assignedIp = "";
        this.status = "";
        this.shieldPreset = "standard";
        this.createdAt = 0;
        this.expiresAt = null;
        this.dnsBlockedCount = 0;
    }

    public final long getDnsBlockedCount() {
        return this.dnsBlockedCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerInfo)) {
            return false;
        }
        PeerInfo that = (PeerInfo) other;
        // expiresAt goes through areEqual, so two null expiries are equal and two boxed values
        // compare by value, not by reference.
        return Intrinsics.areEqual(this.peerId, that.peerId) && Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.serverId, that.serverId) && Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.publicKey, that.publicKey) && Intrinsics.areEqual(this.assignedIp, that.assignedIp) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.shieldPreset, that.shieldPreset) && this.createdAt == that.createdAt && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && this.dnsBlockedCount == that.dnsBlockedCount;
    }

    public final int hashCode() {
        // peerId.hashCode() is called directly and needs a non-null peerId; accountId, serverId,
        // deviceId, publicKey and expiresAt each add 0 when null.
        int hashCode = (((this.peerId.hashCode() * 31) + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31) + (this.serverId == null ? 0 : this.serverId.hashCode());
        String deviceId = this.deviceId;
        // Long.hashCode folds the 64-bit count into an int; for example, a count of 5 adds 5 in
        // the last step.
        return ((LongHashing.combine(this.createdAt, Hashing.combineString(this.shieldPreset, Hashing.combineString(this.status, Hashing.combineString(this.assignedIp, ((((hashCode * 31) + (deviceId == null ? 0 : deviceId.hashCode())) * 31) + (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 31, 31), 31), 31), 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31) + Long.hashCode(this.dnsBlockedCount);
    }

    public final String toString() {
        // peerId is labelled id and publicKey pubkey, unlike the field names.
        return "PeerInfo(id=" + this.peerId + ", accountId=" + this.accountId + ", serverId=" + this.serverId + ", deviceId=" + this.deviceId + ", pubkey=" + this.publicKey + ", assignedIp=" + this.assignedIp + ", status=" + this.status + ", shieldPreset=" + this.shieldPreset + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", dnsBlockedCount=" + this.dnsBlockedCount + ")";
    }
}
