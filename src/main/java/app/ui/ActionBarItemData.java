package app.ui;

/** Where an action bar button goes (EnumOrdinals.ZERO: left container, else right) and its count. */
public final class ActionBarItemData {
    public Integer placement;
    public Number value;

    public ActionBarItemData(Integer placement, Number value) {
        this.placement = placement;
        this.value = value;
    }
}
