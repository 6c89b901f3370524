package app.ui;

import android.widget.SeekBar;

/**
 * Keeps the scrubber's two seek bars together: a drag on the main one (seekType 2) moves the
 * secondary one (seekType 3) to the same progress, and the other way round, once that one is made.
 */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekStubHolder holder;
    public final int seekType;

    public SeekListener(SeekStubHolder holder, int seekType) {
        this.holder = holder;
        this.seekType = seekType;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        LazyValue other = seekType == 2 ? holder.secondarySeekBarLazy : holder.mainSeekBarLazy;
        if (other instanceof SynchronizedLazyValue && ((SynchronizedLazyValue) other).isInitialized()) {
            SeekBar otherBar = (SeekBar) other.getValue();
            if (otherBar != seekBar && otherBar.getProgress() != progress) {
                otherBar.setProgress(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
