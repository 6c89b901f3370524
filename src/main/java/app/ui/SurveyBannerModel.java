/*
 * A banner model of type "SURVEY" that carries survey banner data; the log info and body go to the
 * base banner.
 */
package app.ui;

/** A banner that offers a survey. */
public final class SurveyBannerModel extends BannerModel {

    public final SurveyBannerData data;

    public SurveyBannerModel(SurveyBannerData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "SURVEY", 0);
        this.data = data;
    }

    /** Another name for data. */
    public SurveyBannerData getSurvey() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and the hash use only data, so the log info and body never matter.
        return this == obj || (obj instanceof SurveyBannerModel && data.equals(((SurveyBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
