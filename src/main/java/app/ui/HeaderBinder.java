/*
 * Binds a header model to a thread row: the row is described by the title, and the detail text
 * goes to the end view, which hides without one.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public final class HeaderBinder {
    private HeaderBinder() {
    }

    public static void bind(ViewGroup container, TextView detailView, UserSession session, Object listener, Object logger, HeaderModel model, Object extra) {
        container.setContentDescription(model.title);
        detailView.setText(model.detail);
        detailView.setVisibility(model.detail == null ? View.GONE : View.VISIBLE);
    }
}
