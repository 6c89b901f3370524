/*
 * Carries a direct user's id, user and status, plus the upsell fields it reports through
 * UpsellInfo. Every field is public and mutable, and each getter returns its field as is, so null
 * means not set.
 */
package app.ui;

import com.dalnera.user.model.User;

/** The other user of a direct thread, with the reason (if any) the composer is blocked for them. */
public class DirectUser implements UpsellInfo {
    public String id;
    public User user;
    public UserStatus status;
    public String title;
    public String linkText;
    public String detail;
    /**
     * Boxed, so it may be null, and getReasonCode returns that null unchanged.
     */
    public Integer reasonCode;
    public FollowStatus followStatus;

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public UserStatus getStatus() {
        return status;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getLinkText() {
        return linkText;
    }

    @Override
    public Integer getReasonCode() {
        return reasonCode;
    }

    @Override
    public FollowStatus getFollowStatus() {
        return followStatus;
    }

    @Override
    public String getDetail() {
        return detail;
    }
}
