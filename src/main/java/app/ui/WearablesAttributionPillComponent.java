/*
 * Renders an attribution pill for a feed item and returns null whenever there is nothing to show.
 * It looks for a typed model on the item, an attribution child, and non-blank attribution text,
 * giving up at the first one that is missing. The leading element is an animated drawable when one
 * is produced, otherwise a tinted link icon, otherwise the account name as text. The attribution
 * text is then added after it, and the pill sits on a drawable background.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class WearablesAttributionPillComponent extends BaseComponent {
    /**
     * Read on each render; a model without the expected preview type makes render return null.
     */
    public FeedItem model;

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkNotNull(layoutContext, 0);
        PerfMarker.start("android_purge_26_q2_ClipsWearablesAttributionRimLightInnerPillComponent_render");

        AccountLinkingModel accountLinkingModel = ColorFactory.getOrNull(model, PreviewKeys.TYPE);
        // A null return means no pill is drawn for this item.
        if (accountLinkingModel == null) return null;

        ResponseTreeNode item = accountLinkingModel.item;
        ResponseTreeNode attribution = item.getChild(-1667152236);
        if (attribution == null) return null;

        String text = attribution.getString(1582735992);
        // Whitespace-only attribution text counts as missing, so render returns null.
        if (text == null || StringUtils.isBlank(text)) return null;

        layoutContext.beginSection(236202431, 0);
        AnimatableDrawable animatable;
        try {
            Object[] keys = new Object[0];
            // If creating the animatable throws, the section is ended before the exception is
            // rethrown.
            animatable = LayoutUtils.animatable(layoutContext, new ClickListener(layoutContext, this, 33), keys);
        } catch (Throwable e) {
            layoutContext.endSection();
            throw e;
        }
        layoutContext.endSection();

        ThemeContext theme = layoutContext.themeContext;
        Context context = theme.androidContext;
        Drawable drawable = context.getDrawable(2131232015);
        Drawable linkIcon = context.getDrawable(2131240474);
        // The color filter is set only when the icon drawable loads; SRC_IN replaces the icon's
        // colors while keeping its shape.
        if (linkIcon != null) {
            linkIcon.setColorFilter(ContextColors.getColor(context, layoutContext), PorterDuff.Mode.SRC_IN);
        }

        long padding = DrawableLoader.getIconSize(layoutContext);
        ComponentNode wrapper = BorderFactory.create(drawable, LayoutUtils.padding(layoutContext));
        Float zeroOffset = 0.0F;
        wrapper = ViewComponentFactory.margin(wrapper, null, null, zeroOffset, null);

        CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
        ArrayList children = CollectionUtils.newList();

        ComponentRenderNode content;
        // The leading element is the animatable when present, then the link icon, then text; for
        // example, a null animatable with a loaded link icon shows the static icon.
        if (animatable != null) {
            ComponentNode icon = ViewComponentFactory.margin(
                LayoutUtils.size(
                    ContextColors.sized(ComponentNode.ZERO, padding),
                    animatable,
                    37
                ),
                null, null, zeroOffset, null
            );
            content = new ImageComponent(null, animatable, null, icon, false, false, false);
        } else if (linkIcon != null) {
            ComponentNode icon = ViewComponentFactory.margin(
                ContextColors.sized(ComponentNode.ZERO, padding),
                null, null, zeroOffset, null
            );
            content = new ImageComponent(null, linkIcon, null, icon, false, false, false);
        } else {
            TextBuilder builder = NodeStyles.textBuilder(theme, layoutContext, padding);
            builder.setTag("ClipsWearablesAttributionRimLightInnerPillComponent");
            // The attribution child is read again here; if it or its account text is missing, an
            // empty string is built.
            ResponseTreeNode attr2 = item.getChild(-1667152236);
            String accountName = attr2 != null ? attr2.getText(-1277686679) : null;
            content = TextBuilder.build(builder, accountName != null ? accountName : "");
        }

        children.add(content);

        // The attribution text is appended after the leading element in the same list, with a flex
        // inset derived from the layout context's padding and spacing.
        AnimatorUtils.addTrailing(
            context,
            layoutContext,
            ComponentFactory.wrap(
                StyleFactory.inset(
                    StyleFactory.flex(ComponentNode.ZERO, LayoutUtils.getPadding(layoutContext)),
                    DrawableLoader.getSpacing(layoutContext)
                )
            ),
            text,
            children
        );

        // Children are centered on the cross axis inside the background wrapper.
        return new CtaSection(wrapper, null, null, null, null, alignment, null, null, children, false);
    }

    public WearablesAttributionPillComponent() {
        super(0);
    }
}
