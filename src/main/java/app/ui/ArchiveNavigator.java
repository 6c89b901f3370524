/*
 * Opens an archive item in the app's modal host, with the item's id and the opening module.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class ArchiveNavigator {
    public static final String ARG_MEDIA_ID = "media_id";

    private ArchiveNavigator() {
    }

    public static void open(FragmentActivity activity, ModuleProvider module, UserSession session, ArchiveNavRequest request, String moduleName) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_MEDIA_ID, request.id);
        ModalActivityLauncher launcher = new ModalActivityLauncher(activity, bundle, session, ModalActivity.class,
                moduleName != null ? moduleName : module.getModuleName());
        launcher.applyDefaults();
        launcher.launch(activity);
    }
}
