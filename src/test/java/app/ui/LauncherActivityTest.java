package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void opensTheNamedScreen() throws Exception {
        assertEquals(Activity.class, Screens.open(Activity.class.getName()).getClass());
    }
}
