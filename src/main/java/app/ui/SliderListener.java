package app.ui;

import com.dalnera.rtc.presentation.arsidebar.RtcCallArSidebarTouchUpSlider;

/** On touch up, the slider's progress becomes the call panel's selection. */
public final class SliderListener implements RtcCallArSidebarTouchUpSlider.OnTouchUpListener {
    public final CallPanelState state;

    public SliderListener(CallPanelState state) {
        this.state = state;
    }

    @Override
    public void onTouchUp(int progress) {
        CallPanelState.setSelection(state, progress);
    }
}
