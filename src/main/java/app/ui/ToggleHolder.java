package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.dalnera.common.session.UserSession;

/** The mention sticker's toggle row; flipping it stores the choice in the user's preferences. */
public final class ToggleHolder {
    public final View view;
    public final UserSession session;
    public final int labelRes;
    public final CompoundButton toggle;

    public ToggleHolder(View view, UserSession session, int labelRes) {
        this.view = view;
        this.session = session;
        this.labelRes = labelRes;
        this.toggle = view instanceof CompoundButton ? (CompoundButton) view : findToggle(view);
        toggle.setOnCheckedChangeListener((button, checked) -> UserPreferences.get(session).setBoolean(ToggleSetting.KEY, checked));
    }

    private static CompoundButton findToggle(View view) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                CompoundButton found = child instanceof CompoundButton ? (CompoundButton) child : findToggle(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
