/*
 * Builds a clip's call-to-action node by copying the given look and action arguments one to one
 * into a fresh CtaNode's fields and returning it; nothing is shared between calls. Only the tap
 * actions depend on a flag: enabled decides whether onTap and onSecondaryTap are kept, while
 * onImpression and action are copied either way.
 */
package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Builds the call-to-action rows shown on clips. */
public final class CtaFactory {
    private CtaFactory() {
    }

    /**
     * A CTA node with the given look and actions; the arguments the row leaves unset (null) keep
     * the defaults. The media, view state, ad context and session are those the actions run for.
     */
    public static CtaNode create(Typeface subtitleTypeface, Typeface titleTypeface, Drawable icon, Drawable background,
            CtaPosition position, CtaType type, ProgressOverlay overlay, LayoutContext context, Object iconColor,
            TransitionScope transitionScope, Object iconSize, StyleValue progressSize, StyleValue highlight,
            Object titleColor, Object titleSize, Alignment alignment, ActionHandler action, FeedItem media,
            ViewState viewState, AdSessionContext adContext, UserSession session, Object badge, Object badgeColor,
            String title, Object titleSuffixIcon, String suffix, Object suffixColor, Object subtitleIcon,
            Integer progressColor, Integer subtitleColor, String subtitle, Object subtitleSize, Object padding,
            Object margin, String transitionKey, Function0 onTap, Function0 onSecondaryTap, Function0 onImpression,
            Object onLongPress, Object accessibilityLabel, Object testKey, boolean compact, boolean enabled,
            boolean showExtras) {
        // A new node each call, with the null modifier and listener that CtaNode's constructor
        // passes up.
        CtaNode node = new CtaNode();
        node.type = type;
        node.position = position;
        node.icon = icon;
        node.background = background;
        // Texts and colours are stored exactly as given, so a null title or subtitleColor stays
        // null on the node.
        node.title = title;
        node.suffix = suffix;
        node.subtitle = subtitle;
        node.titleTypeface = titleTypeface;
        node.subtitleTypeface = subtitleTypeface;
        node.subtitleColor = subtitleColor;
        node.progressColor = progressColor;
        node.progressSize = progressSize;
        node.highlight = highlight;
        node.overlay = overlay;
        node.alignment = alignment;
        node.transitionKey = transitionKey;
        node.action = action;
        // With enabled false both tap fields are null and CtaNode.tap() does nothing; a non-null
        // onTap passed with enabled=false still leaves node.onTap null.
        node.onTap = enabled ? onTap : null;
        node.onSecondaryTap = enabled ? onSecondaryTap : null;
        // Kept whether or not the row is enabled, so a disabled row still carries its impression
        // action.
        node.onImpression = onImpression;
        node.compact = compact;
        node.showExtras = showExtras;
        return node;
    }
}
