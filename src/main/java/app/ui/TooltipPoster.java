package app.ui;

/** Shows a built tooltip once posted; keeps who posted it and the tooltip's id. */
public final class TooltipPoster implements Runnable {
    public final Tooltip tooltip;
    public final Object owner;
    public final String tooltipId;

    public TooltipPoster(Tooltip tooltip, Object owner, String tooltipId) {
        this.tooltip = tooltip;
        this.owner = owner;
        this.tooltipId = tooltipId;
    }

    @Override
    public void run() {
        tooltip.show();
    }
}
