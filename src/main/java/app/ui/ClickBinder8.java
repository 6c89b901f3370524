package app.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.dalnera.debug.snapagent.SnapAgentService;

/**
 * A click listener that carries a value and the code of the action it runs. Case 53 is the snap
 * agent's bubble: it writes the view tree of the activity on screen to the log. An action with no
 * case of its own runs the value when it is a click listener or a runnable.
 */
public final class ClickBinder8 implements View.OnClickListener {
    public final Object state;
    public final int code;

    public ClickBinder8(Object state, int code) {
        this.state = state;
        this.code = code;
    }

    public static void bind(View view, Object state, int code) {
        view.setOnClickListener(new ClickBinder8(state, code));
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 53:
                SnapAgentService service = (SnapAgentService) state;
                Activity activity = service.sourceActivityRef == null ? null : (Activity) service.sourceActivityRef.get();
                if (activity != null) {
                    Log.i("SnapAgent", SnapAgentService.describeViewTree(activity.getWindow().getDecorView(), service, 0));
                }
                return;
            default:
                if (state instanceof View.OnClickListener) {
                    ((View.OnClickListener) state).onClick(view);
                } else if (state instanceof Runnable) {
                    ((Runnable) state).run();
                }
        }
    }
}
