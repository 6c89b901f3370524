package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** In-app purchase terms screen: a StateHolder view model of ContentState and the option last chosen. */
public class ItasFragment extends Fragment {
    public SynchronizedLazyValue viewModel;
    public UserSession userSession;
    public ScreenAnalyticsModule imageLoader;
    public ItasButtonAction chosenAction;
    public String chosenEntryId;

    public static String formatLabel(String label, String accessibilityLabel) {
        return label + ", " + accessibilityLabel;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public ScreenAnalyticsModule getAnalyticsModule() {
        return imageLoader;
    }

    /** Keeps the option the user tapped; loggingId and label say which screen showed it. */
    public void onOptionClicked(ItasButtonAction action, String entryId, String label, String loggingId) {
        this.chosenAction = action;
        this.chosenEntryId = entryId;
    }
}
