package app.ui;

/** The follow row action that shares a link to follow. */
public class LinkFollowAction extends FollowAction {
    public LinkFollowAction() {
        super(1, "LINK");
    }
}
