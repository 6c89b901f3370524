package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.banner.IgdsInsetBanner;
import com.dalnera.igds.components.mediatilegrid.IgdsMediaTileGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Part07ScreensTest {

    private static View openFragment(Class<? extends Fragment> type) throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(type.getName());
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
    }

    @Test
    public void insetBannerExamplesShowBannersThatTellTheirDismissal() throws Exception {
        View root = openFragment(IgdsInsetBannerExamplesFragment.class);
        ViewGroup container = root.findViewById(R.id.part07_inset_banner_container);
        assertEquals(2, container.getChildCount());
        IgdsInsetBanner banner = (IgdsInsetBanner) container.getChildAt(1);
        assertEquals("Turn on", banner.actionView.getText().toString());

        banner.dismissView.performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals("Banner dismissed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mediaTileGridExamplesFillEachGridAsTheScreenAsks() throws Exception {
        View root = openFragment(IgdsMediaTileGridExamplesFragment.class);
        IgdsMediaTileGrid labeled = root.findViewById(R.id.part07_grid_tile_labels);
        assertEquals(6, labeled.items.size());
        assertTrue(labeled.showLabels);
        assertEquals("Sunset", labeled.items.get(0).tileLabel.text);
        // Six tiles fill two rows of three; the grid asked for two columns has three rows.
        assertEquals(2, labeled.getChildCount());
        IgdsMediaTileGrid twoColumns = root.findViewById(R.id.part07_grid_two_columns);
        assertEquals(2, twoColumns.columnCount);
        assertEquals(3, twoColumns.getChildCount());
        // Five tiles: the last row keeps a filler so its tiles stay as wide as the first row's.
        IgdsMediaTileGrid five = root.findViewById(R.id.part07_grid_five);
        assertEquals(3, ((LinearLayout) five.getChildAt(1)).getChildCount());
        assertEquals(0, ((IgdsMediaTileGrid) root.findViewById(R.id.part07_grid_empty)).getChildCount());
        IgdsMediaTileGrid overlays = root.findViewById(R.id.part07_grid_overlays);
        assertEquals("Acme", ((TileBadge) overlays.items.get(3).overlay).name);
    }
}
