package app.ui;

/** A choice of a many-answer survey question, and whether it is chosen. */
public final class SurveyCheckboxItem extends SurveyItem {
    public final SurveyLabel label;
    public boolean checked;

    public SurveyCheckboxItem(String id, SurveyLabel label) {
        super(id, SurveyItemType.CHECKBOX);
        this.label = label;
    }
}
