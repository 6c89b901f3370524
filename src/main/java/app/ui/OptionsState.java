/*
 * The state of the viewer that a media's options are built for.
 */
package app.ui;

public class OptionsState {
}
