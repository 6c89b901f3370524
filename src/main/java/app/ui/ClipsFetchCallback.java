package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes the receiver of a clips fetcher's pages: each page's clips are added to the end of the adapter. */
public final class ClipsFetchCallback implements Function0<Function1<List, Unit>> {
    public final ClipsAdapter adapter;
    public final int kind;

    public ClipsFetchCallback(ClipsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Function1<List, Unit> invoke() {
        return page -> {
            adapter.appendPage(page);
            return Unit.INSTANCE;
        };
    }
}
