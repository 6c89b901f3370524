package app.ui;

/** Tracks the position of the card currently in view. */
public final class CardPositionTracker {
    private int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }
}
