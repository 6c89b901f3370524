/*
 * The look a component context gives the components built in it: the colour token its icons are
 * tinted with.
 */
package app.ui;

public final class ComponentStyle {
    public final DesignColorToken colorRes;

    public ComponentStyle(DesignColorToken colorRes) {
        this.colorRes = colorRes;
    }
}
