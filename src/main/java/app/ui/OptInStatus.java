/*
 * Whether the session's user has opted in; null until it is known.
 */
package app.ui;

public final class OptInStatus {
    public Boolean optedIn;

    public Boolean isOptedIn() {
        return optedIn;
    }
}
