/*
 * Builds hashtag stickers in one of three style generations, "refresh", "redesign" or "legacy".
 * getVariantName picks the generation from feature flags, and buildHeaderText styles header text
 * with the same precedence. createHashtagStickers turns hashtag text into a StickerDataModel
 * holding one layer per visual variant of that generation. It then stores the generation name in
 * StickerArgs alongside the text, f and i.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.dalnera.common.session.UserSession;

import X.ColorAlphaUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HashtagStickerFactory {
    public static final HashtagStickerFactory INSTANCE = new HashtagStickerFactory(0);

    public HashtagStickerFactory() {
    }

    /**
     * Flag precedence matches getVariantName: refresh, then redesign, then legacy. i is used only
     * by the legacy path.
     */
    public static final SpannedString buildHeaderText(Context context, Resources resources, UserSession userSession, int i, boolean z) {
        Preconditions.requireNonNullArg(userSession);
        String string = context.getString(2131968783);
        String lowerCase = string.toLowerCase(LocaleHelper.currentLocale());
        // The refresh text is drawn in one colour, then everything after the first character is
        // faded to alpha 128 of 255; for a five-character string, character 0 stays full and
        // characters 1 to 4 are faded. The min guard keeps the span start inside an empty string.
        if (FeatureFlags.isRefreshEnabled(userSession, z)) {
            SpannedString buildStyledText = LayoutAdjuster.buildStyledText(resources, context.getString(2131968785),
                    new int[]{context.getColor(2131099803), context.getColor(2131099803)}, -1,
                    resources.getDimensionPixelSize(2131165205), 1);
            SpannableString spannableString = new SpannableString(buildStyledText);
            int color = ColorAlphaUtils.withAlpha(context.getColor(2131100810), 128);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            int length = spannableString.length();
            spannableString.setSpan(foregroundColorSpan, 1 > length ? length : 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return new SpannedString(spannableString);
        }
        if (FeatureFlags.isRedesignEnabled(userSession)) {
            // Redesign uses the lower-cased title in the current locale, while legacy keeps the
            // original casing.
            return LayoutAdjuster.buildStyledText(resources, lowerCase, new int[]{AttributeResolver.resolveColor(context, 2130970463), AttributeResolver.resolveColor(context, 2130970463)}, -1, resources.getDimensionPixelSize(2131165231), 1);
        }
        return LayoutAdjuster.INSTANCE.styleText(resources, string, new int[]{AttributeResolver.resolveColor(context, 2130970463), AttributeResolver.resolveColor(context, 2130970463)}, -1, i);
    }

    /**
     * Refresh is checked first, so a session with both flags gets "refresh"; createHashtagStickers
     * compares its str2 against these same strings.
     */
    public static final String getVariantName(UserSession userSession, boolean z) {
        Preconditions.checkNotNull(userSession);
        if (FeatureFlags.isRefreshEnabled(userSession, z)) {
            return "refresh";
        }
        if (FeatureFlags.isRedesignEnabled(userSession)) {
            return "redesign";
        }
        return "legacy";
    }

    /**
     * str is the required hashtag text and str2 a variant name; any value other than "refresh" or
     * "redesign" builds the legacy layers. f and i go to every layer and into StickerArgs.
     */
    public final StickerDataModel createHashtagStickers(Context context, UserSession userSession, String str, String str2, float f, int i) {
        Preconditions.requireNonNullIndex(str, 2);
        // str3 follows the branch actually taken, so StickerArgs records the style that was built
        // even when str2 was unrecognised.
        String str3 = "refresh";
        StickerDataModel stickerDataModel;
        create: {
            ArrayList copyOf;
            if ("refresh".equals(str2)) {
                ErrorEntry defaultEntry = CollectionUtils.pairOf(StickerVariant.REFRESH_DEFAULT, "hashtag_sticker_refresh_default");
                ErrorEntry transparentEntry = CollectionUtils.pairOf(StickerVariant.REFRESH_TRANSPARENT, "hashtag_sticker_refresh_transparent");
                // Refresh builds pride, default and transparent layers, each named from its entry
                // and styled by TextStyleBuilder with the hashtag tag.
                List entries = Arrays.asList(CollectionUtils.pairOf(StickerVariant.REFRESH_PRIDE, "hashtag_sticker_refresh_pride"), defaultEntry, transparentEntry);
                copyOf = CollectionUtils.copyOf(entries);
                for (ErrorEntry errorEntry : (List<ErrorEntry>) entries) {
                    StickerVariant stickerVariant = (StickerVariant) errorEntry.key;
                    String str4 = (String) errorEntry.value;
                    DialogBuilderCompat stickerLayer = new DialogBuilderCompat(context, i);
                    Preconditions.checkNotNull(str4);
                    stickerLayer.name = str4;
                    StickerType stickerTag = StickerType.HASHTAG_STICKER;
                    TextStyleBuilder layerBuilder = new TextStyleBuilder(context, stickerVariant, stickerLayer, stickerTag);
                    layerBuilder.setText(str);
                    copyOf.add(layerBuilder.applyStyle());
                }
            } else {
                str3 = "redesign";
                if (!"redesign".equals(str2)) {
                    // Legacy builds four layers by hand without TextStyleBuilder: gradient,
                    // subtle, rainbow gradient and hero gradient. Each is laid out with f and with
                    // resolveSize for both size arguments, and the model is built and the block
                    // left directly.
                    int resolveSize = AttributeResolver.resolveSize(context);
                    ArrayList newArrayList2 = CollectionUtils.newArrayList();
                    SpannableString spannableString = new SpannableString(str);
                    Resources resourcesOf = AttributeResolver.resourcesOf(context);
                    LayoutAdjuster layoutAdjuster = LayoutAdjuster.INSTANCE;
                    layoutAdjuster.applyTextStyle(resourcesOf, spannableString, resolveSize, -1, AttributeResolver.resolveColor(context, 2130970463));
                    DialogBuilderCompat stickerLayer4 = new DialogBuilderCompat(context, i);
                    float f2 = (float) resolveSize;
                    LayoutAdjuster.layoutLayer(context, stickerLayer4, f, f2, f2);
                    stickerLayer4.setContent(spannableString);
                    stickerLayer4.name = "hashtag_sticker_gradient";
                    newArrayList2.add(stickerLayer4);
                    SpannableString subtleString = new SpannableString(str);
                    // The rainbow and hero steps use these resources and check them for null
                    // first.
                    Resources resources = context.getResources();
                    layoutAdjuster.applySubtle(context, subtleString, resolveSize);
                    DialogBuilderCompat subtleLayer = new DialogBuilderCompat(context, i);
                    LayoutAdjuster.layoutLayer(context, subtleLayer, f, f2, f2);
                    subtleLayer.setContent(subtleString);
                    subtleLayer.name = "hashtag_sticker_subtle";
                    newArrayList2.add(subtleLayer);
                    SpannableString rainbowString = new SpannableString(str);
                    Preconditions.requireNonNullResource(resources);
                    LayoutAdjuster.applyGradient(resources, rainbowString, GradientSpec.DEFAULT, resolveSize, resolveSize);
                    DialogBuilderCompat rainbowLayer = new DialogBuilderCompat(context, i);
                    LayoutAdjuster.layoutLayer(context, rainbowLayer, f, f2, f2);
                    rainbowLayer.setContent(rainbowString);
                    rainbowLayer.name = "hashtag_sticker_rainbow_gradient";
                    newArrayList2.add(rainbowLayer);
                    SpannableString heroString = new SpannableString(str);
                    layoutAdjuster.applyHero(context, resources, heroString, resolveSize);
                    DialogBuilderCompat heroLayer = new DialogBuilderCompat(context, i);
                    LayoutAdjuster.layoutLayer(context, heroLayer, f, f2, f2);
                    heroLayer.setContent(heroString);
                    heroLayer.name = "hashtag_sticker_hero_gradient";
                    newArrayList2.add(heroLayer);
                    stickerDataModel = new StickerDataModel(context, userSession, null, newArrayList2, false, false);
                    // Set before the break so that the StickerArgs below records legacy.
                    str3 = "legacy";
                    break create;
                }
                copyOf = CollectionUtils.newArrayList();
                // Redesign maps six variants to layer names; VIBRANT and MONOTONE reuse the hero
                // gradient name, so three layers share it.
                Iterator iterator = CollectionUtils.entryIterator(MapUtils2.mapOf(CollectionUtils.pairOf(StickerVariant.DEFAULT, "hashtag_sticker_gradient"),
                        CollectionUtils.pairOf(StickerVariant.SUBTLE, "hashtag_sticker_subtle"),
                        CollectionUtils.pairOf(StickerVariant.RAINBOW, "hashtag_sticker_rainbow_gradient"),
                        CollectionUtils.pairOf(StickerVariant.HERO, "hashtag_sticker_hero_gradient"),
                        CollectionUtils.pairOf(StickerVariant.VIBRANT, "hashtag_sticker_hero_gradient"),
                        CollectionUtils.pairOf(StickerVariant.MONOTONE, "hashtag_sticker_hero_gradient")));
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    StickerVariant stickerVariant2 = (StickerVariant) entry.getKey();
                    String str5 = (String) entry.getValue();
                    DialogBuilderCompat stickerLayer3 = new DialogBuilderCompat(context, i);
                    Preconditions.requireNonNullIndex(str5, 0);
                    stickerLayer3.name = str5;
                    StickerType stickerTag = StickerType.HASHTAG_STICKER;
                    TextStyleBuilder layerBuilder = new TextStyleBuilder(context, stickerVariant2, stickerLayer3, stickerTag);
                    layerBuilder.setText(str);
                    copyOf.add(layerBuilder.applyStyle());
                }
            }
            // Shared by the refresh and redesign branches once their layer lists are complete.
            stickerDataModel = new StickerDataModel(context, userSession, null, copyOf, false, false);
        }
        // The args are attached after either path, so every returned model carries its text, style
        // name, f and i.
        stickerDataModel.args = new StickerArgs(str, str3, f, i);
        return stickerDataModel;
    }

    public HashtagStickerFactory(int i) {
    }
}
