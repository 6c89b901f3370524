/*
 * What happened in a share, as the share's ad events log it.
 */
package app.ui;

public enum ShareEvent {
    MESSAGE_SENT
}
