/*
 * How the recipient of a one-to-one thread relates to the viewer, as the thread header logs it.
 */
package app.ui;

public enum DirectRecipientStateTag {
    NONE,
    EMPTY_THREAD,
    FOLLOWED_BY_RECIPIENT,
    HAS_MESSAGES_FROM_RECIPIENT
}
