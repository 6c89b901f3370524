/*
 * Builds and binds a call-to-action row for a feed media item, made of a count label with an icon,
 * a title button styled by promotion status, and an optional boost action. createView inflates the
 * layout once, caches every child view in a ProfileCtaHolder and stores that holder as the root
 * view's tag. bindPunchOut then takes that holder and a ProfileCtaState and rewrites the
 * visibility, text, colours and click handlers of each view, so a reused view shows only the
 * current state. bindCountLabel is a helper that bindPunchOut calls to put a formatted number in
 * front of the count label. The holder also keeps the media id and the canceller of the last
 * impression registration, and every bind cancels that registration first.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.accessibility.AccessibleTextView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stateless apart from the shared INSTANCE; all per-row state lives in the ProfileCtaHolder passed
 * in.
 */
public final class SelfProfileCtaBinder {
   public static final SelfProfileCtaBinder INSTANCE = new SelfProfileCtaBinder(0);

   public SelfProfileCtaBinder() {
   }

   /**
    * The int argument is ignored, so both constructors build identical objects.
    */
   public SelfProfileCtaBinder(int unused) {
   }

   /**
    * Must run before bindPunchOut, because every holder field that bindPunchOut reads (container,
    * icon, countLayout, titleText, actionLayout and the rest) is filled only here; a missing id
    * fails at lookup time through requireViewById instead of later at bind time.
    */
   public static final View createView(Context context, ViewGroup group) {
      View view = RecomposeGuard.inflate(CallbackFactory.getLayoutInflater(context), group, 2131629186, false);
      View container = ViewFinder.requireViewById(view, 2131428934);
      ProfileCtaHolder holder = new ProfileCtaHolder(view);
      holder.container = container;
      holder.icon = DimensionUtils.requireImageView(container, 2131435730);
      holder.countLayout = (IgLinearLayout)ViewFinder.requireViewById(container, 2131435729);
      holder.rowLayout = (IgLinearLayout)ViewFinder.requireViewById(container, 2131435731);
      AccessibleTextView countText = holder.countText = (AccessibleTextView)ViewFinder.requireViewById(container, 2131435732);
      TextView titleText = (TextView)ViewFinder.requireViewById(container, 2131428932);
      holder.titleText = titleText;
      holder.divider = ViewFinder.requireViewById(container, 2131442885);
      holder.actionLayout = (IgLinearLayout)ViewFinder.requireViewById(container, 2131437863);
      holder.arrow1 = DimensionUtils.requireImageView(container, 2131435679);
      AccessibleTextView actionText = holder.actionText = (AccessibleTextView)ViewFinder.requireViewById(container, 2131427690);
      holder.arrow2 = DimensionUtils.requireImageView(container, 2131437861);
      holder.dot = (IgView)ViewFinder.requireViewById(container, 2131437862);
      // Padding and text appearance are set once at creation, not at bind time, so binding never
      // needs to restore them on a reused view.
      DisplayUtils.setPaddingDp(titleText, 16, 7, 16, 7);
      FontFamilyResolver.applyTextAppearance(null, titleText, 2132018551, false);
      FontFamilyResolver.applyTextAppearance(null, countText, 2132018551, false);
      FontFamilyResolver.applyTextAppearance(null, actionText, 2132018551, false);
      // The holder is kept as the root view's tag so a caller can recover the cached child views
      // without repeating the lookups.
      view.setTag(holder);
      return view;
   }

   /**
    * Builds the count text as the formatted number, then a resource separator, then the label, and
    * makes the icon visible; bindPunchOut hides the icon just before calling this, so the icon
    * shows only when this runs.
    */
   public static final void bindCountLabel(ProfileCtaHolder holder, String label, int count) {
      Resources resources = DimensionUtils.getResources(holder.countLayout);
      String separator = RecomposeGuard.getString(resources, 2131984258);
      // The count is formatted through MetricFormatter with 1000 and true as its fixed arguments,
      // so the text reflects whatever abbreviation that formatter applies.
      String formattedCount = MetricFormatter.format(resources, count, 1000, true);
      holder.countText.setText(TextFormatter.concat(formattedCount, separator, label));
      ViewVisibilityUtils.show(holder.icon, 2090242780);
   }

