/*
 * Builds the ThreadTheme bundle that a thread screen needs from a ThreadKind and an optional
 * DirectThreadThemeInfo. It picks a base theme and an overlay style, wraps the Context with them,
 * and then derives many colors, sizes, drawables and a typeface. Most colors follow one pattern:
 * parse the themeInfo string for the light or dark variant with ColorParser, treat 0 as absent,
 * and fall back to a theme attribute or a color resource read through the wrapped context. The
 * values are grouped into ThemeStyles, ThemeLayout, two BubbleColors and ComposerTheme, some of
 * them as lazily evaluated suppliers.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class ThreadThemeFactory {
    /**
     * Shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final ThreadThemeFactory INSTANCE = new ThreadThemeFactory(0);

    /**
     * Convenience entry with no background or overlay drawable, no font name and all three flags
     * false. As a result accent and bubble colors come from themeInfo, and the composer color
     * comes from ThreadColorHelper.getSecondaryColor.
     */
    public final ThreadTheme createDefaultTheme(Context context, MediaViewModel viewModel, ThreadKind kind, DirectThreadThemeInfo themeInfo) {
        return createTheme(context, (Drawable) null, (Drawable) null, viewModel, kind, themeInfo, (String) null, false, false, false);
    }

    /**
     * isSystemDark is read only when preferLightTheme is true, where it picks between two fixed
     * resources for the accent and bubble colors. useGradientSupplier switches the composer color
     * to themeInfo.alternateColor. wallpaperUrl is used only as the font family name passed to
     * FontFamily.fromName.
     */
    public final ThreadTheme createTheme(Context context, Drawable background, Drawable gradientOverlay, MediaViewModel viewModel, ThreadKind kind, DirectThreadThemeInfo themeInfo, String wallpaperUrl, boolean isSystemDark, boolean preferLightTheme, boolean useGradientSupplier) {
        boolean isDefault = kind.isDefault;
        int themeResId;
        // Three-way choice of base theme. Default kinds and themeInfo of type THEME_TYPE_PRIMARY
        // share one theme. Otherwise a dark kind or type THEME_TYPE_SECONDARY gets a second theme,
        // and everything else a third. A null themeInfo counts as having no type.
        if (!isDefault) {
            if ((themeInfo == null ? null : themeInfo.themeType) != Constants.THEME_TYPE_PRIMARY) {
                if (kind.isDark) {
                    themeResId = 2132017505;
                } else {
                    Integer themeType = themeInfo != null ? themeInfo.themeType : null;
                    themeResId = themeType == Constants.THEME_TYPE_SECONDARY ? 2132017505 : 2132018281;
                }
            } else {
                themeResId = 2132017507;
            }
        } else {
            themeResId = 2132017507;
        }
        // Every later attribute and color lookup goes through newContext, so it resolves against
        // the theme chosen above rather than against the caller's context.
        Context newContext = new ContextThemeWrapper(context, themeResId);
        Resources.Theme currentTheme = newContext.getTheme();
        int styleResId;
        // Same decision tree as the theme choice, mapped to overlay styles; keep both in step when
        // adding a case.
        if (!isDefault) {
            if ((themeInfo == null ? null : themeInfo.themeType) != Constants.THEME_TYPE_PRIMARY) {
                if (kind.isDark) {
                    styleResId = 2132017836;
                } else {
                    Integer themeType = themeInfo != null ? themeInfo.themeType : null;
                    styleResId = themeType == Constants.THEME_TYPE_SECONDARY ? 2132017836 : 2132017835;
                }
            } else {
                styleResId = 2132017837;
            }
        } else {
            styleResId = 2132017837;
        }
        // force=true lets the overlay replace attributes that the base theme already defined.
        currentTheme.applyStyle(styleResId, true);
        // Decides which half of every light/dark pair in themeInfo is used below. It is always
        // false for default kinds; otherwise it is true when AccessibilityUtil reports enabled or
        // the kind is dark. Example: a non-default dark kind gives true, so baseColorDark,
        // accentDark, tintDark and the other dark strings are parsed.
        boolean isHighContrast = !isDefault && (AccessibilityUtil.isEnabled(newContext) || kind.isDark);
        // Base gradient from a service fetched by numeric key. It feeds ThemeStyles, ThemeLayout
        // and the bubbles, and it is the wallpaper fallback.
        int[] gradientColors = ((ThemeColorResolver) ServiceLocator.getService(294928)).resolveColors(newContext, themeInfo, isHighContrast);
        int secondaryColor;
        int primary;
        // parseColor with default 0 makes 0 mean absent, so a string that parses to 0 also falls
        // back to the theme attribute.
        if (themeInfo != null && ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.baseColorDark : themeInfo.baseColorLight, 0) != 0) {
            secondaryColor = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.baseColorDark : themeInfo.baseColorLight, 0);
        } else {
            Resources.Theme theme = newContext.getTheme();
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(2130970330, typedValue, true);
            secondaryColor = typedValue.data;
        }
        // primary is taken from the secondaryColor pair; a color resource is used when themeInfo
        // is null or the parse gives 0.
        if (themeInfo == null) {
            primary = newContext.getColor(2131099819);
        } else if (ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.secondaryColorDark : themeInfo.secondaryColorLight, 0) != 0) {
            primary = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.secondaryColorDark : themeInfo.secondaryColorLight, 0);
        } else {
            primary = newContext.getColor(2131099819);
        }
        Resources.Theme dividerTheme = newContext.getTheme();
        TypedValue typedValue2 = new TypedValue();
        dividerTheme.resolveAttribute(2130970334, typedValue2, true);
        int overlayColorStart = typedValue2.data;
        int overlayColor;
        // For this one thread id the overlay uses the theme attribute read above instead of the
        // fixed color resource. The second overlay array below also becomes a single attribute
        // color instead of the service gradient.
        if (themeInfo != null && "788274591712841".equals(themeInfo.threadId)) {
            overlayColor = overlayColorStart;
        } else {
            overlayColor = newContext.getColor(2131099827);
        }
        int[] overlayColors = {overlayColor};
        int[] overlayColors2 = gradientColors;
        if (themeInfo != null && "788274591712841".equals(themeInfo.threadId)) {
            overlayColors2 = new int[]{ColorResolver.resolveColor(newContext, 2130969288)};
        }
        int liveActivityMarkerBgColor = ColorResolver.resolveColor(newContext, 2130969382);
        int liveTimestampText = newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130970553, 2131100334));
        int liveTimestampBg = newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130970552, 2131100333));
        ColorResolver.resolveOptionalColor(newContext, 2130970540, 2131100300);
        newContext.getColor(2131099789);
        newContext.getColor(2131099782);
        int accentColor;
        // preferLightTheme bypasses themeInfo completely. Otherwise the themeInfo accent is used,
        // and if it is absent or 0, a theme attribute is resolved to a color resource.
        if (preferLightTheme) {
            accentColor = newContext.getColor(isSystemDark ? 2131100597 : 2131100599);
        } else {
            accentColor = themeInfo != null
                    ? ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.accentDark : themeInfo.accentLight, 0)
                    : 0;
            if (accentColor == 0) {
                accentColor = newContext.getColor(ColorResolver.resolveColorAttr(newContext, 2130970589));
            }
        }
        // Stays 0 when themeInfo or its accent text string is null; messageAccentColor then falls
        // back to accentColor.
        int accentTextColor = 0;
        if (themeInfo != null) {
            String accentText = isHighContrast ? themeInfo.accentTextDark : themeInfo.accentTextLight;
            if (accentText != null) {
                accentTextColor = ColorParser.INSTANCE.parseColor(accentText, 0);
            }
        }
        int iconColor = ColorResolver.resolveColor(newContext, 2130972404);
        int messageAccentColor = accentColor;
        if (accentTextColor != 0) {
            messageAccentColor = accentTextColor;
        }
        int scrimColor = ColorResolver.resolveColor(newContext, 2130970496);
        int tintColor;
        // Fallback chain: explicit tint, then the first themeInfo gradient color, then
        // ThreadColorHelper's primary when that gradient is empty. Example: tint parses to 0 and
        // the gradient is [A, B], so tintColor is A.
        if (themeInfo != null) {
            tintColor = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.tintDark : themeInfo.tintLight, 0);
            if (tintColor == 0) {
                if (ThreadColorHelper.getGradientColors(themeInfo, isHighContrast).length == 0) {
                    tintColor = ThreadColorHelper.getPrimaryColor(themeInfo, isHighContrast);
                } else {
                    tintColor = ThreadColorHelper.getGradientColors(themeInfo, isHighContrast)[0];
                }
            }
        } else {
            tintColor = newContext.getColor(2131099698);
        }
        int primaryColor = ColorResolver.resolveColor(newContext, 2130970602);
        int borderColor = ColorResolver.resolveColor(newContext, 2130970329);
        ThreadIcons threadIcons = new ThreadIcons(newContext);
        int bubbleColor;
        // Same precedence as accentColor: the preferLightTheme resource, then the themeInfo bubble
        // color, then the attribute.
        if (preferLightTheme) {
            bubbleColor = newContext.getColor(isSystemDark ? 2131100597 : 2131100599);
        } else if (themeInfo != null) {
            if (ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.bubbleDark : themeInfo.bubbleLight, 0) != 0) {
                bubbleColor = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.bubbleDark : themeInfo.bubbleLight, 0);
            } else {
                bubbleColor = ColorResolver.resolveColor(newContext, 2130969363);
            }
        } else {
            bubbleColor = ColorResolver.resolveColor(newContext, 2130969363);
        }
        // Unlike the neighbouring colors, a themeInfo whose icon string parses to 0 leaves this at
        // 0; the attribute is used only when there is no themeInfo.
        int iconBadgeColor = themeInfo != null
                ? ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.iconDark : themeInfo.iconLight, 0)
                : ColorResolver.resolveColor(newContext, 2130969364);
        // Holds a pixel length, not a color: 10 dp in pixels plus half of 20 dp in pixels,
        // truncated to int. The same formula gives the padding for the special thread below.
        int mutedTextColor = (int) (DisplayUtils.dpToPx(newContext, 10) + DisplayUtils.dpToPxF(newContext, 20.0f) / 2.0f);
        int themePrimaryColor;
        // Uses ThreadColorHelper's primary unless it is 0 or the thread is the special id; in
        // those cases the color resource applies.
        if (themeInfo != null && ThreadColorHelper.getPrimaryColor(themeInfo, isHighContrast) != 0 && !"788274591712841".equals(themeInfo.threadId)) {
            themePrimaryColor = ThreadColorHelper.getPrimaryColor(themeInfo, isHighContrast);
        } else {
            themePrimaryColor = newContext.getColor(2131099698);
        }
        int linkColor;
        // Uses the accent for links unless it is 0 or the thread id matches either literal; those
        // threads use the theme attribute. ThemeStyles receives this value in three argument
        // slots.
        if (themeInfo != null && ThreadColorHelper.getAccentColor(themeInfo, isHighContrast) != 0) {
            String threadId = themeInfo.threadId;
            if (!"788274591712841".equals(threadId) && !"737761000603635".equals(threadId)) {
                linkColor = ThreadColorHelper.getAccentColor(themeInfo, isHighContrast);
            } else {
                linkColor = ColorResolver.resolveColor(newContext, 2130971500);
            }
        } else {
            linkColor = ColorResolver.resolveColor(newContext, 2130971500);
        }
        // Blend of the accent with factor 0.2, computed only when themeInfo has a themeId;
        // otherwise 0. strongAccentColor below uses 0.8 under the same condition.
        int lightAccentColor = themeInfo != null && themeInfo.themeId != null
                ? ColorBlender.blend(ThreadColorHelper.getAccentColor(themeInfo, isHighContrast), 0.2f)
                : 0;
        int modifierColor = newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130970601, 2131100352));
        if (themeInfo != null && ThreadColorHelper.getAccentColor(themeInfo, isHighContrast) != 0) {
            String threadId = themeInfo.threadId;
            if (!"788274591712841".equals(threadId) && !"737761000603635".equals(threadId)) {
                ThreadColorHelper.getAccentColor(themeInfo, isHighContrast);
            } else {
                ColorResolver.resolveColor(newContext, 2130969192);
            }
        } else {
            ColorResolver.resolveColor(newContext, 2130969192);
        }
        int noteBoxColor;
        // Same override rule as linkColor, with its own fallback attribute.
        if (themeInfo != null && ThreadColorHelper.getAccentColor(themeInfo, isHighContrast) != 0) {
            String threadId = themeInfo.threadId;
            if (!"788274591712841".equals(threadId) && !"737761000603635".equals(threadId)) {
                noteBoxColor = ThreadColorHelper.getAccentColor(themeInfo, isHighContrast);
            } else {
                noteBoxColor = ColorResolver.resolveColor(newContext, 2130970124);
            }
        } else {
            noteBoxColor = ColorResolver.resolveColor(newContext, 2130970124);
        }
        String titleText = null;
        int noteBoxTextColor = ColorResolver.resolveColor(newContext, 2130970125);
        int strongAccentColor = themeInfo != null && themeInfo.themeId != null
                ? ColorBlender.blend(ThreadColorHelper.getAccentColor(themeInfo, isHighContrast), 0.8f)
                : 0;
        int version = themeInfo != null ? themeInfo.version : 0;
        int backgroundSeed;
        String themeId;
        String subtitle;
        // Scalar fields copied from themeInfo; without it they default to 0 or null, and titleText
        // keeps its initial null.
        if (themeInfo != null) {
            backgroundSeed = themeInfo.backgroundSeed;
            themeId = themeInfo.themeId;
            subtitle = themeInfo.subtitle;
            titleText = themeInfo.titleText;
        } else {
            backgroundSeed = 0;
            themeId = null;
            subtitle = null;
        }
        int gradientStart;
        int gradientEnd;
        // When themeInfo is present the gradient endpoints come only from it, with no attribute
        // fallback; the resource-backed values apply only without themeInfo.
        if (themeInfo != null) {
            gradientStart = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.gradientStartDark : themeInfo.gradientStartLight, 0);
            gradientEnd = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.gradientEndDark : themeInfo.gradientEndLight, -1);
        } else {
            gradientStart = newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130970590, 2131100350));
            gradientEnd = newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130970715, 2131100838));
        }
        // Evaluated at once through LazyResult; an identical supplier is created again below and
        // kept lazy for ComposerTheme.
        ThreadIntSupplier threadIntSupplier = new ThreadIntSupplier(newContext, themeInfo, 1, isHighContrast);
        int threadIntValue = ((Number) new LazyResult(threadIntSupplier).getValue()).intValue();
        ThemeStyles themeStyles = new ThemeStyles(newContext, background, gradientOverlay, themeId, subtitle, titleText,
                gradientColors, themeResId, iconColor, accentColor, bubbleColor, iconBadgeColor, tintColor, primaryColor,
                borderColor, linkColor, lightAccentColor, linkColor, modifierColor, linkColor, noteBoxColor,
                noteBoxTextColor, strongAccentColor, themePrimaryColor, version, backgroundSeed, bubbleColor,
                gradientStart, gradientEnd, accentTextColor, threadIntValue, primary);
        int layoutAccentColor;
        if (themeInfo != null && ThreadColorHelper.getAccentColor(themeInfo, isHighContrast) != 0) {
            layoutAccentColor = ThreadColorHelper.getAccentColor(themeInfo, isHighContrast);
        } else {
            layoutAccentColor = ColorResolver.resolveColor(newContext, 2130971133);
        }
        // rawLayoutAccentColor keeps the helper accent even for the two listed thread ids, while
        // layoutAccentColor is reset to the attribute for them; ThemeLayout receives both.
        int rawLayoutAccentColor = layoutAccentColor;
        if (themeInfo != null) {
            String threadId = themeInfo.threadId;
            if ("788274591712841".equals(threadId) || "737761000603635".equals(threadId)) {
                layoutAccentColor = ColorResolver.resolveColor(newContext, 2130971133);
            }
        }
        int outlineColor;
        // A parsed outline color whose hex form, minus its first two digits, reads as the number 0
        // is replaced by a fixed resource. Example: 0xFF000000 gives ff000000, then 000000, which
        // is 0, so the resource applies. An outline string that parses to 0 uses the same
        // resource.
        if (themeInfo != null) {
            int parsedOutline = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.outlineDark : themeInfo.outlineLight, 0);
            if (parsedOutline != 0) {
                String hexString = Integer.toHexString(parsedOutline);
                if (hexString.length() >= 2) {
                    Number number = NumberParser.parseNumber(hexString.substring(2), 10);
                    if (number != null && number.intValue() == 0) {
                        outlineColor = newContext.getColor(isHighContrast ? 2131099800 : 2131100389);
                    } else {
                        outlineColor = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.outlineDark : themeInfo.outlineLight, 0);
                    }
                } else {
                    outlineColor = ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.outlineDark : themeInfo.outlineLight, 0);
                }
            } else {
                outlineColor = newContext.getColor(isHighContrast ? 2131099800 : 2131100389);
            }
        } else {
            outlineColor = newContext.getColor(isHighContrast ? 2131099800 : 2131100389);
        }
        int rawBorderWidth;
        int borderWidthPx;
        // themeInfo.borderWidth is in dp; a value of 0, or no themeInfo, gives no border.
        if (themeInfo != null && (rawBorderWidth = themeInfo.borderWidth) != 0) {
            borderWidthPx = (int) DisplayUtils.dpToPx(newContext, rawBorderWidth);
        } else {
            borderWidthPx = 0;
        }
        float borderWidth = borderWidthPx;
        // The special thread reuses the mutedTextColor formula; all other threads use a dimension
        // resource.
        int padding = themeInfo != null && "788274591712841".equals(themeInfo.threadId)
                ? (int) (DisplayUtils.dpToPx(newContext, 10) + DisplayUtils.dpToPxF(newContext, 20.0f) / 2.0f)
                : newContext.getResources().getDimensionPixelOffset(2131165188);
        ThemeLayout themeLayout = new ThemeLayout(newContext, threadIcons, themeInfo, gradientColors, borderWidth, padding,
                mutedTextColor, rawLayoutAccentColor, layoutAccentColor, accentColor, isDefault);
        // appType is read through the LazyProperty on each use. For INSTAGRAM the four text colors
        // come from fixed resources; otherwise the first two fall back to secondaryColor and the
        // last two to primary. Colors 3 and 4 go to the main bubbles, and colors 1 and 2 to the
        // alternate ones.
        LazyProperty appTypeProperty = viewModel.appType;
        AppType instagram = AppType.INSTAGRAM;
        Object appType1 = appTypeProperty.getValue();
        int appTextColor1 = appType1 == instagram ? newContext.getColor(2131099677) : secondaryColor;
        Object appType2 = appTypeProperty.getValue();
        int appTextColor2 = appType2 == instagram ? newContext.getColor(2131099676) : secondaryColor;
        Object appType3 = appTypeProperty.getValue();
        int appTextColor3 = appType3 == instagram ? newContext.getColor(2131099675) : primary;
        Object appType4 = appTypeProperty.getValue();
        int appTextColor4 = appType4 == instagram ? newContext.getColor(2131099674) : primary;
        // TypefaceLoader returns a pair, the Typeface first and the TextStyle second; the bubbles,
        // the composer and ThreadTheme all share them.
        FontFamily fontFamily = FontFamily.fromName(wallpaperUrl);
        ValuePair typefacePair = TypefaceLoader.INSTANCE.load(fontFamily);
        Typeface typeface = (Typeface) typefacePair.first;
        TextStyle textStyle = (TextStyle) typefacePair.second;
        // The main bubbles use the single-color overlay array and primary; the alternate set below
        // uses overlayColors2, secondaryColor and the other live timestamp color.
        BubbleColors bubbleColors = new BubbleColors(newContext, typeface, themeLayout, overlayColors, overlayColors2,
                primary, overlayColorStart, secondaryColor, overlayColor, primary, secondaryColor, liveTimestampText,
                liveActivityMarkerBgColor, outlineColor, mutedTextColor, appTextColor3, appTextColor4);
        BubbleColors altBubbleColors = new BubbleColors(newContext, typeface, themeLayout, overlayColors2, overlayColors2,
                secondaryColor, overlayColorStart, secondaryColor, overlayColorStart, secondaryColor, secondaryColor,
                liveTimestampBg, liveActivityMarkerBgColor, outlineColor, mutedTextColor, appTextColor1, appTextColor2);
        int composerColor;
        if (themeInfo != null) {
            int parsedComposerColor;
            // useGradientSupplier picks the raw alternateColor string; otherwise
            // ThreadColorHelper's secondary color is used. A result of 0 falls back to the
            // attribute or resource, as does a missing themeInfo.
            if (useGradientSupplier) {
                parsedComposerColor = ColorParser.INSTANCE.parseColor(themeInfo.alternateColor, 0);
            } else {
                parsedComposerColor = ThreadColorHelper.getSecondaryColor(themeInfo, isHighContrast);
            }
            if (parsedComposerColor != 0) {
                composerColor = parsedComposerColor;
            } else {
                composerColor = newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130971129, 2131099921));
            }
        } else {
            composerColor = newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130971129, 2131099921));
        }
        int[] wallpaperColors;
        // The wallpaper gradient is the themeInfo list for the chosen contrast if that list is
        // non-empty, else the service gradient. The assignment inside the condition runs only when
        // themeInfo is non-null.
        if (themeInfo == null || (wallpaperColors = DirectThreadThemeInfo.parseColors(isHighContrast ? themeInfo.gradientColorsDark : themeInfo.gradientColorsLight)).length == 0) {
            wallpaperColors = gradientColors;
        }
        Resources.Theme textTheme = newContext.getTheme();
        TypedValue typedValue3 = new TypedValue();
        textTheme.resolveAttribute(2130970330, typedValue3, true);
        int textColor = typedValue3.data;
        ContextIntSupplier contextIntSupplier = new ContextIntSupplier(newContext, 43);
        LazyResult lazyResult = new LazyResult(contextIntSupplier);
        // Checked in order: a disappearing-messages kind uses a fixed resource chosen by contrast,
        // an accented kind uses the attribute, and otherwise themeInfo's highlight is used, or 0.
        int highlightColor = kind == ThreadKind.DISAPPEARING_MESSAGES
                ? newContext.getColor(isHighContrast ? 2131099824 : 2131099684)
                : kind.isAccented ? ColorResolver.resolveColor(newContext, 2130971127)
                : themeInfo != null ? ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.highlightDark : themeInfo.highlightLight, 0) : 0;
        LazyProperty themeColorsProperty = viewModel.themeColors;
        Drawable drawable2 = DrawableLoader.loadDrawable(newContext, (MediaThemeColors) themeColorsProperty.getValue(), ColorResolver.resolveColorAttr(newContext, 2130971128));
        Drawable drawable3 = DrawableLoader.loadDrawable(newContext, (MediaThemeColors) themeColorsProperty.getValue(), ColorResolver.resolveColorAttr(newContext, 2130971128));
        GradientSupplier gradientSupplier = new GradientSupplier(primary, 0, newContext, themeInfo, wallpaperColors);
        LazyResult lazyResult1 = new LazyResult(gradientSupplier);
        // Reassigned only after ThemeStyles, ThemeLayout and both bubble sets have captured the
        // service gradient, so only ComposerTheme sees the themeInfo list; moving this earlier
        // would change all of them.
        if (themeInfo != null) {
            int[] themeGradientColors = DirectThreadThemeInfo.parseColors(isHighContrast ? themeInfo.gradientColorsDark : themeInfo.gradientColorsLight);
            if (themeGradientColors.length != 0) {
                gradientColors = themeGradientColors;
            }
        }
        boolean isAccented = kind.isAccented;
        Drawable drawable4 = DrawableLoader.loadDrawable(newContext, (MediaThemeColors) themeColorsProperty.getValue(), 2131241095);
        int secondaryTextColor = themeInfo != null
                ? ColorParser.INSTANCE.parseColor(isHighContrast ? themeInfo.secondaryTextDark : themeInfo.secondaryTextLight, 0)
                : newContext.getColor(ColorResolver.resolveColorOr(newContext, 2130970656, 2131100527));
        // ThemeSupplier gets this factory along with the context and themeInfo.
        ThemeSupplier themeSupplier = new ThemeSupplier(1, newContext, this, themeInfo, isHighContrast);
        LazyResult lazyResult2 = new LazyResult(themeSupplier);
        ThemeColorSupplier themeColorSupplier = new ThemeColorSupplier(newContext, themeInfo, 0, isHighContrast);
        LazyResult lazyResult3 = new LazyResult(themeColorSupplier);
        ThreadIntSupplier threadIntSupplier2 = new ThreadIntSupplier(newContext, themeInfo, 1, isHighContrast);
        LazyResult lazyResult4 = new LazyResult(threadIntSupplier2);
        ComposerTheme composerTheme = new ComposerTheme(typeface, drawable2, drawable3, drawable4, textStyle, kind,
                lazyResult, lazyResult1, lazyResult2, lazyResult3, lazyResult4, gradientColors, textColor,
                overlayColorStart, messageAccentColor, highlightColor, composerColor, themeResId,
                liveActivityMarkerBgColor, scrimColor, primary, themePrimaryColor, secondaryTextColor, composerColor,
                isAccented);
        // themeColors is read again from the LazyProperty, and the final theme color value is
        // evaluated eagerly, like threadIntValue.
        MediaThemeColors themeColors = (MediaThemeColors) themeColorsProperty.getValue();
        IconSet iconSet = new IconSet(newContext, themeColors);
        ThemeColorSupplier themeColorSupplier2 = new ThemeColorSupplier(newContext, themeInfo, 0, isHighContrast);
        int themeColorValue = ((Number) new LazyResult(themeColorSupplier2).getValue()).intValue();
        return new ThreadTheme(textStyle, iconSet, themeLayout, themeStyles, bubbleColors, altBubbleColors,
                composerTheme, themeInfo, themeResId, themeColorValue);
    }

    public ThreadThemeFactory() {
    }

    public ThreadThemeFactory(int i) {
    }
}
