/*
 * Checks the colour showcase screen against the app theme. It also checks how a colour read by
 * attribute number changes under the dark theme and its amoled overlay. The first test compares
 * every listed colour with the resource of the same name, then filters the list by typing into the
 * search box. Filtering takes effect only once the main looper runs. The second test saves the
 * amoled setting before applying the overlay to a fresh themed context each time.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.instagram.patches.theme.AmoledTheme;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.shared.settings.BooleanSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorAttrsTest {

    /**
     * Text of the second child in the row at the given child index; as the expected strings show,
     * it holds the colour name and its hex value on two lines.
     */
    private static String row(RecyclerView list, int index) {
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(index)).getChildAt(1)).getText().toString();
    }

    @Test
    public void showcaseShowsEachColourOfTheAppThemeAndItsSearchFilters() throws Exception {
        Activity activity = Screens.open(ColorShowcaseFragment.class.getName());
        RecyclerView list = activity.findViewById(R.id.color_list);
        ColorShowcaseFragment fragment = (ColorShowcaseFragment)
                ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        for (ResolvedColor color : fragment.colors) {
            // Each listed colour must equal the colour resource found by its name, so a wrong
            // value in the list fails here.
            assertEquals(color.name, activity.getColor(activity.getResources().getIdentifier(
                    color.name, "color", activity.getPackageName())), color.color);
        }
        assertEquals("igds_color_primary_text\n#FF000000", row(list, 0));

        EditText search = activity.findViewById(R.id.color_search);
        search.setText("graph");
        ShadowLooper.idleMainLooper();
        // The query graph leaves four rows, ordered so that low comes first and max fourth.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("igds_color_graph_low\n#FFB3D7FF", row(list, 0));
        assertEquals("igds_color_graph_max\n#FF0064D1", row(list, 3));
        search.setText("no such colour");
        ShadowLooper.idleMainLooper();
        // A query that matches no name empties the list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void codeReadingThePrimaryBackgroundByNumberSeesTheAmoledPatch() throws Exception {
        Activity activity = Screens.open(ColorShowcaseFragment.class.getName());
        // Base context for the dark themed wrappers built below.
        Context app = activity.getApplication();
        // 0x7f0407dd, the number the code names, in the app theme and the dark theme.
        assertEquals(0xFFFFFFFF, ColorResolver2.resolveColor(activity, 0x7f0407dd));
        Settings.amoledBlack(); // loads the registry as the app's first patch call does
        BooleanSetting amoled = (BooleanSetting) SettingsRegistry.settingOrNull(Settings.AMOLED_BLACK);
        // With the setting off, the overlay leaves the dark theme's own background colour.
        amoled.save(false);
        Context dark = new ContextThemeWrapper(app, R.style.IgdsPrismDark);
        // The setting is saved before the overlay is applied, so the overlay sees the saved value.
        AmoledTheme.applyOverlay(dark);
        assertEquals(0xFF0C1014, ColorResolver2.resolveColor(dark, 0x7f0407dd));
        amoled.save(true);
        // A fresh dark wrapper receives the overlay with the setting on, and the same attribute
        // number then resolves to opaque black.
        dark = new ContextThemeWrapper(app, R.style.IgdsPrismDark);
        AmoledTheme.applyOverlay(dark);
        assertEquals(0xFF000000, ColorResolver2.resolveColor(dark, 0x7f0407dd));
    }
}
