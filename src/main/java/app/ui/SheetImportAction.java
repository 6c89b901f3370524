package app.ui;

import android.view.View;

/** The import row of the profile picture sheet's update tab: the same import as ImportAction. */
public final class SheetImportAction implements View.OnClickListener {
    public static final SheetImportAction INSTANCE = new SheetImportAction();

    @Override
    public void onClick(View view) {
        ImportAction.INSTANCE.onClick(view);
    }
}
