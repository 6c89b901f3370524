package app.ui;

/** The label of a survey choice, as shown. */
public final class SurveyLabel {
    public final String displayText;

    public SurveyLabel(String displayText) {
        this.displayText = displayText;
    }
}
