/*
 * The composition strategies of the app's ComposeViews: DEFAULT lets the composition go when the
 * view leaves its window.
 */
package app.ui;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class ViewCompositionStrategies {
    public static final ViewCompositionStrategy DEFAULT = new ViewCompositionStrategy() {
    };

    private ViewCompositionStrategies() {
    }
}
