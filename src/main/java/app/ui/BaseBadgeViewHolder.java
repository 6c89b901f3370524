package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

/**
 * One tab cell of the main tab bar. The root view is tagged with its holder, so code that holds
 * only the tab views reaches the holder (TabChildFunction kind 53).
 */
public abstract class BaseBadgeViewHolder {
    public final BadgeSurface surface;
    /** Last color given by setTabBarColor; the count badge's stroke follows it. */
    public int tabBarColor;
    public Integer accentColor;
    /** The type of the tab's badge from its logger: "notification_type_count" or "notification_type_dot". */
    public final String notificationType;
    /** The tab's toasting badge, when it has one. */
    public View badgeView;

    public BaseBadgeViewHolder(Context context, UserSession session, Object eventLogger, BadgeSurface surface) {
        this.surface = surface;
        this.notificationType = eventLogger instanceof BadgeEventLogger ? ((BadgeEventLogger) eventLogger).notificationType : null;
    }

    /** Applies the colours set before the cell's views existed. */
    public void bindLayout() {
        if (tabBarColor != 0) {
            setStrokeColor(tabBarColor);
        }
        if (accentColor != null) {
            setAccentColor(accentColor);
        }
    }

    /** The view the count badge hangs on. */
    public abstract View getAnchorView();

    public abstract View getRootView();

    public void setCount(int value) {}

    public void setStrokeColor(int color) {}

    public void setSelectedState(boolean selected) {
        getRootView().setSelected(selected);
    }

    public void setVisibleWidth(boolean visible) {}

    public void addClickListener(View.OnClickListener listener) {
        getRootView().setOnClickListener(listener);
    }

    public void setClickListener(View.OnClickListener listener) {
        getRootView().setOnClickListener(listener);
    }

    public void setLongClickListener(View.OnLongClickListener listener) {
        getRootView().setOnLongClickListener(listener);
    }

    public void setTouchListener(View.OnTouchListener listener) {
        getRootView().setOnTouchListener(listener);
    }

    /** The tab's icon: the first ImageView under the root, or null. */
    public ImageView getIconView() {
        return findImage(getRootView());
    }

    /** Tints the icon: selectedColor while the tab is selected, unselectedColor otherwise. */
    public void setIconColors(int selectedColor, int unselectedColor) {
        ImageView icon = getIconView();
        if (icon != null) {
            icon.setImageTintList(new ColorStateList(
                new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, unselectedColor}));
        }
    }

    public void setIcon(int iconRes) {
        ImageView icon = getIconView();
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
    }

    public void setTabBarColor(int color) {
        this.tabBarColor = color;
        setStrokeColor(color);
    }

    /** Tints the badge anchor with the accent color. */
    public void setAccentColor(int color) {
        this.accentColor = color;
        View anchor = getAnchorView();
        if (anchor != null) {
            anchor.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    private static ImageView findImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
