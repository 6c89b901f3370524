package app.ui;

import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;

/** Opens the actions sheet of a message for its host screen. */
public interface ItemActionsListener {
    void showItemActions(ActionsHost host, MessageActionsViewModel model);
}
