/*
 * Immutable value holding a nav icon's label, subtitle, hint, accessibility label, two optional
 * badges and an icon name. equals and hashCode cover all seven fields in the same order, so two
 * configs built from equal values match in hash-based collections. getIconResId maps the icon name
 * to a drawable resource id.
 */
package app.ui;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Provides the data needed to render a single nav icon button.
 * The icon name is resolved to a drawable resource by {@link #getIconResId()}.
 */
public final class NavIconConfig extends DataClassSuper {
    public final String hint;
    public final String accessibilityLabel;
    public final Integer primaryBadge;
    public final Integer secondaryBadge;
    public final String iconName;
    public final String label;
    public final String subtitle;

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, and any object that is not a NavIconConfig,
        // including null, is unequal; otherwise every field is compared with areEqual.
        if (this != obj) {
            if (obj instanceof NavIconConfig) {
                NavIconConfig other = (NavIconConfig) obj;
                return Preconditions.areEqual(label, other.label) && Preconditions.areEqual(subtitle, other.subtitle) && Preconditions.areEqual(hint,
                        other.hint) && Preconditions.areEqual(accessibilityLabel, other.accessibilityLabel) && Preconditions.areEqual(primaryBadge,
                        other.primaryBadge) && Preconditions.areEqual(secondaryBadge, other.secondaryBadge)
                        && Preconditions.areEqual(iconName, other.iconName);
            }
            return false;
        }
        return true;
    }

    /**
     * Returns null for a null name or any name outside the known set. The switch narrows by
     * hashCode, and the equals check in each case rejects other strings that share the hash.
     * Example: "add" hashes to 97*961 + 100*31 + 100 = 96417, which matches that case, and only
     * then is the string compared. Adding a name needs both its hash case and its equals check.
     */
    public final Integer getIconResId() {
        String s = iconName;
        if (s != null) {
            switch (s.hashCode()) {
                case -1587564740:
                    if (s.equals("users-prism")) return 2131241681;
                    return null;
                case -1367751899:
                    if (s.equals("camera")) return 2131239878;
                    return null;
                case -906336856:
                    if (s.equals("search")) return 2131241317;
                    return null;
                case -309211200:
                    if (s.equals(ResourceKeys.getKey(1666))) return 2131241145;
                    return null;
                case 96417:
                    if (s.equals("add")) return 2131239537;
                    return null;
                case 3540562:
                    if (s.equals("star")) return 2131241433;
                    return null;
                case 99151942:
                    if (s.equals("heart")) return 2131240546;
                    return null;
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, in the order label, subtitle,
        // hint, accessibility label, badges, icon name; this must stay in step with the fields
        // compared in equals.
        return (((((CollectionUtils.hashOf(label) * 31 + CollectionUtils.hashOf(subtitle)) * 31 + CollectionUtils.hashOf(hint)) * 31 + CollectionUtils.hashOf(
                accessibilityLabel)) * 31 + CollectionUtils.hashOfInteger(primaryBadge)) * 31 + CollectionUtils.hashOfInteger(secondaryBadge)) * 31 + StringResolver.hashOf(iconName);
    }

    public NavIconConfig() {
        // All fields are null: no text, no badges, and getIconResId returns null.
        this(null, null, null, null, null, null, null);
    }

    /**
     * The parameter order differs from the field order: the two badges come first and the icon
     * name comes last.
     */
    public NavIconConfig(Integer primaryBadge, Integer secondaryBadge, String label, String subtitle, String hint, String accessibilityLabel, String iconName) {
        super(0);
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.accessibilityLabel = accessibilityLabel;
        this.primaryBadge = primaryBadge;
        this.secondaryBadge = secondaryBadge;
        this.iconName = iconName;
    }
}
