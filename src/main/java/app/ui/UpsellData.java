package app.ui;

/** What a thread offers to show above its composer: a user payload, a banner and birthday content. */
public class UpsellData {
    public DirectUser payload;
    public MessagingBanner banner;
    public BirthdayContent birthdayContent;
    public String userKey;
    public String trackingId;

    public DirectUser getPayload() {
        return payload;
    }

    public MessagingBanner getBanner() {
        return banner;
    }

    public BirthdayContent getBirthdayContent() {
        return birthdayContent;
    }

    public String getUserKey() {
        return userKey;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
