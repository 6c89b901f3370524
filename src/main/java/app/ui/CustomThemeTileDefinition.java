/*
 * Builds and binds the tiles of a theme picker from CustomThemeTileRow models. createViewHolder
 * inflates one of two layouts, chosen by darkMode, and caches the child views and the title's
 * starting colour in the holder. bindViewHolder fills those views and unbindViewHolder cancels
 * image work and drops the click listener. Each bind takes one of two paths: a custom tile that
 * loads a preview image by URL, or a plain tile with a fixed title and no image load. The
 * ImageRequest for those loads is built lazily on the first custom bind and kept in tileConfig for
 * all later binds.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class CustomThemeTileDefinition extends ItemDefinition {
   /**
    * darkMode chooses the inflated layout and also the title string on the plain tile path.
    */
   public boolean darkMode;
   /**
    * Image request shared by every custom tile bound through this definition; null until the first
    * custom bind builds it.
    */
   public ImageRequest tileConfig;
   public TabType tabType;
   public ColorProvider colorProvider;
   public ThemeProvider themeProvider;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater layoutInflater0, ViewGroup viewGroup0) {
      Preconditions.checkNotNullParam(viewGroup0, 0);
      int view = this.darkMode ? 2131625167 : 2131625168;
      CustomThemeTileViewHolder customThemeTileViewHolder0 = new CustomThemeTileViewHolder(LayoutInflaterUtils.inflate(InflaterProvider.getInflater(viewGroup0), viewGroup0, view, false));
      customThemeTileViewHolder0.imageView = ViewFinder.findImageView(customThemeTileViewHolder0.itemView, 2131444094);
      customThemeTileViewHolder0.selectionIndicator = ViewUtils.findView(customThemeTileViewHolder0.itemView, 2131444093);
      customThemeTileViewHolder0.title = Preconditions.findTextView(customThemeTileViewHolder0.itemView, 2131444095);
      customThemeTileViewHolder0.badge = ContextUtils.findOptionalImageView(customThemeTileViewHolder0.itemView, 2131444099);
      // Captured before any bind changes the colour, so binds that restore the default put back
      // the layout's own text colour rather than a highlight left by an earlier row.
      customThemeTileViewHolder0.defaultTitleColor = customThemeTileViewHolder0.title.getCurrentTextColor();
      return customThemeTileViewHolder0;
   }

   @Override
   public final Class getModelClass() {
      return CustomThemeTileRow.class;
   }

   @Override
   public final void unbindViewHolder(ViewHolder viewHolder0) {
      CustomThemeTileViewHolder customThemeTileViewHolder0 = (CustomThemeTileViewHolder)viewHolder0;
      Preconditions.checkNotNull(customThemeTileViewHolder0);
      // Clearing the image binding stops a recycled holder from finishing a load for a row it no
      // longer shows; removing the listener stops taps from reaching the old row.
      ImageViewBinder.clearView(customThemeTileViewHolder0.imageView);
      customThemeTileViewHolder0.itemView.setOnClickListener(null);
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder0, RowModel rowModel0) {
      CustomThemeTileRow customThemeTileRow0 = (CustomThemeTileRow)rowModel0;
      CustomThemeTileViewHolder customThemeTileViewHolder0 = (CustomThemeTileViewHolder)viewHolder0;
      // matched is 0 or 1 and is used below both to choose the path and as a visibility or
      // selected value.
      int matched = ViewUtils.isMatch(customThemeTileRow0, customThemeTileViewHolder0) ? 1 : 0;
      ImageView imageView0 = customThemeTileViewHolder0.imageView;
      // The image is cleared and reset to CENTER_INSIDE with no description before either path, so
      // nothing from the holder's previous row survives; the custom path then switches to
      // CENTER_CROP.
      ImageViewBinder.clearView(imageView0);
      imageView0.setImageDrawable(null);
      imageView0.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      imageView0.setContentDescription(null);
      int v = customThemeTileRow0.tabId.intValue();
      View view0 = customThemeTileViewHolder0.itemView;
      Context context0 = view0.getContext();
      View view4 = customThemeTileViewHolder0.selectionIndicator;
      // The path is picked by comparing the row's tabId with matched. For example, tabId 3 with
      // matched 1 takes the custom path, while tabId 1 with matched 1 takes the plain path.
      if(v != matched) {
         ViewStateSetter.hide(view4, -1087647068);
         TextView textView1 = customThemeTileViewHolder0.title;
         textView1.setText(2131987382);
         boolean z2 = customThemeTileRow0.selected;
         ViewStateSetter.setSelected(view0, 1312214038, z2);
         view0.setContentDescription(textView1.getText());
         imageView0.setScaleType(ImageView.ScaleType.CENTER_CROP);
         Preconditions.requireNonNull(context0);
         ViewStateSetter.setTint(imageView0, AttributeResolver.resolveAttr(context0, 2130970501), 136994482);
         AccessibilityHelper.setAccessibilityState(view0, AccessibilityState.CUSTOM);
         ImageView view2 = customThemeTileViewHolder0.badge;
         if(view2 != null) {
            boolean z1 = ViewUtils.isSameTab(this.tabType, TabType.CUSTOMIZE_CHAT_TAB);
            // The selected look (badge image and selected title colour) is used only on the
            // customize-chat tab when the row is selected. In every other case the badge shows
            // only when selected (0 is VISIBLE, 8 is GONE) and the default title colour is
            // restored.
            if(z1 && z2) {
               view2.setImageDrawable(null);
               ViewStateSetter.setImageResource(view2, 2131232208, 1461002837);
               ViewStateSetter.setVisibility(view2, matched, 221129378);
               textView1.setTextColor(context0.getColor(ColorResolver.getSelectedColor(context0)));
            }
            else {
               view2.setImageResource(2131240009);
               ViewStateSetter.setImageResource(view2, 2131232291, 367366325);
               ViewStateSetter.setVisibility(view2, (z2 ? 0 : 8), -868301581);
               textView1.setTextColor(customThemeTileViewHolder0.defaultTitleColor);
            }
         }

         String s = customThemeTileRow0.themeId;
         if(s == null) {
            // A custom tile with no theme id has no image source, so bind throws here rather than
            // showing an empty tile.
            throw CollectionUtils.missingValue();
         }

         ImageSource imageSource0 = ImageSourceFactory.fromUrl(s, null);
         ImageRequest imageRequest0 = this.tileConfig;
         if(imageRequest0 == null) {
            // The tile is one third of the screen width, with a height of width times 16 / 10. A
            // 1080 px wide screen gives 360 by 576 px, using integer division. The request is
            // stored in tileConfig, so later binds reuse these sizes without measuring again.
            int v1 = ScreenMetrics.getScreenWidth(context0) / 3;
            ImageRequest imageRequest1 = ImageRequest.DEFAULT;
            ImageRequestBuilder imageRequestBuilder0 = new ImageRequestBuilder(imageRequest1);
            imageRequestBuilder0.setSourceType(ImageSourceType.DEFAULT);
            int v2 = v1 * 16 / 10;
            imageRequestBuilder0.size = new ImageSize(v1, v2);
            imageRequest0 = new ImageRequest(imageRequestBuilder0);
            this.tileConfig = imageRequest0;
         }

         ImageViewBinder.loadImage(imageView0, imageRequest0, imageSource0, "DirectCurrentCustomThemeTile");
      }
      else {
         // On the plain tile the indicator visibility, the selected state and the title all follow
         // matched and darkMode, and any badge is hidden.
         ViewStateSetter.setVisibility(view4, matched, -1419518641);
         TextView textView0 = customThemeTileViewHolder0.title;
         textView0.setText(this.darkMode ? 2131987383 : 2131987385);
         textView0.setTextColor(customThemeTileViewHolder0.defaultTitleColor);
         ImageView view5 = customThemeTileViewHolder0.badge;
         if(view5 != null) {
            ViewStateSetter.hide(view5, -569053156);
         }

         ViewStateSetter.setSelected(view0, 320688611, matched != 0);
         view0.setContentDescription(textView0.getText());
         AccessibilityHelper.setAccessibilityState(view0, AccessibilityState.DEFAULT);
         Preconditions.requireNonNull(context0);
         ViewStateSetter.setTint(imageView0, AttributeResolver.resolveAttr(context0, 2130970501), 1485137895);
      }

      // Click handling is attached on both paths after all state is set, tying the listener to
      // this row and this definition.
      TileClickHelper.bind(view0, 5, customThemeTileRow0, this);
   }
}
