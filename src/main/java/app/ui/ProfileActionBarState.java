package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * State shared by the profile action bar's click handlers and impression logging: the profile, the
 * one-time impression flags, the account-linking experiments and the listener for button taps.
 */
public final class ProfileActionBarState {
    public ProfileUserInfo userInfo;
    public final ImpressionState impressions = new ImpressionState();
    public Lazy experiments;
    /** Called with the tapped ActionBarItem (or, for the title, with the HeaderState). */
    public Function1 onItemClick;

    public ProfileActionBarState(ProfileUserInfo userInfo, Lazy experiments, Function1 onItemClick) {
        this.userInfo = userInfo;
        this.experiments = experiments;
        this.onItemClick = onItemClick;
    }

    /** Logs the impression of a shown action bar button. */
    public void logItem(ActionBarItem item) {
        if (userInfo != null) {
            userInfo.logEvent(ProfileAction.IMPRESSION_BUTTON, item.getClass().getSimpleName());
        }
    }

    /** Logs a tap and hands the tapped item to the listener. */
    public void onItemClicked(Object item) {
        if (userInfo != null) {
            userInfo.logEvent(item instanceof ActionBarItem ? ProfileAction.TAP_BUTTON : ProfileAction.TAP_HEADER,
                    item == null ? null : item.getClass().getSimpleName());
        }
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }
}
