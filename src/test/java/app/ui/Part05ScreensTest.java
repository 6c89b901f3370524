package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.igds.components.headline.IgdsHeadline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Part05ScreensTest {

    @Test
    public void crosspostingSheetOpensFromTheLauncherWithItsArguments() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(CrosspostingBulletPointBottomsheetFragment.class.getName());
        CrosspostingBulletPointBottomsheetFragment sheet = (CrosspostingBulletPointBottomsheetFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(CrosspostingBulletPointBottomsheetFragment.class.getName(), sheet.requireArguments().getString("screen"));
        // No model is handed in: the sheet shows its layout and binds nothing.
        IgdsHeadline headline = sheet.requireView().findViewById(R.id.part05_crossposting_headline);
        assertEquals(View.GONE, headline.findViewById(IgdsHeadline.HEADLINE_ID).getVisibility());
        assertNull(sheet.headlineView);
    }

    @Test
    public void crosspostingSheetBindsItsModelWithContentFallbacksAndButtons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] accepted = new boolean[1];
        PromoHeadlineModel model = new PromoHeadlineModel("Share more", new CharSequence[] {"one", "two", "three", "four"},
                new int[] {1, 2, 3}, "Turn on", "Not now", () -> accepted[0] = true);
        model.content = new HeadlineContent();
        model.content.headline = "";
        model.content.secondaryActionText = "Later";
        CrosspostingBulletPointBottomsheetFragment sheet = new CrosspostingBulletPointBottomsheetFragment();
        sheet.viewModel = model;
        sheet.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();

        View root = sheet.requireView();
        assertEquals("Share more", ((TextView) root.findViewById(IgdsHeadline.HEADLINE_ID)).getText().toString());
        LinearLayout bullets = root.findViewById(IgdsHeadline.BULLET_LIST_ID);
        // The promo model's fourth bullet gets its fixed icon, so all four show.
        assertEquals(4, bullets.getChildCount());
        assertEquals("four", ((IgdsBulletCell) bullets.getChildAt(3)).bodyView.getText().toString());
        assertEquals("Later", ((TextView) root.findViewById(IgdsHeadline.SECONDARY_ACTION_ID)).getText().toString());
        assertEquals(1, model.shownCount);

        root.findViewById(IgdsHeadline.PRIMARY_ACTION_ID).performClick();
        assertTrue(accepted[0]);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(sheet.isAdded());
    }
}
