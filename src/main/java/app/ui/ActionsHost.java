/*
 * The screen a message's actions sheet or popup acts for.
 */
package app.ui;

public interface ActionsHost {
}
