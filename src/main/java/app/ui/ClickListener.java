package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click that runs a callback, or tells an owner of its target; kind tells which control it belongs to. */
public final class ClickListener implements View.OnClickListener, Function0<Object> {
    /** The undo banner, shown again or first shown. */
    public static final int UNDO_BANNER = 47;
    public static final int UNDO_BANNER_FIRST = 48;

    /** A share preview entry tapped: its state's callbacks hear the entry. */
    public static final int SHARE_PREVIEW_ENTRY = 45;

    /** The rim light of a wearables attribution pill: invoking builds its animated icon (target: the LayoutContext). */
    public static final int RIM_LIGHT = 33;

    public final Function0<?> callback;
    public final int kind;
    public final Object target;
    public final Object owner;
    /** The viewer callbacks of a reel page's click (kind first form). */
    public final Object listener;

    public ClickListener(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.target = null;
        this.owner = null;
        this.listener = null;
    }

    public ClickListener(Object target, Object owner, int kind) {
        this.callback = null;
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.listener = null;
    }

    /** A reel page's click: kind 0 its image, 1 its sticker; the item, its presenter and the viewer callbacks. */
    public ClickListener(int kind, Object item, Object presenter, Object callbacks) {
        this.callback = null;
        this.kind = kind;
        this.target = item;
        this.owner = presenter;
        this.listener = callbacks;
    }

    @Override
    public void onClick(View view) {
        if (listener instanceof ReelViewerCallbacks) {
            ((ReelViewerCallbacks) listener).onItemClicked((com.dalnera.model.reels.ReelItem) target, (ReelItemPresenter) owner);
            return;
        }
        switch (kind) {
            case UNDO_BANNER:
            case UNDO_BANNER_FIRST:
                callback.invoke();
                return;
            case SHARE_PREVIEW_ENTRY:
                ShareCallbacks callbacks = ((SharePreviewState) owner).callbacks;
                if (callbacks != null) {
                    callbacks.onPreviewEntryClicked((PreviewEntry) target);
                }
                return;
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
    }

    /** Builds what a factory kind makes: the animated icon of a rim light. */
    @Override
    public Object invoke() {
        if (kind != RIM_LIGHT) {
            throw new IllegalArgumentException("No factory of kind " + kind);
        }
        android.graphics.drawable.Drawable icon = ((LayoutContext) target).context.getDrawable(R.drawable.pill_link_icon);
        return icon == null ? null : new AnimatableDrawable(icon);
    }
}
