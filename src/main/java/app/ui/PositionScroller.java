package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** A smooth scroller whose target position is a plain field. */
public abstract class PositionScroller extends RecyclerView.SmoothScroller {
    public int targetPosition = RecyclerView.NO_POSITION;

    @Override
    public void setTargetPosition(int targetPosition) {
        super.setTargetPosition(targetPosition);
        this.targetPosition = targetPosition;
    }

    @Override
    public int getTargetPosition() {
        return targetPosition;
    }
}
