/* Shares a text to other apps through the system share sheet. */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class ShareHandler {
    public final Context context;

    public ShareHandler(Context context) {
        this.context = context;
    }

    public static void handle(ShareHandler handler, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        handler.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
