package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A row of a creative experience picker: its kind (null when only its icon resource id tells it),
 * texts, image or icon, badge and trailing icon, and its selected and highlighted states.
 */
public final class ExperienceItem {
    public ExperienceType type;
    public String title;
    public String subtitle = "";
    public ImageUrl imageUrl;
    public boolean isCircular;
    public int iconResId;
    public Integer iconSize;
    public boolean useDefaultTint;
    public Object badge;
    public boolean isSelected;
    public boolean isHighlighted;
    public Number trailingIconRes;
    public boolean showChevron;

    public ExperienceItem(ExperienceType type, int iconResId, String title) {
        this.type = type;
        this.iconResId = iconResId;
        this.title = title;
    }
}
