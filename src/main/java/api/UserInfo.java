package api;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user-info reply.
 */
public final class UserInfo {
    @SerializedName("account_id")
    public final String accountId = null;
    public final String email = null;
}
