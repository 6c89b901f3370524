package app.ui;

/** A source of config values for a session. */
public interface ConfigSource {


    ConfigSource DEFAULT = new ConfigSource() {
    };
}
