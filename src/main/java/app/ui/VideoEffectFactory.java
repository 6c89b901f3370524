/*
 * Fills a new VideoEffect with type, availability, name and three resource ids; its enable,
 * disable, adjust and reset hooks stay null.
 */
package app.ui;

/** Builds the video effects that have no hooks of their own. */
public final class VideoEffectFactory {
    private VideoEffectFactory() {
    }

    public static VideoEffect create(EffectType type, EffectAvailability availability, String name, int titleRes,
            int descriptionRes, int iconRes) {
        // A fresh object on each call, so no two effects share state.
        VideoEffect effect = new VideoEffect();
        effect.type = type;
        effect.availability = availability;
        effect.name = name;
        effect.titleRes = titleRes;
        effect.descriptionRes = descriptionRes;
        effect.iconRes = iconRes;
        return effect;
    }
}
