/*
 * The screen that a media's options are shown over.
 */
package app.ui;

public interface OptionsHost {
}
