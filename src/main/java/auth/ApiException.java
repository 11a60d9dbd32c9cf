package auth;

/**
 * A failed API call. Without a message it means the session has ended (a refresh was refused and
 * the session cleared); with one it carries the server's error text.
 */
public final class ApiException extends Exception {
    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }
}
