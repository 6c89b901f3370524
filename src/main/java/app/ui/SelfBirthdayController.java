/*
 * The self-birthday sheet's presenter, made for a sheet that no opener gave one: the user's answer
 * (Celebrate accepts, Not now dismisses) is logged in the session's analytics under the sheet's
 * module, and "Learn more" opens the help centre's page in a browser.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

public final class SelfBirthdayController implements SelfBirthdayPresenter {
    static final String HELP_URL = "https://help.dalnera.com/";

    public final SelfBirthdayBottomSheet sheet;

    public SelfBirthdayController(SelfBirthdayBottomSheet sheet) {
        this.sheet = sheet;
    }

    /** The sheet's presenter: the one its opener set, else one made for it. */
    public static SelfBirthdayPresenter of(SelfBirthdayBottomSheet sheet) {
        if (sheet.presenter == null) {
            sheet.presenter = new SelfBirthdayController(sheet);
        }
        return sheet.presenter;
    }

    @Override
    public void onBirthdayAccepted() {
        log("self_birthday_accepted");
    }

    @Override
    public void onBirthdayDismissed() {
        log("self_birthday_dismissed");
    }

    @Override
    public void onLearnMoreClicked() {
        this.sheet.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL)));
    }

    private void log(String name) {
        AnalyticsLogger.getInstance(this.sheet.getSession_2()).createEvent(this.sheet.getAnalyticsModule(), name).log();
    }
}
