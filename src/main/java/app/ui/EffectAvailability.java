package app.ui;

/** Says when a video effect is offered; each effect type has its own. */
public interface EffectAvailability {
}
