/*
 * Shows a bottom sheet for the signed-in user's own birthday. It pulls the current user from the
 * session registry to load their avatar inside a gradient story ring, builds a body text with a
 * tappable link span, and wires an accept and a dismiss button. All view setup happens in
 * onViewCreated, after onCreateView has inflated the layout, because it looks views up in that
 * inflated tree.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class SelfBirthdayBottomSheet extends BaseFragment {
   public static final String __redex_internal_original_name = "SelfBirthdayBottomSheet";
   public SelfBirthdayPresenter presenter;

   public SelfBirthdayBottomSheet() {
   }

   @Override
   public final String getModuleName() {
      // Fixed module identifier that the base fragment reports for this screen.
      return "self_birthday_bottom_sheet";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The start marker's return value must be handed to markEnd so the two trace points pair up
      // around the inflation.
      int markStart = PerfTracer.markStart(1918630701);
      Preconditions.checkNotNullParam(inflater, 0);
      // Inflated with attachToRoot false; the fragment framework attaches the returned view to the
      // container itself.
      View inflate = inflater.inflate(2131629435, container, false);
      PerfTracer.markEnd(-999909639, markStart);
      return inflate;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(view, 0);
      super.onViewCreated(view, savedInstanceState);
      IgImageView avatarView = (IgImageView)ViewUtils.findViewById(view, 2131439738);
      // The current user comes from the session's schema registry, and the null check below fails
      // fast if no user is registered.
      ResponseTreeNode user = ServiceRegistry.get(getSession_2()).getSchema("ig4a-instagram-schema", -965526544);
      Preconditions.checkNotNullParam(user, 0);
      String imageUrl = user.getImageUrl(1782139044);
      String sourceUrl = ViewUtils.getSourceUrl(user);
      // The avatar request carries both the profile image URL and its source URL, with this
      // fragment passed as the owner of the load.
      avatarView.setUrl(new ImageRequest(
         null, this, null, new ProfilePicImageUrl(imageUrl, sourceUrl), ImageSource.UNIDENTIFIED, null, 1, false, false, false
      ));
      ImageView ringView = (ImageView)ViewUtils.findViewById(view, 2131428709);
      ringView.setImageDrawable(StoryRingDrawables.createGradientRingDrawable(this.requireContext()));
      float density = ViewUtils.getDensity(this.requireContext());
      // Radius and inset are given in dp and scaled by screen density, so on a density-3 screen
      // the ring gets a 6 px radius and an 18 px inset.
      ViewAnimator2.setRadius(ringView, 2.0F * density, -1273730226);
      ViewAnimator2.setInset(ringView, density * 6.0F, 2040143158);
      ((TextView)ViewUtils.findViewById(view, 2131434591)).setText(this.getString(2131957183));
      TextView bodyView = (TextView)ViewUtils.findViewById(view, 2131443504);
      String linkText = this.getString(2131955733);
      Preconditions.checkNotNull(linkText);
      // Resolves the theme's default color attribute to a color resource, then to a concrete
      // color, so the link follows the current theme.
      int colorRes = ThemeUtils.resolveColor(this.requireContext(), ThemeUtils.defaultColorAttr());
      int linkColor = this.requireContext().getColor(colorRes);
      Context context = this.requireContext();
      // The link text is substituted into the body format string first, so the span below can be
      // placed over that same substring inside the full text.
      String bodyText = context.getString(2131955713, new Object[]{linkText});
      SpannableStringBuilder builder = new SpannableStringBuilder(bodyText);
      ActionHandler.setSpan(builder, new LinkSpan(this, linkColor, 6), linkText, linkColor);
      bodyView.setText(builder);
      // Without LinkMovementMethod the TextView would not deliver taps to the link span.
      bodyView.setMovementMethod(LinkMovementMethod.getInstance());
      IgdsButton acceptButton = (IgdsButton)ViewUtils.findViewById(view, 2131439471);
      acceptButton.setStyle(ButtonStyle.PRIMARY);
      acceptButton.setText(this.getString(2131987902));
      // Accept is styled primary and dismiss secondary; each click action receives this fragment
      // so it can act on the sheet.
      ClickBinder.bind(new app.ui.BirthdayAcceptAction(this, 38), acceptButton);
      IgdsButton dismissButton = (IgdsButton)ViewUtils.findViewById(view, 2131442132);
      dismissButton.setStyle(ButtonStyle.SECONDARY);
      dismissButton.setText(this.getString(2131977087));
      ClickBinder.bind(new BirthdayDismissAction(this, 37), dismissButton);
   }

   public SelfBirthdayBottomSheet(int mode) {
   }
}
