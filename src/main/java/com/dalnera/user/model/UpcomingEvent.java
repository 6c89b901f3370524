package com.dalnera.user.model;

/** An event a user hosts: its title, host and whether the viewer is subscribed to it. */
public class UpcomingEvent {
    public final String id;
    public final String title;
    public final User user;
    public boolean subscribed;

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

    public boolean isSubscribed() {
        return subscribed;
    }
}
