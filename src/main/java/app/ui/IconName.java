package app.ui;

/** Icons that IconResolver resolves by name, each with its drawable. */
public enum IconName {
    Orbit7MonochromeIcon(R.drawable.icon_orbit7_monochrome),
    RingRegular(R.drawable.icon_ring_regular);

    public final int resId;

    IconName(int resId) {
        this.resId = resId;
    }
}
