package app.ui;

/** The interstitial screen's state: the source it shows, with its enabled flag. */
public class InterstitialUiState {
    public final Source source;

    public InterstitialUiState(boolean enabled) {
        this.source = new Source(enabled);
    }

    public static final class Source {
        public final boolean enabled;

        public Source(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
