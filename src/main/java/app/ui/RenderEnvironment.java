/*
 * Holds one RenderConfig, created with the environment and never replaced.
 */
package app.ui;

public final class RenderEnvironment {
    public final RenderConfig config = new RenderConfig();
}
