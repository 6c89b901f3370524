/*
 * The crossposting screen's state: the load state, whether crossposting is on, and the texts shown.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class CrosspostingUiState {

    public final CrosspostingLoadState loadState;
    public final boolean enabled;
    public final String title;
    public final String description;
    public final ImageUrl imageUrl;

    public CrosspostingUiState(CrosspostingLoadState loadState, boolean enabled, String title, String description, ImageUrl imageUrl) {
        this.loadState = loadState;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
