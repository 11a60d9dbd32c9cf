/*
 * Two choices of authentication screen: signing in or signing up.
 */
package app.auth.ui;

public enum AuthMode {
    SIGN_IN,
    SIGN_UP;
}
