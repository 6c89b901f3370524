/*
 * Backs a settings list with a BaseAdapter over ProfilePicTabItem rows, using each position as its
 * item id. getView inflates a row layout and fills it in one of two ways: a regular row gets an
 * icon, a title, an optional switch and a click listener, while a link row gets formatted text
 * carrying a tappable link.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.switchbutton.IgdsSwitch;

import java.util.List;

public final class SettingsListAdapter extends BaseAdapter {

  /**
   * Must be set before the adapter is queried; getCount and getItem read it directly, and getView
   * casts each element to ProfilePicTabItem.
   */
  public List items;

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    Preconditions.checkNotNull(parent);
    View view = convertView;
    // Rows are bound only when first inflated. A recycled view is returned as it is only when it
    // was bound to this same item; for any other item a new row is inflated and bound.
    if (view == null || view.getTag() != items.get(position)) {
      view = InflaterProvider.getInflater(parent).inflate(2131629859, parent, false);
      // If inflation yields null, null is handed back to the list and nothing is bound.
      if (view == null) {
        return null;
      }
      view.setTag(items.get(position));
      ProfilePicTabItem item = (ProfilePicTabItem) items.get(position);
      if (!item.isLink) {
        ImageView imageView = ContextUtils.findImageView(view, R.id.standard_row_icon);
        if (imageView != null) {
          imageView.setImageResource(item.iconResId);
          // Custom styles for the icon and the title are applied only when hasCustomStyle is set;
          // otherwise the layout's own look stays.
          if (item.hasCustomStyle) {
            ResourceHelper.applyImageStyle(view.getContext(), imageView, item.iconStyle);
          }
        }

        TextView textView = TextViewFinder.findTextView(view, R.id.row_pk);
        if (textView != null) {
          textView.setText(item.title);
          if (item.hasCustomStyle) {
            ImageLoader2.applyColor(view.getContext(), textView, item.titleStyle);
          }
        }

        if (item.hasSwitch) {
          // The switch lives in a stub that is inflated only for items with hasSwitch; its toggle
          // listener is assigned before the checked state is set.
          IgdsSwitch igdsSwitch = (IgdsSwitch) LayoutInflaterUtils
              .inflateStub(view, R.id.row_instagram_badge_stub, false).getView();
          igdsSwitch.onToggleListener = item.switchListener;
          igdsSwitch.setChecked(item.switchChecked);

          Number switchTint = item.switchTint;
          // A null tint leaves the switch's default style in place.
          if (switchTint != null) {
            int intValue = switchTint.intValue();
            ResourceHelper.applyStyle(view.getContext(), igdsSwitch, intValue);
          }
        }

        // The click listener is bound to the whole row, not to the icon or the title alone.
        ClickBinder.bind(item.clickListener, view);
        TextViewFinder.setupTextView(view);
        ResourceHelper.applyStyle(view.getContext(), view, item.rowStyle);
      } else {
        TextView linkTextView = TextViewFinder.findTextView(view, R.id.row_blue_badge);
        if (linkTextView != null) {
          Context context = view.getContext();
          String string = context.getString(2131971742);
          Uri linkUri = Preconditions.requireUri(
              UriHelper.uriFor(context, ConstantStrings.get(430)));
          // The item's title fills the format string, and the result is copied into a builder so a
          // LinkClickSpan for linkUri can be added before the text view receives it.
          Spanned formatted = ResourceHelper.formatString(
              view.getResources(), string, item.title);
          Preconditions.checkNotNullExpression(formatted);
          SpannableStringBuilder builder = TextViewFinder.toBuilder(
              SpannableString.valueOf(formatted));
          ActionHandler.apply(builder, new LinkClickSpan(null, linkUri), string);
          PdfImageObject.setRichText(linkTextView, builder);
          ViewAnimator2.setVisibility(linkTextView, 0, -1615208510);
        }

        View optionalView = view.findViewById(R.id.layout_container_textbubble_recipients);
        if (optionalView != null) {
          // A link row makes this container visible, while SlideCardAdapter hides the same id.
          ViewAnimator2.setVisibility(optionalView, 0, -1065237130);
        }
      }
    }
    return view;
  }
}
