package app.ui;

/** The surface a suggestions or profile-picture unit is shown on. */
public enum SurfaceType {
    CLIPS,
    NOTE_TRAY,
    RINGS_CREATOR_IN_FEED,
    STORIES_NETEGO,
    SUGGESTED_BUSINESSES,
    SUGGESTED_CLOSE_FRIENDS,
    SUGGESTED_PRODUCERS,
    SUGGESTED_USERS
}
