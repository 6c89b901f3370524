/*
 * A config key or specifier that cannot be read.
 */
package app.ui;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
