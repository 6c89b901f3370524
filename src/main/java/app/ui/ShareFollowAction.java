package app.ui;

/** The follow row action that shares the profile. */
public class ShareFollowAction extends FollowAction {
    public ShareFollowAction() {
        super(3, "SHARE");
    }
}
