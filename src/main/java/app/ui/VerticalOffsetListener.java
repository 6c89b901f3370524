package app.ui;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/** Keeps the row holder's vertical offset as its layout reports it while the list scrolls. */
public final class VerticalOffsetListener implements ObservableVerticalOffsetConstraintLayout.VerticalOffsetListener {
    public final SenderAvatarViewHolder holder;

    public VerticalOffsetListener(SenderAvatarViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onVerticalOffsetChanged(int verticalOffset) {
        holder.verticalOffset = verticalOffset;
    }
}
