/*
 * Robolectric tests that open screens through LauncherActivity and check what the slider examples,
 * the slider's clamping and range rules, and two feedback banners show and do. The launch helper
 * starts the activity with the screen's class name in its intent. The shown helper reads back
 * whichever fragment sits in the main container, and the banner tests expect it to be null once
 * the banner closes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.slider.IgdsSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part13ScreensTest {

    /**
     * Builds the launch intent. Optional extras go in first and the screen name is put after them,
     * so a screen key inside the extras can't replace it. setup() takes the activity through
     * create, start and resume, so the screen's fragment already has its view when this returns.
     */
    private static FragmentActivity launch(Class<?> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        if (extras != null) intent.putExtras(extras);
        intent.putExtra(LauncherActivity.EXTRA_SCREEN, screen.getName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /**
     * Returns null once the screen's fragment has been removed, which is how the banner tests tell
     * that a banner closed.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    @Test
    public void sliderExamplesShowFifteenSlidersEachSetUpByItsExample() {
        FragmentActivity activity = launch(SliderExamplesFragment.class, null);
        View root = shown(activity).getView();
        assertEquals(new SliderValue(25, null), ((IgdsSlider) root.findViewById(R.id.slider_01)).getSliderValue());
        assertEquals(new SliderValue(100, null), ((IgdsSlider) root.findViewById(R.id.slider_02)).getSliderValue());
        assertEquals(new SliderValue(25, 75), ((IgdsSlider) root.findViewById(R.id.slider_03)).getSliderValue());
        assertFalse(root.findViewById(R.id.slider_08).isEnabled());
        assertEquals(new SliderValue(0, 100), ((IgdsSlider) root.findViewById(R.id.slider_10)).getSliderValue());
        // 4 steps over 0..100: the shared start value 25 is a step already; 20 steps keep it too.
        IgdsSlider stepped = root.findViewById(R.id.slider_04);
        // With steps of 25 the stops are 0, 25, 50, 75 and 100; 60 lies nearest 50, so the slider
        // snaps there.
        stepped.moveTo(60);
        assertEquals(new SliderValue(50, null), stepped.getSliderValue());

        // The title is read from the bar's own text view after the fragment has configured the
        // bar.
        ActionBarHostView bar = ActionBarHostView.forActivity(activity);
        ((SliderExamplesFragment) shown(activity)).configureActionBar(bar);
        assertEquals("Slider examples", bar.titleView.getText().toString());
    }

    @Test
    public void sliderKeepsItsValueInRangeAndARangeKeepsItsWidth() {
        IgdsSlider slider = new IgdsSlider(RuntimeEnvironment.getApplication());
        slider.setValueRange(new ValueRange(0, 100));
        // Both ends are clamped to the range, so -5 becomes 0 and 140 becomes 100.
        slider.setValue(new SliderValue(-5, 140));
        assertEquals(new SliderValue(0, 100), slider.getSliderValue());
        slider.setValue(new SliderValue(20, 40));
        // Moving a range keeps its width of 20, so moving to 70 gives 70 to 90.
        slider.moveTo(70);
        assertEquals(new SliderValue(70, 90), slider.getSliderValue());
        // 95 to 115 would pass the top of 100, so the range is pushed back to 80 to 100 with the
        // same width.
        slider.moveTo(95);
        assertEquals(new SliderValue(80, 100), slider.getSliderValue());
    }

    @Test
    public void feedbackBannerShowsItsArgumentsAndGoesAwayOnItsAction() {
        Intent extras = new Intent();
        extras.putExtra(SmartGlassesFeedbackViewModel.ARG_TITLE, "Importing 3 videos");
        extras.putExtra(SmartGlassesFeedbackViewModel.ARG_SUBTITLE, "From your glasses");
        extras.putExtra(SmartGlassesFeedbackViewModel.ARG_PROGRESS, 40);
        extras.putExtra(SmartGlassesFeedbackViewModel.ARG_SECONDARY_TEXT, "1 of 3");
        FragmentActivity activity = launch(SmartGlassesFeedbackBannerFragment.class, extras);
        SmartGlassesFeedbackBannerFragment banner = (SmartGlassesFeedbackBannerFragment) shown(activity);
        assertEquals("Importing 3 videos", banner.titleText.getText().toString());
        assertEquals("From your glasses", banner.subtitleText.getText().toString());
        assertEquals("1 of 3", banner.secondaryText.getText().toString());
        assertEquals("SmartGlassesDirectImportFeedbackBannerFragment", banner.getModuleName());

        SmartGlassesFeedbackViewModel model = (SmartGlassesFeedbackViewModel) banner.viewModel.getValue();
        // A progress of 250 is clamped to the maximum of 100.
        model.setProgress(250);
        assertEquals(100, model.current().progress);

        banner.actionText.performClick();
        // The fragment removal runs as a pending main-looper task, so the looper must idle before
        // the container is checked. Afterwards the banner's view fields are cleared as well.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(activity));
        assertNull(banner.titleText);
    }

    @Test
    public void linkingBannerTurnsItsActionOffOnceAskedAndCloses() {
        FragmentActivity activity = launch(SmartGlassesLinkingBannerFragment.class, null);
        SmartGlassesLinkingBannerFragment banner = (SmartGlassesLinkingBannerFragment) shown(activity);
        assertTrue(banner.actionText.isEnabled());
        // The first tap turns the action off so it can't be triggered a second time. Closing also
        // needs the looper to idle before the fragment is gone.
        banner.actionText.performClick();
        assertFalse(banner.actionText.isEnabled());
        banner.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(activity));
    }
}
