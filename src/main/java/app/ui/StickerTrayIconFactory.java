/*
 * Maps each sticker type to the drawable and text the sticker tray shows for it, switching on the
 * ordinal of the sticker's type. createIcon returns only a drawable, or null for a fixed set of
 * ordinals. buildTrayItem returns a TrayIconResult that holds a drawable, a color resource that
 * may be null, and a label string. Most branches of buildTrayItem set up a BadgeSpanBuilder (tint,
 * tone, icon, text), call createLayout, and then reach one shared return that carries colorRes and
 * labelRes. The other branches build a specialised drawable and return early with a null color.
 * Two values taken from the session, isFlagged and sentenceCase, are computed once per call and
 * steer colors, fonts and text casing in every branch.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ElectionAddYoursInfoDictIntf;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/** Builds the icons and labels shown for stickers in the sticker tray. */
public final class StickerTrayIconFactory {
  /**
   * Shared instance built through the int constructor. Neither constructor stores anything and the
   * class has no fields besides this one, so every instance behaves the same.
   */
  public static final StickerTrayIconFactory INSTANCE = new StickerTrayIconFactory(0);

  public StickerTrayIconFactory() {}

  /**
   * The int argument is ignored; the object is identical to one made by the no-argument
   * constructor.
   */
  public StickerTrayIconFactory(int i) {}

  // Cases follow the ordinals of StickerType.
  public static final Drawable createIcon(
      Context context,
      UserSession session,
      TrayItemState state,
      StickerBundle sticker) {
    switch (sticker.getType().ordinal()) {
      case 1:
        // Passes the tray state's timestamp on to the animator and returns its result directly,
        // with no label and no color.
        return StickerAnimator.INSTANCE.createAnimated(context, session, sticker, state.getTimestampMs());
      case 2:
      case 4:
      case 5:
      case 6:
      case 7:
      case 11:
      case 12:
      case 19:
      case 30:
      case 59:
      case 84:
      case 86:
      case 101:
      case 107:
      case 113:
      case 117:
      case 120:
      case 124:
      case 125:
        // These ordinals get no standalone icon, so callers of createIcon must handle null.
        // buildTrayItem still gives most of them a text pill.
        return null;
      case 35:
        // Uses the fixed entry point StickerBundle.access_date_tray. buildTrayItem's branch for
        // the same ordinal instead chooses its entry point with DateStickerDrawable.isOnThisDay.
        return DateStickerDrawable.create(
            context,
            session,
            StickerBundle.access_date_tray,
            null,
            null,
            state.getTimestampMs());
      case 65: {
        // The subscription dict is built from the session's user, with every other constructor
        // argument null.
        User user = ServiceRegistry.getCurrentUser(session);
        SubscriptionStickerDict subscriptionStickerDict =
            new SubscriptionStickerDict(user, null, null, null);
        SubscriptionStickerHolder subscriptionStickerHolder = new SubscriptionStickerHolder();
        subscriptionStickerHolder.dict = subscriptionStickerDict;
        SubscriptionStickerDrawable subscriptionStickerDrawable =
            new SubscriptionStickerDrawable(context, subscriptionStickerHolder);
        // Starts the drawable's loader before the drawable is returned, so loading has already
        // begun when the caller first draws it.
        subscriptionStickerDrawable.loader.load();
        return subscriptionStickerDrawable;
      }
      default:
        // Every ordinal not listed above falls back to a highlight cover built from the sticker.
        return HighlightCover.create(context, session, sticker);
    }
  }

  /**
   * mutate() comes first so that the alpha change stays on this drawable and does not spread to
   * other drawables that share its constant state. enabled=true gives 255 (opaque) and false gives
   * 127, about half opacity.
   */
  public static final void applyEnabledAlpha(Drawable drawable, boolean enabled) {
    drawable.mutate().setAlpha(enabled ? 255 : 127);
  }

