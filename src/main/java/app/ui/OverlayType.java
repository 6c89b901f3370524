package app.ui;

/**
 * The kinds of overlay a sheet can offer. A tapped label is matched against each kind's label
 * text; labelRes is the string resource of that label.
 */
public enum OverlayType {
    ;

    public final int labelRes;

    OverlayType(int labelRes) {
        this.labelRes = labelRes;
    }
}
