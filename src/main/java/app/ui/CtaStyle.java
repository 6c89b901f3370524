/*
 * How a call-to-action button looks: text colour, background, label and alpha.
 */
package app.ui;

public final class CtaStyle {
    public int textColorRes;
    public int backgroundRes;
    public int labelRes;
    public float alpha;
}
