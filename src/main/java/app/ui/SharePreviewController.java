/*
 * Drives a share preview strip through two methods. bindItems fills a container with one image
 * view per PreviewEntry and marks the selected one. showFragment swaps the fragment shown in a
 * fixed container id of a FragmentManager. Both work through the SharePreviewState built once in the
 * constructor, which holds the container, the callbacks, an empty holder list and the container's
 * context. Entries and targets are cast to PreviewItem, so any other PreviewEntry or PreviewTarget
 * type fails with ClassCastException.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SharePreviewController {
   public final UserSession userSession;
   public final SharePreviewState state;

   public SharePreviewController(ViewGroup container, UserSession userSession, ShareCallbacks callbacks) {
      Preconditions.requireNonNull(userSession);
      this.userSession = userSession;
      SharePreviewState previewState = new SharePreviewState();
      previewState.container = container;
      previewState.callbacks = callbacks;
      previewState.itemViews = CollectionUtils.newList();
      previewState.context = ViewUtils.getContext(container);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.state = previewState;
   }

   public final Fragment showFragment(FragmentManager manager, PreviewTarget target) {
      Preconditions.requireNonNullArg(target);
      PreviewItem item = (PreviewItem) target;
      String tag = item.fragmentTag;
      // Reuses a fragment already registered under the item's tag and calls the item's factory
      // only when none is found.
      Fragment fragment = manager.findFragmentByTag(tag);
      if (fragment == null) {
         fragment = item.fragmentFactory.get();
      }

      FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
      // Remove whatever else currently sits in the preview container
      for (Fragment existing : manager.getFragments()) {
         if (existing != null && existing != fragment && existing.mFragmentId == 2131433762) {
            transaction.remove(existing);
         }
      }

      Preconditions.requireNonNullValue(fragment);
      // A fragment that is already added is only shown; a new one is added under its tag into the
      // preview container.
      if (fragment.isAdded()) {
         transaction.show(fragment);
      } else {
         transaction.add(fragment, tag, 2131433762);
      }

      transaction.commit();
      return fragment;
   }

   public final void bindItems(PreviewEntry selected, List entries) {
      SharePreviewState previewState = this.state;
      previewState.selected = selected;
      // Child views are cleared first, so each call lays out the whole entries list again.
      ViewAdder.clearChildren(previewState.container);
      previewState.itemViews.clear();

      for (PreviewEntry entry : (List<PreviewEntry>) entries) {
         Preconditions.requireNonNullValue(entry);
         Context context = previewState.context;
         ViewGroup container = previewState.container;
         ClickListener listener = new ClickListener(entry, previewState, 45);
         boolean attach = InflaterProvider.shouldAttach(context, container);
         PreviewItemHolder holder = new PreviewItemHolder();
         holder.entry = entry;
         View view = LayoutInflater.from(context).inflate(2131628389, container, attach);
         Preconditions.checkCastNotNull(view, StringCatalog.getString(80));
         IgSimpleImageView imageView = (IgSimpleImageView) (holder.frameView = (IgFrameLayout) view).findViewById(2131443801);
         PreviewItem item = (PreviewItem) entry;
         // Without a frame, or when the frame has no image slot, use a bare image view
         if (!item.hasFrame || imageView == null) {
            View bareView = LayoutInflater.from(context).inflate(2131628388, container, attach);
            Preconditions.checkCastNotNull(bareView, StringKeys.getString(8));
            imageView = (IgSimpleImageView) bareView;
         }

         holder.imageView = imageView;
         LayoutInflaterUtils.loadImage(ViewUtils.getContext(imageView), imageView, item.imageRequest);
         ResourceHelper.setImage(context, imageView, item.imageUrl);
         ClickBinder.bind(listener, imageView);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The framed layout goes into the container when the entry has a frame; otherwise the
         // bare image view does.
         ViewAdder.addChild(container, ((PreviewItem) holder.entry).hasFrame ? holder.frameView : holder.imageView);
         previewState.itemViews.add(holder);
         boolean isSelected = ViewUtils.isSelected(holder.entry, previewState.selected);
         // The image view's visibility follows ViewUtils.isSelected against the entry stored at
         // the start of this call.
         ViewAnimator2.setVisibilityAnimated(holder.imageView, -1185590741, isSelected);
      }
   }
}
