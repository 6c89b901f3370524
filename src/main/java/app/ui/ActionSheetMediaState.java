/*
 * The state of the media an action sheet is opened for.
 */
package app.ui;

public class ActionSheetMediaState {
}
