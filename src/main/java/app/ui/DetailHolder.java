package app.ui;

import android.content.Context;

/** What a detail view keeps in its tag: its context and its action section. */
public final class DetailHolder {
    public Context context;
    public ActionSection section;
}
