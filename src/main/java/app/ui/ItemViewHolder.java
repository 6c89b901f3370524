package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.concurrent.atomic.AtomicBoolean;

/** The views of one row of an item definition whose rows bind through ItemViewHolder. */
public class ItemViewHolder extends ViewHolder {
    /** The row's label, where the row has one. */
    public android.widget.TextView labelView;
    /** SelectableItemGridAdapter's cell: its style, views, highlight, bound item and click listener. */
    public Integer style;
    public UserSession session;
    public AtomicBoolean imageLoaded;
    public AtomicBoolean highlightEnabled;
    public IgSimpleImageView overlayView;
    public IgImageView imageView;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public HighlightDrawable highlightDrawable;
    public ItemData item;
    public SelectableItemGridListener listener;
    /** Lazily inflated parts of an item (each value an OptionalView), shown per ItemState. */
    public SynchronizedLazyValue headerStub;
    public SynchronizedLazyValue optionalStub;
    public SynchronizedLazyValue primaryStub;
    public SynchronizedLazyValue secondaryStub;
    public SynchronizedLazyValue footerStub;
    public SynchronizedLazyValue titleStub;
    public SynchronizedLazyValue iconStub;
    public SynchronizedLazyValue badgeStub;
    public SynchronizedLazyValue spinnerStub;
    public SynchronizedLazyValue actionsStub;
    public SynchronizedLazyValue actionsTextStub;
    public SynchronizedLazyValue confirmStub;
    public SynchronizedLazyValue cancelStub;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** Once the cell's image is there and highlighting is on, its highlight glows once. */
    public static void onImageBound(ItemViewHolder holder) {
        if (holder.highlightDrawable != null && holder.highlightEnabled != null && holder.highlightEnabled.get()
                && holder.imageLoaded != null && holder.imageLoaded.get()) {
            holder.highlightDrawable.start();
        }
    }
}
