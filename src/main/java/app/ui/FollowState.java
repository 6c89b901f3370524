package app.ui;

/** What the follow rows of a list share: whether the follow upsell has been shown. */
public class FollowState {
    public boolean upsellShown;
}
