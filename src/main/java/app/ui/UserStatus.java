package app.ui;

/** How a direct user relates to the viewer; the last two are the followed ones. */
public enum UserStatus {
    UNKNOWN,
    NOT_FOLLOWING,
    FOLLOWING,
    MUTUAL
}
