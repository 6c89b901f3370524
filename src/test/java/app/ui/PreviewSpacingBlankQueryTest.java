/*
 * Opens three screens through the launcher after filling per-session sources directly: the pin
 * customization sheet's theme preview, the quick snap archive list and search. A session set on
 * ReactConfigFactory is shared with the screens and cleared after each test. The tests idle the
 * main looper after each action so posted updates settle before views are read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.model.direct.DirectShareTarget;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PreviewSpacingBlankQueryTest {

    /**
     * Clearing the global session keeps one test's signed-in state from reaching the next.
     */
    @After
    public void signOut() {
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    /**
     * Puts a fresh session on the global factory, where the screens read it, and returns it for
     * seeding sources.
     */
    private static UserSession signIn() {
        UserSession session = new UserSession("1", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        return session;
    }

    /**
     * Bounds must be set before drawing because the drawable paints only inside them, here the
     * full 40 by 40 bitmap.
     */
    private static Bitmap draw(GradientDrawable preview) {
        Bitmap drawn = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        preview.setBounds(0, 0, 40, 40);
        preview.draw(new Canvas(drawn));
        return drawn;
    }

    /**
     * Native graphics make drawing the gradient yield real pixel colours to read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pinPreviewDrawsAOneColourThemeSolidAfterATwoColourOne() throws Exception {
        UserSession session = signIn();
        // Registers thread t1 for the share target so the sheet opened with thread_ID t1 finds it.
        ThreadRepositoryProvider.get(session).getThread(new DirectShareTarget("2", "t1", "Ana", "ana"));
        // Each row is a title followed by its colours; subList(1, length) keeps only the colours,
        // giving Sunset two and Sea one.
        String[][] themes = {{"Sunset", "#FF8800", "#FF0044"}, {"Sea", "#0066FF"}};
        for (String[] held : themes) {
            DirectThreadThemeInfo theme = new DirectThreadThemeInfo();
            theme.titleText = held[0];
            theme.gradientColorsLight = Arrays.asList(held).subList(1, held.length);
            ThemePickerController.themesOf(session).add(theme);
        }
        Bundle extras = new Bundle();
        extras.putString("thread_ID", "t1");
        Activity activity = Screens.open("app.ui.PinCustomizationBottomSheetFragment", extras);
        // The toggle reveals the theme pager; idling lets its pages lay out before they are read.
        activity.findViewById(R.id.pin_theme_picker_toggle).performClick();
        ShadowLooper.idleMainLooper();
        // Theme tiles are children of the pager's first page, reached through its inner
        // RecyclerView.
        ViewGroup page = (ViewGroup) ((ViewPager2) activity.findViewById(R.id.pin_theme_pager)).mRecyclerView.getChildAt(0);
        // The preview's fill is layer 0 of the pin preview's layered background.
        GradientDrawable preview = (GradientDrawable) ((LayerDrawable)
                activity.findViewById(R.id.pin_preview).getBackground()).getDrawable(0);
        // Picking and drawing the two-colour theme first makes the drawable hold a gradient before
        // the one-colour theme replaces it.
        page.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        draw(preview);
        page.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        Bitmap drawn = draw(preview);
        // Opposite corners both equal opaque #0066FF, so no part of the earlier Sunset gradient
        // remains.
        assertEquals(0xFF0066FF, drawn.getPixel(1, 1));
        assertEquals(0xFF0066FF, drawn.getPixel(38, 38));
    }

    @Test
    public void archiveRowsStackUnindentedWithTheSpacingBetweenThem() throws Exception {
        UserSession session = signIn();
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(3355, "7");
        fields.put(-265713450, "ann");
        // Three archive entries, m1 to m3, are stored under the model built from these fields.
        QuickSnapArchiveSource.of(session).put(new TreeModel(new ExperimentNode(fields)), Arrays.asList(
                new ArchiveNavRequest("m1", null, "Beach", null), new ArchiveNavRequest("m2", null, "Park", null),
                new ArchiveNavRequest("m3", null, "Lake", null)));
        Bundle extras = new Bundle();
        // The screen opens with the same "7" value that the model's fields hold.
        extras.putString(ResourceKeys.get(5455), "7");
        Activity activity = Screens.open("app.ui.QuickSnapArchivePreviewFragment", extras);
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.qs_preview_list);
        int spacing = activity.getResources().getDimensionPixelSize(R.dimen.quick_snap_icon_size);
        assertEquals(3, list.getChildCount());
        // Starting at 1, each row must share the first row's left edge and sit exactly one spacing
        // below the row before it.
        for (int i = 1; i < 3; i++) {
            assertEquals(list.getChildAt(0).getLeft(), list.getChildAt(i).getLeft());
            assertEquals(spacing, list.getChildAt(i).getTop() - list.getChildAt(i - 1).getBottom());
        }
    }

    @Test
    public void aBlankQueryShowsAsTheEmptyOneAndARealQueryItsMatches() throws Exception {
        // There is no sign-in here: the source is filled for whatever session the factory
        // currently holds.
        SearchEntrySource.of((UserSession) ReactConfigFactory.INSTANCE.getSession()).put("Banana", "mango");
        Activity activity = Screens.open("app.ui.SearchFragment", new Bundle());
        SearchFragment search = (SearchFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);

        // A query of only spaces counts as blank; moving the clock 350 ms lets the delayed search
        // work run.
        search.searchBox.editText.setText("   ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        View view = search.requireView();
        // A blank query shows neither the empty-result text nor the query text, and no rows.
        assertEquals(View.GONE, view.findViewById(R.id.search_empty_text).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.search_query_text).getVisibility());
        assertEquals(0, search.recyclerView.getAdapter().getItemCount());

        // "nan" occurs in Banana but not in mango, so exactly one row comes back.
        search.searchBox.editText.setText("nan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(1, search.recyclerView.getAdapter().getItemCount());
        assertEquals("Banana", ((android.widget.TextView) search.recyclerView.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }
}
