/*
 * Stand-in for the live-with (SupLive) engine module: only the calls the app makes on it.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

public interface SupLiveModule {
    void inflateStub(ViewStub stub);

    Indicator createIndicator(View view, UserSession session, int indicatorId);

    void inflateGuestView(ViewStub stub, UserSession session);

    /** Without the engine no toggle is inflated. */
    default GlassesToggle inflateGlassesToggle(ViewStub stub, BaseBottomSheetFragment fragment, UserSession session, Object options, DelegateAction action) {
        return null;
    }

    default void bindButton(View button, BaseBottomSheetFragment fragment, UserSession session, DelegateAction action) {
    }

    /** Without the engine there is no controller. */
    default Object createController(BaseBottomSheetFragment fragment, UserSession session) {
        return null;
    }

    default void registerAction(BaseBottomSheetFragment fragment, UserSession session, DelegateAction action) {
    }

    default void registerListener(BaseBottomSheetFragment fragment, UserSession session, Object options, DelegateAction action) {
    }
}
