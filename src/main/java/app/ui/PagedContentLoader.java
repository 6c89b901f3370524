/*
 * The first commit's ContentLoader with a pager state (a lost class; ContentLoader itself is the
 * button's loading content): starts loads of a content type and reads the pager's page.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PagedContentLoader {
    public final PagerState state;
    /** Starts a load of the given content type. */
    public final Function1<ContentType, ?> loader;

    public PagedContentLoader(PagerState state, Function1<ContentType, ?> loader) {
        this.state = state;
        this.loader = loader;
    }

    public void load(ContentType type) {
        loader.invoke(type);
    }

    /** The page index, 0 while the pager has none. */
    public static int wrap(Integer page) {
        return page == null ? 0 : page;
    }
}
