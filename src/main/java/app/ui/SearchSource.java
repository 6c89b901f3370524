package app.ui;

import android.content.Context;

import androidx.loader.app.LoaderManager;

/** Where user searches for a surface run: its context, loader host and logging surface name. */
public class SearchSource {
    public final Context context;
    public final LoaderManager loaderManager;
    public final String surface;
    public final boolean includeSelf;

    public SearchSource(Context context, LoaderManager loaderManager, String surface, boolean includeSelf) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.surface = surface;
        this.includeSelf = includeSelf;
    }
}
