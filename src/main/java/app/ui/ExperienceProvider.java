package app.ui;

/** Tells whether the ad experiences (such as the ad info panel) are on for this screen. */
public interface ExperienceProvider {
    boolean isEnabled();
}
