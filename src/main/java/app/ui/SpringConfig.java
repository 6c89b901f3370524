/*
 * The physics of a spring: its stiffness and damping ratio (1 settles without bouncing, lower
 * values bounce).
 */
package app.ui;

public final class SpringConfig {
    public float stiffness = 1500.0f;
    public float dampingRatio = 0.5f;

    /** A spring from tension and friction: stiffness is the tension, damping the friction share. */
    public static SpringConfig create(double tension, double friction) {
        SpringConfig config = new SpringConfig();
        config.stiffness = (float) tension;
        config.dampingRatio = (float) (friction / (2.0 * Math.sqrt(tension)));
        return config;
    }

    public void setStiffness(float stiffness) {
        this.stiffness = stiffness;
    }

    public void setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }
}
