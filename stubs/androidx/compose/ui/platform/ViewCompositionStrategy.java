// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (Compose UI, an AAR): when a
// ComposeView lets go of its composition. installFor sets it up on a view and gives back what takes
// it off again.
package androidx.compose.ui.platform;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ViewCompositionStrategy {
    Function0<Unit> installFor(AbstractComposeView view);

    /** Lets the composition go when the view leaves its window. */
    final class DisposeOnDetachedFromWindow implements ViewCompositionStrategy {
        public static final DisposeOnDetachedFromWindow INSTANCE = new DisposeOnDetachedFromWindow();

        private DisposeOnDetachedFromWindow() {
        }

        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    view.disposeComposition();
                }
            };
            view.addOnAttachStateChangeListener(listener);
            return () -> {
                view.removeOnAttachStateChangeListener(listener);
                return Unit.INSTANCE;
            };
        }
    }
}
