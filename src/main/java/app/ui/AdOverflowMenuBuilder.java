package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Collects the options of an ad's overflow menu: label, icon and what choosing it runs. */
public final class AdOverflowMenuBuilder {
    /** One option of the menu. */
    public static final class Option {
        public final String label;
        public final int iconRes;
        public final Runnable action;

        Option(String label, int iconRes, Runnable action) {
            this.label = label;
            this.iconRes = iconRes;
            this.action = action;
        }
    }

    public final UserSession session;
    public final String moduleName;
    public final List<Option> options = new ArrayList<>();

    public AdOverflowMenuBuilder(UserSession session, String moduleName) {
        this.session = session;
        this.moduleName = moduleName;
    }

    public void addOption(Context context, Runnable action, String label, int iconRes) {
        options.add(new Option(label, iconRes, action));
    }
}
