package app.ui;

/** The availability of the speed curves video effect. */
public final class SpeedCurvesAvailability implements EffectAvailability {
    public static final SpeedCurvesAvailability INSTANCE = new SpeedCurvesAvailability();

    private SpeedCurvesAvailability() {
    }
}
