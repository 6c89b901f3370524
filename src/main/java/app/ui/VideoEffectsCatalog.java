/*
 * Builds a fixed catalog of ten video effect descriptors once, when the class is first loaded, and
 * exposes each one as a constant plus allEffects, a list of all ten in a set order. Most entries
 * come from VideoEffectFactory with a type, an availability object, a string key and three
 * resource ids; two are built by hand with their own four EffectAction hooks.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Holds only static constants and is abstract, so it is never instantiated.
 */
public abstract class VideoEffectsCatalog {
    public static final VideoEffect adjustmentLayer;
    public static final VideoEffect autoAdjust;
    public static final VideoEffect beatSyncedEffects;
    public static final VideoEffect carousel;
    public static final VideoEffect cloudSync;
    public static final VideoEffect doodles;
    public static final VideoEffect fakeBeta;
    public static final VideoEffect longerExport;
    public static final List allEffects;
    public static final VideoEffect speedCurves;
    public static final VideoEffect variants;

    static {
        // Shares its icon resource with beatSyncedEffects, so both show the same icon.
        adjustmentLayer = VideoEffectFactory.create(EffectType.ADJUSTMENT_LAYER, AdjustmentLayerAvailability.INSTANCE, "adjustment_layer", 2131955319, 2131955318, 2131231462);
        // Each hook gets its own number, and the numbers for this effect run one after another.
        EffectAction onEnable = new EffectAction(85);
        EffectAction onDisable = new EffectAction(86);
        EffectAction onAdjust = new EffectAction(87);
        EffectAction onReset = new EffectAction(88);
        VideoEffect autoAdjustEffect = new VideoEffect();
        autoAdjustEffect.name = "auto_adjust";
        autoAdjustEffect.titleRes = 2131955321;
        autoAdjustEffect.descriptionRes = 2131955320;
        autoAdjustEffect.iconRes = 2131231463;
        autoAdjustEffect.onEnable = onEnable;
        autoAdjustEffect.onDisable = onDisable;
        autoAdjustEffect.onAdjust = onAdjust;
        autoAdjustEffect.onReset = onReset;
        // Written after all the fields are set and before the object goes into the static field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        autoAdjust = autoAdjustEffect;
        beatSyncedEffects = VideoEffectFactory.create(EffectType.BEAT_SYNCED, BeatSyncedAvailability.INSTANCE, "beat_synced_video_effects", 2131955323, 2131955322, 2131231462);
        carousel = VideoEffectFactory.create(EffectType.CAROUSEL, CarouselAvailability.INSTANCE, "carousel", 2131955325, 2131955324, 2131231424);
        cloudSync = VideoEffectFactory.create(EffectType.CLOUD_SYNC, CloudSyncAvailability.INSTANCE, "cloud_xplat_sync", 2131955327, 2131955326, 2131231436);
        doodles = VideoEffectFactory.create(EffectType.DOODLES, DoodlesAvailability.INSTANCE, "doodles", 2131955329, 2131955328, 2131231455);
        // Takes its availability from EffectType, not from a separate singleton like the other
        // entries.
        fakeBeta = VideoEffectFactory.create(EffectType.FAKE_BETA, EffectType.FAKE_BETA_AVAILABILITY, "fake_beta", 2131955331, 2131955330, 2131231412);
        // Continues the numbering from the auto adjust hooks, so no two hooks in the catalog share
        // a number.
        EffectAction onEnable2 = new EffectAction(89);
        EffectAction onDisable2 = new EffectAction(90);
        EffectAction onAdjust2 = new EffectAction(91);
        EffectAction onReset2 = new EffectAction(92);
        VideoEffect longerExportEffect = new VideoEffect();
        longerExportEffect.name = "longer_export_duration";
        longerExportEffect.titleRes = 2131955333;
        longerExportEffect.descriptionRes = 2131955332;
        longerExportEffect.iconRes = 2131231544;
        longerExportEffect.onEnable = onEnable2;
        longerExportEffect.onDisable = onDisable2;
        longerExportEffect.onAdjust = onAdjust2;
        longerExportEffect.onReset = onReset2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        longerExport = longerExportEffect;
        speedCurves = VideoEffectFactory.create(EffectType.SPEED_CURVES, SpeedCurvesAvailability.INSTANCE, "speed_curves", 2131955335, 2131955334, 2131231552);
        variants = VideoEffectFactory.create(EffectType.VARIANTS, VariantsAvailability.INSTANCE, "variants", 2131955337, 2131955336, 2131231582);
        // Built last, so every entry is already set; Arrays.asList gives a fixed-size list on
        // which set works but add and remove throw UnsupportedOperationException.
        allEffects = Arrays.asList(new VideoEffect[]{adjustmentLayer, autoAdjust, beatSyncedEffects, carousel, cloudSync, doodles, fakeBeta, longerExport, speedCurves, variants});
    }
}
