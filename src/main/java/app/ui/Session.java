/*
 * A session that config values are read for.
 */
package app.ui;

public interface Session {
}
