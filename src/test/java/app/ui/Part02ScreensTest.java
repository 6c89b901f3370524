/*
 * Robolectric tests that open single screens through Screens.open and check what they show and how
 * they answer clicks and touches. A test that needs a signed-in user puts a UserSession on the
 * shared ReactConfigFactory.INSTANCE, and signOut clears it after every test. Data a screen reads
 * while it is created, such as the user tree, the thread and its saved background, is registered
 * before the screen opens. Fragment screens are found in R.id.layout_container_main of the
 * returned FragmentActivity, and the colour sheet is reached through BottomSheetHost.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.text.Spanned;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;

import app.landadex.extension.instagram.settings.InstagramSettingsActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Part02ScreensTest {

    @After
    public void signOut() {
        // ReactConfigFactory.INSTANCE is one object shared across the test run, so a session left
        // here would leak into the next test.
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    @Test
    public void selfBirthdaySheetShowsTheLinkAndClosesOnAccept() throws Exception {
        UserSession session = new UserSession("1", "token", null);
        Map<Integer, Object> user = new HashMap<>();
        user.put(3355, "1");
        user.put(1782139044, "https://example.invalid/me.jpg");
        // The user tree is registered before the session becomes current and before the sheet
        // opens; the asserts below run right after open without idling, so the data has to be in
        // place when the sheet first builds its text.
        ServiceRegistry.get(session).register("ig4a-instagram-schema", new ResponseTreeNode(user));
        ReactConfigFactory.INSTANCE.setSession(session);

        Activity activity = Screens.open("app.ui.SelfBirthdayBottomSheet");
        TextView body = activity.findViewById(2131443504);
        Spanned text = (Spanned) body.getText();
        String link = activity.getString(2131955733);
        // Exactly one LinkSpan is expected, and it has to start at the first index of the link
        // string in the body text.
        LinkSpan[] spans = text.getSpans(0, text.length(), LinkSpan.class);
        assertEquals(1, spans.length);
        assertEquals(text.toString().indexOf(link), text.getSpanStart(spans[0]));
        assertEquals(activity.getString(2131957183), ((TextView) activity.findViewById(2131434591)).getText().toString());

        activity.findViewById(2131439471).performClick();
        // Idling lets a posted fragment transaction run; the main container then has to be empty,
        // meaning the accept button removed the sheet.
        ShadowLooper.idleMainLooper();
        assertNull(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main));
    }

    @Test
    public void profileScreenShowsTheModSettingsButtonThatOpensTheModSettings() throws Exception {
        Activity activity = Screens.open("com.dalnera.profile.fragment.UserDetailFragment");
        UserDetailFragment profile = (UserDetailFragment)
                ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // No left buttons and exactly one right button are expected; that button must be on screen
        // and, when clicked, start the settings activity.
        assertEquals(0, profile.leftButtons.getChildCount());
        assertEquals(1, profile.rightButtons.getChildCount());
        View button = profile.rightButtons.getChildAt(0);
        assertTrue(button.isShown());
        button.performClick();
        // Robolectric records the started intent instead of launching it, so the check reads the
        // component of the next recorded start.
        assertEquals(InstagramSettingsActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindingTheActionBarAgainRebuildsItWithoutDuplicates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IgLinearLayout left = new IgLinearLayout(activity);
        IgLinearLayout right = new IgLinearLayout(activity);
        // The state wraps an empty view model and a lazy holding null. Binding it twice must leave
        // one right-side child, so a repeat bind must not add a second button; binding with a null
        // state empties the right bar.
        ProfileActionBarState state = new ProfileActionBarState(
                new ProfileUserInfo(new UserDetailViewModel(null)), kotlin.LazyKt.lazyOf(null), null);
        for (int i = 0; i < 2; i++) {
            ProfileActionBarViewBinder.populateActionBar(activity, activity, null, left, right, state,
                    Collections.emptyList(), null);
        }
        assertEquals(1, right.getChildCount());
        ProfileActionBarViewBinder.populateActionBar(activity, activity, null, left, right, null,
                Collections.emptyList(), null);
        assertEquals(0, right.getChildCount());
    }

    @Test
    public void bannerExamplesShowTheirTextsAndADismissedBannerGoes() throws Exception {
        Activity activity = Screens.open("app.ui.IgdsBannerComposeFragment");
        View root = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main).requireView();
        // Screens.tree turns the view hierarchy into text, and the asserts look for entries
        // written as text="..." visible.
        String shown = Screens.tree(root);
        assertTrue(shown.contains("text=\"Banner with body text and x-button\" visible"));
        assertTrue(shown.contains("text=\"" + activity.getString(R.string.banner_examples_action) + "\" visible"));
        // The banner examples sit in a column two levels below the root; its child at index 9 is a
        // banner whose child at index 1 dismisses it, after which that banner's text is gone and
        // the next banner's still shows.
        android.view.ViewGroup column = (android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) root).getChildAt(0)).getChildAt(0);
        ((android.view.ViewGroup) column.getChildAt(9)).getChildAt(1).performClick();
        shown = Screens.tree(root);
        assertFalse(shown.contains("Banner with body text and x-button"));
        assertTrue(shown.contains("text=\"Banner with action text and x-button\" visible"));
    }

    @Test
    public void pinSheetRestoresTheSavedGradientAndSwitchesModes() throws Exception {
        UserSession session = new UserSession("1", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        // Thread t1 is loaded into the session's repository and the store is seeded with a
        // red-to-blue gradient for t1 before the sheet opens, since the checks right after open
        // read its title and preview.
        ThreadRepositoryProvider.get(session).getThread(new com.dalnera.model.direct.DirectShareTarget("2", "t1", "Ana", "ana"));
        ThreadBackgroundStore store = new ThreadBackgroundStore();
        store.backgrounds.put("t1", new GradientBackground(Arrays.asList(0xFFFF0000, 0xFF0000FF)));
        ServiceLocator.registerForSession(163882, s -> store);
        Bundle extras = new Bundle();
        extras.putString("thread_ID", "t1");

        Activity activity = Screens.open("app.ui.PinCustomizationBottomSheetFragment", extras);
        assertEquals("t1", ((TextView) activity.findViewById(R.id.thread_title)).getText().toString());
        // With a saved gradient the sheet starts with the end button selected, the start button
        // unselected and dot 0 hidden, and its preview draws the two saved colours in order.
        assertFalse(activity.findViewById(R.id.pin_color_button_start).isSelected());
        assertTrue(activity.findViewById(R.id.pin_color_button_end).isSelected());
        assertEquals(View.GONE, activity.findViewById(R.id.pin_color_dot_0).getVisibility());
        GradientDrawable preview = (GradientDrawable) ((android.graphics.drawable.LayerDrawable) activity.findViewById(R.id.pin_preview).getBackground()).getDrawable(0);
        assertArrayEquals(new int[]{0xFFFF0000, 0xFF0000FF}, preview.getColors());

        // Tapping start switches modes: it becomes selected and the dot and custom panel appear;
        // the theme toggle then swaps the custom panel for the theme picker panel.
        activity.findViewById(R.id.pin_color_button_start).performClick();
        assertTrue(activity.findViewById(R.id.pin_color_button_start).isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pin_color_dot_0).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pin_custom_color_panel).getVisibility());
        activity.findViewById(R.id.pin_theme_picker_toggle).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.pin_custom_color_panel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pin_theme_picker_panel).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void draggingAPinDotTakesTheScaleColourUnderIt() throws Exception {
        UserSession session = new UserSession("1", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        Activity activity = Screens.open("app.ui.PinCustomizationBottomSheetFragment");
        // Idling runs the pending layout pass, so the scale has a width above zero to aim at.
        ShadowLooper.idleMainLooper();
        PinCustomizationBottomSheetFragment sheet = (PinCustomizationBottomSheetFragment)
                BottomSheetHost.from(activity).controller.getFragment();
        View scale = activity.findViewById(R.id.pin_color_scale);
        View dot = activity.findViewById(R.id.pin_color_dot_0);
        assertTrue(scale.getWidth() > 0);

        long now = android.os.SystemClock.uptimeMillis();
        // The event is placed at the scale's horizontal centre, x = scale.getX() + width / 2 (a
        // 300-px scale at x 0 gives 150), and at y 0; the dot has to consume it. The pixel read
        // back sits at the centre of sliderBitmap.
        android.view.MotionEvent move = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_MOVE, scale.getX() + scale.getWidth() / 2f, 0f, 0);
        assertTrue(dot.dispatchTouchEvent(move));
        int sampled = sheet.sliderBitmap.getPixel(scale.getWidth() / 2, scale.getHeight() / 2);
        // Native graphics draw the scale, so the dot lands on a real, opaque colour of it.
        assertEquals(0xFF, android.graphics.Color.alpha(sampled));
        // The scale takes the theme's colours, from red.
        assertEquals(0xFFFF0000, ((GradientDrawable) scale.getBackground()).getColors()[0]);
        // The sampled colour has to reach the picker state's first colour and both stops of the
        // preview gradient, [sampled, sampled].
        assertEquals(sampled, (int) sheet.colorPickerState.colors.get(0));
        GradientDrawable preview = (GradientDrawable) sheet.threadPreviewColorBackground.getDrawable(0);
        assertArrayEquals(new int[] {sampled, sampled}, preview.getColors());
    }
}
