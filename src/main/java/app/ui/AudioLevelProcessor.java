/*
 * The list of audio levels of a clip: its adapter and layout manager are made once (lazily) and
 * reused for each bound view; the bound list is kept in recyclerView and gets touchListener.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AudioLevelProcessor {
    public final Context context;
    /** Makes the RecyclerAdapterHolder of the list. */
    public final LazyValue2 adapterHolderLazy;
    /** Makes the RecyclerLayoutManagerRef of the list. */
    public final LazyValue2 layoutManagerLazy;
    /** Whether the list is laid out for a wide screen (a Boolean, or a lazy one). */
    public final Object useWideLayout;
    public final View.OnTouchListener touchListener;
    public RecyclerView recyclerView;

    public AudioLevelProcessor(Context context, LazyValue2 adapterHolderLazy, LazyValue2 layoutManagerLazy,
            Object useWideLayout, View.OnTouchListener touchListener) {
        this.context = context;
        this.adapterHolderLazy = adapterHolderLazy;
        this.layoutManagerLazy = layoutManagerLazy;
        this.useWideLayout = useWideLayout;
        this.touchListener = touchListener;
    }
}