   /**
    * Every view touched here is set on each call in both directions (shown or hidden, tinted,
    * relabelled), because the holder may still carry values from the media it was last bound to.
    */
   public final void bindPunchOut(UserSession session, Media media, AdSessionContext adSessionContext, RequestParams requestParams, ProfileCtaHolder holder, ProfileCtaState state) {
      PromotionStatus status = state.status;
      // Cancels the impression registration left over from the previous bind so a reused holder
      // stops reporting for its old media; the field is then cleared and is set again only if a
      // new registration survives.
      Function0 pendingCancel = holder.pendingImpressionCancel;
      if (pendingCancel != null) {
         pendingCancel.invoke();
      }

      Function0 impressionCancel = null;
      holder.pendingImpressionCancel = null;
      holder.mediaId = media.info.id;
      boolean showCount = state.showCount;
      boolean showCta = state.showCta;
      ProfileExperiments experiments = ProfileExperiments.INSTANCE;
      ProfileExperimentFlags flags = ProfileExperiments.getFlags();
      PromotionStatus boosted = PromotionStatus.BOOSTED_ELIGIBLE;
      boolean showBoostAction;
      // The boost action is possible only for the two boosted-eligible statuses, and even then a
      // session config flag must be on; every other status, including null, hides it.
      if (status == boosted || status == PromotionStatus.BOOSTED_ELIGIBLE_PAUSED) {
         showBoostAction = MobileConfigFlags.getBoolean(MobileConfigProvider.get(session, false), 36320365168833716L);
      } else {
         showBoostAction = false;
      }

      View container = holder.container;
      Context context = ReelCounter.getContext(container);
      // Resolves the accent colour in three steps: a theme attribute by default, and when the
      // experiment flags are enabled, either the experiment's accent colour resource or the
      // primary text colour, chosen by a second config flag. The same colour later tints the boost
      // action, the count text and the icon.
      int accentColor = ColorResolver2.getAttrColor(context, 2130970583, 2131100345);
      if (flags.enabled) {
         if (MobileConfigFlags.getBoolean(MobileConfigProvider.get(session, false), 36327039548019805L)) {
            accentColor = context.getColor(experiments.getAccentColorRes(context));
         } else {
            accentColor = ColorResolver2.getPrimaryTextColor(context);
         }
      }

      IgLinearLayout actionLayout = holder.actionLayout;
      // When shown, the boost action logs an impression, shows the dot, applies the accent tint,
      // and picks one of two labels and log strings depending on whether the status is the plain
      // or the paused boosted one.
      if (showBoostAction) {
         ViewVisibilityUtils.setVisibility(actionLayout, 0, -1639948029);
         AnalyticsHelper.get(session).logImpression("self_profile", status == boosted ? StringLookup.get(7799) : StringLookup.get(7800), StringLookup.get(6148));
         ViewVisibilityUtils.setVisibility(holder.dot, 0, 639070318);
         TextView actionText = holder.actionText;
         actionText.setTextColor(accentColor);
         holder.arrow1.setColorFilter(accentColor);
         holder.arrow2.setColorFilter(accentColor);
         actionText.setText(context.getResources().getString(status == boosted ? 2131975998 : 2131975997));
         ReelCallback.bindClick(actionLayout, state, 20);
      } else {
         ViewVisibilityUtils.hide(actionLayout, -1010528586);
      }

      // With neither the count nor the CTA to show, the whole container is hidden and binding
      // stops here, leaving no pending impression canceller on the holder.
      if (!showCount && !showCta) {
         ViewVisibilityUtils.hide(container, -647068056);
         return;
      }

      ViewVisibilityUtils.setVisibility(container, 0, 1992825700);
      IgLinearLayout countLayout = holder.countLayout;
      // The count layout is shown or hidden from showCount; the title's visibility is set
      // separately below from showCta.
      ViewVisibilityUtils.setVisibility(countLayout, VisibilityFlags.toVisibility(showCount), -233571670);
      // Log an insights CTA impression when the viewer is looking at their own media
      if (showCount && Preconditions2.areEqual(session.userId, UserIds.getId(media.getOwner()))) {
         AnalyticsLogger logger = AnalyticsLogger.getInstance(session);
         LoggedEvent event = ViewFinder.toEvent(logger.createEvent(logger.analyticsModule, "instagram_feed_self_view_insights_cta_impression"), 1166);
         // The impression is sent only if the event is sampled; the media pk is read as a long, so
         // a null or unparsable pk is logged as 0 (for example "123" logs 123, "abc" logs 0).
         if (ViewFinder.isSampled(event)) {
            event.addString("tool", "");
            event.addString("debug", "");
            String mediaPk = MediaInsights.getMediaPk(media);
            Number parsed;
            long mediaPkValue;
            if (mediaPk != null && (parsed = NumberParsing.toLongOrNull(mediaPk)) != null) {
               mediaPkValue = parsed.longValue();
            } else {
               mediaPkValue = 0L;
            }

            ReelCounter.setMediaId(event, mediaPkValue);
            event.log();
         }
      }

      // 8 is View.GONE, so without a CTA the title takes no space in the row.
      ViewVisibilityUtils.setVisibility(holder.titleText, !showCta ? 8 : 0, 1831100336);
      if (showCta) {
         ProfileCtaCallbacks callbacks = state.callbacks;
         Function3 bindCta = callbacks.bindCta;
         TextView ctaView = holder.titleText;
         // The state's callback gets the CTA view together with the request and ad context before
         // this method applies its own text, colours and background.
         bindCta.invoke(requestParams, adSessionContext, ctaView);
         Context ctaContext = ctaView.getContext();
         PromotionStatus ctaStatus = state.status;
         // A disabled state always styles the button as UNAVAILABLE, whatever its real status, and
         // the view is enabled only when the state is not disabled.
         ViewVisibilityUtils.setEnabled(ctaView, -1678316032, !state.disabled);
         if (state.disabled) {
            ctaStatus = PromotionStatus.UNAVAILABLE;
         }

         int textColorRes;
         int backgroundRes;
         int labelRes;
         float alpha = 1.0F;
         // -1 selects the default style when there is no status
         int ordinal = ctaStatus == null ? -1 : ctaStatus.ordinal();
         // The two tables match for ordinals 1 to 5, 8 and 9. With alternate labels, 6, 7 and a
         // null status fall to a default that uses theme-attribute colours and a fixed label;
         // without them, 6 shares the style of 3 and 4.
         if (state.useAlternateLabels) {
            switch (ordinal) {
               case 1:
                  textColorRes = ColorResolver2.getTertiaryButtonTextColorRes(ctaContext);
                  backgroundRes = ColorResolver2.getSecondaryButtonBackgroundRes(ctaContext);
                  labelRes = 2131977833;
                  break;
               case 2:
                  textColorRes = ColorResolver2.resolveAttribute(ctaContext, 2130971465);
                  backgroundRes = 2131243184;
                  labelRes = 2131979567;
                  break;
               case 3:
               case 4:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = 2131955993;
                  break;
               case 5:
                  textColorRes = ColorResolver2.getSecondaryButtonTextColorRes(ctaContext);
                  backgroundRes = ColorResolver2.getSecondaryButtonBackgroundRes(ctaContext);
                  labelRes = 2131977073;
                  break;
               case 8:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = 2131967601;
                  break;
               case 9:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = 2131979571;
                  break;
               default:
                  textColorRes = ColorResolver2.resolveAttribute(ctaContext, 2130971465);
                  backgroundRes = ColorResolver2.resolveAttribute(ctaContext, 2130971464);
                  labelRes = 2131966097;
                  break;
            }
         } else {
            switch (ordinal) {
               case 1:
                  textColorRes = ColorResolver2.getTertiaryButtonTextColorRes(ctaContext);
                  backgroundRes = ColorResolver2.getSecondaryButtonBackgroundRes(ctaContext);
                  labelRes = 2131977833;
                  break;
               case 2:
                  textColorRes = ColorResolver2.resolveAttribute(ctaContext, 2130971465);
                  backgroundRes = 2131243184;
                  labelRes = 2131979567;
                  break;
               case 3:
               case 4:
               case 6:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = 2131955993;
                  break;
               case 5:
                  textColorRes = ColorResolver2.getSecondaryButtonTextColorRes(ctaContext);
                  backgroundRes = ColorResolver2.getSecondaryButtonBackgroundRes(ctaContext);
                  labelRes = 2131977073;
                  break;
               // Ordinal 7 uses the primary style and the session's default label but at 0.4
               // alpha, so the button looks faded.
               case 7:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = CtaLabels.getDefaultLabel(session, null);
                  alpha = 0.4F;
                  break;
               case 8:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = 2131967601;
                  break;
               case 9:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = 2131979571;
                  break;
               // A null status reaches this branch through -1, giving primary colours, the primary
               // background and the default label at full alpha.
               default:
                  textColorRes = ColorResolver2.getPrimaryButtonTextColorRes(ctaContext);
                  backgroundRes = 2131242554;
                  labelRes = CtaLabels.getDefaultLabel(session, null);
                  break;
            }
         }

         CtaStyle style = new CtaStyle();
         style.textColorRes = textColorRes;
         style.backgroundRes = backgroundRes;
         style.labelRes = labelRes;
         style.alpha = alpha;
         ctaView.setText(style.labelRes);
         TextColors.setTextColorRes(ctaContext, ctaView, style.textColorRes);
         int appliedBackground = style.backgroundRes;
         ViewVisibilityUtils.setBackgroundResource(ctaView, appliedBackground, 1579992920);
         // Only the primary background gets the extra experiment styling. It is applied when one
         // config flag is on and also the view is disabled, the experiment flags are off, or a
         // second config flag is off; otherwise clearStyle resets it so a reused view does not
         // keep it.
         if (appliedBackground == 2131242554) {
            if (MobileConfigFlags.getBoolean(MobileConfigProvider.get(session), 36323285746598549L) && (!ctaView.isEnabled() || !ProfileExperiments.getFlags().enabled
                  || !MobileConfigFlags.getBoolean(MobileConfigProvider.get(session, false), 36331042457806664L))) {
               experiments.applyStyle(ctaView, ctaView);
            } else {
               experiments.clearStyle(ctaView, ctaView);
            }
         }

         // Alpha is always set, with 1.0 unless ordinal 7 lowered it, so a faded button does not
         // stay faded after the view is bound to other media.
         ViewVisibilityUtils.setAlpha(ctaView, style.alpha, 363134775);
         // The click listener is bound after styling, and onCtaBound runs last so its callback
         // sees the final text and style.
         ClickListeners.set(new CtaClickListener(15, holder, adSessionContext, requestParams, state), ctaView);
         callbacks.onCtaBound.invoke(ctaView);
      } else if (MobileConfigFlags.getBoolean(MobileConfigProvider.get(session, false), 36327039548085342L)) {
         ViewVisibilityUtils.hide(holder.divider, -546216840);
         holder.rowLayout.setGravity(Gravity.CENTER);
      }

      // The plain label is set first and the icon hidden; bindCountLabel replaces that label with
      // the formatted count and shows the icon only when showCountLabel is set, even if the count
      // layout itself is hidden.
      String countLabel = RecomposeGuard.getString(DimensionUtils.getResources(countLayout), 2131988933);
      TextView countText = holder.countText;
      countText.setText(countLabel);
      ImageView icon = holder.icon;
      ViewVisibilityUtils.hide(icon, 27718846);
      if (state.showCountLabel) {
         bindCountLabel(holder, countLabel, state.count);
      }

      if (showCount) {
         // The registration callback receives the holder, a fresh cancelled flag, the media and
         // the label, and registerImpression returns a canceller. If the flag is already set by
         // the time registration returns, that canceller is dropped rather than kept on the
         // holder.
         BooleanFlag cancelled = ComposeStateHelpers.newFlag();
         Function1 registerImpression = state.callbacks.registerImpression;
         if (registerImpression != null) {
            impressionCancel = (Function0)registerImpression.invoke(new PunchOutCountMetricImpressionCallback(holder, cancelled, media, countLabel, 22));
         }

         if (!cancelled.value) {
            holder.pendingImpressionCancel = impressionCancel;
         }
      }

      // Tinting, click binding and accessibility setup run after the count text is final, so
      // refreshDescription sees the text this bind produced.
      countText.setTextColor(accentColor);
      icon.setColorFilter(accentColor);
      ReelCallback.bindClick(countLayout, state, 21);
      ReelCallback.bindClick(countText, state, 22);
      AccessibilityUtils.applyRole(countText);
      TextViewUtils.refreshDescription(countText);
   }
}
