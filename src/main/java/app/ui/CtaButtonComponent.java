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
}
