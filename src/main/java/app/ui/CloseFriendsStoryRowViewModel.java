package app.ui;

/** The close friends row of the story audience picker: whether close friends is the chosen audience. */
public final class CloseFriendsStoryRowViewModel {
    private final boolean selected;

    public CloseFriendsStoryRowViewModel(boolean isSelected) {
        this.selected = isSelected;
    }

    public boolean isSelected() {
        return selected;
    }
}
