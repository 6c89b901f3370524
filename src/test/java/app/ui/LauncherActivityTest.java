package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void opensTheNamedScreen() throws Exception {
        assertEquals(Activity.class, Screens.open(Activity.class.getName()).getClass());
    }

    @Test
    public void opensAScreenThatNeedsTheSignedInSessionWithNoneSetByTheTest() throws Exception {
        // The app starts, as a fresh process does, with no session left by an earlier test.
        ReactConfigFactory.INSTANCE.setSession(null);
        RuntimeEnvironment.getApplication().onCreate();
        FragmentActivity shown = (FragmentActivity) Screens.open(ClipsFragment.class.getName());
        ClipsFragment clips = (ClipsFragment) shown.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // The viewer runs for the session that the app's start signed in.
        assertSame(ReactConfigFactory.INSTANCE.getSession(), clips.getSession());
        assertNotNull(clips.getSession());
    }

    @Test
    public void aNamedClassThatIsNoScreenIsNotMade() {
        assertThrows(IllegalArgumentException.class, () -> Screens.open(NotAScreen.class.getName()));
        assertFalse(NotAScreen.made);
    }

    /** A class that is neither an activity nor a fragment. */
    public static final class NotAScreen {
        static boolean made;

        public NotAScreen() {
            made = true;
        }
    }
}
