package app.ui;

/** A line of text shown between a survey's questions. */
public final class SurveyMessageItem extends SurveyItem {
    public final String messageText;

    public SurveyMessageItem(String id, String messageText) {
        super(id, SurveyItemType.MESSAGE);
        this.messageText = messageText;
    }
}
