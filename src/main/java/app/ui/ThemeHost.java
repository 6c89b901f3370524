package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadThemeInfo;

/** A thread screen's theme state: the thread it shows and the background drawables it built. */
public final class ThemeHost {
    public final Fragment fragment;
    public final UserSession userSession;
    public final ThreadContext threadContext;
    public ThreadThemeState themeState;
    /** The palette (ThemeColors) the background is built with. */
    public ObjectProvider themeColors;
    /** Whether the themed background is shown (a Boolean); without it the plain image is. */
    public FlagProvider backgroundFlag;
    /** Set while a theme picked on this screen overrides the thread's own. */
    public boolean themeOverride;
    public Drawable shapeDrawable;
    public Drawable bitmapBackground;
    public Drawable currentBackground;

    public ThemeHost(Fragment fragment, UserSession userSession, ThreadContext threadContext) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.threadContext = threadContext;
    }

    public static ThreadContext getThreadContext(ThemeHost host) {
        return host.threadContext;
    }

    public static boolean hasThemeOverride(ThemeHost host) {
        return host.themeOverride;
    }

    public ThemeConfig buildThemeConfig(DirectThread thread) {
        return new ThemeConfig(ThemeUtils.isDarkMode(fragment.requireContext()));
    }

    /** The dark-mode layer over the image: the theme's dark base colour, translucent. */
    public Drawable createPrimaryBackground(DirectThreadThemeInfo themeInfo) {
        int color = parse(themeInfo != null ? themeInfo.baseColorDark : null, Color.BLACK);
        return new ColorDrawable(Color.argb(0x99, Color.red(color), Color.green(color), Color.blue(color)));
    }

    /** The light-mode layer beneath the image: the theme's light base colour. */
    public Drawable createSecondaryBackground(DirectThreadThemeInfo themeInfo) {
        return new ColorDrawable(parse(themeInfo != null ? themeInfo.baseColorLight : null, Color.WHITE));
    }

    public void applyBackground(Drawable background) {
        currentBackground = background;
    }

    public void updateBackground(View view, Drawable background, boolean themed) {
        if (view != null) {
            view.setBackground(themed ? background : bitmapBackground);
        }
    }

    private static int parse(String color, int fallback) {
        if (color == null) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException notAColor) {
            return fallback;
        }
    }
}
