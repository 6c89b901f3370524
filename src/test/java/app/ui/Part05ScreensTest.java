package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.inappbrowser.footerextension.incentivepromo.model.IgIncentivePromoModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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

    @Test
    public void incentivePromoOpensFromTheLauncherWithTheGivenPromo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra(LauncherActivity.EXTRA_SCREEN, IncentivePromoSheet.class.getName())
                .putExtra("incentive_headline", "Get 10% off")
                .putExtra("description", "On your first order");
        FragmentActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        IncentivePromoSheet sheet = (IncentivePromoSheet) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View root = sheet.requireView();
        assertEquals("Get 10% off", ((TextView) root.findViewById(R.id.part05_promo_incentive_headline)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.part05_promo_headline).getVisibility());
        TextView cta = root.findViewById(R.id.part05_promo_cta);
        assertEquals(activity.getString(R.string.part05_promo_cta_default), cta.getText().toString());
        cta.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void incentivePromoArgumentsCarryTheModelAndTheSheetShowsExpanded() {
        IncentivePromoSheet sheet = IncentivePromoSheet.newInstance(
                new IgIncentivePromoModel(2, "Free shipping", "Shop", null, null, null), 0xFF00FF00, "Go");
        Bundle args = sheet.requireArguments();
        assertEquals("CTX_ADS", args.getString("ad_type"));
        assertFalse(args.containsKey("primary_text"));
        assertEquals(Integer.valueOf(2), AdTypes.fromName(args.getString("ad_type")));
        assertEquals(Integer.valueOf(AdTypes.LEAD_ADS), AdTypes.fromName("OTHER"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sheet.show(activity.getSupportFragmentManager(), "promo");
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SheetHost2 dialog = (SheetHost2) sheet.dialog;
        View container = dialog.findViewById(R.id.design_bottom_sheet);
        // The show listener (kind 16) clears the sheet's background and expands it.
        assertEquals(0, ((ColorDrawable) container.getBackground()).getColor());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.getBehavior().getState());
        assertEquals("Go", ((TextView) container.findViewById(R.id.part05_promo_cta)).getText().toString());
    }

    @Test
    public void creatorAiNuxSheetOpensWithItsViewModelBoundAndItsViewsTagged() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(CreatorAILearnMoreNuxBottomSheet.class.getName());
        CreatorAILearnMoreNuxBottomSheet sheet = (CreatorAILearnMoreNuxBottomSheet)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(sheet.viewModel.isInitialized());
        View root = sheet.requireView();
        assertEquals(74549887, root.findViewById(R.id.part05_creator_ai_header).getTag());
        assertEquals(962940427, root.findViewById(R.id.part05_creator_ai_button).getTag());
        // The view model's scope lives until the view model is cleared.
        CreatorAiViewModel model = (CreatorAiViewModel) sheet.viewModel.getValue();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ScopeFactory.scopeOf(model).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        assertTrue(job.isActive());
        model.clear();
        assertTrue(job.isCancelled());
    }

    @Test
    public void destinationScreenRoutesToItsDestinationOnceOpened() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(DestinationFragment.class.getName());
        DestinationFragment screen = (DestinationFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // No destination argument: the screen routes to the default one and marks itself routed.
        assertEquals(Destination.META_AI, ((StoreViewModel) screen.primaryViewModel.getValue()).events.getValue());
        assertTrue(screen.hasRouted);
        Bundle saved = new Bundle();
        screen.onSaveInstanceState(saved);
        assertTrue(saved.getBoolean("has_routed"));
    }

    @Test
    public void destinationArgumentsRoundTripAndAnUnknownNameFallsBack() {
        DestinationFragment screen = DestinationFragment.newInstance(null, Destination.META_AI, "ads", "c", "m", null, null, null, null, null, null, true);
        assertEquals("META_AI", screen.requireArguments().getString("destination_app"));
        assertTrue(screen.requireArguments().getBoolean("muse_personalized_avatar_install"));
        assertEquals("ads", Arguments.resolve(screen.tertiaryViewModel).getSource());
        screen.requireArguments().putString("destination_app", "meta_ai");
        assertEquals(Destination.META_AI, DestinationFragment.getDestination(screen));
    }
}
