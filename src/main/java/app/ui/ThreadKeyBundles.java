/*
 * Carries a direct thread's key in a Bundle: its thread id under the given name and its users' ids
 * under the name with "_recipient_ids".
 */
package app.ui;

import android.os.Bundle;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;

public final class ThreadKeyBundles {
    private ThreadKeyBundles() {
    }

    public static void put(Bundle bundle, DirectThreadKey key, String name) {
        if (key == null) return;
        bundle.putString(name, key.threadId);
        if (key.recipientIds != null) bundle.putStringArrayList(name + "_recipient_ids", new ArrayList<>(key.recipientIds));
    }

    /** The key put under the name, or null when there is none. */
    public static DirectThreadKey get(Bundle bundle, String name) {
        String threadId = bundle.getString(name);
        ArrayList<String> recipients = bundle.getStringArrayList(name + "_recipient_ids");
        if (threadId == null && recipients == null) return null;
        return new DirectThreadKey(threadId, recipients);
    }
}
