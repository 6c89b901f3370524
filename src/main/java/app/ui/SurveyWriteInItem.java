package app.ui;

/**
 * A survey choice with a text field of its own ("Other: ..."), as a radio or a checkbox choice:
 * its label, whether it is chosen, and the text typed into it.
 */
public final class SurveyWriteInItem extends SurveyItem {
    public final SurveyLabel label;
    public final SurveyEditTextItem inputItem;
    public boolean checked;

    public SurveyWriteInItem(String id, SurveyItemType itemType, SurveyLabel label) {
        super(id, itemType);
        this.label = label;
        this.inputItem = new SurveyEditTextItem(id);
    }
}
