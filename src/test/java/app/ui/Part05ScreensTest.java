/*
 * Robolectric tests that open several bottom sheets and screens and then check their views,
 * arguments and view models. A screen is opened in one of two ways. Through the launcher, with
 * Screens.open or a LauncherActivity intent whose EXTRA_SCREEN names the fragment class, the
 * fragment lands in R.id.layout_container_main. Otherwise the fragment is built directly and
 * committed into android.R.id.content of a bare FragmentActivity, with fields set before the
 * commit. The two emoji-reaction tests put a session on the shared ReactConfigFactory.INSTANCE and
 * set it back to null in a finally block, so no other test sees it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.model.direct.DirectThreadKey;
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
        // Screens.open takes the fragment's class name and returns the started activity. The cast
        // to FragmentActivity is needed to reach the support fragment manager that holds the
        // sheet.
        FragmentActivity activity = (FragmentActivity) Screens.open(CrosspostingBulletPointBottomsheetFragment.class.getName());
        CrosspostingBulletPointBottomsheetFragment sheet = (CrosspostingBulletPointBottomsheetFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // The launcher copies the screen's class name into the fragment's own arguments under
        // "screen", so requireArguments finds it.
        assertEquals(CrosspostingBulletPointBottomsheetFragment.class.getName(), sheet.requireArguments().getString("screen"));
        // No model is handed in: the sheet shows its layout and binds nothing.
        IgdsHeadline headline = sheet.requireView().findViewById(R.id.crossposting_headline);
        assertEquals(View.GONE, headline.findViewById(IgdsHeadline.HEADLINE_ID).getVisibility());
        // headlineView stays null, which shows the bind step never ran for a sheet opened without
        // a model.
        assertNull(sheet.headlineView);
    }

    @Test
    public void crosspostingSheetBindsItsModelWithContentFallbacksAndButtons() {
        // setup() takes the activity through create, start and resume, so a fragment committed
        // into it gets its view at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] accepted = new boolean[1];
        // There are four bullet texts but only three icon ids. The accept callback flips
        // accepted[0], so the primary-button tap at the end can be observed.
        PromoHeadlineModel model = new PromoHeadlineModel("Share more", new CharSequence[] {"one", "two", "three", "four"},
                new int[] {1, 2, 3}, "Turn on", "Not now", () -> accepted[0] = true);
        // The content's empty headline falls back to the model's "Share more", while its non-empty
        // secondary text "Later" replaces the model's "Not now"; the assertions below check both.
        model.content = new HeadlineContent();
        model.content.headline = "";
        model.content.secondaryActionText = "Later";
        CrosspostingBulletPointBottomsheetFragment sheet = new CrosspostingBulletPointBottomsheetFragment();
        // The model is assigned before the commit, so view creation already sees it.
        sheet.viewModel = model;
        // requireArguments throws IllegalStateException when a fragment has no arguments, so an
        // empty bundle is set before the fragment is added.
        sheet.setArguments(new Bundle());
        // commitNow runs the transaction synchronously, so requireView on the next line has a
        // view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();

        View root = sheet.requireView();
        assertEquals("Share more", ((TextView) root.findViewById(IgdsHeadline.HEADLINE_ID)).getText().toString());
        LinearLayout bullets = root.findViewById(IgdsHeadline.BULLET_LIST_ID);
        // The promo model's fourth bullet gets its fixed icon, so all four show.
        assertEquals(4, bullets.getChildCount());
        assertEquals("four", ((IgdsBulletCell) bullets.getChildAt(3)).bodyView.getText().toString());
        assertEquals("Later", ((TextView) root.findViewById(IgdsHeadline.SECONDARY_ACTION_ID)).getText().toString());
        // Binding the model once counts as one showing.
        assertEquals(1, model.shownCount);

        root.findViewById(IgdsHeadline.PRIMARY_ACTION_ID).performClick();
        assertTrue(accepted[0]);
        // The dismissal is a pending transaction; executePendingTransactions flushes it so that
        // isAdded already reports false.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void incentivePromoOpensFromTheLauncherWithTheGivenPromo() {
        // The intent is built by hand. EXTRA_SCREEN names the sheet class, and the two promo
        // extras reach the sheet's views, as the headline assertion shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra(LauncherActivity.EXTRA_SCREEN, IncentivePromoSheet.class.getName())
                .putExtra("incentive_headline", "Get 10% off")
                .putExtra("description", "On your first order");
        FragmentActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        IncentivePromoSheet sheet = (IncentivePromoSheet) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        View root = sheet.requireView();
        assertEquals("Get 10% off", ((TextView) root.findViewById(R.id.promo_incentive_headline)).getText().toString());
        // With these extras only the incentive headline is filled; the promo_headline view stays
        // gone.
        assertEquals(View.GONE, root.findViewById(R.id.promo_headline).getVisibility());
        TextView cta = root.findViewById(R.id.promo_cta);
        // No button text is passed, so the call-to-action shows the default string resource.
        assertEquals(activity.getString(R.string.promo_cta_default), cta.getText().toString());
        cta.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void incentivePromoArgumentsCarryTheModelAndTheSheetShowsExpanded() {
        // The promo model carries type 2 and no primary text. The color and the "Go" label are
        // passed next to it.
        IncentivePromoSheet sheet = IncentivePromoSheet.newInstance(
                new IgIncentivePromoModel(2, "Free shipping", "Shop", null, null, null), 0xFF00FF00, "Go");
        Bundle args = sheet.requireArguments();
        // The ad type is stored by name, and AdTypes.fromName maps "CTX_ADS" back to 2. Any other
        // name, such as "OTHER", falls back to LEAD_ADS.
        assertEquals("CTX_ADS", args.getString("ad_type"));
        // A null primary text leaves the key out of the bundle instead of storing null.
        assertFalse(args.containsKey("primary_text"));
        assertEquals(Integer.valueOf(2), AdTypes.fromName(args.getString("ad_type")));
        assertEquals(Integer.valueOf(AdTypes.LEAD_ADS), AdTypes.fromName("OTHER"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // show() only queues the dialog fragment. Executing pending transactions creates it, and
        // idling the main looper runs the dialog's show listener before the assertions.
        sheet.show(activity.getSupportFragmentManager(), "promo");
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The dialog is cast to BehaviorSheetDialog to reach getBehavior and check that the sheet
        // is expanded.
        BehaviorSheetDialog dialog = (BehaviorSheetDialog) sheet.dialog;
        View container = dialog.findViewById(R.id.design_bottom_sheet);
        // The show listener (kind 16) clears the sheet's background and expands it.
        assertEquals(0, ((ColorDrawable) container.getBackground()).getColor());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.getBehavior().getState());
        // The label passed to newInstance reaches the call-to-action inside the dialog's sheet
        // container.
        assertEquals("Go", ((TextView) container.findViewById(R.id.promo_cta)).getText().toString());
    }

    @Test
    public void creatorAiNuxSheetOpensWithItsViewModelBoundAndItsViewsTagged() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(CreatorAILearnMoreNuxBottomSheet.class.getName());
        CreatorAILearnMoreNuxBottomSheet sheet = (CreatorAILearnMoreNuxBottomSheet)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // viewModel is a lazy value. isInitialized being true shows that creating the sheet
        // already read it.
        assertTrue(sheet.viewModel.isInitialized());
        View root = sheet.requireView();
        // The header and the button carry fixed integer tags set by the sheet.
        assertEquals(74549887, root.findViewById(R.id.creator_ai_header).getTag());
        assertEquals(962940427, root.findViewById(R.id.creator_ai_button).getTag());
        // The view model's scope lives until the view model is cleared.
        CreatorAiViewModel model = (CreatorAiViewModel) sheet.viewModel.getValue();
        // The coroutine Job is read from the scope's context by Job.Key, so its lifecycle can be
        // checked before and after clear().
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ScopeFactory.scopeOf(model).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        assertTrue(job.isActive());
        // Clearing the view model cancels the scope's job; the job was active just before.
        model.clear();
        assertTrue(job.isCancelled());
    }

    @Test
    public void destinationScreenRoutesToItsDestinationOnceOpened() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(DestinationFragment.class.getName());
        DestinationFragment screen = (DestinationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // No destination argument: the screen routes to the default one and marks itself routed.
        assertEquals(Destination.META_AI, ((StoreViewModel) screen.primaryViewModel.getValue()).events.getValue());
        assertTrue(screen.hasRouted);
        Bundle saved = new Bundle();
        // onSaveInstanceState writes the routed flag under "has_routed", so the flag survives a
        // recreated fragment.
        screen.onSaveInstanceState(saved);
        assertTrue(saved.getBoolean("has_routed"));
    }

    @Test
    public void destinationArgumentsRoundTripAndAnUnknownNameFallsBack() {
        // The third argument becomes the source read back through Arguments.resolve. The final
        // true lands under "muse_personalized_avatar_install".
        DestinationFragment screen = DestinationFragment.newInstance(null, Destination.META_AI, "ads", "c", "m", null, null, null, null, null, null, true);
        // The destination is stored by its enum name.
        assertEquals("META_AI", screen.requireArguments().getString("destination_app"));
        assertTrue(screen.requireArguments().getBoolean("muse_personalized_avatar_install"));
        assertEquals("ads", Arguments.resolve(screen.tertiaryViewModel).getSource());
        // A lowercase name is not an exact constant name, yet getDestination still returns the
        // default destination for it.
        screen.requireArguments().putString("destination_app", "meta_ai");
        assertEquals(Destination.META_AI, DestinationFragment.getDestination(screen));
    }

    @Test
    public void emojiReactionsListOpensFromTheLauncherAndLoadsThroughItsViewModel() throws Exception {
        // The screen reads its session from this shared factory, so it is set first and cleared in
        // the finally block.
        ReactConfigFactory.INSTANCE.setSession(new UserSession("7", "token", null));
        try {
            // The intent carries the message id (under the key from StringLookup.get(40)), the
            // client context, the thread key and two flags that the screen reads from its
            // arguments.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                    .putExtra(LauncherActivity.EXTRA_SCREEN, DirectEmojiReactionsListFragment.class.getName())
                    .putExtra(StringLookup.get(40), "m1")
                    .putExtra("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_CLIENT_CONTEXT", "c1")
                    .putExtra("direct_emoji_unified_thread_key", "t1")
                    .putExtra("direct_emoji_is_count_based_reaction_sheet", true)
                    .putExtra("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOW_HEADER", true);
            FragmentActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
            DirectEmojiReactionsListFragment screen = (DirectEmojiReactionsListFragment)
                    activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
            // The cast to the implementation exposes the thread and message ids the view model
            // took from the arguments.
            EmojiReactionsListViewModelImpl model = (EmojiReactionsListViewModelImpl) screen.emojiReactionsListViewModel;
            assertEquals("t1", model.threadId);
            assertEquals("m1", model.messageId);
            // The view model loaded its (empty, last) first page and the list shows it.
            assertFalse(model.hasMore);
            assertEquals(0, screen.igRecyclerViewAdapter.getItemCount());
            assertEquals("Reactions", ((TextView) screen.requireView().findViewById(R.id.self_birthday_title)).getText().toString());
            // With an empty list the screen reports itself scrolled to the top.
            assertTrue(screen.isAtTop());
            // A later load (pagination) is shown through the observer.
            ReactionViewModel row = new ReactionViewModel("ann", null, null, false, false);
            // Adding to the loaded list, or removing a row that is not there ("bob"), leaves the
            // adapter unchanged. Only a new value on reactionsState reaches the list.
            model.loaded.add(row);
            model.removeReaction(new ReactionViewModel("bob", null, null, false, false));
            assertEquals(0, screen.igRecyclerViewAdapter.getItemCount());
            // LiveData.setValue on the main thread notifies active observers at once, so the
            // adapter already holds the row on the next line.
            model.reactionsState.setValue(java.util.Collections.singletonList(row));
            assertEquals(1, screen.igRecyclerViewAdapter.getItemCount());
        } finally {
            ReactConfigFactory.INSTANCE.setSession(null);
        }
    }

    @Test
    public void emojiReactionsListShowsTheHandedInRowsAndATapRemovesTheViewersOwn() {
        UserSession session = new UserSession("7", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        try {
            // The viewer's own row has both flags set and a remove label, and it is the one the
            // later tap removes.
            ReactionViewModel own = new ReactionViewModel("me", null, null, true, true);
            own.labelRes = R.string.reaction_remove;
            ReactionViewModel other = new ReactionViewModel("ann", null, null, false, false);
            // The rows are handed in through newInstance rather than loaded, so the list starts
            // with both of them.
            DirectEmojiReactionsListFragment screen = DirectEmojiReactionsListFragment.newInstance(session, null,
                    new DirectThreadKey("t1", null), MessageContentType.TEXT, "m1", "c1", java.util.Arrays.asList(own, other),
                    0, 0, 0, false, true);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            // No capabilities: the header treats reactions as unsupported.
            assertEquals("Likes", ((TextView) screen.requireView().findViewById(R.id.self_birthday_title)).getText().toString());
            RecyclerView list = screen.recyclerView;
            // The RecyclerView only creates child views after a measure and layout pass; 1080 by
            // 1920 is enough room for both rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(2, list.getChildCount());
            View ownRow = list.getChildAt(0);
            assertEquals("me", ((TextView) ownRow.findViewById(R.id.reaction_name)).getText().toString());
            // Only the own row, the one with a label resource, shows its subtitle stub.
            assertEquals(View.VISIBLE, ownRow.findViewById(R.id.stub_row_subtitle).getVisibility());
            assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.stub_row_subtitle).getVisibility());
            // The description is built from the name and the row's emoji, which is null here, so
            // "null" appears in the text.
            assertEquals("ann reacted with null", list.getChildAt(1).getContentDescription().toString());
            // Tapping another user's row removes nothing; both rows stay.
            list.getChildAt(1).performClick();
            assertEquals(2, screen.igRecyclerViewAdapter.getItemCount());
            // Tapping the viewer's own row removes it and leaves the same "ann" instance as the
            // only item.
            ownRow.performClick();
            assertEquals(1, screen.igRecyclerViewAdapter.getItemCount());
            assertSame(other, screen.igRecyclerViewAdapter.items.get(0));
        } finally {
            ReactConfigFactory.INSTANCE.setSession(null);
        }
    }
}
