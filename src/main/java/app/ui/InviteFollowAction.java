package app.ui;

/** The follow row action that invites a contact to follow. */
public class InviteFollowAction extends FollowAction {
    public InviteFollowAction() {
        super(2, "INVITE");
    }
}
