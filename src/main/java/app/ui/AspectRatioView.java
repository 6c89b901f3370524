/*
 * Holds the references a capture screen's caption area is built from: its views, the session, the
 * target size provider, host callbacks, the module name and a full-screen flag. It has no
 * behaviour of its own. Every field is final and set once in the constructor, so the bundle never
 * changes after it is made.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/**
 * The caption part of a capture screen at the media's aspect ratio: the caption box, the bottom
 * container and the suggestions list, for the analytics module named.
 */
public final class AspectRatioView {
    public final Context context;
    public final View bottomContainer;
    public final EditText captionBox;
    public final RecyclerView suggestionsList;
    public final UserSession session;
    public final TargetViewSizeProvider sizeProvider;
    public final Object extra;
    public final HostCallbacks callbacks;
    public final String moduleName;
    public final boolean fullScreen;

    /**
     * Each argument goes straight into the field of the same name, with no checks or copies. A
     * null argument is kept as null, and readers must allow for it.
     */
    public AspectRatioView(Context context, View bottomContainer, EditText captionBox, RecyclerView suggestionsList,
            UserSession session, TargetViewSizeProvider sizeProvider, Object extra, HostCallbacks callbacks,
            String moduleName, boolean fullScreen) {
        this.context = context;
        this.bottomContainer = bottomContainer;
        this.captionBox = captionBox;
        this.suggestionsList = suggestionsList;
        this.session = session;
        this.sizeProvider = sizeProvider;
        this.extra = extra;
        this.callbacks = callbacks;
        this.moduleName = moduleName;
        this.fullScreen = fullScreen;
    }
}
