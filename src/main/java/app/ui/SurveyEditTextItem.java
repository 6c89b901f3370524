package app.ui;

/** A survey row answered by typing; text is the answer so far, null before any. */
public final class SurveyEditTextItem extends SurveyItem {
    public SurveyTextAnswer text;

    public SurveyEditTextItem(String id) {
        super(id, SurveyItemType.EDITTEXT);
    }
}
