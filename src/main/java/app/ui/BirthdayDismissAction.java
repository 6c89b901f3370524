package app.ui;

import android.view.View;

/** Dismiss button of the self-birthday sheet: tells the presenter, then closes the sheet. */
public final class BirthdayDismissAction implements View.OnClickListener {
    public final SelfBirthdayBottomSheet sheet;
    public final int code;

    public BirthdayDismissAction(SelfBirthdayBottomSheet sheet, int code) {
        this.sheet = sheet;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        SelfBirthdayController.of(sheet).onBirthdayDismissed();
        close(sheet);
    }

    /** Removes the sheet from its fragment manager. */
    static void close(SelfBirthdayBottomSheet sheet) {
        sheet.getParentFragmentManager().beginTransaction().remove(sheet).commit();
    }
}
