/*
 * The image loader's view of the screen: it counts the dialogs shown over the images it loads.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class ImageLoader2 {
    private static final AtomicInteger dialogsShown = new AtomicInteger();

    private ImageLoader2() {
    }

    /** A dialog showed over the host's images. */
    public static void onDialogShown(Object host) {
        dialogsShown.incrementAndGet();
    }

    public static int getDialogsShown() {
        return dialogsShown.get();
    }

    /** Stops the view's running property animation. */
    public static void cancelAnimations(android.view.View view) {
        view.animate().cancel();
    }

    /** Sets the text's colour value. */
    public static void setTextColor(android.content.Context context, android.widget.TextView view, int color) {
        view.setTextColor(color);
    }

    /** Colours the text of view with color. */
    public static void tintText(android.content.Context context, android.widget.TextView view, int color) {
        setTextColor(context, view, color);
    }
}
