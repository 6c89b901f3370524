package app.ui;

/** The service key of the session's account linking model. */
public final class RecipientKey {
    public static final RecipientKey KEY = new RecipientKey();

    private RecipientKey() {}
}
