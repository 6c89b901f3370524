package app.ui;

/** A thread's upsell data as a birthday banner target; a sponsored target never gets the banner. */
public class BirthdayTarget extends UpsellData {
    public boolean sponsored;

    public boolean isSponsored() {
        return sponsored;
    }
}
