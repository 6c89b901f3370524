/*
 * Turns an ExperienceItem into a StickerLayoutType through one static lookup, with nothing cached
 * or shared.
 */
package app.ui;

/**
 * Maps a sticker's type, or its resource id when it has no type, to a layout type.
 */
public abstract class StickerLayoutMapper {
    public static final StickerLayoutType mapStickerToLayoutType(ExperienceItem experienceItem) {
        Checks.checkNotNullParameter(experienceItem);
        ExperienceType type = experienceItem.type;
        if (type != null) {
            // Cases follow ExperienceType's ordinal order; ordinal 0 and any ordinal above 7 map to
            // null, so reordering that enum changes the result.
            switch (type.ordinal()) {
                case 1:
                    return StickerLayoutType.AR_EFFECT;
                case 3:
                    return StickerLayoutType.IMAGE_RESTYLE;
                case 4:
                    return StickerLayoutType.LAYOUT;
                case 5:
                    return StickerLayoutType.MUSIC;
                case 6:
                    return StickerLayoutType.TEXT_RESTYLE;
                case 7:
                    return StickerLayoutType.VIDEO_RESTYLE;
                case 2:
                    return StickerLayoutType.COLLAGE;
                default:
                    return null;
            }
        }
        // Used only when type is null: an id equal to the base constant maps to COLLAGE, an id
        // exactly 1760 above it maps to LAYOUT, and any other id maps to null.
        int id = experienceItem.iconResId;
        int i = id - 2131240084;
        if (i == 0) {
            return StickerLayoutType.COLLAGE;
        }
        if (i != 1760) {
            return null;
        }
        return StickerLayoutType.LAYOUT;
    }
}
