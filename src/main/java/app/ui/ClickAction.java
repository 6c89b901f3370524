/*
 * A click whose work kind tells: the target and the argument are what that work needs.
 * 68: a sectioned list's row hands its model to the list's item-click function.
 * 20: an editable field row's boolean value (target the model, arg the holder) is flipped.
 * 64-66: a quick snap archive preview's user menu option (target the request, arg the screen).
 * 23: a map pin card's action row is tapped (target the logger, arg the pin).
 * 66, 67 on a TextInputController: the text input's cancel and done buttons.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickAction implements View.OnClickListener, Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this(target, null, kind);
    }

    public ClickAction(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    /** Makes clicks on view run the work of the given kind with the model and callback. */
    public static void bind(View view, int kind, Object model, Object callback) {
        view.setOnClickListener(new ClickAction(callback, model, kind));
    }

    /** The same, for an action row. */
    public static void bindAction(View view, int kind, Object target, Object arg) {
        view.setOnClickListener(new ClickAction(target, arg, kind));
    }

    @Override
    public void onClick(View view) {
        run();
    }

    @Override
    public void run() {
        if (this.target instanceof TextInputController) {
            // A capture editor's text input: 67 its done button, 66 its cancel button.
            TextInputController input = (TextInputController) this.target;
            if (this.kind == 67) {
                input.submit();
            } else if (this.kind == 66) {
                input.cancel();
            }
            return;
        }
        switch (this.kind) {
            case 33:
            case 34:
            case 35:
            case 36:
                // A reel page's layout animation started (33 and 35 full-bleed, 34 and 36 regular): it runs once.
                ((ReelStore) this.target).getState().flags |= this.kind % 2 == 1 ? 1 : 2;
                return;
            case 20: {
                EditableFieldModel model = (EditableFieldModel) this.target;
                ((EditableFieldHolder) this.arg).presenter.onValueChanged(model, !Boolean.TRUE.equals(model.value));
                return;
            }
            case 68:
                ((Function1) this.target).invoke(this.arg);
                return;
            case 64: {
                // The quick snap archive preview's user menu: the first option opens the profile.
                MenuRequest request = (MenuRequest) this.target;
                ((QuickSnapArchivePreviewFragment) this.arg).openUserProfile(request.model.getRequiredString(3355));
                return;
            }
            case 65:
            case 66: {
                // Its second option logs the action on the user.
                MenuRequest request = (MenuRequest) this.target;
                ((QuickSnapArchivePreviewFragment) this.arg).logEvent(new AnalyticsEventRequest(request.model));
                return;
            }
            case 23:
                PinInfoTapLogger.logTap((EventLogger) this.target, (com.dalnera.maps.model.MediaMapPin) this.arg, "action_row");
                return;
            default:
                throw new IllegalArgumentException("No click of kind " + this.kind);
        }
    }
}
