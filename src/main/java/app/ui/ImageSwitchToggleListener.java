package app.ui;

/** Records an image-switch row's toggle on the row helper, tagged with its event type. */
public final class ImageSwitchToggleListener implements ToggleListener {
    public final EventType eventType;
    public final TooltipHelper helper;
    public final int kind;

    public ImageSwitchToggleListener(EventType eventType, TooltipHelper helper, int kind) {
        this.eventType = eventType;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public boolean applyToggle(boolean checked) {
        helper.onToggled(eventType, checked);
        return true;
    }
}
