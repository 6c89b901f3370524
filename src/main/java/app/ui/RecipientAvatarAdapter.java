/*
 * Shows a row of recipient avatars, and the first avatar can carry a badge with the total
 * recipient count. recipients supplies the rows and their stable ids, and totalCount alone drives
 * the badge. moduleName and onAvatarClick are copied into each holder when it is created, so they
 * must be set before the first holder is made. Binding skips rebuilding an avatar when the holder
 * already shows the same image URL.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RecipientAvatarAdapter extends BaseRecyclerAdapter {
  public String moduleName;
  public Function0 onAvatarClick;
  public List recipients;
  /**
   * Can differ from recipients.size(); only this value decides whether the badge shows and what it
   * says.
   */
  public int totalCount;

  @Override
  public final int getItemCount() {
    int traceToken = TraceMarkers.begin(-1903859878);
    int size = this.recipients.size();
    TraceMarkers.end(-492534385, traceToken);
    return size;
  }

  @Override
  public final long getItemId(int i) {
    int traceToken = TraceMarkers.begin(-1526096020);
    // getOrNull turns an out-of-range position into id 0 instead of throwing; otherwise the id is
    // converted from the recipient id.
    PendingRecipient pendingRecipient = (PendingRecipient) CollectionUtils.getOrNull(this.recipients, i);
    if (pendingRecipient == null) {
      TraceMarkers.end(533548569, traceToken);
      return 0L;
    }
    long itemId = BundleUtils.toLongId(pendingRecipient.id);
    TraceMarkers.end(1013986724, traceToken);
    return itemId;
  }

  @Override
  public final int getItemViewType(int i) {
    int traceToken = TraceMarkers.begin(-1325957440);
    TraceMarkers.end(367156721, traceToken);
    // Every row uses the same view type.
    return 1;
  }

  /**
   * Skips silently when the holder is another class or the position has no recipient.
   */
  @Override
  public final void onBindViewHolder(ViewHolder viewHolder, int i) {
    Preconditions.checkNotNull(viewHolder, 0);
    if (viewHolder instanceof RecipientAvatarViewHolder) {
      PendingRecipient pendingRecipient = (PendingRecipient) CollectionUtils.getOrNull(this.recipients, i);
      if (pendingRecipient != null) {
        RecipientAvatarViewHolder recipientAvatarViewHolder = (RecipientAvatarViewHolder) viewHolder;
        final ImageUrl imageUrl = pendingRecipient.avatarUrl;
        int total = this.totalCount;
        int visibility = 0;
        Preconditions.checkNotNull(imageUrl, 0);
        // currentUrl remembers the last URL bound to this holder, so rebinding the same recipient
        // keeps the existing drawable. A recycled holder that showed a different URL gets a new
        // one.
        if (!imageUrl.equals(recipientAvatarViewHolder.currentUrl)) {
          recipientAvatarViewHolder.currentUrl = imageUrl;
          final ImageView imageView = recipientAvatarViewHolder.avatarView;
          if (imageView != null) {
            final Context context = ViewUtils.getContext(imageView);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165201);
            imageView.setImageDrawable(AvatarStackFactory.createUrlAvatar(context, imageUrl, recipientAvatarViewHolder.moduleName, dimensionPixelSize, 0, 0));
          }
        }
        TextView textView = recipientAvatarViewHolder.countView;
        if (textView != null) {
          int markerId;
          // The badge shows only at position 0 and only when totalCount exceeds 3. For example, a
          // total of 5 shows "5", a total of 12 shows the quantity string built for 9 so every
          // count above nine shares one label, and a total of 3 or any other position hides the
          // badge.
          if (total > 3 && i == 0) {
            Resources resources = AttributeResolver.getResources(textView.getContext());
            String countText;
            if (total > 9) {
              countText = StringResolver.formatQuantity(resources, 9, 2131965133);
              Preconditions.checkExpressionValue(countText);
            } else {
              countText = String.valueOf(total);
            }
            textView.setText(countText);
            markerId = -1365619615;
          } else {
            visibility = 8;
            markerId = -1411676689;
          }
          ViewAnimator2.setVisibility(textView, visibility, markerId);
        }
      }
    }
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Preconditions.checkNotNull(viewGroup, 0);
    final View view = ViewInflater.inflate(InflaterUtil.from(viewGroup), viewGroup, 2131625039, false);
    final String str = this.moduleName;
    final Function0 function0 = this.onAvatarClick;
    Preconditions.checkNotNullResult(str);
    Preconditions.checkNotNullArgument(function0);
    RecipientAvatarViewHolder recipientAvatarViewHolder = new RecipientAvatarViewHolder(view);
    recipientAvatarViewHolder.moduleName = str;
    recipientAvatarViewHolder.onAvatarClick = function0;
    // moduleName and onAvatarClick are stored on the holder before click handling is attached, so
    // the first click already has both.
    ViewClickBinder.attach(view, recipientAvatarViewHolder, 19);
    recipientAvatarViewHolder.avatarView = (ImageView) ViewFinder.findView(view, 2131432174);
    recipientAvatarViewHolder.countView = (TextView) ViewFinder.findView(view, 2131432170);
    return recipientAvatarViewHolder;
  }
}
