package app.ui;

/** Receives the choice made on the self-birthday sheet, and the tap on its "Learn more" link. */
public interface SelfBirthdayPresenter {
    void onBirthdayAccepted();

    void onBirthdayDismissed();

    void onLearnMoreClicked();
}
