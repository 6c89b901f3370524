/*
 * Robolectric test of the irreversible-action confirmation dialog. buildConfirmDialog returns a
 * dialog that is already showing, with its title and OK label taken from string resources. The
 * secondary button closes the dialog without calling the action, and the primary button closes it
 * and calls the action once. A fresh dialog is built for the second case because the first one was
 * dismissed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class IrreversibleConfirmDialogFactoryTest {

    @Test
    public void confirmRunsTheActionAndCancelOnlyCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger confirmed = new AtomicInteger();

        // The action returns Unit.INSTANCE because it is a Kotlin function type called from Java.
        ConfirmDialog dialog = IrreversibleConfirmDialogFactory.buildConfirmDialog(activity, () -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.confirm_title), dialog.titleView.getText().toString());
        assertEquals(activity.getString(R.string.confirm_ok), dialog.primaryButton.getText().toString());
        dialog.secondaryButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, confirmed.get());

        dialog = IrreversibleConfirmDialogFactory.buildConfirmDialog(activity, () -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.primaryButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed.get());
    }
}
