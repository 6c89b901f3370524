/*
 * The effect a camera has selected; none until one is chosen.
 */
package app.ui;

import com.dalnera.camera.effect.models.CameraAREffect;

public final class EffectSelection {
    public volatile CameraAREffect effect;

    public CameraAREffect getEffect() {
        return effect;
    }
}
