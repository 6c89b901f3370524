package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A screen that hosts another screen in its hub_container and builds the action bar from it
 * (configureTitleBar, the hub's form of configureToolbar).
 */
public abstract class HubFragmentBase extends BaseFragment {
    public final int variant;

    public HubFragmentBase(int variant) {
        this.variant = variant;
    }

    public abstract void configureTitleBar(ActionBarService actionBar);

    @Override
    public final void configureToolbar(ActionBarService actionBar) {
        configureTitleBar(actionBar);
    }

    @Override
    public String getModuleName() {
        return "ig_hub";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout hub = new FrameLayout(inflater.getContext());
        hub.setId(R.id.hub_container);
        return hub;
    }
}
