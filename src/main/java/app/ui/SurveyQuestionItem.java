package app.ui;

/** A survey question: its number (null or empty for none) and text. */
public final class SurveyQuestionItem extends SurveyItem {
    public final String questionNumber;
    public final String questionText;

    public SurveyQuestionItem(String id, String questionNumber, String questionText) {
        super(id, SurveyItemType.QUESTION);
        this.questionNumber = questionNumber;
        this.questionText = questionText;
    }
}
