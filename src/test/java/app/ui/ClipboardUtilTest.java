/*
 * Covers two clipboard helpers against Robolectric's clipboard service. One copies text under the
 * app's label and skips null. The other builds a profile link from a user name, copies it and
 * shows a toast. It also copies arbitrary text under a label chosen by the caller.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClipboardUtilTest {

    @Test
    public void copiesTextUnderTheAppLabelAndIgnoresNull() {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Null text leaves the clipboard with no primary clip at all, not an empty one.
        ClipboardUtil.copyToClipboard(app, null);
        assertFalse(clipboard.hasPrimaryClip());

        ClipboardUtil.copyToClipboard(app, "https://example.org/p/1");
        assertEquals("https://example.org/p/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clip's label is the application label that the package manager reports for the app.
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(),
                clipboard.getPrimaryClipDescription().getLabel().toString());
    }

    @Test
    public void helperCopiesTheProfileLinkUnderItsLabelAndToasts() {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The user name is placed after the site prefix and followed by a trailing slash.
        ClipboardHelper.copyProfileLink(app, "alice");
        assertEquals("https://www.app.example/alice/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A toast confirming the copy is the latest one shown.
        assertEquals(app.getString(R.string.link_copied), ShadowToast.getTextOfLatestToast());

        // This overload reports success with true and uses the given label instead of the app's.
        assertTrue(ClipboardHelper.copyToClipboard(app, "x", "label"));
        assertEquals("label", clipboard.getPrimaryClipDescription().getLabel().toString());
    }
}
