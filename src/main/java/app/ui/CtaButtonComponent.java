/*
 * A call-to-action button: its label, background and text colour, optional icon and the action a
 * tap runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public class CtaButtonComponent extends Component {
    public RichTextViewComponent text;
    public int backgroundRes;
    public int textColor;
    public Integer iconRes;
    public ComponentNode iconStyle;
    public int paddingHorizontal;
    public int paddingVertical;
    public int cornerRadiusRes;
    public boolean enabled;
    public Function0 onClick;

    public CtaButtonComponent() {
        super(null, null);
    }

    /** A button labelled by the spec on the background, sized against the parent's width; a tap runs onClick. */
    public CtaButtonComponent(ComponentNode node, ComponentCallback onClick, IndicatorSpec label, int backgroundRes, int parentWidth,
            int paddingHorizontal, int paddingVertical, int flags) {
        super(node, label);
        this.text = new RichTextViewComponent(label.text);
        this.backgroundRes = backgroundRes;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.enabled = true;
        this.onClick = onClick;
    }
    /** A button of the given label and text colour on a fill colour; a tap runs onClick. */
    public CtaButtonComponent(ComponentNode node, Function0 onClick, ComponentListener listener, int labelRes, int textColor,
            int iconRes, int fillColor, int flags) {
        super(node, listener);
        this.backgroundRes = fillColor;
        this.textColor = textColor;
        this.iconRes = iconRes != 0 ? iconRes : null;
        this.enabled = true;
        this.onClick = onClick;
    }
}
