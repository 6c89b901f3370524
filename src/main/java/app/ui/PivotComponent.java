/*
 * Holds the settings of a multi-ads media pane as plain mutable fields with no logic of its own.
 * The protected constructor lets only subclasses build it, and both arguments passed to
 * ComponentNode are null.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** The media pane of a multi-ads card, with its colours, blur and size. */
public abstract class PivotComponent extends ComponentNode {
    public int position;
    public String mediaId;
    public AdSessionContext analyticsModule;
    public boolean enabled;
    public int cornerRadius;
    public int topColor;
    public int bottomColor;
    public float aspectRatio;
    public UserSession userSession;
    public ComponentNode style;
    public boolean typeGateEnabled;
    public boolean blurEnabled;
    public int blurRadius;
    public float blurAlpha;
    public boolean effectEnabled;

    protected PivotComponent() {
        super(null, null);
    }
}
