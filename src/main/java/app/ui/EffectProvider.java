/*
 * Hands out the camera's current effect selection.
 */
package app.ui;

public interface EffectProvider {
    EffectSelection get();
}
