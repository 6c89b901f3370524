/*
 * The kind of a sent Direct message, as the send log names it.
 */
package app.ui;

public enum MessageType {
    REEL_SHARE
}
