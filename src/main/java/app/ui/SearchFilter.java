package app.ui;

/** The filter of a search: the request whose query the typed text becomes. */
public final class SearchFilter {
    public final Request request = new Request();

    /** A search request: its query. */
    public static final class Request {
        public String query;
    }
}
