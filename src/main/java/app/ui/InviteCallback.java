/*
 * Told once an invite went out to its destination.
 */
package app.ui;

public interface InviteCallback {
    void onInviteShared(Integer destination);
}
