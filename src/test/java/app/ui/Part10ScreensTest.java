/*
 * Runs one Robolectric test that opens the intent detection screen, clicks its init and predict
 * buttons, and checks the status text and action bar after each step.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Part10ScreensTest {

    @Test
    public void intentDetectionScreenInitialisesAndAnswersForItsInput() throws Exception {
        // The result is cast, so the test expects Screens.open to return a FragmentActivity
        // hosting the fragment in the main container.
        FragmentActivity activity = (FragmentActivity) Screens.open(OdinIntentDetectionFragment.class.getName());
        OdinIntentDetectionFragment fragment = (OdinIntentDetectionFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertEquals("odin", fragment.getModuleName());
        assertEquals("Not initialized", fragment.statusText.getText().toString());

        // The test clicks init before entering text and predicting.
        fragment.initButton.performClick();
        assertEquals("Initialized", fragment.statusText.getText().toString());
        fragment.inputField.setText("book a table");
        fragment.predictButton.performClick();
        assertEquals("No intent detected in \"book a table\"", fragment.statusText.getText().toString());

        ActionBarHostView bar = ActionBarHostView.forActivity(activity);
        // The bar is built for the activity and passed in directly, so the title and icon checked
        // below are set by the fragment itself.
        fragment.configureActionBar(bar);
        assertEquals("Intent detection", bar.titleView.getText().toString());
        assertEquals(View.VISIBLE, bar.navIconView.getVisibility());
    }
}
