package app.ui;

/** A session's config, read through the mobile config interface. */
public interface MobileConfigContext {
}
