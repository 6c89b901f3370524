package app.ui;

/** The gift panel of a live broadcast: whether its view is shown. */
public final class GiftingPanelState {
    public final ErrorFlow panelView = new ErrorFlow(true);
}
