/*
 * Binds a flat list that mixes section headers and section items: getItemViewType maps each entry
 * to view type 0 or 1, onCreateViewHolder inflates the matching layout and stores its child views
 * in the holder, and onBindViewHolder fills those views from the model at the same position. The
 * public fields items, onItemClick, onItemLongClick and userSession are shared state read during
 * binding, so they must be set before rows are bound. Any entry that is neither kind of model
 * makes the type lookup throw.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionedListAdapter extends BaseRecyclerAdapter {
  public Function1 onItemClick;
  public Function1 onItemLongClick;
  public UserSession userSession;
  /**
   * Indexed directly by position in every method, so its size is the row count and each entry must
   * be a header or item model.
   */
  public List items;

  /**
   * Reads the callbacks and session into locals once, then branches on the holder class rather
   * than the item class. A header holder paired with a non-header model, or an item holder with a
   * non-item model, leaves the row untouched.
   */
  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
    Preconditions.checkNotNull(sectionViewHolder);
    SectionModel item = (SectionModel) this.items.get(position);
    final Function1 onItemClick = this.onItemClick;
    final Function1 onItemLongClick = this.onItemLongClick;
    final UserSession userSession = this.userSession;
    if (sectionViewHolder instanceof SectionHeaderViewHolder) {
      SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) sectionViewHolder;
      Preconditions.checkNotNull(item);
      if (item instanceof SectionHeaderModel) {
        SectionHeaderModel sectionHeaderModel = (SectionHeaderModel) item;
        if (sectionHeaderModel != null) {
          // labelType 0, 1 and 2 each select their own string resource for the header title, and
          // any other value throws, so new label types need a branch here.
          int labelType = sectionHeaderModel.labelType.intValue();
          int labelRes;
          if (labelType != 0) {
            if (labelType != 1) {
              if (labelType != 2) {
                throw SvgUtils.unexpectedBranch();
              }
              labelRes = 2131987754;
            } else {
              labelRes = 2131987756;
            }
          } else {
            labelRes = 2131987755;
          }
          sectionHeaderViewHolder.titleView.setText(labelRes);
        }
      }
    } else {
      SectionItemViewHolder sectionItemViewHolder = (SectionItemViewHolder) sectionViewHolder;
      // The result sets two flags on the avatar drawable and also sets the account count at which
      // the summary switches to the formatted string.
      final boolean isCompact = ViewUtils.isCompact(item, onItemClick);
      Preconditions.checkNotNullArgument(onItemLongClick);
      Preconditions.checkNotNull(userSession, 3);
      if (item instanceof SectionItemModel) {
        final SectionItemModel sectionItemModel = (SectionItemModel) item;
        if (sectionItemModel != null) {
          final RecipientSection recipientSection = sectionItemModel.section;
          TextView titleView = sectionItemViewHolder.titleView;
          int nameType = sectionItemModel.nameType.intValue();
          String title;
          // nameType 0 and 1 both show the primary name, 2 shows the secondary name, and anything
          // else throws.
          if (nameType != 0 && nameType != 1) {
            if (nameType != 2) {
              throw SvgUtils.unexpectedBranch();
            }
            title = recipientSection.secondaryName;
          } else {
            title = recipientSection.primaryName;
          }
          titleView.setText(title);
          List list = recipientSection.accounts;
          if (!list.isEmpty()) {
            // At most the first three accounts contribute avatars, and entries whose string form
            // is null are skipped, so imageUrls can hold zero to three URLs.
            List firstAccounts = CollectionUtils.take(list, 3);
            ArrayList imageUrls = SvgUtils.newArrayList();
            Iterator it = firstAccounts.iterator();
            while (it.hasNext()) {
              String url = UiHelpers.stringOf(ViewInflater.next(it));
              if (url != null) {
                imageUrls.add(UiHelpers.toImageUrl(url));
              }
            }
            if (!imageUrls.isEmpty()) {
              Context context = sectionItemViewHolder.itemView.getContext();
              // Avatar size in pixels is 16 times the display density, truncated; at density 2.75
              // this gives 44 px.
              int avatarSize = (int) (ViewUtils.getDensity(context) * 16.0f);
              Drawable avatarDrawable = ((AvatarDrawableFactory) ServiceRegistry.get(327686)).create(context, null, DrawableStyle.DEFAULT, 3, null, null, StringResolverAlt.get(971), imageUrls, avatarSize, isCompact, isCompact, false);
              ImageView imageView = sectionItemViewHolder.avatarView;
              imageView.setImageDrawable(avatarDrawable);
              ViewAnimator2.setVisibility(imageView, 0, -65398791);
            } else {
              // If every one of the first three accounts gave a null URL, the avatar view is
              // hidden rather than showing an empty stack.
              ViewAnimator2.hide(sectionItemViewHolder.avatarView, -314089067);
            }
            // The summary is built only from the first account's display name, whatever the
            // account count.
            AccountLinkingModel accountLinkingModel = (AccountLinkingModel) CollectionUtils.firstOrNull(list);
            String summary = accountLinkingModel != null ? StringResolver.toDisplayName(accountLinkingModel.name) : null;
            TextView textView = sectionItemViewHolder.summaryView;
            ViewAnimator2.setVisibility(textView, summary != null ? 0 : 8, -1892166930);
            if (summary != null) {
              // When compact, the format string is applied only with two or more accounts, so one
              // account shows the bare name. Otherwise it applies whenever the list is non-empty,
              // which it always is here.
              if (list.size() > (isCompact ? 1 : 0)) {
                summary = StringResolver.format(sectionItemViewHolder.itemView.getContext(), summary, 2131987753);
              }
            } else {
              summary = null;
            }
            textView.setText(summary);
          } else {
            // An empty account list hides both avatar and summary, but the title and click
            // handlers are still set below.
            ViewAnimator2.hide(sectionItemViewHolder.avatarView, -1383469583);
            ViewAnimator2.hide(sectionItemViewHolder.summaryView, -78141694);
          }
          final View view = sectionItemViewHolder.itemView;
          ClickAction.bind(view, 68, sectionItemModel, onItemClick);
          // The long-click listener captures this holder, the model, both callbacks and the
          // session, and it is created again on every bind, so a recycled row never keeps an
          // earlier row's data.
          view.setOnLongClickListener(new SectionLongClickListener(2, onItemLongClick, sectionItemViewHolder, sectionItemModel, onItemClick, userSession));
        }
      }
    }
  }

  @Override
  public final int getItemCount() {
    int traceToken = TraceMarkers.begin(-259950064);
    int size = this.items.size();
    TraceMarkers.end(-1362851970, traceToken);
    return size;
  }

  @Override
  public final int getItemViewType(int i) {
    int traceToken = TraceMarkers.begin(-1873240287);
    Object obj = this.items.get(i);
    // 0 for headers, 1 for items
    int viewType = 0;
    Preconditions.checkNotNull(obj, 0);
    // The header check comes first, and any other model class throws, so the type always agrees
    // with the branches in onCreateViewHolder.
    if (!(obj instanceof SectionHeaderModel)) {
      if (!(obj instanceof SectionItemModel)) {
        throw SvgUtils.unexpectedBranch();
      }
      viewType = 1;
    }
    TraceMarkers.end(1627150083, traceToken);
    return viewType;
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Preconditions.checkNotNull(viewGroup, 0);
    LayoutInflater inflater = InflaterUtil.from(viewGroup);
    SectionViewHolder holder;
    // Type 1 inflates the item layout with title, avatar and summary views, and type 0 inflates
    // the header layout with only a title. Any other type throws with the type value in the
    // message.
    if (i != 0) {
      if (i != 1) {
        throw ViewUtils.wrapException(SvgUtils.format(StringPool.get(23), i));
      }
      View view = UiHelpers.inflate(inflater, viewGroup, 2131626277, false);
      SectionItemViewHolder itemHolder = new SectionItemViewHolder(view);
      holder = itemHolder;
      itemHolder.titleView = (IgTextView) ViewUtils.findView(view, 2131437785);
      itemHolder.avatarView = (IgImageView) ViewUtils.findView(view, 2131437781);
      itemHolder.summaryView = (IgTextView) ViewUtils.findView(view, 2131437782);
    } else {
      View view = UiHelpers.inflate(inflater, viewGroup, 2131626276, false);
      SectionHeaderViewHolder headerHolder = new SectionHeaderViewHolder(view);
      holder = headerHolder;
      headerHolder.titleView = (IgTextView) ViewUtils.findView(view, 2131442162);
    }
    return holder;
  }
}
