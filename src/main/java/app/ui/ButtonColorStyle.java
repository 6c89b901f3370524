/*
 * The colours of a button, as colour resource ids: fill, pressed fill, disabled, text, icon and
 * border, and whether the button is filled.
 */
package app.ui;

public final class ButtonColorStyle {
    public int primaryColor;
    public int pressedColor;
    public int disabledColor;
    public int textColor;
    public int iconColor;
    public int borderColor;
    public boolean filled;
}
