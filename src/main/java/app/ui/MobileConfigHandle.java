package app.ui;

/** A session's config as a handle to read switches from. */
public interface MobileConfigHandle {
}
