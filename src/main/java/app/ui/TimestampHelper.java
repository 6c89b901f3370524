package app.ui;

/** Shared by the avatar rows of a thread; SessionRowAdapter hands it to each AvatarInfoBinder. */
public class TimestampHelper {
}
