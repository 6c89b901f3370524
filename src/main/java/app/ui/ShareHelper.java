/*
 * Shares a sheet's target through the system share sheet.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.common.session.UserSession;

public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    /**
     * Sends the target's string form as plain text through a chooser; a null target sends "null".
     * The fragment and session are not read.
     */
    public void share(Activity activity, SheetFragment fragment, UserSession session, Object target) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, String.valueOf(target));
        // Starts from the activity itself, so unlike ShareHandler no new-task flag is added.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
