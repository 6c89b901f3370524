package com.dalnera.user.model;

/**
 * An event a user hosts: its title, host, whether the viewer is subscribed to it, its start time
 * (epoch seconds) and its cover media (null when it has none).
 */
public class UpcomingEvent {
    public final String id;
    public final String title;
    public final User user;
    public boolean subscribed;
    public long startTime;
    public com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia media;
    /** The event's experiment fields, by key. */
    public final java.util.Map<Integer, Object> fields = new java.util.HashMap<>();

    public UpcomingEvent(String id, String title, User user, boolean subscribed) {
        this.id = id;
        this.title = title;
        this.user = user;
        this.subscribed = subscribed;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }

    public com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia getMedia() {
        return media;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
