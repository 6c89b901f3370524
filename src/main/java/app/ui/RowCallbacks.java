package app.ui;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

/** Thread events a message row binder reacts to. */
public interface RowCallbacks {
    void onMessageRemoved(DirectMessageIdentifier messageId);

    void onViewAttached();

    void onViewDetached();
}
