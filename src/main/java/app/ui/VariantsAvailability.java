package app.ui;

/** The availability of the variants video effect. */
public final class VariantsAvailability implements EffectAvailability {
    public static final VariantsAvailability INSTANCE = new VariantsAvailability();

    private VariantsAvailability() {
    }
}
