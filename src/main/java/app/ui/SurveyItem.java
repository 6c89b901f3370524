package app.ui;

/** One row of a structured survey: the id its answer is kept under, and its kind. */
public class SurveyItem {
    public final String id;
    public final SurveyItemType itemType;

    public SurveyItem(String id, SurveyItemType itemType) {
        this.id = id;
        this.itemType = itemType;
    }
}
