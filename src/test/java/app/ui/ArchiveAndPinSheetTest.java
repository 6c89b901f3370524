/*
 * Opens two screens through the launcher with a signed-in session and checks what they show and
 * store. The first is the quick-snap archive preview, fed from an in-memory archive source. The
 * second is the pin customization sheet for a direct thread; its themes come from
 * ThemePickerController and the gradient it picks lands in a ThreadBackgroundStore. Each test sets
 * the session on ReactConfigFactory before opening a screen, and screens are reopened within a
 * test to check state that must outlive one activity.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ArchiveAndPinSheetTest {

    @After
    public void signOut() {
        // The session sits in a shared singleton, so without this a later test would start with
        // this test's user signed in.
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    @Test
    public void archivePreviewShowsTheFetchedOwnerAndSnapsAndActsOnTheOwner() throws Exception {
        UserSession session = new UserSession("1", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        Map<Integer, Object> fields = new HashMap<>();
        // The owner tree carries "7" and "ann". The assertions below find "7" as the share's
        // target id and "ann" as the header name.
        fields.put(3355, "7");
        fields.put(-265713450, "ann");
        // Two snaps; the second has a null subtitle, so its row shows only its title.
        QuickSnapArchiveSource.of(session).put(new TreeModel(new ExperimentNode(fields)), Arrays.asList(
                new ArchiveNavRequest("m1", null, "Beach", "2 days ago"), new ArchiveNavRequest("m2", null, "Park", null)));
        Bundle extras = new Bundle();
        // The owner id passed here matches the one in the stored tree; the second half of the test
        // shows what happens without it.
        extras.putString(ResourceKeys.get(5455), "7");
        extras.putBoolean(ArgKeys.get(1308), true);

        Activity activity = Screens.open("app.ui.QuickSnapArchivePreviewFragment", extras);
        // Runs the main-looper work queued by opening the screen, so the header and list are
        // filled before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals("ann", ((TextView) activity.findViewById(R.id.qs_preview_owner)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.qs_preview_list);
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = Screens.tree(list);
        // Title and subtitle share one text view, joined by a newline.
        assertTrue(shown, shown.contains("text=\"Beach\n2 days ago\" visible"));
        assertTrue(shown, shown.contains("text=\"Park\" visible"));

        // On the user's own archive, share logs the share of the owner's snaps, and more opens the
        // owner's menu under the owner's name.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qs_preview_share).getVisibility());
        activity.findViewById(R.id.qs_preview_share).performClick();
        // Taking the first pending event as the share assumes nothing else was logged before the
        // click.
        AnalyticsEvent shared = AnalyticsLogger.from(activity).pending.get(0);
        assertEquals("7", shared.data.values.get("target_id"));
        activity.findViewById(R.id.qs_preview_more).performClick();
        ShadowLooper.idleMainLooper();
        // More raises a dialog, and the owner's name must be in its view tree.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.tree(menu).contains("text=\"ann\""));

        // Without an owner argument the server has nothing: no header, no rows, and more does nothing.
        ShadowDialog.reset();
        // Only the owner key is removed and the boolean extra stays, so any change in behaviour
        // comes from the missing owner alone.
        extras.remove(ResourceKeys.get(5455));
        activity = Screens.open("app.ui.QuickSnapArchivePreviewFragment", extras);
        ShadowLooper.idleMainLooper();
        assertEquals("", ((TextView) activity.findViewById(R.id.qs_preview_owner)).getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.qs_preview_list)).getAdapter().getItemCount());
        activity.findViewById(R.id.qs_preview_more).performClick();
        // ShadowDialog.reset cleared the earlier menu, so null here means more raised no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pinSheetPagesTheHeldThemesAndKeepsAPickedThemeOnReopening() throws Exception {
        UserSession session = new UserSession("1", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        // Registers thread t1 with the repository, so the sheet opened with thread_ID t1 finds it.
        ThreadRepositoryProvider.get(session).getThread(new DirectShareTarget("2", "t1", "Ana", "ana"));
        Bundle extras = new Bundle();
        extras.putString("thread_ID", "t1");

        // The service holds no themes yet: the pager has no pages and no dots.
        Activity activity = Screens.open("app.ui.PinCustomizationBottomSheetFragment", extras);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.pin_theme_pager)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.moods_spinner).getVisibility());

        // Five themes; only Sea has a single colour, which the click and restore checks below rely
        // on.
        String[][] themes = {{"Sunset", "#FF8800", "#FF0044"}, {"Sea", "#0066FF"}, {"Mint", "#00CC88", "#008866"},
                {"Night", "#111133", "#333366"}, {"Sand", "#EEDDAA", "#CCAA66"}};
        for (String[] held : themes) {
            DirectThreadThemeInfo theme = new DirectThreadThemeInfo();
            theme.titleText = held[0];
            // The colours after the title become the light gradient list, so Sunset gets two
            // colours and Sea gets one.
            theme.gradientColorsLight = Arrays.asList(held).subList(1, held.length);
            ThemePickerController.themesOf(session).add(theme);
        }
        // Reopened so that the new sheet reads the five themes now held.
        activity = Screens.open("app.ui.PinCustomizationBottomSheetFragment", extras);
        activity.findViewById(R.id.pin_theme_picker_toggle).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = activity.findViewById(R.id.pin_theme_pager);
        // Five themes make two pages, and the first page's four children show that a page holds
        // four, leaving one theme for the second page.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.moods_spinner).getVisibility());
        ViewGroup firstPage = (ViewGroup) pager.mRecyclerView.getChildAt(0);
        assertEquals(4, firstPage.getChildCount());
        // Page children follow theme order, so index 1 is Sea.
        TextView sea = (TextView) firstPage.getChildAt(1);
        assertEquals("Sea", sea.getText().toString());

        sea.performClick();
        ShadowLooper.idleMainLooper();
        GradientDrawable preview = (GradientDrawable) ((android.graphics.drawable.LayerDrawable)
                activity.findViewById(R.id.pin_preview).getBackground()).getDrawable(0);
        // A one-colour theme fills both gradient stops with its colour, so #0066FF becomes opaque
        // 0xFF0066FF twice.
        assertArrayEquals(new int[] {0xFF0066FF, 0xFF0066FF}, preview.getColors());

        // Reopened, the sheet restores the picked theme's colour in one-colour mode.
        activity = Screens.open("app.ui.PinCustomizationBottomSheetFragment", extras);
        ShadowLooper.idleMainLooper();
        // Restoring a single-colour theme selects the start button, which picks one-colour mode.
        assertTrue(activity.findViewById(R.id.pin_color_button_start).isSelected());
        preview = (GradientDrawable) ((android.graphics.drawable.LayerDrawable)
                activity.findViewById(R.id.pin_preview).getBackground()).getDrawable(0);
        assertArrayEquals(new int[] {0xFF0066FF, 0xFF0066FF}, preview.getColors());
    }

    @Test
    public void pinSheetKeepsTheColoursOfTheModeItsButtonsPick() throws Exception {
        UserSession session = new UserSession("1", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        ThreadRepositoryProvider.get(session).getThread(new DirectShareTarget("2", "t1", "Ana", "ana"));
        Bundle extras = new Bundle();
        extras.putString("thread_ID", "t1");
        Activity activity = Screens.open("app.ui.PinCustomizationBottomSheetFragment", extras);
        // Looked up for the same session the sheet uses, so the test reads what the sheet saved.
        ThreadBackgroundStore store = (ThreadBackgroundStore) ServiceLocator.get(session, ThreadBackgroundStore.SERVICE_ID);

        // The end button stores two colours for t1, red then blue. The start button then stores
        // only the first colour.
        activity.findViewById(R.id.pin_color_button_end).performClick();
        assertEquals(Arrays.asList(0xFFFF0000, 0xFF0000FF), ((GradientBackground) store.backgrounds.get("t1")).colors);
        activity.findViewById(R.id.pin_color_button_start).performClick();
        assertEquals(Arrays.asList(0xFFFF0000), ((GradientBackground) store.backgrounds.get("t1")).colors);
    }
}
