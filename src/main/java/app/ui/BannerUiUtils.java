/*
 * Maps banner models to colors, click listeners, click handling and deferred actions by testing
 * the concrete BannerModel subtype in a fixed order. The color helpers chain together:
 * getBannerAccentColor hands rings banners to getRingsBannerColor and music banners to
 * parseColorOrNull, which turns an unparseable color string into a logged null instead of an
 * exception. handleBannerClick resolves the banner's display text with TextResolver and lets some
 * subtypes fire their own listener callback first. It then reports a generic onBannerClicked with
 * the model's log info. createBannerAction only builds a Function0 per subtype, so no listener
 * runs until the caller invokes it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class BannerUiUtils {
    public static final int ERROR_COLOR = Color.parseColor("#F01941");
    /**
     * Shared instance for the non-static helpers; it is built through the int constructor, whose
     * argument is ignored, and the class keeps no per-instance state.
     */
    public static final BannerUiUtils INSTANCE = new BannerUiUtils(0);
    public static final int WHITE = Color.parseColor("#FFFFFF");

    public BannerUiUtils() {
    }

    public BannerUiUtils(int i) {
    }

    /**
     * Picks the rings color in three tiers: the judge color for JUDGE state, or for WINNER state
     * whose year equals the hard-coded year string; else the fixed fallback when num is null; else
     * num resolved through BannerColorUtils. For example a WINNER with any other year and a null
     * num yields the fallback constant.
     */
    public final int getRingsBannerColor(Context context, RingsBannerModel ringsBannerModel, Integer num) {
        NullChecks.checkArgumentNotNull(ringsBannerModel);
        RingsBannerInfo ringsBannerInfo = ringsBannerModel.rings.info;
        RingsBannerState ringsBannerState = ringsBannerInfo.state;
        // equals is called on the literal, so a null year just fails the test instead of throwing.
        if (ringsBannerState == RingsBannerState.JUDGE || (ringsBannerState == RingsBannerState.WINNER && "2025".equals(ringsBannerInfo.year))) {
            return ColorResolver.resolveJudgeColor(context);
        }
        if (num == null) {
            // Fixed color int used when no color was supplied; unlike num it is returned without
            // resolving against the context.
            return -3435753;
        }
        return BannerColorUtils.resolveColor(context, num);
    }

    /**
     * Only music and generic banners get a View.OnClickListener; every other subtype gets null, so
     * callers must cope with a null listener. bannerHost is checked up front even though the music
     * branch doesn't use it.
     */
    public static final View.OnClickListener createClickListener(BannerListener bannerListener, BannerHost bannerHost, BannerModel bannerModel) {
        NullChecks.checkParameterNotNull(bannerHost, 2);
        if (bannerModel instanceof MusicBannerModel) {
            MusicBannerData musicBannerData = ((MusicBannerModel) bannerModel).musicBanner;
            return new MusicBannerClickListener(bannerListener, musicBannerData, 1);
        } else if (!(bannerModel instanceof GenericBannerModel)) {
            return null;
        } else {
            return new GenericBannerClickListener(0, bannerModel, bannerListener, bannerHost);
        }
    }

    /**
     * Builds a clickable style from the theme. The icon-size dimension doubles as start and end
     * margin, titles use the primary text color, subtitles the primary button color, and top
     * padding is forced to 0. Each color takes two steps: ColorResolver turns a theme attribute
     * into a resource id, and Context.getColor turns that id into a color, so the result follows
     * the current theme of context.
     */
    public static final BannerStyle buildBannerStyle(Context context) {
        int i = ColorResolver.resolveColor(context, R.attr.igds_color_primary_text);
        int color = context.getColor(i);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.half_banner_icon_size);
        Drawable leadingDrawable = context.getDrawable(2131241127);
        Drawable trailingDrawable = context.getDrawable(2131241455);
        BannerStyleBuilder bannerStyleBuilder = new BannerStyleBuilder(context);
        // One boxed value is shared by iconSize, marginStart and marginEnd, so changing the
        // icon-size dimension also moves both margins.
        Integer valueOf = Integer.valueOf(dimensionPixelSize);
        bannerStyleBuilder.iconSize = valueOf;
        int i2 = ColorResolver.resolveColor(context, R.attr.igds_color_primary_text);
        bannerStyleBuilder.titleColor = context.getColor(i2);
        int i3 = ColorResolver.resolveColor(context, R.attr.igds_color_primary_button);
        bannerStyleBuilder.subtitleColor = context.getColor(i3);
        bannerStyleBuilder.paddingStart = context.getResources().getDimensionPixelSize(R.dimen.half_banner_padding_start);
        bannerStyleBuilder.paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.half_banner_padding_end);
        bannerStyleBuilder.paddingTop = 0;
        bannerStyleBuilder.marginStart = valueOf;
        bannerStyleBuilder.marginEnd = valueOf;
        bannerStyleBuilder.leadingIcon = leadingDrawable;
        bannerStyleBuilder.trailingIcon = trailingDrawable;
        // Uses the primary text color computed at the top, the same value titleColor gets.
        bannerStyleBuilder.accentColor = color;
        bannerStyleBuilder.clickable = true;
        return bannerStyleBuilder.build();
    }

    /**
     * Returns null for non-music banners and for music banners without text info. Otherwise it
     * picks the dark or light color string by ColorResolver.isDarkMode and parses it, so a missing
     * or malformed string for the active mode also gives null rather than the other mode's color.
     */
    public final Integer getMusicBannerColor(Context context, BannerModel bannerModel) {
        BannerTextInfo bannerTextInfo;
        NullChecks.checkParameterNotNull(bannerModel, 1);
        if (!(bannerModel instanceof MusicBannerModel) || (bannerTextInfo = ((MusicBannerModel) bannerModel).musicBanner.content.textInfo) == null) {
            return null;
        }
        return parseColorOrNull(ColorResolver.isDarkMode(context) ? bannerTextInfo.darkColor : bannerTextInfo.lightColor);
    }

    /**
     * Null in, null out. A string that Color.parseColor rejects is reported to ErrorLogger with
     * the offending value and also becomes null, so a bad color never throws to the caller. For
     * example "#FF0000" gives the boxed red int, while "not-a-color" gives null plus one log
     * entry.
     */
    public static final Integer parseColorOrNull(String str) {
        if (str != null) {
            try {
                return Integer.valueOf(Color.parseColor(str));
            } catch (IllegalArgumentException e) {
                ErrorLogger.report("BannerUiUtils", "Invalid music color: " + str, e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Add banners take a color read from a theme attribute, rings banners follow
     * getRingsBannerColor with num passed through, and music banners parse their accentColor
     * string. All other subtypes, and music banners without text info, return null.
     */
    public final Integer getBannerAccentColor(Context context, BannerModel bannerModel, Integer num) {
        NullChecks.checkParameterNotNull(bannerModel, 1);
        if (bannerModel instanceof AddBannerModel) {
            return Integer.valueOf(ColorResolver.resolveColorAttr(context, 2130970711));
        }
        if (bannerModel instanceof RingsBannerModel) {
            return Integer.valueOf(getRingsBannerColor(context, (RingsBannerModel) bannerModel, num));
        }
        if (bannerModel instanceof MusicBannerModel) {
            BannerTextInfo bannerTextInfo = ((MusicBannerModel) bannerModel).musicBanner.content.textInfo;
            if (bannerTextInfo != null) {
                return parseColorOrNull(bannerTextInfo.accentColor);
            }
            return null;
        }
        return null;
    }

    /**
     * For each subtype, picks the BannerText to report and fires any subtype-specific callback,
     * then ends with onBannerClicked, passing the log info's event type and tap log name, the
     * host, l and the resolved text. Reminder, error, reel and moderation banners return early
     * with their own onBannerClicked. Moderation always passes null instead of l, and reel passes
     * an item as the last argument. An unlisted subtype throws NoWhenBranchMatchedException, so a
     * new BannerModel subtype needs a branch here; z only reaches onErrorBannerClicked.
     */
    public final void handleBannerClick(View view, final BannerListener bannerListener, final BannerHost bannerHost, final BannerModel bannerModel, final Long l, final boolean z) {
        BannerText bannerText;
        String str;
        NullChecks.checkParameterNotNull(bannerModel, 0);
        NullChecks.checkParameterNotNull(bannerHost, 3);
        final Context context = view.getContext();
        String str2 = null;
        if (bannerModel instanceof RingsBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((RingsBannerModel) bannerModel).rings.text;
        } else if (bannerModel instanceof LiveBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((LiveBannerModel) bannerModel).data.text;
        } else if (bannerModel instanceof GenericBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((GenericBannerModel) bannerModel).text;
        } else if (bannerModel instanceof MusicBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((MusicBannerModel) bannerModel).musicBanner.text;
        } else if (bannerModel instanceof StickerBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((StickerBannerModel) bannerModel).data.text;
        } else if (bannerModel instanceof PromoBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((PromoBannerModel) bannerModel).data.text;
        } else if (bannerModel instanceof PromoBannerV2Model) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((PromoBannerV2Model) bannerModel).data.text;
        } else if (bannerModel instanceof ExternalLinkBannerModel) {
            NullChecks.checkValueNotNull(context);
            final ExternalLinkData externalLinkData = ((ExternalLinkBannerModel) bannerModel).data;
            bannerText = externalLinkData.text;
            // The text is resolved here for onExternalLinkClicked and again in the shared tail, so
            // the link callback always fires before onBannerClicked.
            str2 = TextResolver.resolve(context, bannerText).toString();
            bannerListener.onExternalLinkClicked(externalLinkData.url, str2);
        } else if (bannerModel instanceof TextBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((TextBannerModel) bannerModel).data.title;
        } else if (bannerModel instanceof ProductBannerModel) {
            final ProductData productData = ((ProductBannerModel) bannerModel).data;
            NullChecks.checkValueNotNull(context);
            bannerListener.onProductClicked(context, productData.id, productData.image != null);
            bannerText = productData.text;
        } else if (bannerModel instanceof ProductDetailBannerModel) {
            final ProductDetailData productDetailData = ((ProductDetailBannerModel) bannerModel).data;
            bannerListener.onProductDetailClicked(productDetailData);
            NullChecks.checkValueNotNull(context);
            bannerText = productDetailData.text;
        } else if (bannerModel instanceof ReminderBannerModel) {
            final ReminderData reminderData = ((ReminderBannerModel) bannerModel).data;
            NullChecks.checkValueNotNull(context);
            // Reminder banners resolve their text once and reuse it for both callbacks, returning
            // before the shared tail.
            str2 = TextResolver.resolve(context, reminderData.text).toString();
            bannerListener.onReminderClicked(context, reminderData.id, reminderData.time);
            str = str2;
            BannerLogInfo logInfo = bannerModel.logInfo;
            bannerListener.onBannerClicked(logInfo.eventType, bannerHost, l, str, logInfo.tapLogName, null);
            return;
        } else if (bannerModel instanceof CollabBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((CollabBannerModel) bannerModel).data.text;
        } else if (bannerModel instanceof ShopBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((ShopBannerModel) bannerModel).data.title;
        } else if (bannerModel instanceof ProfileBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((ProfileBannerModel) bannerModel).data.title;
        } else if (bannerModel instanceof LinkBannerModel) {
            NullChecks.checkValueNotNull(context);
            final LinkBannerData linkBannerData = ((LinkBannerModel) bannerModel).data;
            bannerText = linkBannerData.text;
            bannerListener.onLinkClicked(TextResolver.resolve(context, bannerText).toString(), linkBannerData.destination, linkBannerData.source);
        } else if (bannerModel instanceof MediaBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((MediaBannerModel) bannerModel).data.title;
        } else if (bannerModel instanceof ErrorBannerModel) {
            NullChecks.checkValueNotNull(context);
            final ErrorBannerData errorBannerData = ((ErrorBannerModel) bannerModel).data;
            // Error banners report data.title; z and the dark-theme flag from ThemeUtils go only
            // to onErrorBannerClicked.
            String str3 = TextResolver.resolve(context, errorBannerData.title).toString();
            bannerListener.onErrorBannerClicked(errorBannerData.code, str3, errorBannerData.url, z, ThemeUtils.isDark(context, false));
            BannerLogInfo logInfo2 = bannerModel.logInfo;
            bannerListener.onBannerClicked(logInfo2.eventType, bannerHost, l, str3, logInfo2.tapLogName, null);
            return;
        } else if (bannerModel instanceof ShareBannerModel) {
            NullChecks.checkValueNotNull(context);
            BannerText bannerText2 = ((ShareBannerModel) bannerModel).data.shareText;
            // The share callback also receives the host id, and the same shareText is what the
            // shared tail reports to onBannerClicked.
            bannerListener.onShareClicked(TextResolver.resolve(context, bannerText2).toString(), bannerHost.hostId);
            bannerText = bannerText2;
        } else if (bannerModel instanceof AddBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((AddBannerModel) bannerModel).addBanner.text;
        } else if (bannerModel instanceof ReelBannerModel) {
            final ReelBannerData reelBannerData = ((ReelBannerModel) bannerModel).data;
            // ListUtils.get takes the entry at data.index from data.items. Reel is the only branch
            // that passes a non-null last argument to onBannerClicked.
            String str4 = (String) ListUtils.get(reelBannerData.items, reelBannerData.index);
            NullChecks.checkValueNotNull(context);
            String str5 = TextResolver.resolve(context, reelBannerData.title).toString();
            BannerLogInfo logInfo3 = bannerModel.logInfo;
            bannerListener.onBannerClicked(logInfo3.eventType, bannerHost, l, str5, logInfo3.tapLogName, str4);
            return;
        } else if (bannerModel instanceof ModerationBannerModel) {
            NullChecks.checkValueNotNull(context);
            BannerText bannerText3 = ((ModerationBannerModel) bannerModel).data.title;
            String str6 = TextResolver.resolve(context, bannerText3).toString();
            BannerLogInfo logInfo4 = bannerModel.logInfo;
            bannerListener.onBannerClicked(logInfo4.eventType, bannerHost, null, str6, logInfo4.tapLogName, null);
            return;
        } else if (bannerModel instanceof SurveyBannerModel) {
            NullChecks.checkValueNotNull(context);
            bannerText = ((SurveyBannerModel) bannerModel).data.title;
        } else if (!(bannerModel instanceof MenuBannerModel)) {
            throw new NoWhenBranchMatchedException();
        } else {
            MenuBannerData menuBannerData = ((MenuBannerModel) bannerModel).data;
            NullChecks.checkValueNotNull(context);
            bannerText = menuBannerData.title;
        }
        // Shared tail: the chosen BannerText is resolved to a String once and reported with the
        // model's log info.
        str = TextResolver.resolve(context, bannerText).toString();
        BannerLogInfo logInfo5 = bannerModel.logInfo;
        bannerListener.onBannerClicked(logInfo5.eventType, bannerHost, l, str, logInfo5.tapLogName, null);
    }

    /**
     * Returns an action for the banner without running it. Most subtypes share one BannerLambda
     * told apart by an int type code, assigned once per subtype from 0 to 19, with 10 for rings
     * and 13 only for an enabled survey. Share, music, generic and menu banners get their own
     * objects instead, and a disabled survey banner gets a BannerErrorLambda.
     */
    public static final Function0 createBannerAction(final Context context, final View view, final BannerListener bannerListener, final BannerHost bannerHost, final BannerModel bannerModel) {
        BaseLambda bannerLambda;
        NullChecks.checkNotNull(bannerHost);
        // Selector for the shared BannerLambda action built at the end
        int type;
        if (bannerModel instanceof RingsBannerModel) {
            type = 10;
        } else if (bannerModel instanceof LinkBannerModel) {
            type = 14;
        } else if (bannerModel instanceof ShareBannerModel) {
            // Share and generic banners skip BannerLambda and get a BannerActionLambda that also
            // captures the context.
            return new BannerActionLambda(3, bannerListener, context, bannerModel, bannerHost);
        } else if (bannerModel instanceof PromoBannerModel) {
            type = 15;
        } else if (bannerModel instanceof PromoBannerV2Model) {
            type = 16;
        } else if (bannerModel instanceof ErrorBannerModel) {
            type = 17;
        } else if (bannerModel instanceof MusicBannerModel) {
            // Music banners capture the view instead of the context; no other branch uses view.
            bannerLambda = new BannerActionLambda(4, bannerModel, bannerListener, view, bannerHost);
            return (Function0) bannerLambda;
        } else if (bannerModel instanceof StickerBannerModel) {
            type = 18;
        } else if (bannerModel instanceof ExternalLinkBannerModel) {
            type = 19;
        } else if (bannerModel instanceof TextBannerModel) {
            type = 0;
        } else if (bannerModel instanceof CollabBannerModel) {
            type = 1;
        } else if (bannerModel instanceof ProfileBannerModel) {
            type = 2;
        } else if (bannerModel instanceof MediaBannerModel) {
            type = 3;
        } else if (bannerModel instanceof ReminderBannerModel) {
            type = 4;
        } else if (bannerModel instanceof ProductBannerModel) {
            type = 5;
        } else if (bannerModel instanceof ProductDetailBannerModel) {
            type = 6;
        } else if (bannerModel instanceof ShopBannerModel) {
            type = 7;
        } else if (bannerModel instanceof ReelBannerModel) {
            type = 8;
        } else if (bannerModel instanceof AddBannerModel) {
            type = 9;
        } else if (bannerModel instanceof GenericBannerModel) {
            return new BannerActionLambda(2, bannerListener, context, bannerModel, bannerHost);
        } else if (bannerModel instanceof LiveBannerModel) {
            type = 11;
        } else if (bannerModel instanceof ModerationBannerModel) {
            type = 12;
        } else if (bannerModel instanceof SurveyBannerModel) {
            // Only an enabled survey reaches the shared action; otherwise the returned action is a
            // BannerErrorLambda built with no listener, host or model.
            if (((SurveyBannerModel) bannerModel).data.enabled) {
                type = 13;
            } else {
                bannerLambda = new BannerErrorLambda(61);
                return (Function0) bannerLambda;
            }
        } else if (!(bannerModel instanceof MenuBannerModel)) {
            throw new NoWhenBranchMatchedException();
        } else {
            MenuBannerData menuBannerData = ((MenuBannerModel) bannerModel).data;
            // Returned directly as the Function0 result, so MenuBannerClickListener must itself be
            // a Function0; it carries the menu section and data.
            return new MenuBannerClickListener(2, bannerModel, menuBannerData.section, bannerHost, menuBannerData, bannerListener);
        }
        // Reached only by branches that set type; the listener, host, model and code are captured,
        // while context and view are not.
        bannerLambda = new BannerLambda(bannerListener, bannerHost, bannerModel, type);
        return (Function0) bannerLambda;
    }
}
