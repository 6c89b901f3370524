/*
 * A toast with no message of its own: it shows the fixed "copied" text.
 */
package app.ui;

public final class NoneMessage implements ToastMessage {
    public static final NoneMessage INSTANCE = new NoneMessage();
}
