/*
 * The handle of one camera session.
 */
package app.ui;

public final class SessionHandle {
    public boolean open;
}
