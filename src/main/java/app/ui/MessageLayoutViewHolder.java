package app.ui;

import android.view.View;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/** The frame of a message row: the constraint layout its parts sit in and the sender's avatar. */
public class MessageLayoutViewHolder extends MessagePartViewHolder {
    public final ObservableVerticalOffsetConstraintLayout rootLayout;
    public View avatarView;

    public MessageLayoutViewHolder(ObservableVerticalOffsetConstraintLayout rootLayout) {
        super(rootLayout);
        this.rootLayout = rootLayout;
    }
}
