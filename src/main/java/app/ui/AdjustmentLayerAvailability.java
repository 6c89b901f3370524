package app.ui;

/** The availability of the adjustment layer video effect. */
public final class AdjustmentLayerAvailability implements EffectAvailability {
    public static final AdjustmentLayerAvailability INSTANCE = new AdjustmentLayerAvailability();

    private AdjustmentLayerAvailability() {
    }
}
