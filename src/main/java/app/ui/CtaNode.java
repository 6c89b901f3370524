package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * A call-to-action row on a clip: icon, title with an optional suffix, subtitle, their typefaces
 * and colours, background, and the tap and impression actions.
 */
public final class CtaNode extends ComponentNode {
    public CtaType type;
    public CtaPosition position;
    public Drawable icon;
    public Drawable background;
    public String title;
    public String suffix;
    public String subtitle;
    public Typeface titleTypeface;
    public Typeface subtitleTypeface;
    public Integer subtitleColor;
    public Integer progressColor;
    public StyleValue progressSize;
    public StyleValue highlight;
    public ProgressOverlay overlay;
    public Alignment alignment;
    public String transitionKey;
    public ActionHandler action;
    public Function0 onTap;
    public Function0 onSecondaryTap;
    public Function0 onImpression;
    public boolean compact;
    public boolean showExtras;

    public CtaNode() {
        super(null, null);
    }

    /** A tap runs the primary tap action. */
    public void tap() {
        if (onTap != null) {
            onTap.invoke();
        }
    }
}
