package app.ui;

/** The badge on an avatar's corner: a drawable, a short text or an image. */
public interface AvatarBadge {
}
