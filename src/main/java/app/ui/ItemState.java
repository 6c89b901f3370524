package app.ui;

/** The state a bound item row is in. */
public class ItemState {
    /** The label the item shows; the other parts of this form are unset. */
    public String label;
    public boolean selected;
    public boolean enabled;
    public boolean highlighted;
    public boolean headerVisible;
    public boolean optionalVisible;
    public boolean primaryShown;
    public boolean footerVisible;
    public BannerText bannerText;
    public int textStyle;
    public String fontFamily;
    public boolean iconVisible;
    public boolean badgeVisible;
    public boolean actionsVisible;
    public Object actionsText;

    public ItemState() {
    }

    public ItemState(Object icon, Object subtitle, Object badge, Object image, Object action, String label, Object detail,
            Object extra, boolean selected, boolean enabled, boolean highlighted) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    /** The items of the list this row belongs to, and the refresh that runs after one is removed. */
    public final ItemRepository repository = new ItemRepository();
    public Runnable handle;
}
