// Stand-in for androidx.fragment.app.FragmentActivity (fragment, an AAR): an activity that hosts
// androidx fragments, moving its FragmentManager through its own lifecycle; back pops the
// fragment back stack first.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class FragmentActivity extends ComponentActivity {

    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(new FragmentManager(this, null)));

    public FragmentActivity() {
        FragmentManager manager = mFragments.mHost.mFragmentManager;
        OnBackPressedCallback popBackStack = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                manager.popBackStackImmediate();
            }
        };
        manager.addOnBackStackChangedListener(() -> popBackStack.setEnabled(manager.getBackStackEntryCount() > 0));
        getOnBackPressedDispatcher().addCallback(popBackStack);
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments.mHost.mFragmentManager;
    }

    private FragmentManager manager() {
        return mFragments.mHost.mFragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager().dispatch(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        FragmentManager manager = manager();
        manager.stateSaved = false;
        manager.executePendingTransactions();
        manager.dispatch(Fragment.VIEW_CREATED);
        manager.dispatch(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        manager().stateSaved = false;
        manager().executePendingTransactions();
        manager().dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        manager().dispatch(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        manager().stateSaved = true;
    }

    @Override
    protected void onStop() {
        manager().stateSaved = true;
        manager().dispatch(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        manager().dispatch(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
