/*
 * An invite shown in an action sheet: its id, the count text of its replies, its type and the
 * invited user.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class InviteInfo {
    public String id;
    public String count;
    public Integer type;
    public User user;
}
