/*
 * Where a runtime permission stands: granted, denied, or denied with "don't ask again".
 */
package app.ui;

public enum PermissionState {
    GRANTED,
    DENIED,
    DENIED_DONT_ASK_AGAIN
}
