/*
 * Shows a gallery of fifteen IgdsSlider examples. onCreateView only inflates the layout;
 * onViewCreated then looks up each slider by id and runs it through configureSlider. That method
 * applies the shared sliderRange and a starting value before invoking the slider's own
 * configuration function, so each example's setup can build on those defaults or replace them.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.slider.IgdsSlider;

import kotlin.jvm.functions.Function1;

public final class SliderExamplesFragment extends BaseFragment implements ModuleProvider {

    /**
     * Built once from 0 and 100 and shared by every slider in every instance of this fragment.
     */
    public static final ValueRange sliderRange = ComposeFlags.rangeOf(0, 100);

    public SliderExamplesFragment() {}

    @Override
    public final String getModuleName() {
        return "igds_slider_examples";
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        // No special large-screen presentation is requested for this screen.
        return PresentationMode.NONE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        int _perfId = PerfTracer.markerStart(510944064);
        Preconditions2.checkParameterNotNull(inflater, 0);
        // Inflation only; the sliders are not touched until onViewCreated, when the view tree
        // exists.
        View rootView = GraphQLHelper.inflate(inflater, container, 2131626130, false);
        PerfTracer.markerEnd(-1709035749, _perfId);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        // Each call pairs one slider id with its configuration object, and the same configuration
        // class appears with different int arguments for different sliders.
        configureSlider(view, new SliderConfigOne(136), R.id.slider_01);
        configureSlider(view, new SliderConfigTwo(42), R.id.slider_02);
        configureSlider(view, new SliderConfigTwo(43), R.id.slider_03);
        configureSlider(view, new SliderConfigTwo(44), R.id.slider_04);
        configureSlider(view, new SliderConfigTwo(45), R.id.slider_05);
        configureSlider(view, new SliderConfigThree(this, 8), R.id.slider_06);
        configureSlider(view, new SliderConfigThree(this, 9), R.id.slider_07);
        configureSlider(view, new SliderConfigFour(this, 9), R.id.slider_08);
        configureSlider(view, new LoadingListener(29), R.id.slider_09);
        configureSlider(view, new SliderConfigSix(27), R.id.slider_10);
        configureSlider(view, new LoadingListener(28), R.id.slider_11);
        configureSlider(view, new SliderConfigThree(this, 6), R.id.slider_12);
        configureSlider(view, new SliderConfigThree(this, 7), R.id.slider_13);
        configureSlider(view, new SliderConfigFour(this, 8), R.id.slider_14);
        configureSlider(view, new SliderConfigTwo(41), R.id.slider_15);
    }

    @Override
    public final void configureActionBar(ActionBarHostView actionBar) {
        Preconditions2.checkNotNull(actionBar);
        actionBar.setTitleText(getString(2131961877));
        actionBar.showNavIcon();
    }

    // Gives the slider the shared range and a starting value, then applies the example's setup.
    public static final void configureSlider(View view, Function1 onConfigure, int sliderId) {
        // The cast assumes every id belongs to an IgdsSlider in the inflated layout. A missing id
        // gives null, and setValueRange then throws.
        IgdsSlider slider = (IgdsSlider) view.findViewById(sliderId);
        slider.setValueRange(sliderRange);
        // The range is set before the value, so the starting 25 is placed within the 0 to 100
        // range.
        slider.setValue(new SliderValue(25, null));
        // Invoked last, so whatever the configuration does to the slider takes effect after the
        // shared defaults.
        onConfigure.invoke(slider);
    }

    public SliderExamplesFragment(int i) {}
}
