package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** The import row of the profile picture sheet: opens the linked app to import a picture from. */
public final class ImportAction implements View.OnClickListener {
    public static final ImportAction INSTANCE = new ImportAction();

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(ProfilePicGate.LINKED_APP_PACKAGE);
        if (intent != null) {
            ActivityLauncher.launch(context, intent);
        }
    }
}
