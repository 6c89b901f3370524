/*
 * The share intent of the custom destination: the system chooser over a plain-text send, titled
 * with the custom text.
 */
package app.ui;

import android.content.Intent;

public final class CustomShareIntents {
    private CustomShareIntents() {
    }

    public static Intent create(String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, title);
    }
}
