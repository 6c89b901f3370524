/*
 * Opens the colour showcase screen and checks that its fragment is mounted in the main container
 * and that it lists 121 named colours in a single column, starting with the primary text colour.
 * It also checks that typing in the search box narrows the list by name regardless of case.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorShowcaseFragmentTest {

    @Test
    public void listsEveryNamedColorAndTheSearchFiltersByName() throws Exception {
        Activity activity = Screens.open(ColorShowcaseFragment.class.getName());
        RecyclerView list = activity.findViewById(R.id.color_list);
        ColorShowcaseFragment fragment = (ColorShowcaseFragment)
                ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);

        // The launcher's manager put the fragment's view in its container.
        assertSame(activity.findViewById(R.id.layout_container_main), fragment.getView().getParent());
        // The adapter holds 121 entries, matching the fragment's own colour list checked below.
        assertEquals(121, list.getAdapter().getItemCount());
        // The list's layout manager stacks the bound rows in one column.
        assertEquals(list.getChildAt(0).getBottom(), list.getChildAt(1).getTop());
        // The second row starts below the top of the list, so the first row has a non-zero height.
        assertTrue(list.getChildAt(1).getTop() > 0);
        assertEquals(121, fragment.colors.size());
        TextView firstRow = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(1);
        assertTrue(firstRow.getText().toString().startsWith("igds_color_primary_text"));
        // The app theme's primary text colour.
        assertEquals(0xFF000000, fragment.colors.get(0).color);

        ((EditText) activity.findViewById(R.id.color_search)).setText("GRADIENT_");
        // Filtering runs on the main looper, so the looper is idled before the rows are counted.
        ShadowLooper.idleMainLooper();
        // Thirteen lower-case names contain gradient_, so the upper-case query matched them
        // regardless of case.
        assertEquals(13, list.getAdapter().getItemCount());
    }
}
