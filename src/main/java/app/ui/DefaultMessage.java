/*
 * A toast showing the default message.
 */
package app.ui;

public final class DefaultMessage implements ToastMessage {
    public static final DefaultMessage INSTANCE = new DefaultMessage();
}
