package app.ui;

/** The follow row action that follows back a follower. */
public class FollowBackAction extends FollowAction {
    public FollowBackAction() {
        super(4, "FOLLOW_BACK");
    }
}
