/*
 * A click on a view that runs one action of its target, chosen by number: 4 initialises the
 * intent-detection screen's model, 5 runs a prediction on its input, 19 and 20 run a survey menu
 * entry.
 */
package app.ui;

import android.view.View;

public final class ClickBinder6 implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ClickBinder6(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    /** Makes a click on the view run the target's action. */
    public static void bind(View view, Object target, int action) {
        view.setOnClickListener(new ClickBinder6(target, action));
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 4: {
                // There is no on-device intent model in this build: initialising only marks the screen ready.
                OdinIntentDetectionFragment fragment = (OdinIntentDetectionFragment) target;
                fragment.statusText.setText(R.string.odin_ready);
                break;
            }
            case 5: {
                OdinIntentDetectionFragment fragment = (OdinIntentDetectionFragment) target;
                String input = String.valueOf(fragment.inputField.getText());
                fragment.statusText.setText(view.getContext().getString(R.string.odin_no_intent, input));
                break;
            }
            case 29:
                // The quick snap archive preview's back arrow: a back press.
                ((QuickSnapArchivePreviewFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 30: {
                // Its owner header: opens the owner's profile.
                QuickSnapArchivePreviewFragment fragment = (QuickSnapArchivePreviewFragment) target;
                fragment.openUserProfile(QuickSnapArchivePreviewFragment.getViewModel(fragment).ownerId);
                break;
            }
            case 19:
            case 20:
                // A survey menu entry (19 its cancel entry): runs the entry's action.
                ((SurveyOption) target).action.invoke();
                break;
            case 11:
                // The camera's zoom-out button.
                ((ZoomOutState) target).onClick();
                break;
            case 15:
                // The camera's countdown label: cancels the countdown.
                ((CountdownPresenter) target).onClick();
                break;
            case 16:
                // The camera's grid control: opens the timer panel.
                ((GridPresenter) target).onClick();
                break;
            case 17:
                // The camera timer panel's label: closes the panel.
                ((TimerPresenter) target).close();
                break;
            default:
                throw new IllegalArgumentException("No click action " + action);
        }
    }
}
