package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

/** Told what the user does on a direct share sheet: a tapped target, the chosen targets, a send. */
public interface DirectShareCallbacks {
    void onTargetClick(DirectShareTarget target);

    void onTargetsSelected(List targets, String message);

    void onSendRequested();
}
