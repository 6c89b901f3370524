package app.ui;

/** Posted when a card's ad is hidden: runs the card's ad-tapped callback to take it off screen. */
public final class HideAdRunnable implements Runnable {
    private final ClipsMultiAdsCardComponent component;

    public HideAdRunnable(ClipsMultiAdsCardComponent component) {
        this.component = component;
    }

    @Override
    public void run() {
        if (component.onAdTapped != null) {
            component.onAdTapped.invoke();
        }
    }
}
