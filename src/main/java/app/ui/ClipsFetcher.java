package app.ui;

import com.dalnera.api.schemas.PagingInfoImpl;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loads the pages of clips that follow a carousel's items. The page receiver (made lazily) hears
 * each page; a page is only asked for while the request's paging says more follow and no other
 * page is on its way. An empty page ends the paging.
 */
public final class ClipsFetcher {
    public final Object key;
    public final UserSession userSession;
    public final ClipsPresenter presenter;
    public ClipsRequest request;
    public final ClipsRequestParams params;
    public final ClipsNetworkDeps deps;
    public final LazyValue2 pageReceiver;
    /** The clips the next page continues from. */
    public List items;
    public boolean loading;

    public ClipsFetcher(Object key, UserSession userSession, ClipsPresenter presenter, ClipsRequest request,
            ClipsRequestParams params, ClipsNetworkDeps deps, LazyValue2 pageReceiver) {
        this.key = key;
        this.userSession = userSession;
        this.presenter = presenter;
        this.request = request;
        this.params = params;
        this.deps = deps;
        this.pageReceiver = pageReceiver;
    }

    public boolean hasMore() {
        PagingInfoImpl paging = request.pagingInfo;
        return paging != null && paging.hasMore;
    }

    /** Asks for the page after items; does nothing while a page is loading or when none follows. */
    public void fetchMore() {
        if (loading || !hasMore()) {
            return;
        }
        loading = true;
        deps.fetch(request, params, page -> {
            loading = false;
            if (page.isEmpty()) {
                request.pagingInfo = new PagingInfoImpl(false, request.pagingInfo.nextMaxId);
            }
            return ((Function1) pageReceiver.getValue()).invoke(page);
        });
    }
}
