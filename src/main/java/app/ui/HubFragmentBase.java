package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * A screen that hosts another screen in its hub_container (the one its arguments name) and builds
 * the action bar from it (configureTitleBar, the hub's form of configureToolbar).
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

    /**
     * Puts the screen that the "hub_screen" argument names (a fragment class of the build) into
     * hub_container, with the hub's arguments as its own; without one the hub stays empty.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String screen = arguments != null ? arguments.getString("hub_screen") : null;
        if (screen == null || getChildFragmentManager().findFragmentById(R.id.hub_container) != null) {
            return;
        }
        Fragment child;
        try {
            child = Class.forName(screen, false, HubFragmentBase.class.getClassLoader()).asSubclass(Fragment.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No hub screen " + screen, e);
        }
        child.setArguments(new Bundle(arguments));
        getChildFragmentManager().beginTransaction().add(R.id.hub_container, child).commitNow();
    }
}
