/*
 * The rows of one publish-screen category sheet. load shows the rows fetched before (a source
 * that has none stays unloaded); fetch gets them from the fetcher and shows them. The one
 * listener is the adapter of the sheet's current view, which replaces the one of an earlier view.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ListSource {
    private final Supplier<? extends List<?>> fetcher;
    private List<Object> rows;
    private Consumer<List<Object>> listener;

    public ListSource(Supplier<? extends List<?>> fetcher) {
        this.fetcher = fetcher;
    }

    public void setListener(Consumer<List<Object>> listener) {
        this.listener = listener;
    }

    public void load() {
        if (rows != null) {
            publish();
        }
    }

    public boolean isLoaded() {
        return rows != null;
    }

    public void fetch() {
        List<?> fetched = fetcher.get();
        rows = fetched != null ? new ArrayList<>(fetched) : new ArrayList<>();
        publish();
    }

    private void publish() {
        if (listener != null) {
            listener.accept(new ArrayList<>(rows));
        }
    }
}
