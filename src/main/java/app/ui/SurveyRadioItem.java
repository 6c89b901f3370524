package app.ui;

/** A choice of a single-answer survey question, and whether it is chosen. */
public final class SurveyRadioItem extends SurveyItem {
    public final SurveyLabel label;
    public boolean checked;

    public SurveyRadioItem(String id, SurveyLabel label) {
        super(id, SurveyItemType.RADIO);
        this.label = label;
    }
}
