/*
 * Drives two screens opened by class name through a screen launcher under Robolectric: a birthday
 * bottom sheet and a search fragment. The birthday test follows the link in the sheet body, taps
 * both buttons and compares the analytics events logged for the session. The search test fills a
 * per-session entry source, types queries and waits out a debounce before reading rows. The
 * helpers turn logged events and bound rows into plain strings, so whole lists can be compared at
 * once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BirthdayAndSearchTest {

    private static UserSession session() {
        // Session from the config factory, cast to the session type; both the analytics logger and
        // the entry source are looked up by it.
        return (UserSession) ReactConfigFactory.INSTANCE.getSession();
    }

    private static List<String> logged() {
        List<String> names = new ArrayList<>();
        // Each event becomes module:name, kept in logged order.
        for (AnalyticsEvent event : AnalyticsLogger.getInstance(session()).logged) {
            names.add(event.module + ":" + event.name);
        }
        return names;
    }

    private static Activity openBirthdaySheet() throws Exception {
        // Opens the sheet with empty arguments; each call starts a new activity.
        return Screens.open("app.ui.SelfBirthdayBottomSheet", new Bundle());
    }

    @Test
    public void birthdaySheetLearnMoreOpensItsLinkAndEachButtonTellsItsOwnAnswer() throws Exception {
        Activity activity = openBirthdaySheet();
        TextView body = activity.findViewById(R.id.self_birthday_body);
        Spanned text = (Spanned) body.getText();
        // Clicks the first link span in the body text, as a tap on the linked words would.
        text.getSpans(0, text.length(), LinkSpan.class)[0].onClick(body);
        // The link must start a view intent carrying the help address, checked through the
        // activity's started intents.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://help.dalnera.com/", opened.getDataString());

        activity.findViewById(R.id.self_birthday_accept).performClick();
        // Runs posted main-thread work so the dismissal triggered by the click finishes before the
        // container is checked.
        ShadowLooper.idleMainLooper();
        // Once the sheet is accepted, no fragment remains in the main container.
        assertNull(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main));
        // A second, fresh sheet is opened for the dismiss button, because the first one has gone.
        openBirthdaySheet().findViewById(R.id.self_birthday_dismiss).performClick();
        ShadowLooper.idleMainLooper();
        // Each button logged its own event, accepted before dismissed, and no other event was
        // logged.
        assertEquals(List.of("self_birthday_bottom_sheet:self_birthday_accepted",
                "self_birthday_bottom_sheet:self_birthday_dismissed"), logged());
    }

    private static List<String> rows(SearchFragment search) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = search.recyclerView;
        // Reads the text of the view bound at each adapter position, in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return rows;
    }

    private static void idleDebounce() {
        // Advances the main looper by 350 ms so that a debounced query posted on it runs before
        // rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
    }

    @Test
    public void searchShowsTheSourcesMatchesOfTheTypedQueryAndATappedRowIsTheResult() throws Exception {
        // Matching below ignores case and finds the query anywhere in an entry: an matches Banana
        // and mango but not apple, and MAN matches only mango.
        SearchEntrySource.of(session()).put("Banana", "mango", "apple");
        Bundle extras = new Bundle();
        // The initial value becomes the first query, so rows appear without typing.
        extras.putString("key_initial_value", "an");
        Activity activity = Screens.open("app.ui.SearchFragment", extras);
        SearchFragment search = (SearchFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        List<Object> chosen = new ArrayList<>();
        // Captures what the fragment reports as the chosen result.
        search.onResultCallback = chosen::add;
        idleDebounce();
        assertEquals(List.of("Banana", "mango"), rows(search));

        // Clearing the query leaves no rows, and the empty-state text stays hidden rather than
        // shown.
        search.searchBox.editText.setText("");
        idleDebounce();
        assertEquals(List.of(), rows(search));
        assertEquals(View.GONE, search.requireView().findViewById(R.id.search_empty_text).getVisibility());

        search.searchBox.editText.setText("MAN");
        idleDebounce();
        assertEquals(List.of("mango"), rows(search));
        // Tapping a row reports the row's text as the result and finishes the activity.
        search.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(List.of("mango"), chosen);
        assertTrue(activity.isFinishing());
    }
}
