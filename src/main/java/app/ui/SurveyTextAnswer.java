package app.ui;

/** The text typed as an answer to a survey row. */
public final class SurveyTextAnswer {
    public final String text;

    public SurveyTextAnswer(String text) {
        this.text = text;
    }
}
