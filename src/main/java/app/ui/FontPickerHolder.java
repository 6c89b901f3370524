/*
 * Bundles, in final fields, what the text editor's font picker works with: its views and context,
 * the session and view size provider, the editor controller, the font selected before, a module
 * name and a compact flag.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** The text editor's font picker: its views, session, the font picked before and the module it logs for. */
public final class FontPickerHolder {
    public final Context context;
    public final View containerView;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final UserSession userSession;
    public final TargetViewSizeProvider targetViewSizeProvider;
    public final FontSpec selectedFont;
    public final TextEditorController controller;
    public final String moduleName;
    public final boolean compact;

    /**
     * Stores each argument as given, without checks; since every field is final, the holder keeps
     * the same references for its whole life.
     */
    public FontPickerHolder(Context context, View containerView, EditText editText, RecyclerView recyclerView,
            UserSession userSession, TargetViewSizeProvider targetViewSizeProvider, FontSpec selectedFont,
            TextEditorController controller, String moduleName, boolean compact) {
        this.context = context;
        this.containerView = containerView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.userSession = userSession;
        this.targetViewSizeProvider = targetViewSizeProvider;
        this.selectedFont = selectedFont;
        this.controller = controller;
        this.moduleName = moduleName;
        this.compact = compact;
    }
}
