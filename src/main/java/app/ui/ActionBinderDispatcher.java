package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Makes a row's action part and shows an action in it. */
public class ActionBinderDispatcher implements RowPartFactory<ActionBinder2> {
    @Override
    public ActionBinder2 create(ViewGroup parent) {
        return new ActionBinder2(parent);
    }

    public void bind(RowHeaderInfo action, ActionBinder2 binder) {
        binder.view.setText(action.text);
        binder.view.setVisibility(View.VISIBLE);
    }
}
