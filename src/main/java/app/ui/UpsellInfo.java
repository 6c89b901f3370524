package app.ui;

/** An upsell's text, its reason code and the follow status of the user it is about. */
public interface UpsellInfo {
    String getTitle();

    String getLinkText();

    Integer getReasonCode();

    FollowStatus getFollowStatus();

    String getDetail();
}
