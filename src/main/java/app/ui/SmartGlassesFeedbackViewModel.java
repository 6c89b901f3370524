package app.ui;

import android.os.Bundle;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * The state of the smart glasses import feedback banner: the imported item's thumbnail, title,
 * subtitle, progress (0 to 100) and secondary text, taken from the banner's arguments, and whether
 * the banner was dismissed by its action.
 */
public final class SmartGlassesFeedbackViewModel {
    public static final String ARG_AVATAR_URL = "avatar_url";
    public static final String ARG_TITLE = "title";
    public static final String ARG_SUBTITLE = "subtitle";
    public static final String ARG_PROGRESS = "progress";
    public static final String ARG_SECONDARY_TEXT = "secondary_text";

    /** One state of the banner. */
    public static final class UiState {
        public final ImageUrl avatarUrl;
        public final String title;
        public final String subtitle;
        public final int progress;
        public final String secondaryText;
        public final boolean dismissed;

        public UiState(ImageUrl avatarUrl, String title, String subtitle, int progress, String secondaryText, boolean dismissed) {
            this.avatarUrl = avatarUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.progress = progress;
            this.secondaryText = secondaryText;
            this.dismissed = dismissed;
        }
    }

    public final DataFlow.State state;

    public SmartGlassesFeedbackViewModel(Bundle arguments) {
        Bundle args = arguments != null ? arguments : Bundle.EMPTY;
        String url = args.getString(ARG_AVATAR_URL);
        this.state = new DataFlow.State(new UiState(url != null ? new SimpleImageUrl(url) : null,
                args.getString(ARG_TITLE), args.getString(ARG_SUBTITLE),
                Math.max(0, Math.min(100, args.getInt(ARG_PROGRESS, 0))),
                args.getString(ARG_SECONDARY_TEXT), false));
    }

    public UiState current() {
        return (UiState) state.getValue();
    }

    /** Moves the import progress on, kept between 0 and 100. */
    public void setProgress(int progress) {
        UiState s = current();
        state.setValue(new UiState(s.avatarUrl, s.title, s.subtitle, Math.max(0, Math.min(100, progress)), s.secondaryText, s.dismissed));
    }

    /** The banner's action: the feedback is seen, so the banner goes away. */
    public void onActionClicked() {
        UiState s = current();
        state.setValue(new UiState(s.avatarUrl, s.title, s.subtitle, s.progress, s.secondaryText, true));
    }
}
