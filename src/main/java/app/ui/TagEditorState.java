package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** What the story tag editor works with: its screen, views, session, capture and mention stores. */
public final class TagEditorState {
    public TagEditorFragment fragment;
    public View rootView;
    public TagEditorDelegate delegate;
    public UserSession userSession;
    public CaptureController captureController;
    public TagEditorListener listener;
    public MentionStore mentionStore;
    public MentionTracker mentionTracker;
    public TargetViewSizeProvider targetViewSizeProvider;
}
