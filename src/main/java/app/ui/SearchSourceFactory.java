package app.ui;

import android.content.Context;

import androidx.loader.app.LoaderManager;

/** Makes the search source a session uses for user searches. */
public class SearchSourceFactory {
    public SearchSource create(Context context, LoaderManager loaderManager, String surface, boolean includeSelf) {
        return new SearchSource(context, loaderManager, surface, includeSelf);
    }
}
