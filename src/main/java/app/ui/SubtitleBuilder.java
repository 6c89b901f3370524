/*
 * The extra line of a direct share row: a single recipient's full name when it is not already
 * the row's title.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

public final class SubtitleBuilder {
    private SubtitleBuilder() {
    }

    public static SpannableStringBuilder buildExtraText(Context context, UserSession session, DirectShareTarget target, int rowType) {
        if (target.isGroup() || target.recipients.size() != 1) {
            return null;
        }
        String fullName = target.recipients.get(0).fullName;
        if (fullName == null || fullName.isEmpty() || fullName.equals(target.displayName)) {
            return null;
        }
        return new SpannableStringBuilder(fullName);
    }
}
