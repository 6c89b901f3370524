/*
 * Builds a fixed summary row as a flex container. It has a background, then a padded header
 * holding a title row and an icon, then a divider. Every color comes from the one ColorSpec
 * created from the context and userSession, so the row follows whatever that spec resolves for the
 * session.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class SummaryRowBuilder extends BaseComponent {
    /**
     * Must be set before buildComponent, because it feeds both the color spec and the title row.
     */
    public UserSession userSession;

    @Override // app.ui.BaseComponent
    public final ComponentRenderNode buildComponent(LayoutContext layoutContext) {
        Context context = layoutContext.scope.context;
        UserSession userSession = this.userSession;
        ColorSpec colorSpec = ColorSpecFactory.create(context, userSession, null, null);
        Integer num = colorSpec.separatorColor;
        // The one separator color wrapper is passed as both color arguments of the divider.
        FeedItemColor feedItemColor = new FeedItemColor(num);
        SizeUnit sizeUnit = ComponentNode.BASE;
        int i = colorSpec.backgroundColor;
        ComponentNode background = BorderFactory.withBackground(new ColorDrawable(i), sizeUnit);
        ArrayList children = CollectionUtils.newArrayList();
        ComponentNode headerStyle = StyleFactory.padding(sizeUnit, context.getResources().getDimensionPixelSize(2131165246) | 0x7ff9000000000000L);
        ArrayList headerChildren = CollectionUtils.newArrayList();
        Integer num2 = colorSpec.titleColor;
        headerChildren.add(SummaryRowItems.titleRow(null, new FeedItemColor(num2), layoutContext, userSession, context.getString(2131988966), false));
        Drawable icon = DrawableLoader.loadDrawable(layoutContext, 2131231062);
        int i2 = colorSpec.iconTint;
        // The icon padding uses 5 dp and 18 dp for its two axes, converted through dp and then
        // toDimension.
        ComponentNode iconStyle = ComponentFactory.layout(ComponentFactory.wrap(StyleFactory.paddingXY(sizeUnit, ColorFactory.toDimension(ClockUtils.dp(5)), ColorFactory.toDimension(ClockUtils.dp(18)))), null, null, 0.0f, null);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        headerChildren.add(new ImageSection(icon, scaleType, null, iconStyle, i2, 0, false));
        children.add(new CtaSection(headerStyle, null, null, null, null, null, null, null, headerChildren, false));
        children.add(SummaryRowItems.divider(feedItemColor, feedItemColor, false, false));
        return new FlexContainer(background, null, null, null, null, null, children, false);
    }
}
