package app.ui;

/** A default list entry made of a string, with an optional subtitle, icon resource and payload. */
public final class StringItem implements DefaultItem {
    public final String text;
    public final String subtitle;
    public final Integer iconResId;
    public final Object payload;

    public StringItem(String text, String subtitle, Integer iconResId, Object payload) {
        this.text = text;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.payload = payload;
    }

    @Override
    public String getText() {
        return text;
    }
}
