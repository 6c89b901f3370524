/*
 * Inflates the topic composer stub inside the given root and keeps the result as a ComposeView
 * when it is one, along with the root and the session. A click handler is bound only when
 * inflation yields a ComposeView. Otherwise composeView stays null and nothing is bound.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

public final class ComposeStubHolder {
    public final View rootView;
    public final UserSession userSession;
    public ComposeView composeView;

    public ComposeStubHolder(View view, UserSession session) {
        super();
        this.rootView = view;
        this.userSession = session;
        View view3 = ViewFinder.findView(view, R.id.topic_composer_stub);
        // The found view is cast to ViewStub without a check, and inflate replaces the stub in the
        // hierarchy, so this lookup succeeds only once per root.
        view3 = ((ViewStub) view3).inflate();
        ComposeView view2;
        if ((view3 instanceof ComposeView)) {
            view2 = (ComposeView) view3;
        } else {
            view2 = null;
        }
        this.composeView = view2;
        if (view2 != null) {
            TextViewLookup.bindClick(view2, new StubClickHandler(this, 16), 283484163);
        }
    }
}
