/*
 * Which kind of identifier a login uses: email or account ID.
 */
package app.auth.ui;

public enum LoginIdentifierType {
    EMAIL,
    ACCOUNT_ID;
}
