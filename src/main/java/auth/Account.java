package auth;

/**
 * The signed-in account as the repository stores it: its Account ID and, for email accounts, the
 * email address.
 */
public final class Account {
    public final String id;
    public final String email;

    public Account(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public final String getAccountId() {
        return this.id;
    }
}
