/*
 * Opens the media grid examples screen through Screens and checks, under Robolectric, the items of
 * its grids, the rows they lay out, a badge count and which cells run a tap action.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.mediagrid.IgdsMediaGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Part09ScreensTest {

    /**
     * Screens.open is expected to return a FragmentActivity that hosts the named fragment in the
     * main container. The fragment's view is returned so tests can look up views by id.
     */
    private static View openFragment(Class<? extends Fragment> type) throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(type.getName());
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main).requireView();
    }

    @Test
    public void mediaGridExamplesFillEachGridAndTheirTapActionsRun() throws Exception {
        View root = openFragment(MediaGridExamplesFragment.class);
        IgdsMediaGrid portrait = root.findViewById(R.id.media_grid_portrait);
        assertEquals(AspectRatio.PORTRAIT, portrait.aspectRatio);
        assertEquals(6, portrait.items.size());
        assertEquals("Media 5", portrait.items.get(5).title);
        // The six portrait items are laid out as two child views of the grid, and each child is
        // treated as a row below.
        assertEquals(2, portrait.getChildCount());
        // Eight sample items in four columns: two full rows; the 345 badge shows its count.
        IgdsMediaGrid four = root.findViewById(R.id.media_grid_badges_four);
        assertEquals(2, four.getChildCount());
        // Takes the second cell of the second row. The badge count text is read from that cell's
        // last child view.
        ViewGroup count345 = (ViewGroup) ((ViewGroup) four.getChildAt(1)).getChildAt(1);
        assertEquals("345", ((TextView) count345.getChildAt(count345.getChildCount() - 1)).getText().toString());

        IgdsMediaGrid actions = root.findViewById(R.id.media_grid_actions);
        ViewGroup row = (ViewGroup) actions.getChildAt(0);
        // performClick returns true only when a click listener ran, so this assert also proves
        // that the first cell is wired. The toast text names the tapped item.
        assertTrue(row.getChildAt(0).performClick());
        assertEquals("Media 0 tapped", ShadowToast.getTextOfLatestToast());
        // The third cell has no action.
        assertEquals(false, row.getChildAt(2).hasOnClickListeners());
    }
}
