/*
 * Builds a message's actions sheet as a fragment. The create method fills in the session, model,
 * thread key, entry point, theme and full-screen flag, and setHost and setInitialPosition may
 * follow. The onCreateView method then lays out one text row for each long-press action of the
 * model, in the model's order.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.model.direct.DirectThreadKey;

/** A message's actions sheet: one row a long-press action of its model, titled by the action. */
public final class ItemActionsSheet extends Fragment {
    public UserSession session;
    public MessageActionsViewModel model;
    public DirectThreadKey threadKey;
    public Object entryPoint;
    public int themeId;
    public boolean fullScreen;
    public ActionsHost host;
    public int initialPosition;

    public static ItemActionsSheet create(UserSession session, MessageActionsViewModel model, DirectThreadKey threadKey,
            Object entryPoint, int themeId, boolean fullScreen) {
        ItemActionsSheet sheet = new ItemActionsSheet();
        sheet.session = session;
        sheet.model = model;
        sheet.threadKey = threadKey;
        sheet.entryPoint = entryPoint;
        sheet.themeId = themeId;
        sheet.fullScreen = fullScreen;
        return sheet;
    }

    public void setHost(ActionsHost host) {
        this.host = host;
    }

    public void setInitialPosition(int position) {
        this.initialPosition = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The vertical LinearLayout stacks the rows top to bottom; with no long-press actions it
        // is returned empty.
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Reads model.longPressActions when the view is created, so the model must be set by
        // create before the sheet's view is built, or this loop throws.
        for (LongPressActionData action : model.longPressActions) {
            TextView row = new TextView(inflater.getContext());
            row.setText(action.title);
            // The content description is what accessibility services read for the row, alongside
            // its visible title.
            row.setContentDescription(action.contentDescription);
            list.addView(row);
        }
        return list;
    }
}
