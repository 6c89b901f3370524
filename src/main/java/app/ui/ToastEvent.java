package app.ui;

/** A toast posted to the app's event bus, for whoever shows toasts to show. */
public final class ToastEvent {
    public final BannerDialog content;

    public ToastEvent(BannerDialog content) {
        this.content = content;
    }
}
