package app.ui;

/** The query a clips fetcher searches for and the key of the page it asks next. */
public final class ClipsRequestParams {
    public String query;
    public String pageKey;
}
