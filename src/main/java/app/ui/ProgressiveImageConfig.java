/*
 * Loads an image in passes, a low-resolution one first.
 */
package app.ui;

public final class ProgressiveImageConfig {
    public boolean progressive = true;
}
