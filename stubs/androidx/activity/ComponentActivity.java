// Stand-in for androidx.activity.ComponentActivity (activity, an AAR): an activity whose back
// press goes through its OnBackPressedDispatcher.
package androidx.activity;

public class ComponentActivity extends androidx.core.app.ComponentActivity {

    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
