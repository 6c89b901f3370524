package app.ui;

/** Where an avatar's picture comes from: a url, an image with a cache key, a resource, or none. */
public interface AvatarSource {
}
