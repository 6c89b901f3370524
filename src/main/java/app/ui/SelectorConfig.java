/*
 * What a selector list is made with: its context, the root view and the list container inside it,
 * the session, the size provider of the target view, an optional title, the drawable behind the
 * selected item, and whether items are selectable, in one column, and centered.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

public final class SelectorConfig {
    public final Context context;
    public final View root;
    public final View listRoot;
    public final UserSession session;
    public final TargetViewSizeProvider sizeProvider;
    public final String title;
    public final int selectionBackgroundRes;
    public final boolean selectable;
    public final boolean singleColumn;
    public final boolean center;

    public SelectorConfig(Context context, View root, View listRoot, UserSession session,
                          TargetViewSizeProvider sizeProvider, String title, int selectionBackgroundRes,
                          boolean selectable, boolean singleColumn, boolean center) {
        this.context = context;
        this.root = root;
        this.listRoot = listRoot;
        this.session = session;
        this.sizeProvider = sizeProvider;
        this.title = title;
        this.selectionBackgroundRes = selectionBackgroundRes;
        this.selectable = selectable;
        this.singleColumn = singleColumn;
        this.center = center;
    }
}
