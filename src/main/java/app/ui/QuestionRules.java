/*
 * How a lead form page's header is drawn: in Compose for the new design, compact in compact mode
 * for pages that ask something.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class QuestionRules {
    public static final QuestionRules INSTANCE = new QuestionRules();

    private QuestionRules() {
    }

    public static boolean shouldUseComposeHeader(UserSession session, boolean newDesign) {
        return newDesign;
    }

    public boolean useCompactHeader(UserSession session, FormItem item, boolean compactMode) {
        return compactMode && item.question != null;
    }
}
