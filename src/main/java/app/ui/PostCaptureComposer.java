package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.actionbar.CreationActionBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The composer of the post-capture share sheet: its session, action bar and items, the footers
 * waiting to be shown, and the footer taps it logged.
 */
public final class PostCaptureComposer {
    public UserSession session;
    public Context appContext;
    public CreationActionBar actionBar;
    public Object moduleSource;
    public final ItemBundle itemBundle = new ItemBundle();
    public final ComposerStateHolder stateHolder = new ComposerStateHolder();
    public ComposerConfig composerConfig;
    /** Whether the draft footer shows. */
    public Function0 shouldShow;
    /** The footers waiting to be shown (their view holders), or null. */
    public Object pendingA;
    public Object pendingB;
    public final List<String> loggedTaps = new ArrayList<>();

    /** Drops the footers waiting to be shown. */
    public void reset() {
        pendingA = null;
        pendingB = null;
    }

    /** Logs a tap on the footer under the event name. */
    public static void logFooterTap(PostCaptureComposer composer, FooterType footer, String event) {
        composer.loggedTaps.add(footer.name() + ":" + event);
    }

    /** The items shared together and the id of the bundle that owns them. */
    public static final class ItemBundle {
        public final List<Object> items = new ArrayList<>();
        public Object owner;
    }
}
