/*
 * A transition fading nodes in as they appear and out as they go.
 */
package app.ui;

public final class FadeTransition extends Transition {
}
