package com.dalnera.igds.components.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.ui.SliderValue;
import app.ui.ValueRange;

import kotlin.jvm.functions.Function1;

/**
 * The design system's slider: a value within a range, moved by the user or set by code, in
 * steps when a step count is set. A range value (start and end) keeps its width while the thumb
 * moves its start.
 */
public class IgdsSlider extends SeekBar {
    public ValueRange valueRange = new ValueRange(0, 100);
    public SliderValue value = new SliderValue(0, null);
    public int stepCount;
    public Function1 onValueChange;

    public IgdsSlider(Context context) {
        this(context, null);
    }

    public IgdsSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    moveTo(valueRange.start + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Sets the range; the value is moved into it. */
    public void setValueRange(ValueRange range) {
        this.valueRange = range;
        setMax(range.end - range.start);
        setValue(this.value);
    }

    /** Sets the value, moved into the range and onto a step. */
    public void setValue(SliderValue next) {
        int start = snap(next.start);
        Integer end = next.end == null ? null : Math.max(start, snap(next.end));
        this.value = new SliderValue(start, end);
        setProgress(start - valueRange.start);
    }

    public SliderValue getSliderValue() {
        return value;
    }

    /** Divides the range into this many equal steps; 0 for a continuous slider. */
    public void setStepCount(int steps) {
        this.stepCount = steps;
        setValue(this.value);
    }

    /** Told of each new value the user moves to. */
    public void setOnValueChangeListener(Function1 listener) {
        this.onValueChange = listener;
    }

    /** Moves the value to start, as the user does by dragging. */
    public void moveTo(int start) {
        SliderValue before = this.value;
        int width = before.end == null ? 0 : before.end - before.start;
        int moved = Math.min(snap(start), valueRange.end - width);
        Integer end = before.end == null ? null : moved + width;
        setValue(new SliderValue(moved, end));
        if (!this.value.equals(before) && onValueChange != null) {
            onValueChange.invoke(this.value);
        }
    }

    int snap(int raw) {
        int clamped = valueRange.clamp(raw);
        if (stepCount <= 0) {
            return clamped;
        }
        float step = (valueRange.end - valueRange.start) / (float) stepCount;
        return valueRange.clamp(valueRange.start + Math.round(Math.round((clamped - valueRange.start) / step) * step));
    }
}
