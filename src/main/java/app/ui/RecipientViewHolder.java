/*
 * Holds the avatar, title and two icon slots of a recipient row, looking them up once when the
 * holder is created.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RecipientViewHolder extends ViewHolder {
  public final ImageView avatarView;
  public final TextView titleView;
  public final ActionSection leftIconHolder;
  public final ActionSection rightIconHolder;

  public RecipientViewHolder(View view) {
    super(view);
    this.avatarView = (ImageView) ViewUtils.findView(view, 2131437230);
    this.titleView = (TextView) ViewUtils.findView(view, 2131437231);
    // The icon slots go through findViewById and are wrapped by LazyViewFactory, unlike the avatar
    // and title, which are cast directly.
    this.leftIconHolder = LazyViewFactory.create(view.findViewById(2131439752));
    this.rightIconHolder = LazyViewFactory.create(view.findViewById(2131428876));
  }
}
