/*
 * Holds the categories row of the clips browser and its adapter.
 */
package instagram.features.creation.capture.quickcapture.thirdpartymedia;

import app.ui.CategoriesAdapter;

public final class GiphyClipsBrowserCategoriesViewController {
    /** Set once the categories row is built; null before. */
    public CategoriesAdapter categoriesAdapter;
}
