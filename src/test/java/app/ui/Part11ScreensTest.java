/*
 * Robolectric tests that open screens through Screens.open, drain the main looper and then check a
 * fragment's views, adapter, analytics and closing. A session is set on the shared
 * ReactConfigFactory.INSTANCE before each screen opens, and signOut clears it after every test.
 * SectionedListAdapter is also driven directly, with no host screen, to check its summaries and
 * its view-type rules.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part11ScreensTest {

    /**
     * Runs after each test so that a session set on the shared factory does not leak into the next
     * test.
     */
    @After
    public void signOut() {
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    /**
     * Builds an account whose name is the only field set; both constructor arguments are null.
     */
    private static AccountLinkingModel account(String name) {
        AccountLinkingModel account = new AccountLinkingModel(null, null);
        account.name = name;
        return account;
    }

    @Test
    public void trendingMoodsSheetLoadsShowsSectionsAndCloses() throws Exception {
        // The session goes in before the screen opens, as in every screen test here.
        ReactConfigFactory.INSTANCE.setSession(new UserSession("1", "token", null));
        FragmentActivity activity = (FragmentActivity) Screens.open(QuickSnapTrendingMoodsFragment.class.getName());
        // Drains posted main-thread work so the sheet's first load has finished before its views
        // are read.
        ShadowLooper.idleMainLooper();
        QuickSnapTrendingMoodsFragment sheet = (QuickSnapTrendingMoodsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // The load ran: the spinner is hidden and the list shows nothing.
        assertEquals(View.GONE, sheet.spinner.getVisibility());
        assertSame(sheet.adapter, sheet.recyclerView.getAdapter());
        assertEquals(0, sheet.adapter.getItemCount());

        List<Object> tapped = new ArrayList<>();
        // Replacing the controller after the load routes later row taps and long presses into the
        // tapped list.
        sheet.moodsController = new MoodsController() {
            @Override public void onMoodSelected(Object mood) { tapped.add(mood); }
            @Override public void onMoodLongPressed(Object mood) { tapped.add("long"); }
        };
        // A mood item with position 2. Pushing a state that holds it in the second list is
        // expected to give two adapter rows: a header of type 0, then the item.
        SectionItemModel mood = new SectionItemModel(new RecipientSection("Happy", "Glad", List.of()), 2);
        QuickSnapViewModel model = (QuickSnapViewModel) sheet.viewModel.getValue();
        // The adapter count is checked right after setState with no looper idle, so the update is
        // expected to reach the adapter synchronously.
        model.viewAlpha.setState(new MoodsState(List.of(), List.of(mood), List.of(), false));
        assertEquals(2, sheet.adapter.getItemCount());
        assertEquals(0, sheet.adapter.getItemViewType(0));

        FrameLayout parent = new FrameLayout(activity);
        // Holders are made by hand against a spare parent: type 0 is a section header and type 1
        // is an item row.
        SectionHeaderViewHolder header = (SectionHeaderViewHolder) sheet.adapter.onCreateViewHolder(parent, 0);
        sheet.adapter.onBindViewHolder(header, 0);
        // The expected header text is "Recent", which is not taken from any field of the mood
        // item.
        assertEquals("Recent", header.titleView.getText().toString());
        SectionItemViewHolder row = (SectionItemViewHolder) sheet.adapter.onCreateViewHolder(parent, 1);
        sheet.adapter.onBindViewHolder(row, 1);
        assertEquals("Glad", row.titleView.getText().toString());
        // The mood's section has no accounts, so its avatar is expected to be hidden.
        assertEquals(View.GONE, row.avatarView.getVisibility());
        row.itemView.performClick();
        row.itemView.performLongClick();
        assertEquals(List.of(mood, "long"), tapped);

        // Tapping close and draining the looper is expected to leave the main container empty.
        activity.findViewById(R.id.moods_close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main));
    }

    @Test
    public void sectionedListSummarisesAccountsAndRejectsOtherModels() {
        SectionedListAdapter adapter = new SectionedListAdapter();
        adapter.userSession = new UserSession("1", "token", null);
        // The click handlers return null and record nothing; they are set only so that binding has
        // callbacks to attach.
        adapter.onItemClick = item -> null;
        adapter.onItemLongClick = item -> null;
        // The third entry is a plain string, so that the adapter can be shown to refuse a model
        // that is not a section.
        adapter.items = List.of(
                new SectionItemModel(new RecipientSection("Ann", "A", List.of(account(" Bo "))), 0),
                new SectionItemModel(new RecipientSection("Cy", "C", List.of(account("Di"), account("Ed"))), 1),
                "not a section");
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        SectionItemViewHolder one = (SectionItemViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(one, 0);
        assertEquals("Ann", one.titleView.getText().toString());
        // With one account, the summary is that account's name exactly as stored, padding
        // included.
        assertEquals(" Bo ", one.summaryView.getText().toString());
        assertTrue(one.avatarView.getDrawable() != null);

        SectionItemViewHolder two = (SectionItemViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(two, 1);
        // With two accounts, the summary is the first name followed by "and others".
        assertEquals("Di and others", two.summaryView.getText().toString());

        // getItemViewType is expected to throw the Kotlin when-exhaustion exception rather than
        // fall back to some default type.
        try {
            adapter.getItemViewType(2);
            throw new AssertionError("a model of no section was given a view type");
        } catch (kotlin.NoWhenBranchMatchedException expected) {
        }
    }
    /**
     * Opens the category sheet with a category key, a layout flag and two row labels in the
     * extras, and returns the fragment from the main container. The session set here is cleared by
     * signOut.
     */
    private static PublishScreenCategorySubFragment openCategory(boolean composeLayout) throws Exception {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("1", "token", null));
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString(BaseSheetFragment.ARG_CATEGORY, "AUDIENCE");
        extras.putBoolean(BaseSheetFragment.ARG_COMPOSE_LAYOUT, composeLayout);
        extras.putStringArrayList(BaseSheetFragment.ARG_ROWS, new ArrayList<>(List.of("Everyone", "Close friends")));
        FragmentActivity activity = (FragmentActivity) Screens.open(PublishScreenCategorySubFragment.class.getName(), extras);
        return (PublishScreenCategorySubFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    @Test
    public void publishCategorySheetFetchesItsRowsTitlesTheBarAndGoesBack() throws Exception {
        PublishScreenCategorySubFragment sheet = openCategory(false);
        FragmentActivity activity = sheet.requireActivity();
        // Not loaded before, so the rows handed to the sheet were fetched and shown.
        assertSame(sheet.adapter, sheet.recyclerView.getAdapter());
        assertEquals(List.of("Everyone", "Close friends"), sheet.adapter.items);
        // In the default layout the sheet's own header stays hidden, and the action bar carries
        // the title instead.
        assertEquals(View.GONE, activity.findViewById(R.id.publish_category_header).getVisibility());
        // The first event logged for this session is a view event tagged with the fragment's class
        // name.
        AnalyticsEvent view = AnalyticsLogger.getInstance(sheet.getSession()).logged.get(0);
        assertEquals("view", view.name);
        assertEquals("PublishScreenCategorySubFragment", view.module);

        ActionBarHostView bar = ActionBarHostView.forActivity(activity);
        // The category key AUDIENCE is expected to appear as the bar title "Audience", with a
        // visible nav icon.
        sheet.configureActionBar(bar);
        assertEquals("Audience", bar.titleView.getText().toString());
        assertEquals(View.VISIBLE, bar.navIconView.getVisibility());
        // The nav icon works as back: after the looper drains, the sheet is gone from the
        // container.
        bar.navIconView.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main));
    }

    @Test
    public void publishCategorySheetInComposeLayoutShowsItsOwnHeader() throws Exception {
        // With the compose-layout flag set, the sheet shows its own header with the title and a
        // back action whose content description is "Back"; tapping that action closes the sheet.
        PublishScreenCategorySubFragment sheet = openCategory(true);
        FragmentActivity activity = sheet.requireActivity();
        View header = activity.findViewById(R.id.publish_category_header);
        assertEquals(View.VISIBLE, header.getVisibility());
        TextView title = activity.findViewById(R.id.publish_category_title);
        assertEquals("Audience", title.getText().toString());
        View back = activity.findViewById(R.id.publish_category_action);
        assertEquals("Back", back.getContentDescription().toString());
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main));
    }
}
