/*
 * Holds a sheet's visual parameters as a mutable value object with field-by-field equality, and
 * defines three shared presets. equals and hashCode cover the same ten fields in the same order,
 * so a field added to one must be added to the other. The presets are built once in the static
 * initializer. Because their fields are public and mutable, a change to a preset is seen by every
 * user of it.
 */
package app.ui;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class SheetStyle extends DataClassSuper {
    public int peekHeight;

    public int maxHeight;

    public float cornerRadius;

    public int minHeight;

    public int backgroundColor;

    public int textColor;

    public int strokeWidth;

    public int iconSize;

    public float alpha;

    /**
     * The only boxed field, so it can be null, as it is in DEFAULT.
     */
    public Integer badgeColor;

    public static final SheetStyle DEFAULT;

    public static final SheetStyle EMPHASIZED;

    public static final SheetStyle COMPACT;


    /**
     * Fields start at their Java defaults of 0, 0.0 and null. Callers set them directly, as the
     * static block does.
     */
    public SheetStyle() {
        super(0);
    }

    public boolean equals(
            Object other
    ) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SheetStyle)) {
                return false;
            } else {
                SheetStyle candidateOther = (SheetStyle) other;
                if (peekHeight != candidateOther.peekHeight) {
                    return false;
                } else {
                    int value = maxHeight;
                    if (value != candidateOther.maxHeight) {
                        return false;
                    } else {
                        // Floats go through Float.compare rather than ==, so two NaN values count
                        // as equal while 0.0 and -0.0 do not.
                        float ownFloat = cornerRadius;
                        float otherFloat = candidateOther.cornerRadius;
                        if (Float.compare(ownFloat, otherFloat) != 0) {
                            return false;
                        } else {
                            value = minHeight;
                            if (value != candidateOther.minHeight) {
                                return false;
                            } else {
                                value = backgroundColor;
                                if (value != candidateOther.backgroundColor) {
                                    return false;
                                } else {
                                    value = textColor;
                                    if (value != candidateOther.textColor) {
                                        return false;
                                    } else {
                                        value = strokeWidth;
                                        if (value != candidateOther.strokeWidth) {
                                            return false;
                                        } else {
                                            value = iconSize;
                                            if (value != candidateOther.iconSize) {
                                                return false;
                                            } else {
                                                ownFloat = alpha;
                                                otherFloat = candidateOther.alpha;
                                                if (Float.compare(ownFloat, otherFloat) != 0) {
                                                    return false;
                                                } else {
                                                    Integer ownBadge = badgeColor;
                                                    Integer otherBadge = candidateOther.badgeColor;
                                                    if (!Preconditions.areEqual(ownBadge, otherBadge)) {
                                                        return false;
                                                    } else {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public int hashCode() {
        // Folds the fields with a multiply-by-31 step in the same order that equals checks them.
        // The two floats go through combineHash and the nullable badge through hashOf. The hash
        // uses only fields that equals compares, so equal styles give equal hashes.
        return StringResolver.combineHash((((((StringResolver.combineHash((peekHeight * 31 + maxHeight) * 31, cornerRadius) + minHeight) * 31 + backgroundColor) * 31 + textColor) * 31 + strokeWidth) * 31 + iconSize) * 31, alpha) + CollectionUtils.hashOf(badgeColor);
    }

    static {
        // The integers below are stored exactly as given. DEFAULT is the only preset with alpha 0
        // and no badge colour.
        SheetStyle defaultStyle = new SheetStyle();
        defaultStyle.peekHeight = 130;
        defaultStyle.maxHeight = 180;
        defaultStyle.cornerRadius = 8.0F;
        defaultStyle.minHeight = 90;
        defaultStyle.backgroundColor = 2131099818;
        defaultStyle.textColor = 2131099733;
        defaultStyle.strokeWidth = 2131099831;
        defaultStyle.iconSize = 2131099737;
        defaultStyle.alpha = 0.0F;
        defaultStyle.badgeColor = null;
        // A volatile write that orders the preset's field stores before it is published in the
        // static field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = defaultStyle;

        // EMPHASIZED and COMPACT hold this same Integer instance and differ only in peekHeight,
        // maxHeight and cornerRadius.
        Integer sharedBadgeColor = 2131099830;

        SheetStyle emphasized = new SheetStyle();
        emphasized.peekHeight = 151;
        emphasized.maxHeight = 270;
        emphasized.cornerRadius = 12.0F;
        emphasized.minHeight = 32;
        emphasized.backgroundColor = 2131099818;
        emphasized.textColor = 2131099734;
        emphasized.strokeWidth = 2131099736;
        emphasized.iconSize = 2131099737;
        emphasized.alpha = 1.0F;
        emphasized.badgeColor = sharedBadgeColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPHASIZED = emphasized;

        SheetStyle compact = new SheetStyle();
        compact.peekHeight = 96;
        compact.maxHeight = 171;
        compact.cornerRadius = 8.0F;
        compact.minHeight = 32;
        compact.backgroundColor = 2131099818;
        compact.textColor = 2131099734;
        compact.strokeWidth = 2131099736;
        compact.iconSize = 2131099737;
        compact.alpha = 1.0F;
        compact.badgeColor = sharedBadgeColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        COMPACT = compact;
    }
}
