/*
 * Robolectric tests that build list rows from their binders or definitions against a spare
 * FrameLayout parent, bind models and check the resulting text, visibility, constraints, alpha and
 * tap callbacks. Each test makes its own binder and holder and shares only the application
 * context. Several tests bind the same holder twice, so a recycled row is shown to drop what the
 * earlier bind set.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsRadioButton;

import instagram.features.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part11RowsTest {

    /**
     * Every view in this class is created from the Robolectric application context; no activity is
     * started.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pollVoterRowPinsTheTitleToTheSubtitleOnlyWhenThereIsATitle() {
        PollVoterInfoRowBinder binder = new PollVoterInfoRowBinder();
        PollVoterInfoViewHolder holder = (PollVoterInfoViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));

        // The first bind has a non-empty title, so the title is expected to sit above the
        // subtitle, with its bottom constrained to the subtitle's top.
        binder.bindViewHolder(holder, new PollMessageVoterInfoViewModel("v1", null, "Ann", "voted yes"));
        assertEquals("Ann", holder.titleView.getText().toString());
        assertEquals("voted yes", holder.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, holder.subtitleView.getVisibility());
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) holder.titleView.getLayoutParams();
        assertEquals(holder.subtitleView.getId(), lp.bottomToTop);

        // The same (recycled) row without a title shows the subtitle in the title slot.
        binder.bindViewHolder(holder, new PollMessageVoterInfoViewModel("v2", null, "", "voted no"));
        // With an empty title, the subtitle text moves into the title view and the subtitle is
        // hidden and emptied. The title's bottom is re-anchored to the avatar, and the UNSET check
        // shows the constraint from the first bind was cleared rather than kept beside the new
        // one.
        assertEquals("voted no", holder.titleView.getText().toString());
        assertEquals(View.GONE, holder.subtitleView.getVisibility());
        assertEquals("", holder.subtitleView.getText().toString());
        lp = (ConstraintLayout.LayoutParams) holder.titleView.getLayoutParams();
        assertEquals(holder.avatar.getId(), lp.bottomToBottom);
        assertEquals(ConstraintLayout.LayoutParams.UNSET, lp.bottomToTop);
    }

    @Test
    public void radioPeopleCellCarriesItsRadioButtonAsAccessory() {
        RadioPeopleCellViewHolder holder = (RadioPeopleCellViewHolder) new RadioPeopleCellDefinition()
                .createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The cell is the row's root view, and the radio button is installed as the cell's end
        // view.
        assertSame(holder.cell, holder.itemView);
        assertSame(holder.button, holder.cell.getEndView());
        assertTrue(holder.button instanceof IgdsRadioButton);
    }

    @Test
    public void ratingSummaryFoldsTheUsersOwnRatingIntoAverageAndCount() {
        LinearLayout root = new LinearLayout(context);
        TextView label = new TextView(context);
        label.setId(R.id.rating_label);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.rating_icon);
        TextView count = new TextView(context);
        count.setId(R.id.rating_count);
        root.addView(label);
        root.addView(icon);
        root.addView(count);
        // The root is assembled by hand with the three ids the holder reads, so no layout is
        // inflated.
        RatingSummaryHolder holder = new RatingSummaryHolder(root);
        UserSession session = new UserSession("1", "token", null);

        // The data has a fraction of 0.6, a count of 4 and a Details holding null. The drawable is
        // expected to carry exactly 0.6 and the count to read "4 ratings".
        RatingData rated = new RatingData("m1", 0.6f, 4, new RatingData.Details(null));
        holder.bindRating(session, rated);
        assertEquals(0.6f, ((RatingDrawable) icon.getDrawable()).fraction, 0.0001f);
        assertEquals("4 ratings", count.getText().toString());
        assertEquals("\uD83D\uDE0D", label.getText().toString());

        // With zero ratings, the count text falls back to the rating_none string, even though
        // Details now carries a value.
        holder.bindRating(session, new RatingData("m2", 0f, 0, new RatingData.Details("x")));
        assertEquals(context.getString(R.string.rating_none), count.getText().toString());
    }

    @Test
    public void profilePicSectionSplitsOnlyOnTheNetegoSurface() {
        UserSession session = new UserSession("1", "token", null);
        List<Integer> items = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8);
        // On a surface other than the netego one, no netego config is kept and the primary list
        // stays empty, even though eight items are passed in.
        ProfilePicSectionHolder feed = new ProfilePicSectionHolder(session,
                new ProfilePicConfig(SurfaceType.CLIPS), 0, items);
        assertNull(feed.netegoConfig);
        assertTrue(feed.primaryItems.isEmpty());

        ProfilePicSectionHolder netego = new ProfilePicSectionHolder(session,
                new ProfilePicConfig(SurfaceType.STORIES_NETEGO), 0, items);
        // bindHeader stores sheet options built from the sheet title string and the very list
        // passed in; the list is checked by identity, not equality.
        netego.bindHeader(context, null, items, netego.primaryItems);
        SheetHeaderData header = (SheetHeaderData) netego.sheetOptions;
        assertEquals(context.getString(R.string.profile_pic_sheet_title), header.title);
        assertSame(items, header.items);
    }

    @Test
    public void linkedAccountRowDimsWhenNotConnectedAndTapsReportTheModel() {
        List<Object> tapped = new java.util.ArrayList<>();
        ProfileUserRowDefinition definition = new ProfileUserRowDefinition();
        // Avatar taps are recorded here. The image binder is given a bare view only so that the
        // definition can be built.
        definition.onAvatarClick = model -> tapped.add(model);
        definition.imageLoader = new ImageBinder(new View(context));
        ProfileUserViewHolder holder = (ProfileUserViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        // Fields are read by integer key. One key carries the name that is shown; the other
        // carries a false flag, which the test expects to dim the avatar to half alpha.
        fields.put(-265713450, "ann");
        fields.put(-1482839377, false);
        ProfileUserModel model = new ProfileUserModel(new AccountLinking(new ResponseTreeNode(fields)));

        definition.bindViewHolder(holder, model);
        assertEquals("ann", holder.nameText.getText().toString());
        assertEquals(0.5f, holder.avatar.getAlpha(), 0f);
        // A raw DOWN then UP pair on the row root counts as a tap, and the listener is expected to
        // receive the bound model object itself.
        holder.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        holder.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(Arrays.asList(model), tapped);

        fields.remove(-1482839377); // no flag counts as connected
        definition.bindViewHolder(holder, model);
        // Rebinding the same holder brings the name text back to full alpha, so the dimming from
        // the first bind does not stick to a recycled row.
        assertEquals(1f, holder.nameText.getAlpha(), 0f);
    }
}
