/*
 * Binds image rows: createViewHolder inflates the row layout and stores its container and progress
 * image view in a new holder. bindViewHolder sizes that image view from the model and starts
 * loading the model's media URL with the loader in imageConfig. Recycling does nothing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

import redex.$StoreFenceHelper;

public final class ProgressImageViewBinder implements ItemBinder {
   public ScreenAnalyticsModule imageConfig;

   @Override
   public final void bindViewHolder(ItemBinderRowHolder viewHolder, ItemModel2 item) {
      // Both casts throw ClassCastException unless the holder came from createViewHolder and the
      // item is a ProgressImageModel.
      ProgressImageViewHolder holder = (ProgressImageViewHolder) viewHolder;
      ProgressImageModel model = (ProgressImageModel) item;
      int animated = ViewUtils.isAnimated(holder, model) ? 1 : 0;
      SimpleImageUrl url = DrawableLayout.toImageUrl(model.mediaItem.url);
      IgProgressImageView imageView = holder.imageView;
      float density = imageView.getResources().getDisplayMetrics().density;
      // Model sizes are converted with the display density, then applied both as layout params and
      // as the inner image view's maximum bounds.
      int width = ComposeBooleans.toPx(model.width, density);
      int height = ComposeBooleans.toPx(model.height, density);
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = height;
      imageView.setLayoutParams(layoutParams);
      imageView.getIgImageView().setMaxWidth(width);
      imageView.getIgImageView().setMaxHeight(height);
      ScreenAnalyticsModule loader = this.imageConfig;
      ImageSource source = ImageSource.UNIDENTIFIED;
      imageView.setUrl(new ImageRequest(null, loader, null, url, source, null, animated, false, false, false));
   }

   @Override
   public final ItemBinderRowHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      View view = LayoutInflaterUtils.inflate(inflater, parent, 2131625024, ViewUtils.shouldAttachToRoot(parent, inflater));
      ProgressImageViewHolder holder = new ProgressImageViewHolder();
      holder.container = ViewUtils.findViewById(view, 2131438830);
      holder.imageView = (IgProgressImageView) ViewUtils.findViewById(view, 2131438831);
      // The volatile write keeps the holder's field stores ordered before it under the Java memory
      // model.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final void recycleViewHolder(ItemBinderRowHolder viewHolder) {
   }
}
