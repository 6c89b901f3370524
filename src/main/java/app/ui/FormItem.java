/*
 * One page of a lead form: its question kind and question, header, privacy policy and the flags
 * that decide how it is drawn.
 */
package app.ui;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.model.LeadGenPrivacyPolicy;

public final class FormItem {
    public final QuestionType questionType;
    public final LeadGenFormBaseQuestion question;
    public ActionText header;
    public BannerText primaryActionText;
    public LeadGenPrivacyPolicy privacyPolicy;
    public boolean isNewDesign;
    public boolean policyAccepted;
    public boolean hasDisclaimer;
    public boolean disclaimerNeedsCheckbox;
    public boolean policyNeedsCheckbox;
    /** Set once a page that was loading has come in. */
    public boolean loadCompleted;

    public FormItem(QuestionType questionType, LeadGenFormBaseQuestion question) {
        this.questionType = questionType;
        this.question = question;
    }
}
