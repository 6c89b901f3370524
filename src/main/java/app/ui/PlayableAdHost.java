package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.neko.playables.activity.PlayableAdWebView;
import com.dalnera.neko.playables.activity.PlayableProgressBar;

/** The screen a playable ad plays in: its web view, its progress bar and the loggers of its load. */
public class PlayableAdHost extends Fragment {
    public PlayableAdWebView playableAdWebView;
    public PlayableProgressBar playableProgressBar;
    public PlayableAdUserFlowLogger playableAdUserFlowLogger;
    public FunnelEventLogger funnelEventUsl;
    public FunnelSession funnelEventUslSession;
    public boolean funnelEventSent;
    public boolean pageLoaded;
    public int progress;
}
