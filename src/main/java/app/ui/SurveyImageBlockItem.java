package app.ui;

/** A survey block with a body text and a button. */
public final class SurveyImageBlockItem extends SurveyItem {
    public final String bodyText;
    public final String buttonText;

    public SurveyImageBlockItem(String id, String bodyText, String buttonText) {
        super(id, SurveyItemType.IMAGEBLOCK);
        this.bodyText = bodyText;
        this.buttonText = buttonText;
    }
}
