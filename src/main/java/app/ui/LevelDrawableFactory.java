/*
 * Builds a drawable through the feed context provider and returns it with its level reset to 0,
 * failing fast if the lookup gives null.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class LevelDrawableFactory implements ViewFactory {
    public final FeedContext provider;

    public LevelDrawableFactory(FeedContext provider) {
        this.provider = provider;
    }

    @Override
    public final Object create(Context context) {
        Drawable selectedState = DrawableFactory.getDrawable(provider, 2131232551);
        Preconditions.requireNonNull(selectedState);
        // Sets the level to 0 so every created drawable starts at its first level rather than at
        // whatever level it was last given.
        selectedState.setLevel(0);
        return selectedState;
    }
}
