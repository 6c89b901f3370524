/*
 * What a camera screen asks of its effect collaborators: the current effect, readiness, pickers,
 * listeners and effects launched by id.
 */
package app.ui;

import android.content.Context;

import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.Set;

public interface EffectDelegate {
    MediaCallbacks getMediaCallbacks();

    CameraAREffect getCameraEffect();

    PickerDelegate createPicker(PickerCallback pickerCallback);

    boolean isReady();

    void launchFacebookEffect(Context context, String effectId);

    void registerListeners(ChangeListener flowListener, ChangeListener eventListener);

    void removeListener(ChangeListener changeListener);

    Set getPendingEvents();
}
