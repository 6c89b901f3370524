package app.ui;

/** The availability of the doodles video effect. */
public final class DoodlesAvailability implements EffectAvailability {
    public static final DoodlesAvailability INSTANCE = new DoodlesAvailability();

    private DoodlesAvailability() {
    }
}
