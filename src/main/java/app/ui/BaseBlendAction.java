package app.ui;

/** An action of a blend's menu: its icon and title, and whether it removes something. */
public abstract class BaseBlendAction {
    public int iconRes;
    public int titleRes;
    public boolean isDestructive;
}
