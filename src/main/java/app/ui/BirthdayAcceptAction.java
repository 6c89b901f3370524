package app.ui;

import android.view.View;

/** Accept button of the self-birthday sheet: tells the presenter, then closes the sheet. */
public final class BirthdayAcceptAction implements View.OnClickListener {
    public final SelfBirthdayBottomSheet sheet;
    public final int code;

    public BirthdayAcceptAction(SelfBirthdayBottomSheet sheet, int code) {
        this.sheet = sheet;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        SelfBirthdayController.of(sheet).onBirthdayAccepted();
        BirthdayDismissAction.close(sheet);
    }
}
