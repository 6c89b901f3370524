/*
 * Creates pooled AndroidComposeView instances for a view pool. Each one is built from the host
 * parameters given at construction but gets its own ComposeViewState. The pooling itself is
 * delegated to ViewPoolSupport: acquire, release and prefetch pass this allocator along, and the
 * allocator supplies the pool key, a cap of four views and the default pool type. Prefetch is
 * reported as unsupported, and no recycle callback is given.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeViewAllocator implements ViewAllocator
{
    public final ComposeHostParams contentParams;
    public static final Object NO_CONTENT_SENTINEL = new Object();
    public static final Map pools = new LinkedHashMap();
    public final Object poolKey;
    public final ViewRecycler recycler;

    public ComposeViewAllocator(ComposeHostParams hostParams) {
        this.contentParams = hostParams;
        // The poolKey field and getPoolKey hold the same constant, so all instances share one pool
        // key whatever their host params are.
        this.poolKey = "NO_CONTENT_ANDROID_COMPOSE_VIEW_POOL_KEY";
        this.recycler = new ViewRecycler(0);
    }

    @Override
    public final int getMaxPoolSize() {
        return 4;
    }

    @Override
    public final boolean supportsPrefetch() {
        return false;
    }

    @Override
    public final PoolType getPoolType() {
        return DefaultPoolType.INSTANCE;
    }

    @Override
    public final Function1 getOnRecycle() {
        return null;
    }

    @Override
    public final Object getPoolKey() {
        return "NO_CONTENT_ANDROID_COMPOSE_VIEW_POOL_KEY";
    }

    @Override
    public final Object createContent(Context context) {
        View content;
        Preconditions2.checkArgument(context, 0);
        TraceSection.begin("AndroidComposeViewAllocator.createContent");
        try {
            // A fresh state is made for each view. It is passed in the copied params and also set
            // as the view's wrapper-value tag.
            ComposeViewState viewState = new ComposeViewState();
            ComposeHostParams recycledContent = new ComposeHostParams(contentParams.hostView,
            contentParams.compositionHost,
            contentParams,
            contentParams.lifecycleHost,
            viewState,
            contentParams.savedStateHost);
            content = new AndroidComposeView(context, recycledContent, true);
            content.setTag(R.id.androidx_compose_ui_view_wrapper_value_tag, viewState);
        } finally {
            // The finally block ends the trace section even if construction throws, which keeps
            // begin and end balanced.
            TraceSection.end();
        }

        return content;
    }

    @Override
    public final Integer getAllocationMode() {
        return DrawableStyle.SECONDARY;
    }

    @Override
    public final Object acquire(Context context, PoolHost poolHost) {
        return ViewPoolSupport.acquire(context, this, poolHost);
    }

    @Override
    public final void release(Context context, PoolHost poolHost, Object obj) {
        ViewPoolSupport.release(context, this, poolHost, obj);
    }

    @Override
    public final PrefetchTask prefetch(int i) {
        return ViewPoolSupport.prefetch(this, i);
    }
}
