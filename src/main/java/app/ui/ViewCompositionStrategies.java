/*
 * The composition strategies of the app's ComposeViews: DEFAULT lets the composition go when the
 * view leaves its window.
 */
package app.ui;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCompositionStrategies {
    public static final ViewCompositionStrategy DEFAULT = new ViewCompositionStrategy() {
        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            return ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE.installFor(view);
        }
    };

    private ViewCompositionStrategies() {
    }
}