  // Cases follow the ordinals of StickerType. Pill cases fall through to the shared
  // return at the end with the pill drawable, its tint color and its label.
  public final TrayIconResult buildTrayItem(
      Context context,
      UserSession session,
      TrayItemState state,
      StickerBundle sticker,
      boolean withIcon) {
    // isFlagged depends on the session and on whether the tray item is selected. Many branches use
    // it to pick a fixed color resource in place of a theme-resolved one, and some use it to skip
    // their experimental variant.
    boolean isFlagged = FeatureFlags.isRefreshEnabled(session, state.isSelected());
    // sentenceCase is true when the experiment is on or when isFlagged is true. For example, with
    // the flag set and the experiment off, branches still pick their sentence-case strings and
    // skip upper-casing.
    boolean sentenceCase = StickerExperiments.isMixedCaseEnabled(session) || isFlagged;
    int ordinal = sticker.getType().ordinal();
    // Every branch that leaves with break assigns drawable, colorRes and labelRes. Branches that
    // return early leave them unset, which definite assignment allows.
    Drawable drawable;
    int colorRes;
    int labelRes;
    switch (ordinal) {
      case 1: {
        Drawable animated =
            StickerAnimator.INSTANCE
                .createAnimated(context, session, sticker, state.getTimestampMs())
                .toDrawable();
        // The animated sticker is converted with toDrawable and returned with no tint color.
        return new TrayIconResult(animated, null, context.getString(2131987559));
      }
      case 2: {
        // Pattern shared by the pill branches: the first string resource is used in sentence case,
        // the second in all caps.
        int textRes = sentenceCase ? 2131972522 : 2131952791;
        // When flagged, a fixed color resource is used. Otherwise ThemeAttrs.resolveColorRes works
        // it out from a theme attribute and a default resource. The same colorRes tints the pill
        // and is returned in the result.
        colorRes = isFlagged ? 2131099810 : ThemeAttrs.resolveColorRes(context, 2130970464, 2131100299);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131240808);
        builder.setTextRes(textRes);
        // Every builder setting is applied before createLayout, which turns them into the pill
        // drawable assigned for the shared return.
        drawable = builder.createLayout();
        labelRes = 2131988286;
        break;
      }
      case 4: {
        int textRes = sentenceCase ? 2131968786 : 2131968787;
        colorRes = isFlagged ? 2131099803 : ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131240508);
        builder.setTextRes(textRes);
        // Unlike case 2, this pill also asks for bold text.
        builder.boldText = true;
        drawable = builder.createLayout();
        labelRes = 2131968784;
        break;
      }
      case 5: {
        // The animated two-icon pill is built only when AnimatedPillConfig is enabled and the item
        // is not flagged. In every other case control drops to the static COOL pill further down.
        if (AnimatedPillConfig.isEnabled(session) && !isFlagged) {
          int textRes = sentenceCase ? 2131973348 : 2131973349;
          BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
          builder.setTintRes(2131100854);
          builder.setDrawableRes(2131239620);
          builder.setTextRes(textRes);
          builder.boldText = true;
          UserSession builderSession = builder.session;
          // Every dimension below is multiplied by this session scale and truncated to int. For
          // example, a 10 px dimension at scale 1.25 becomes 12 px.
          double scale = FeatureFlags.getScale(builderSession);
          Resources resources = builder.resources;
          int cornerRadius = (int) (resources.getDimensionPixelSize(2131165217) * scale);
          int horizontalPadding = (int) (resources.getDimensionPixelSize(2131165231) * scale);
          int verticalPadding = (int) (resources.getDimensionPixelSize(2131165217) * scale);
          float horizontal = horizontalPadding;
          float vertical = verticalPadding;
          // customIconSize tells the builder to use this scaled iconSize.
          builder.iconSize = (float) (resources.getDimensionPixelSize(2131165201) * scale);
          builder.customIconSize = true;
          Context builderContext = builder.context;
          // One maximum text width bounds both the pill and its label.
          int maxWidth = ScreenMetrics.getMaxTextWidth(builderContext);
          // buildText reads the text resource and bold setting given to the builder above, so it
          // must be called after setTextRes and boldText.
          SpannableStringBuilder text = BadgeSpanBuilder.buildText(builder);
          int textSizeRes = builder.dimenRes;
          DualIconPillDrawable pill = new DualIconPillDrawable(builderContext, maxWidth);
          // The two icons are enlarged by a fixed 1.5 and not by the session scale. For example, a
          // 20 px dimension becomes 30 px.
          pill.iconWidth = (int) (builderContext.getResources().getDimensionPixelSize(2131165213) * 1.5F);
          pill.iconHeight = (int) (builderContext.getResources().getDimensionPixelSize(2131165206) * 1.5F);
          Drawable frontIcon = DrawableResolver.load(builderContext.getResources(), 2131243282);
          pill.frontIcon = frontIcon;
          Drawable backIcon = DrawableResolver.load(builderContext.getResources(), 2131243283);
          pill.backIcon = backIcon;
          DialogBuilderCompat label = new DialogBuilderCompat(builderContext, maxWidth);
          pill.label = label;
          pill.iconSpacing = builderContext.getResources().getDimensionPixelSize(2131165216);
          label.setText(text);
          int textSize = (int) (builderContext.getResources().getDimensionPixelSize(textSizeRes) * scale);
          // The font depends only on the experiment flag. This branch requires !isFlagged, so the
          // choice here matches sentenceCase.
          label.setTypeface(
              FontCache.get(builderContext)
                  .getTypeface(
                      StickerExperiments.isMixedCaseEnabled(builderSession)
                          ? MixedCaseFont.INSTANCE
                          : DefaultFont.INSTANCE));
          // scaleToFit gets the scaled text size and both paddings. alignText then positions the
          // label's text bounds inside the pill using the corner radius, the paddings and the
          // leftover vertical space.
          LayoutAdjuster.setTextMetrics(label, (float) textSize, horizontal, vertical);
          float remaining = vertical - label.getTextHeight();
          PillTextLayout.INSTANCE.alignText(
              builderContext, label.spannable, cornerRadius, (int) horizontal, (int) vertical, (int) remaining);
          // Each icon is hooked to the pill only if it is an AnimatedIconDrawable. The codes 1 and
          // 2 tell the callback which of the pill's two icons it belongs to.
          if (frontIcon instanceof AnimatedIconDrawable) {
            ((AnimatedIconDrawable) frontIcon).registerCallback(new IconAnimationCallback(pill, 1));
          }
          if (backIcon instanceof AnimatedIconDrawable) {
            ((AnimatedIconDrawable) backIcon).registerCallback(new IconAnimationCallback(pill, 2));
          }
          // The pill is dimmed by isEnabled and returned early with no tint color.
          applyEnabledAlpha(pill, state.isEnabled());
          return new TrayIconResult(pill, null, context.getString(2131973346));
        }
        // Static fallback for the same sticker. It uses the same text and icon as the animated
        // pill but a COOL tone, and it is also dimmed by isEnabled.
        int textRes = sentenceCase ? 2131973348 : 2131973349;
        colorRes = isFlagged ? 2131099806 : ThemeAttrs.resolveColorRes(context, 2130970462, 2131099673);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.COOL;
        builder.setDrawableRes(2131239620);
        builder.setTextRes(textRes);
        builder.boldText = true;
        drawable = builder.createLayout();
        applyEnabledAlpha(drawable, state.isEnabled());
        labelRes = 2131973346;
        break;
      }
      case 6: {
        // Cases 6 and 7 draw the same NEUTRAL icon and color, and neither depends on isFlagged.
        // They differ in text, label, and which state flag dims them.
        int textRes = sentenceCase ? 2131983884 : 2131983880;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.NEUTRAL;
        builder.setDrawableRes(2131241346);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        // Dimmed unless the primary variant is enabled. Case 7 checks the secondary variant
        // instead.
        applyEnabledAlpha(drawable, state.isPrimaryVariantEnabled());
        labelRes = 2131983881;
        break;
      }
      case 7: {
        int textRes = sentenceCase ? 2131978598 : 2131978579;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.NEUTRAL;
        builder.setDrawableRes(2131241346);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        applyEnabledAlpha(drawable, state.isSecondaryVariantEnabled());
        labelRes = 2131978580;
        break;
      }
      case 11: {
        int textRes = sentenceCase ? 2131976271 : 2131976216;
        colorRes = isFlagged ? 2131099808 : ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.VIBRANT;
        builder.setDrawableRes(2131240971);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        // Dimmed unless music is enabled. Case 12 uses the same check and the same label resource.
        applyEnabledAlpha(drawable, state.isMusicEnabled());
        labelRes = 2131976211;
        break;
      }
      case 12: {
        TrackDataImpl trackData = sticker.trackData;
        // Track data is required for this ordinal; a sticker without it fails at once with
        // IllegalStateException.
        if (trackData == null) {
          throw new IllegalStateException("Required value was null.");
        }
        // The track data is converted to TrackInfo and wrapped in a TrackModel, which supplies the
        // cover art URL, title and artist for the cover drawable.
        TrackInfo trackInfo = MusicTrackConverter.fromTrackData(trackData);
        TrackModel track = new TrackModel(trackInfo);
        boolean musicEnabled = state.isMusicEnabled();
        ImageUrl coverUrl = track.coverArtUrl;
        String title = track.getTitle();
        String artist = track.getArtistName();
        int textColor = context.getColor(2131099851);
        int backgroundColor = context.getColor(2131100213);
        Drawable cover =
            new MusicCoverDrawable(context, coverUrl, artist, title, 2131165336, backgroundColor, 1, 2131165261,
                2131165206, textColor, false, false);
        // The alpha is set directly on the newly built cover: 255 when music is enabled, 127 when
        // it is not. The result is returned early with no tint color.
        cover.setAlpha(musicEnabled ? 255 : 127);
        return new TrayIconResult(cover, null, context.getString(2131976211));
      }
      case 14: {
        int textRes = sentenceCase ? 2131956978 : 2131971406;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.NEUTRAL;
        builder.setDrawableRes(2131239896);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131971405;
        break;
      }
      case 15: {
        int textRes = sentenceCase ? 2131960323 : 2131960322;
        // The large single-icon pill requires this MobileConfig key to be true and the item to be
        // unflagged. Otherwise the standard BRIGHT pill further down is built.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .Bbv(36321881292291142L) && !isFlagged) {
          BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
          builder.setTintRes(2131099732);
          builder.setDrawableRes(2131240061);
          builder.setTextRes(textRes);
          UserSession builderSession = builder.session;
          // The session scale is multiplied by 2.8. For example, at scale 1.0 a 10 px dimension
          // becomes 28 px, so every dimension of this pill comes out nearly three times larger.
          double scale = FeatureFlags.getScale(builderSession) * 2.8;
          Resources resources = builder.resources;
          int cornerRadius = (int) (resources.getDimensionPixelSize(2131165217) * scale);
          int horizontalPadding = (int) (resources.getDimensionPixelSize(2131165231) * scale);
          int verticalPadding = (int) (resources.getDimensionPixelSize(2131165217) * scale);
          float horizontal = horizontalPadding;
          float vertical = verticalPadding;
          builder.iconSize = (float) (resources.getDimensionPixelSize(2131165201) * scale);
          builder.customIconSize = true;
          Context builderContext = builder.context;
          int maxWidth = ScreenMetrics.getMaxTextWidth(builderContext);
          SpannableStringBuilder text = BadgeSpanBuilder.buildText(builder);
          int textSizeRes = builder.dimenRes;
          IconPillDrawable pill = new IconPillDrawable(builderContext, maxWidth);
          // The icon's width, height and spacing here all use the 2.8-boosted scale.
          pill.iconWidth = (int) (builderContext.getResources().getDimensionPixelSize(2131165360) * scale);
          pill.iconHeight = (int) (builderContext.getResources().getDimensionPixelSize(2131165260) * scale);
          Drawable icon = DrawableResolver.load(builderContext.getResources(), 2131243271);
          pill.icon = icon;
          DialogBuilderCompat label = new DialogBuilderCompat(builderContext, maxWidth);
          pill.label = label;
          pill.iconSpacing = (int) (builderContext.getResources().getDimensionPixelSize(2131165188) * scale);
          label.setText(text);
          int textSize = (int) (builderContext.getResources().getDimensionPixelSize(textSizeRes) * scale);
          label.setTypeface(
              FontCache.get(builderContext)
                  .getTypeface(
                      StickerExperiments.isMixedCaseEnabled(builderSession)
                          ? MixedCaseFont.INSTANCE
                          : DefaultFont.INSTANCE));
          LayoutAdjuster.setTextMetrics(label, (float) textSize, horizontal, vertical);
          float remaining = vertical - label.getTextHeight();
          PillTextLayout.INSTANCE.alignText(
              builderContext, label.spannable, cornerRadius, (int) horizontal, (int) vertical, (int) remaining);
          // Callback code 0 marks the pill's only icon. This pill is not dimmed and is returned
          // with no tint color.
          if (icon instanceof AnimatedIconDrawable) {
            ((AnimatedIconDrawable) icon).registerCallback(new IconAnimationCallback(pill, 0));
          }
          return new TrayIconResult(pill, null, context.getString(2131960321));
        }
        // The fallback pill shares its label resource with the large pill above.
        colorRes = isFlagged ? 2131100809 : ThemeAttrs.resolveColorRes(context, 2130970459, 2131100297);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131240061);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131960321;
        break;
      }
      case 17: {
        int textRes = sentenceCase ? 2131965894 : 2131968167;
        // When flagged, the same fixed color as case 15's fallback is used.
        colorRes = isFlagged ? 2131100809 : ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.WARM;
        builder.setDrawableRes(2131240259);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131968166;
        break;
      }
      case 19: {
        // Cases 19 and 20 share the sentence-case text and the icon. They differ only in the
        // all-caps text and the label.
        int textRes = sentenceCase ? 2131978214 : 2131978234;
        colorRes = isFlagged ? 2131099698 : ThemeAttrs.resolveColorRes(context, 2130970459, 2131100297);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131241130);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131978235;
        break;
      }
      case 20: {
        int textRes = sentenceCase ? 2131978214 : 2131978220;
        colorRes = isFlagged ? 2131099698 : ThemeAttrs.resolveColorRes(context, 2130970459, 2131100297);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131241130);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131978219;
        break;
      }
      case 21: {
        int textRes = sentenceCase ? 2131979968 : 2131979964;
        colorRes = isFlagged ? 2131099810 : ThemeAttrs.resolveColorRes(context, 2130970459, 2131100297);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131241151);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131979963;
        break;
      }
      case 25: {
        int textRes = sentenceCase ? 2131980369 : 2131980368;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970448, 2131100296);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.WARM;
        builder.setDrawableRes(2131240009);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131980367;
        break;
      }
      case 26: {
        // The slider icon gets its layer list before the list is filled. The list is populated at
        // the end, background first and slider second.
        EmojiSliderIconDrawable sliderIcon = new EmojiSliderIconDrawable();
        drawable = sliderIcon;
        ArrayList<Drawable> layers = new ArrayList<>();
        sliderIcon.layers = layers;
        sliderIcon.interpolator = new DecelerateInterpolator(1.5F);
        Resources resources = context.getResources();
        double scale = FeatureFlags.getScale(session);
        // The width is multiplied by the session scale twice while the height uses it once. For
        // example, at scale 1.1 the width grows by 1.21 and the height by 1.1.
        sliderIcon.width = (int) (resources.getDimensionPixelSize(2131165360) * scale * scale);
        sliderIcon.height = (int) (resources.getDimensionPixelSize(2131165281) * scale);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(context.getColor(2131099851));
        background.setCornerRadius((float) (resources.getDimension(2131165217) * scale));
        sliderIcon.background = background;
        // Registering sliderIcon as callback for both the background and the slider means their
        // invalidations reach the composite drawable.
        background.setCallback(sliderIcon);
        EmojiSliderDrawable slider = new EmojiSliderDrawable(context);
        sliderIcon.slider = slider;
        slider.setCallback(sliderIcon);
        // Compact mode is set and then invalidateSelf is called, so the slider redraws with the
        // new mode.
        slider.compact = true;
        slider.invalidateSelf();
        slider.setTrackWidth((int) (resources.getDimensionPixelSize(2131165212) * scale * scale));
        slider.setColors(SliderTheme.INSTANCE);
        EmojiThumbDrawable thumb = slider.thumb;
        // The thumb's emoji text is replaced, and the thumb invalidated so it redraws.
        thumb.emojiText.setText("\ud83d\ude0d");
        thumb.invalidateSelf();
        slider.setThumbSize((int) (resources.getDimensionPixelSize(2131165193) * scale));
        Collections.addAll(layers, sliderIcon.background, slider);
        // The running flag is set only once, and the first set triggers a redraw of the composite.
        // The theme color is resolved after the drawable is built and goes only into the result.
        if (!sliderIcon.running) {
          sliderIcon.running = true;
          drawable.invalidateSelf();
        }
        labelRes = 2131984251;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        break;
      }
      case 28: {
        colorRes = isFlagged ? 2131099862 : ThemeAttrs.resolveColorRes(context, 2130970448, 2131100296);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.WARM;
        builder.setDrawableRes(2131241313);
        // This pill uses one text resource no matter what sentenceCase is.
        builder.setTextRes(2131968529);
        drawable = builder.createLayout();
        labelRes = 2131968528;
        break;
      }
      case 29: {
        // Only the first option is read; ListUtils.getFirstOrNull gives null when there is none.
        // The icon is built only when withIcon is true.
        StickerOption option = (StickerOption) ListUtils.firstOrNull(sticker.options);
        String name = option != null ? option.displayName : null;
        Drawable icon = withIcon ? HighlightCover.create(context, session, sticker) : null;
        // A null or empty display name falls back to the default string. For example, an option
        // named "" gets the default label.
        String label = name == null || name.length() <= 0 ? context.getString(2131968527) : name;
        return new TrayIconResult(icon, null, label);
      }
      case 30: {
        int textRes = sentenceCase ? 2131978086 : 2131978087;
        colorRes = isFlagged ? 2131099862 : ThemeAttrs.resolveColorRes(context, 2130970448, 2131100296);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.WARM;
        builder.setDrawableRes(2131241095);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131968319;
        break;
      }
      case 33: {
        boolean hasInternalSticker = false;
        // The loop checks every option with no early exit. If any option's stickerId matches one
        // of the three internal ids, the VIBRANT tinted pill is chosen.
        for (StickerOption option : sticker.options) {
          String stickerId = option.stickerId;
          if ("internal_sticker_default".equals(stickerId)
              || "internal_sticker_vibrant".equals(stickerId)
              || "internal_sticker_subtle".equals(stickerId)) {
            hasInternalSticker = true;
          }
        }
        int textRes = sentenceCase ? 2131971260 : 2131971258;
        boolean selected = state.isSelected();
        BadgeSpanBuilder builder;
        int iconRes;
        if (hasInternalSticker) {
          builder = new BadgeSpanBuilder(context, session, selected);
          builder.setTintRes(ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298));
          builder.tone = BadgeTone.VIBRANT;
          iconRes = 2131239340;
        } else {
          builder = new BadgeSpanBuilder(context, session, selected);
          // Without an internal sticker the pill gets no tint, and both tone and baseTone are set
          // to PLAIN.
          builder.tone = builder.baseTone = BadgeTone.PLAIN;
          iconRes = 2131232069;
        }
        builder.setDrawableRes(iconRes);
        builder.customIconSize = true;
        builder.setTextRes(textRes);
        DialogBuilderCompat layout = builder.createLayout();
        // Both variants return early with no tint color.
        return new TrayIconResult(layout, null, context.getString(2131971259));
      }
      case 35: {
        long timestampMs = state.getTimestampMs();
        String entryPoint =
            DateStickerDrawable.isOnThisDay(timestampMs) ? "on_this_day_sticker_tray" : "date_sticker_tray";
        Drawable dateSticker = new DateStickerDrawable(context, session, entryPoint, null, null, timestampMs);
        return new TrayIconResult(dateSticker, null, context.getString(2131973192));
      }
      case 40: {
        int textRes = sentenceCase ? 2131984281 : 2131984279;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970464, 2131100299);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131240471);
        builder.setTextRes(textRes);
        // The icon size comes straight from a dimension with no session scaling. customIconSize
        // tells the builder to use it; cases 42 and 56 do the same.
        builder.iconSize = builder.resources.getDimensionPixelSize(2131165260);
        builder.customIconSize = true;
        drawable = builder.createLayout();
        labelRes = 2131984280;
        break;
      }
      case 42: {
        int textRes = sentenceCase ? 2131984278 : 2131984276;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970465, 2131100300);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.COOL;
        builder.setDrawableRes(2131241597);
        builder.setTextRes(textRes);
        builder.iconSize = builder.resources.getDimensionPixelSize(2131165260);
        builder.customIconSize = true;
        drawable = builder.createLayout();
        labelRes = 2131984277;
        break;
      }
      case 52: {
        int textRes = sentenceCase ? 2131966566 : 2131988389;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.VIBRANT;
        builder.setDrawableRes(2131239821);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131988382;
        break;
      }
      case 56: {
        int textRes = sentenceCase ? 2131981529 : 2131981528;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970465, 2131100300);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.COOL;
        builder.setDrawableRes(2131241241);
        builder.setTextRes(textRes);
        builder.iconSize = builder.resources.getDimensionPixelSize(2131165212);
        builder.customIconSize = true;
        drawable = builder.createLayout();
        labelRes = 2131981527;
        break;
      }
      case 57: {
        // An event marker is recorded before the shimmer drawable is built; the result carries no
        // tint color.
        PerfMarkers.mark(229493);
        Drawable shimmer = new ShimmerStickerDrawable(context);
        return new TrayIconResult(shimmer, null, context.getString(2131985253));
      }
      case 58: {
        int textRes = sentenceCase ? 2131972002 : 2131972001;
        colorRes = isFlagged ? 2131099698 : ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.NEUTRAL;
        builder.setDrawableRes(2131240777);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        // Dimmed unless the alternate sticker is enabled.
        applyEnabledAlpha(drawable, state.isAlternateStickerEnabled());
        labelRes = 2131972000;
        break;
      }
      case 59: {
        int textRes = sentenceCase ? 2131988556 : 2131988555;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970459, 2131100297);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131239735);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131988553;
        break;
      }
      // Ordinals 62 and 67 share this pill; they get identical drawable, color and label.
      case 62:
      case 67: {
        colorRes = isFlagged ? 2131099808 : ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.VIBRANT;
        builder.setDrawableRes(2131241505);
        builder.setTextRes(sentenceCase ? 2131952957 : 2131979748);
        drawable = builder.createLayout();
        labelRes = 2131979747;
        break;
      }
      case 63: {
        int textRes = sentenceCase ? 2131954857 : 2131954839;
        int tintRes = ThemeAttrs.resolveColorRes(context, 2130970462, 2131099673);
        BadgeSpanBuilder builder;
        // A stacked image icon is used only when there is more than one option. With one option or
        // none, the plain COOL pill in the else branch is used.
        if (sticker.options.size() > 1) {
          int stackSize = context.getResources().getDimensionPixelSize(2131165212);
          builder = new BadgeSpanBuilder(context, session, state.isSelected());
          ArrayList<String> imageUrls = new ArrayList<>();
          // Options with no image, or whose image has no URL string, are skipped, so the stack may
          // hold fewer URLs than there are options.
          for (StickerOption option : sticker.options) {
            ImageUrl imageUrl = option.imageUrl;
            if (imageUrl != null) {
              String url = imageUrl.getUrl();
              if (url != null) {
                imageUrls.add(url);
              }
            }
          }
          Integer fixedSize = null;
          // When flagged, the stack is pinned to a fixed pixel size. Its scale then becomes that
          // size divided by the base image dimension. For example, 40 / 32 gives 1.25.
          if (isFlagged) {
            fixedSize = stackSize;
          }
          ImageStackDrawable stack = new ImageStackDrawable();
          stack.context = context;
          stack.imageUrls = imageUrls;
          double scale;
          if (fixedSize != null) {
            scale = (double) fixedSize.intValue() / context.getResources().getDimensionPixelSize(2131165282);
          } else {
            scale = FeatureFlags.getScale(session);
          }
          stack.scale = scale;
          int imageSize = (int) (context.getResources().getDimensionPixelSize(2131165282) * scale);
          stack.imageSize = imageSize;
          // With a fixed size the padding is half the space left around the image. For example,
          // fixedSize 40 and imageSize 40 give 0. Otherwise the padding is a dimension scaled by
          // the session.
          stack.padding =
              fixedSize != null
                  ? (fixedSize.intValue() - imageSize) / 2
                  : (int) (context.getResources().getDimensionPixelSize(2131165193) * scale);
          stack.cornerRadius = (int) (context.getResources().getDimensionPixelSize(2131165201) * scale);
          int placeholderColorRes = ThemeAttrs.getAttrResId(context, 2130970462);
          // The placeholder is the single-image icon, tinted with the color of the theme
          // attribute.
          stack.placeholder = ResourceDrawables.get(context, 2131239719, context.getColor(placeholderColorRes));
          stack.loadedImages = new ArrayList<>();
          stack.enterInterpolator = new AccelerateInterpolator(1.0F);
          stack.exitInterpolator = new DecelerateInterpolator(1.0F);
          // The loaded images are cleared and the index reset to 0 before the load task is posted.
          // The task fills the stack asynchronously through the event bus.
          stack.loadedImages.clear();
          stack.currentIndex = 0;
          EventBusHolder.instance().post(new ImageStackLoadTask(stack, imageUrls));
          builder.drawable = stack;
          builder.animatedIcon = true;
          // Padding and tinting of the icon are both turned off when flagged and on otherwise.
          builder.padIcon = builder.tinted = !isFlagged;
        } else {
          builder = new BadgeSpanBuilder(context, session, state.isSelected());
          builder.setTintRes(tintRes);
          builder.tone = BadgeTone.COOL;
          builder.setDrawableRes(2131239719);
        }
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        // If the layout is an AnimatedBadgeDrawable, it is started only once and a redraw is
        // requested.
        if (drawable instanceof AnimatedBadgeDrawable) {
          AnimatedBadgeDrawable badge = (AnimatedBadgeDrawable) drawable;
          if (!badge.started) {
            badge.started = true;
            badge.invalidateSelf();
          }
        }
        labelRes = 2131954842;
        // The returned color comes from a different theme attribute than the tint given to the
        // single-image pill.
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        break;
      }
      case 65: {
        int textRes = sentenceCase ? 2131985090 : 2131985089;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970464, 2131100299);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131240183);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131985088;
        break;
      }
      case 66: {
        PerfMarkers.mark(361328);
        BadgeStyle defaultVariant = BadgeStyle.FILLED;
        // The FILLED style is used only when the item is selected and the MobileConfig key is
        // true. Otherwise the style is null.
        BadgeStyle variant =
            !state.isSelected()
                    || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Bbv(36333503474397608L)
                ? null
                : defaultVariant;
        EmojiAvatarBadgeDrawable emojiAvatarBadgeDrawable =
            new EmojiAvatarBadgeDrawable(context, null, variant, true, true);
        return new TrayIconResult(emojiAvatarBadgeDrawable, null, context.getString(2131980492));
      }
      case 68: {
        int textRes = sentenceCase ? 2131971334 : 2131971333;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970445, 2131100295);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131239926);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131971332;
        break;
      }
      case 69: {
        int textRes = sentenceCase ? 2131985043 : 2131985042;
        // Both the tint and the returned color are this fixed resource, no matter what isFlagged
        // is.
        colorRes = 2131099810;
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(2131099810);
        builder.tone = BadgeTone.BRIGHT;
        builder.setDrawableRes(2131240188);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131985041;
        break;
      }
      case 83: {
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970462, 2131099673);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.COOL;
        builder.setDrawableRes(2131241505);
        builder.setTextRes(sentenceCase ? 2131984681 : 2131984959);
        drawable = builder.createLayout();
        labelRes = 2131984680;
        break;
      }
      case 84: {
        int textRes = sentenceCase ? 2131961021 : 2131961020;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970448, 2131100296);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.WARM;
        builder.setDrawableRes(2131241286);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        // This label resource is the same one case 111 returns.
        labelRes = 2131961030;
        break;
      }
      case 86: {
        int textRes = sentenceCase ? 2131978180 : 2131978181;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970462, 2131099673);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.COOL;
        builder.setDrawableRes(2131240437);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131978177;
        break;
      }
      case 94: {
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970462, 2131099673);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.setDrawableRes(2131241529);
        // The text is set as a resolved string and not through setTextRes. It has no all-caps
        // variant, and no tone is set, so the builder's own default tone applies.
        builder.text = context.getString(2131987352);
        drawable = builder.createLayout();
        labelRes = 2131987351;
        break;
      }
      case 95: {
        StoryPromptTappableData promptData = sticker.promptData;
        ElectionAddYoursInfoDictIntf electionInfo;
        String promptText;
        // The prompt text is taken from the election info. If the prompt data, its election info
        // or the text itself is null, the default string is used.
        if (promptData == null
            || (electionInfo = promptData.electionInfo) == null
            || (promptText = electionInfo.getPromptText()) == null) {
          promptText = context.getString(2131966278);
        }
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.VIBRANT;
        builder.setDrawableRes(2131239550);
        // Outside sentence case the text is upper-cased with Locale.ROOT, so the result does not
        // depend on the device language. For example, "Vote" becomes "VOTE".
        builder.text = !sentenceCase ? promptText.toUpperCase(Locale.ROOT) : promptText;
        drawable = builder.createLayout();
        labelRes = 2131966277;
        break;
      }
      case 96: {
        String text = context.getString(sentenceCase ? 2131977267 : 2131977266);
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.NEUTRAL;
        builder.setDrawableRes(2131239565);
        builder.text = text;
        drawable = builder.createLayout();
        labelRes = 2131977263;
        break;
      }
      case 97: {
        String text = context.getString(sentenceCase ? 2131955704 : 2131955703);
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970462, 2131099673);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.COOL;
        builder.setDrawableRes(2131241135);
        builder.text = text;
        drawable = builder.createLayout();
        labelRes = 2131955702;
        break;
      }
      case 101: {
        // Only the first option is read, through ListUtils.getFirst. Its image URL is required: a
        // missing one throws IllegalStateException.
        StickerOption option = (StickerOption) ListUtils.getFirst(sticker.options);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        ImageUrl imageUrl = option.imageUrl;
        if (imageUrl == null) {
          throw new IllegalStateException("Required value was null.");
        }
        String url = imageUrl.getUrl();
        StickerImageDrawable stickerImageDrawable = new StickerImageDrawable();
        stickerImageDrawable.context = context;
        stickerImageDrawable.size = context.getResources().getDimensionPixelSize(2131165201);
        // The image load task is posted only while StickerImageDrawable.CACHE is null.
        if (StickerImageDrawable.CACHE == null) {
          EventBusHolder.instance().post(new ImageLoadTaskAlt(stickerImageDrawable, url));
        }
        builder.drawable = stickerImageDrawable;
        // The sticker image keeps its own colors because tinting is off.
        builder.tinted = false;
        String title = "";
        String optionTitle = option.title;
        // A flagged item keeps the option title as it is. Otherwise the title is upper-cased with
        // the app locale. A null title leaves the text empty.
        if (isFlagged) {
          if (optionTitle != null) {
            title = optionTitle;
          }
        } else if (optionTitle != null) {
          title = optionTitle.toUpperCase(LocaleUtils.getLocale());
        }
        builder.text = title;
        Drawable layout = builder.createLayout();
        layout.invalidateSelf();
        // Returned early with no tint color.
        return new TrayIconResult(layout, null, context.getString(2131967612));
      }
      case 111: {
        UserStickerState stickerState = UserStickerState.fromSession(session);
        // The themed cover is built from the context theme and the user's sticker state taken from
        // the session.
        HighlightCover createThemed =
            HighlightCover.createThemed(context, context.getTheme(), session, null, sticker, stickerState);
        return new TrayIconResult(createThemed, null, context.getString(2131961030));
      }
      case 113: {
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970463, 2131100298);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.VIBRANT;
        builder.setDrawableRes(2131241465);
        builder.setTextRes(2131969715);
        drawable = builder.createLayout();
        labelRes = 2131969714;
        break;
      }
      case 114: {
        boolean selected = state.isSelected();
        RotatingPromptDrawable prompt = new RotatingPromptDrawable();
        drawable = prompt;
        prompt.sentenceCase = sentenceCase;
        Resources resources = prompt.resources = context.getResources();
        // rotationEnabled comes from the flag config and alternateCopy from a MobileConfig key.
        // Both decide how the widest drawable is chosen further down.
        prompt.rotationEnabled =
            MobileConfigFlags.getBoolean((MobileConfigUnsafeContext) MobileConfigProvider.getFlagConfig(session), 36316877655514291L);
        boolean alternateCopy =
            prompt.alternateCopy =
                ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                    .Bbv(36316877659249854L);
        // refreshed uses the same isFlagged call made at the top of the method, so it equals
        // isFlagged. Many values below switch between refreshed and older sizing.
        boolean refreshed = prompt.refreshed = FeatureFlags.isRefreshEnabled(session, selected);
        // The start time uses elapsedRealtime, a monotonic clock, so it is not affected when the
        // wall-clock time changes.
        prompt.startTimeMs = SystemClock.elapsedRealtime();
        // When refreshed, the compact font is used whatever sentenceCase is. Otherwise the font
        // follows sentenceCase.
        prompt.typeface =
            FontCache.get(context)
                .getTypeface(
                    refreshed
                        ? RedesignFont.INSTANCE
                        : sentenceCase ? MixedCaseFont.INSTANCE : DefaultFont.INSTANCE);
        int prefixRes;
        // The prefix string is chosen by two settings: alternateCopy picks the pair and
        // sentenceCase picks within it.
        if (alternateCopy) {
          prefixRes = sentenceCase ? 2131953411 : 2131953410;
        } else {
          prefixRes = sentenceCase ? 2131970630 : 2131970629;
        }
        String prefix = resources.getString(prefixRes);
        prompt.prefix = prefix;
        List<String> defaultLabels =
            prompt.defaultLabels =
                Arrays.asList(StringTable.get(4661), "Gamer", "Festival", "Anime", "Dolphin", "Burger");
        List<String> customLabels = sticker.labels;
        // The sticker's own labels are used when present; otherwise the built-in default list is
        // used.
        List<String> labels = CollectionUtils.copyOf(customLabels != null ? customLabels : defaultLabels);
        prompt.labels = labels;
        // prompt.labels keeps the original casing. displayLabels gets Locale.ROOT upper-cased
        // copies outside sentence case. For example, "Gamer" is shown as "GAMER".
        if (!sentenceCase) {
          ArrayList<String> upperLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(labels));
          for (String label : labels) {
            upperLabels.add(label.toUpperCase(Locale.ROOT));
          }
          labels = upperLabels;
        }
        prompt.displayLabels = labels;
        double scale;
        // When refreshed, the scale is 1.0 and most dimensions below are used unscaled.
        if (prompt.refreshed) {
          scale = 1.0;
        } else {
          scale = FeatureFlags.getScale(session);
        }
        int cornerRadius = prompt.resources.getDimensionPixelSize(2131165217);
        prompt.cornerRadius = !prompt.refreshed ? (int) (cornerRadius * scale) : cornerRadius;
        // Refreshed horizontal padding is the integer average of two dimensions. For example, 8 px
        // and 12 px give 10 px.
        prompt.horizontalPadding =
            prompt.refreshed
                ? (prompt.resources.getDimensionPixelSize(2131165194)
                        + prompt.resources.getDimensionPixelSize(2131165205))
                    / 2
                : (int) (prompt.resources.getDimensionPixelSize(2131165231) * scale);
        // When refreshed there is no gap before the icon.
        prompt.iconGap =
            prompt.refreshed ? 0 : (int) (prompt.resources.getDimensionPixelSize(2131165194) * scale);
        prompt.verticalPadding =
            prompt.refreshed
                ? prompt.resources.getDimensionPixelSize(2131165194)
                : (int) (prompt.resources.getDimensionPixelSize(2131165193) * scale);
        prompt.iconSize =
            prompt.refreshed
                ? (float) prompt.resources.getDimensionPixelSize(2131165212)
                : (float) (prompt.resources.getDimensionPixelSize(2131165201) * scale);
        // The icon spacing is always multiplied by scale, which is 1.0 when refreshed.
        prompt.iconSpacing = (float) (prompt.resources.getDimensionPixelSize(2131165216) * scale);
        int textSize;
        if (prompt.refreshed) {
          textSize = prompt.resources.getDimensionPixelSize(2131165219);
        } else {
          textSize = (int) (prompt.resources.getDimensionPixelSize(2131165471) * scale);
        }
        prompt.textSize = textSize;
        prompt.iconColor = context.getColor(ThemeAttrs.getAttrResId(context, 2130970464));
        int prefixColor;
        if (prompt.refreshed) {
          prefixColor = context.getColor(2131100810);
        } else {
          // Outside the refreshed style, the prefix is opaque black (-16777216 is 0xFF000000) and
          // the background is opaque white (-1 is 0xFFFFFFFF).
          prefixColor = -16777216;
        }
        prompt.prefixColor = prefixColor;
        prompt.labelColor = prompt.refreshed ? context.getColor(2131100810) : Color.parseColor("#FF0C1014");
        prompt.backgroundColor = prompt.refreshed ? context.getColor(2131099819) : -1;
        SpannableString prefixText = new SpannableString(prompt.prefix);
        // The color span covers the whole prefix.
        prefixText.setSpan(new ForegroundColorSpan(prefixColor), 0, prompt.prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        prompt.prefixText = prefixText;
        DialogBuilderCompat prefixDrawable =
            new DialogBuilderCompat(context, ScreenMetrics.getMaxTextWidth(context));
        prefixDrawable.setText(prefixText);
        float textSizePx = textSize;
        prefixDrawable.setTextSize(textSizePx);
        prefixDrawable.setTypeface(prompt.typeface);
        prompt.prefixDrawable = prefixDrawable;
        DialogBuilderCompat labelDrawable =
            new DialogBuilderCompat(context, ScreenMetrics.getMaxTextWidth(context));
        // The first label shown is the display label at prompt.labelIndex, so upper-casing has
        // already been applied.
        labelDrawable.setText(RotatingPromptDrawable.buildLabel(prompt, labels.get(prompt.labelIndex)));
        labelDrawable.setTextSize(textSizePx);
        labelDrawable.setTypeface(prompt.typeface);
        prompt.labelDrawable = labelDrawable;
        DialogBuilderCompat widestDrawable;
        // Without rotation, or with the alternate copy, the prefix drawable serves as the widest
        // drawable.
        if (prompt.rotationEnabled && !prompt.alternateCopy) {
          // Measure every label with its suffix and keep the widest one.
          ArrayList<DialogBuilderCompat> candidates = new ArrayList<>(CollectionUtils.sizeOrDefault(labels));
          for (String label : labels) {
            DialogBuilderCompat candidate =
                new DialogBuilderCompat(context, ScreenMetrics.getMaxTextWidth(context));
            // Each candidate is measured with the same suffix, casing, text size, font and color
            // the prompt uses.
            candidate.setText(label + (sentenceCase ? " me" : " ME"));
            candidate.setTextSize(prompt.textSize);
            candidate.setTypeface(prompt.typeface);
            candidate.setTextColor(prompt.prefixColor);
            candidates.add(candidate);
          }
          Iterator<DialogBuilderCompat> iterator = candidates.iterator();
          // An empty label list throws NoSuchElementException here, because there is nothing to
          // measure.
          if (!iterator.hasNext()) {
            throw new NoSuchElementException();
          }
          DialogBuilderCompat widest = iterator.next();
          if (iterator.hasNext()) {
            int widestWidth = widest.getIntrinsicWidth();
            do {
              DialogBuilderCompat next = iterator.next();
              int width = next.getIntrinsicWidth();
              // Only a strictly wider candidate replaces the current one, so ties keep the earlier
              // label. For example, widths 120, 150, 150 keep the first 150.
              if (widestWidth < width) {
                widest = next;
                widestWidth = width;
              }
            } while (iterator.hasNext());
          }
          widestDrawable = widest;
        } else {
          widestDrawable = prompt.prefixDrawable;
        }
        prompt.widestDrawable = widestDrawable;
        prompt.icon = ResourceDrawables.get(context, 2131240452, prompt.iconColor);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(prompt.backgroundColor);
        background.setCornerRadius(prompt.cornerRadius);
        prompt.background = background;
        Paint shadowPaint;
        // Only the refreshed style gets a shadow: an antialiased fill in the background color,
        // with shadow radius and downward offset taken from dimensions and no horizontal offset.
        if (prompt.refreshed) {
          shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          shadowPaint.setColor(prompt.backgroundColor);
          shadowPaint.setStyle(Paint.Style.FILL);
          shadowPaint.setShadowLayer(
              prompt.resources.getDimensionPixelSize(2131165206),
              0.0F,
              prompt.resources.getDimensionPixelSize(2131165198),
              context.getColor(2131099926));
        } else {
          shadowPaint = null;
        }
        prompt.shadowPaint = shadowPaint;
        prompt.bounds = new RectF();
        // The started flag is set once and triggers the first redraw. The label and theme color
        // are then assigned for the shared return.
        if (!prompt.started) {
          prompt.started = true;
          drawable.invalidateSelf();
        }
        labelRes = 2131970621;
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        break;
      }
      case 117: {
        Drawable icon = context.getDrawable(2131242474);
        String label = context.getString(2131978105);
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.drawable = icon;
        // The icon keeps its own colors and is drawn at 1.1 times its size.
        builder.scaled = true;
        builder.scale = 1.1;
        builder.tinted = false;
        builder.text = sentenceCase ? label : label.toUpperCase(LocaleUtils.getLocale());
        DialogBuilderCompat layout = builder.createLayout();
        // The returned label is the unmodified string, even when the pill text was upper-cased
        // with the app locale.
        return new TrayIconResult(layout, null, label);
      }
      case 120: {
        colorRes = ThemeAttrs.resolveColorRes(context, 2130970438, 2131099948);
        int textRes = sentenceCase ? 2131970132 : 2131970133;
        float density = context.getResources().getDisplayMetrics().density;
        double scale;
        // When flagged, the frames keep their base size. Otherwise they follow the session scale.
        if (isFlagged) {
          scale = 1.0;
        } else {
          scale = FeatureFlags.getScale(session);
        }
        // The frame size is 45 dp times scale, and the offset is -6 dp times scale. For example,
        // density 2.0 and scale 1.0 give 90 px and -12 px. The size is clamped to at least 1 px.
        int frameSize = (int) (45.0F * density * scale);
        int clampedFrameSize = frameSize < 1 ? 1 : frameSize;
        int verticalOffset = (int) (density * -6.0F * scale);
        List<Integer> frameResIds =
            Arrays.asList(2131239366, 2131239368, 2131239369, 2131239370, 2131239367);
        StickerFactoryTrayIconDrawable frames = new StickerFactoryTrayIconDrawable();
        frames.frameSize = clampedFrameSize;
        frames.verticalOffset = verticalOffset;
        // Each of the five frames is given 1500 ms.
        frames.frameDurationMs = 1500L;
        if (frameResIds.isEmpty()) {
          throw new IllegalArgumentException("StickerFactoryTrayIconDrawable requires at least one frame");
        }
        ArrayList<Drawable> loadedFrames = new ArrayList<>();
        for (Integer frameResId : frameResIds) {
          Drawable frame = context.getDrawable(frameResId.intValue());
          if (frame != null) {
            // Frames that fail to load, or whose mutate returns null, are skipped. Only if every
            // frame fails does the check below throw.
            Drawable mutated = frame.mutate();
            if (mutated != null) {
              // Bottom-aligned, full size.
              Drawable scaled = new ScaleDrawable(mutated, 80, 1.0F, 1.0F);
              // A ScaleDrawable draws nothing at level 0. Level 10000 is the maximum, so the frame
              // is drawn at its full bounds.
              scaled.setLevel(10000);
              loadedFrames.add(scaled);
            }
          }
        }
        frames.frames = loadedFrames;
        if (loadedFrames.isEmpty()) {
          throw new IllegalArgumentException("Failed to load any frames from " + frameResIds);
        }
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.tone = BadgeTone.NEUTRAL;
        builder.drawable = frames;
        builder.tinted = false;
        builder.animatedIcon = true;
        // The frame icon is not tinted, not padded, and marked as animated.
        builder.padIcon = false;
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        // The badge and the frame drawable each have their own started flag, and both must be set
        // for the icon to run. Each is set once and followed by a redraw.
        if (drawable instanceof AnimatedBadgeDrawable) {
          AnimatedBadgeDrawable badge = (AnimatedBadgeDrawable) drawable;
          if (!badge.started) {
            badge.started = true;
            badge.invalidateSelf();
          }
        }
        if (!frames.started) {
          frames.started = true;
          frames.invalidateSelf();
        }
        // The label resource is the same id used as the sentence-case pill text.
        labelRes = 2131970132;
        break;
      }
      case 124: {
        // The size dimension is boxed into an Integer for the ProfileStickerDrawable constructor.
        // The result is returned with no tint color.
        Integer size = context.getResources().getDimensionPixelSize(2131165282);
        Drawable profileSticker = new ProfileStickerDrawable(context, size);
        return new TrayIconResult(profileSticker, null, context.getString(2131981659));
      }
      case 125: {
        int textRes = sentenceCase ? 2131987503 : 2131987504;
        // The color is one of two fixed resources, chosen by isFlagged. No tone is set, so the
        // builder's default tone applies.
        colorRes = isFlagged ? 2131100810 : 2131099732;
        BadgeSpanBuilder builder = new BadgeSpanBuilder(context, session, state.isSelected());
        builder.setTintRes(colorRes);
        builder.setDrawableRes(2131239620);
        builder.setTextRes(textRes);
        drawable = builder.createLayout();
        labelRes = 2131987502;
        break;
      }
      default: {
        HighlightCover cover = HighlightCover.create(context, session, sticker);
        // Only these two profile sticker types are dimmed by isEnabled. Every other unlisted type
        // gets the cover at full opacity.
        if (sticker.getType() == StickerType.SHARE_PROFESSIONAL_PROFILE_STICKER
            || sticker.getType() == StickerType.AMPLIFY_DIVERSITY_BUSINESS_PROFILE_STICKER) {
          applyEnabledAlpha(cover, state.isEnabled());
        }
        return new TrayIconResult(cover, null, context.getString(2131977068));
      }
    }
    // Shared exit for the pill branches. It returns the built drawable, the color resource (never
    // null on this path) and the resolved label string.
    return new TrayIconResult(drawable, colorRes, context.getString(labelRes));
  }
}
