package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Makes a row's action part and shows an action in it. */
public class ActionBinderDispatcher implements RowPartFactory<RowActionBinder> {
    @Override
    public RowActionBinder create(ViewGroup parent) {
        return new RowActionBinder(parent);
    }

    public void bind(RowHeaderInfo action, RowActionBinder binder) {
        binder.view.setText(action.text);
        binder.view.setVisibility(View.VISIBLE);
    }
}
