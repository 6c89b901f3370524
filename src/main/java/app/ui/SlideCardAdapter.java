/*
 * Renders slide cards from SlideCardViewModel entries into a headline layout, rebinding a recycled
 * view on every getView call rather than only on inflation. Each model selects one image source,
 * an optional link, and either body text or an action, and the headline component receives only
 * the values that are present.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;

import java.util.List;

public final class SlideCardAdapter extends BaseAdapter {

  public List models;

  public int cardStyle;

  @Override
  public final int getCount() {
    return models.size();
  }

  @Override
  public final Object getItem(int position) {
    return models.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    Preconditions.checkNotNull(parent);
    View view = convertView;
    if (view == null) {
      view = InflaterProvider.getInflater(parent).inflate(2131629506, parent, false);
    }
    Preconditions.assertNotNull(view);

    IgdsHeadline headlineView =
        (IgdsHeadline) ViewUtils.findView(view, R.id.privacy_workflow_header);
    SlideCardViewModel model = (SlideCardViewModel) models.get(position);
    View splitButtonContainer = view.findViewById(R.id.account_search_button_container);
    View actionButton = view.findViewById(R.id.action_button);
    if (splitButtonContainer != null && actionButton != null) {
      actionButton.setVisibility(View.VISIBLE);
      splitButtonContainer.setVisibility(View.VISIBLE);
    }

    // Image sources are tried in order: a drawable resource resolved through the parent's
    // resources, then a plain image resource, then a circular URL, then a URL. A value of 0 for
    // either resource id counts as absent.
    int imageRes = model.iconDrawableRes;
    if (imageRes != 0) {
      Resources resources = parent.getResources();
      Preconditions.checkNotNullExpression(resources);
      headlineView.setImageDrawable(
          DrawableResolver.resolve(resources, imageRes));
    } else {
      imageRes = model.imageResId;
      if (imageRes != 0) {
        headlineView.setImageResource(imageRes);
      } else if (model.circularImageUrl != null) {
        headlineView.setCircularImageUrl(model.circularImageUrl, null, null, null, null);
      } else if (model.imageUrl != null) {
        headlineView.setImageURL(model.imageUrl, null, null);
      } else if (splitButtonContainer != null && actionButton != null) {
        ViewAnimator2.hide(actionButton, 375753144);
        ViewAnimator2.hide(splitButtonContainer, -88589557);
      }
    }

    String linkText = model.linkText;
    if (linkText != null) {
      TextView secTextView =
          Preconditions.requireView(view, R.id.ddl_structured_native_trigger_action_icon);
      Context sectionContext = ViewUtils.contextOf(secTextView);
      ImageLoader2.applyColor(sectionContext, secTextView,
          ColorResolver.resolveSecondary(sectionContext));
      secTextView.setText(linkText);
      // The link listener is optional; without one the text is shown and any listener bound by
      // an earlier card is dropped.
      if (model.linkClickListener != null) {
        ClickBinder.bind(model.linkClickListener, secTextView);
      } else {
        secTextView.setOnClickListener(null);
      }
      ViewAnimator2.setVisibility(secTextView, 0, 224912619);
    } else {
      // A model without link text hides this view when the layout has it, so a link from an
      // earlier card does not stay visible.
      View linkView = view.findViewById(R.id.ddl_structured_native_trigger_action_icon);
      if (linkView != null) {
        ViewAnimator2.hide(linkView, -1649266610);
      }
    }

    if (model.detailText != null) {
      headlineView.setDetailText(model.detailText);
    }

    // This container is hidden on every bind, the opposite of what SettingsListAdapter's link rows
    // do.
    View optionalView = view.findViewById(R.id.layout_container_textbubble_recipients);
    if (optionalView != null) {
      ViewAnimator2.hide(optionalView, -1639847528);
    }

    if (model.headline != null) {
      headlineView.setHeadline(model.headline);
    }

    // Body text wins over an action: actionText is used only when body is null.
    if (model.body != null) {
      headlineView.setBody(model.body, null);
    } else if (model.actionText != null) {
      headlineView.setAction(model.actionText, model.actionClickListener);
    }
    return view;
  }
}
