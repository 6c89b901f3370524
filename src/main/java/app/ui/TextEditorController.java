/*
 * Gathers the text sticker editor's views, session, stored preferences and helpers in public
 * mutable fields, with no constructor or logic of its own. Every field starts null, so whoever
 * builds the controller must assign each one before any code reads it.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.text.ConstrainedEditText;

/** The text sticker editor: its views, session, stored preferences and helpers. */
public class TextEditorController {
    public PreferenceStore preferenceStore;
    public Context context;
    public View rootView;
    public View containerView;
    public RecyclerView recyclerView;
    public TargetViewSizeProvider targetViewSizeProvider;
    public UserSession userSession;
    public ConstrainedEditText editText;
    public Handler handler;
    public ClipCallbacks clipCallbacks;
    public StyleStateHolder styleStateHolder;
    public SoftInputTracker animationRunner;
    /**
     * Records the editor's logged event names in order.
     */
    public TextEditorEventLog eventLogger;
}
