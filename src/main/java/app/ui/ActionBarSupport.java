package app.ui;

/** The action bar's tooltip anchors and the controller that shows tooltips on them. */
public final class ActionBarSupport {
    public final TooltipAnchorRegistry anchorRegistry = new TooltipAnchorRegistry();
    public Object tooltipController;
}
