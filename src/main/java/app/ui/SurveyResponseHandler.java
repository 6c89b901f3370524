package app.ui;

/** Told when the people shown in a survey's header are tapped. */
public interface SurveyResponseHandler {
    void onHeaderAvatarsClicked();
}
