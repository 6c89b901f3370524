/*
 * Holds a mutable set of badge styling values. The constructor fixes the context, session, size
 * ratios and uppercase title and subtitle. It then seeds paddings from dimension resources,
 * five-slot color and tint arrays from theme attributes, a typeface and three colors. Non-final
 * fields can be changed afterward. layout is left null by the constructor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import java.util.Locale;

public final class BadgeTextStyle {

    public final Context context;

    public final UserSession userSession;

    public final float widthRatio;

    public final float heightRatio;

    public String caption;

    public int startPadding;

    public int topPadding;

    public int endPadding;

    public int bottomPadding;

    public int iconSpacing;

    public boolean isBold;

    public boolean isItalic;

    public boolean isUnderlined;

    public boolean isDisabled;

    public boolean isSelected;

    public int textColor;

    public int secondaryColor;

    public int highlightColor;

    public Typeface typeface;

    public int[] defaultColors;

    public int[] defaultTints;

    public int[] activeColors;

    public int[] activeTints;

    public final String upperTitle;

    public final String upperSubtitle;

    public BadgeLayout layout;

    /**
     * title and subtitle must be non-null because toUpperCase is called on them directly.
     */
    public BadgeTextStyle(Context context, UserSession userSession, String title, String subtitle, float widthRatio, float heightRatio) {
        Preconditions.checkNotNull(userSession);
        this.userSession = userSession;
        this.context = context;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;

        // The default locale is read once here, so the uppercased text does not follow later
        // locale changes and uses that locale's case rules.
        Locale locale = Locale.getDefault();
        Preconditions.checkExpressionValue(locale);
        this.upperTitle = title.toUpperCase(locale);
        locale = Locale.getDefault();
        Preconditions.checkExpressionValue(locale);
        this.upperSubtitle = subtitle.toUpperCase(locale);

        // Top and bottom padding share one dimension; start padding and icon spacing share
        // another.
        this.topPadding = context.getResources().getDimensionPixelSize(2131165205);
        this.startPadding = context.getResources().getDimensionPixelSize(2131165198);
        this.bottomPadding = context.getResources().getDimensionPixelSize(2131165205);
        this.endPadding = context.getResources().getDimensionPixelSize(2131165216);
        this.iconSpacing = context.getResources().getDimensionPixelSize(2131165198);

        // All five slots resolve the same attribute, and the tint array below follows the same
        // pattern.
        int[] defaultColors = {AttributeResolver.resolveColorAttr(context, 2130970438), AttributeResolver.resolveColorAttr(context, 2130970438),
                AttributeResolver.resolveColorAttr(context, 2130970438), AttributeResolver.resolveColorAttr(context, 2130970438),
                AttributeResolver.resolveColorAttr(context, 2130970438)};
        int[] defaultTints = {AttributeResolver.resolveColorAttr(context, 2130970463), AttributeResolver.resolveColorAttr(context, 2130970463),
                AttributeResolver.resolveColorAttr(context, 2130970463), AttributeResolver.resolveColorAttr(context, 2130970463),
                AttributeResolver.resolveColorAttr(context, 2130970463)};

        this.defaultColors = defaultColors;
        this.defaultTints = defaultTints;
        // The active arrays are the same instances as the default arrays, not copies. Writing an
        // element through activeColors also changes defaultColors, unless the field is first
        // reassigned to a new array.
        this.activeColors = defaultColors;
        this.activeTints = defaultTints;

        this.typeface = FontProvider.of(context).getTypeface(DefaultTypefaceSpec.INSTANCE);
        this.textColor = context.getColor(2131099798);
        this.secondaryColor = context.getColor(2131099851);
        this.highlightColor = context.getColor(2131099986);
    }
}
