package app.ui;

/** The header of a survey: the avatar shown above it and its title text. */
public final class SurveyHeaderModel {
    public final String avatarUrl;
    public final String headerText;

    public SurveyHeaderModel(String avatarUrl, String headerText) {
        this.avatarUrl = avatarUrl;
        this.headerText = headerText;
    }
}
