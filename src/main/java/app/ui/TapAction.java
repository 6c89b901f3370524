/*
 * An action offered as a tappable row: its context, title, subtitle and icon (none when null).
 */
package app.ui;

public abstract class TapAction {
    public ActionContext actionContext;
    public String title;
    public String subtitle;
    public Integer iconRes;
}
