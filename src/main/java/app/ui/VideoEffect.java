package app.ui;

/**
 * One video effect the editor offers: its key, title, description and icon resources, its type and
 * availability, and the hooks run when it is enabled, disabled, adjusted or reset.
 */
public final class VideoEffect {
    public EffectType type;
    public EffectAvailability availability;
    public String name;
    public int titleRes;
    public int descriptionRes;
    public int iconRes;
    public EffectAction onEnable;
    public EffectAction onDisable;
    public EffectAction onAdjust;
    public EffectAction onReset;
}
