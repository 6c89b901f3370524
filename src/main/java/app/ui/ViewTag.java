package app.ui;

import android.view.View;

/**
 * What a view keeps in its tag: the section found in it (TaggedLayoutFactory), or the view and
 * item id of an impression (PromptPillAdapter).
 */
public final class ViewTag {
    public ActionSection section;
    public View view;
    public long itemId;

    public ViewTag() {
    }

    public ViewTag(ActionSection section) {
        this.section = section;
    }
}
