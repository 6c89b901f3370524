package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The reel viewer's anchor for overlays, tagged on the suggestions-banner root: the banner
 * container, the anchored item and its view, and the sticker and card views hung on it.
 */
public final class ReelAnchorHolder {
    public final Context context;
    public final ActionSection container;
    public final ReelAnchorState state = new ReelAnchorState();
    public final List<Object> listA = new ArrayList<>();
    public final List<Object> listB = new ArrayList<>();
    public boolean flagA;
    public boolean flagB;
    public Object field;
    public Object anchor;
    public View anchorView;
    public View.OnLayoutChangeListener layoutListener;
    public ImageView stickerView;
    public ActionSection buttonStub;
    public ActionSection secondaryStub;
    public ActionSection tertiaryStub;

    public ReelAnchorHolder(Context context, ActionSection container) {
        this.context = context;
        this.container = container;
    }

    public View getAnchorView() {
        return anchorView;
    }

    /** The root the layout listener is attached to. */
    public View getRootView() {
        return anchorView.getRootView();
    }

    /** Drops the anchored item; its views are torn down by the caller. */
    public void reset() {
        anchor = null;
    }
}
