/*
 * Holds, as plain mutable fields with no logic, what the tag editor's mention input needs: the
 * editor's screen, delegate, listener and callback, the session and mention stores, and the layout
 * measures and views for showing results.
 */
package app.ui;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** The story tag editor's mention input: filled field by field when the editor builds it. */
public final class TagMentionController {
    public FragmentActivity activity;
    public TagEditorDelegate delegate;
    public TagEditorListener listener;
    public TagEditorFragment fragment;
    public UserSession userSession;
    public MentionStore mentionStore;
    public MentionTracker mentionTracker;
    public TagEditorCallback callback;
    public TargetViewSizeProvider targetViewSizeProvider;
    public Context context;
    public InputFilter[] inputFilters;
    public AnalyticsModule analyticsModule;
    public MentionSearchController searchController;
    public boolean showPrivateNotice;
    public MentionLogger logger;
    public MentionNavigator navigator;
    /**
     * Both measures are plain ints, so they read 0 until the builder sets them; nothing here
     * checks them against each other.
     */
    public int marginSize;
    public int availableWidth;
    public View anchorView;
    public ViewStub resultsStub;
}
