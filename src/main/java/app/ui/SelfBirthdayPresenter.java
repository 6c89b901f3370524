package app.ui;

/** Receives the choice made on the self-birthday sheet. */
public interface SelfBirthdayPresenter {
    void onBirthdayAccepted();

    void onBirthdayDismissed();
}
