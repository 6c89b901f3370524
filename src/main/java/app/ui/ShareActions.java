package app.ui;

/** What a share row's avatar slot does when tapped. */
public interface ShareActions {
    void onSlotClick(Integer itemIndex, SlotState state);
}
