/*
 * One sharing status row: the other user, the sharing state between them and the viewer, and the
 * values the row shows.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class SharingStatusRowModel implements RowModel {
    public User user;
    public SharingState sharingState;
    public SharingCount sharingCount;
    public String userPk;
    public String username;
    public boolean pending;
    /** The alpha of the static icon; null hides the first action. */
    public Number followerCount;
    public int position;
    public boolean verified;
    public int pluralCount;
}
