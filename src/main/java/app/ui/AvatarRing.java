package app.ui;

/** The ring around an avatar: a gradient ring, a ring image from a resource, or none. */
public interface AvatarRing {
}
