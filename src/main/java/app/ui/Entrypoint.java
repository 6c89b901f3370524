/*
 * Where a routing screen was opened from; none is named by this build.
 */
package app.ui;

public enum Entrypoint {
}
