/*
 * Builds a centered, clickable, round icon badge as a flex container. size sets an explicit size,
 * and the callback is held for the click wrapper, which receives this component.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ViewerListNuxBadge extends BaseComponent {
   public final Function0 callback;
   public final ComponentNode modifier;
   public final int size;

   public ViewerListNuxBadge(ComponentNode modifier, Function0 callback, int size) {
      super(0);
      NullChecks.checkNotNull(callback);
      this.callback = callback;
      this.size = size;
      this.modifier = modifier;
   }

   @Override
   public final ComponentRenderNode compose(LayoutContext context) {
      NullChecks.checkParameterNotNull(context, 0);
      int badgeSize = this.size;
      SizeUnit base = ComponentNode.EMPTY;
      ComponentNode sizeNode;
      // A positive size sets the badge to that size. Zero or a negative value falls back to the
      // factory default sizing.
      if (badgeSize > 0) {
         sizeNode = CornerRadiusHelper.sized(base, badgeSize);
      } else {
         sizeNode = ViewComponentFactory.build(base, (ComponentNode) null, DrawableFactory.defaultValue(), (String) null, (ComponentNode) null);
      }

      CrossAxisAlignment crossAlignment = CrossAxisAlignment.CENTER;
      MainAxisAlignment mainAlignment = MainAxisAlignment.CENTER;
      ComponentNode root = ContextColors.combine(this.modifier, StyleFactory.fill(base), sizeNode);
      ArrayList children = CommonHelpers.newArrayList();
      // Rounding 50 on the click target, with the component itself passed as the click owner,
      // gives the round tappable area that wraps the icon.
      ComponentNode button = ClickableWrapper.clickable(CornerRadiusHelper.rounded(base, 50), this, 260);
      Drawable icon = DrawableLoader.getDrawable(context, 2131241903);
      children.add(ComponentFactory.createIcon(ColorStateList.valueOf(DrawableLoader.getIconColor(context)), icon, (String) null, button));
      return new FlexContainer(root, (ComponentNode) null, (ComponentNode) null, (ComponentNode) null, crossAlignment, mainAlignment, children, false);
   }
}
