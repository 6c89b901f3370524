package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** The colours of a summary row in the theme of context; given colours override the theme's. */
public final class ColorSpecFactory {
    private ColorSpecFactory() {
    }

    public static ColorSpec create(Context context, UserSession session, Integer backgroundColor, Integer titleColor) {
        ThemeConfig theme = IconTokens.getTheme(new ComponentContext(context));
        return new ColorSpec(
            backgroundColor != null ? backgroundColor : ColorLookup.resolveColor(DesignColorToken.SURFACE, theme),
            ColorLookup.resolveColor(DesignColorToken.DIVIDER, theme),
            titleColor != null ? titleColor : ColorLookup.resolveColor(DesignColorToken.TEXT, theme),
            ColorLookup.resolveColor(DesignColorToken.SECONDARY, theme));
    }
}
