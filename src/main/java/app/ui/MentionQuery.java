package app.ui;

/** The text a mention search last ran for. */
public final class MentionQuery {
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
