/*
 * Holds a settings slider row as 27 final fields, each set once from the constructor argument of
 * the same name with no checks or defaults, so every value, null included, is stored as given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings list slider: its labels, test tag and callbacks, its ranges and ticks, its value and
 * whether it is enabled. A disabled slider may show disabledHintRes under it.
 */
public final class SliderItem implements SettingsRow {
    public final ItemModifier modifier;
    public final Object leadingIcon;
    /**
     * A boxed Float, so it can be null, unlike the primitive value, initialValue and flag fields.
     */
    public final Float step;
    public final Object trailingIcon;
    /**
     * A boxed Integer that may be null, read as a resource id for the hint under a disabled
     * slider.
     */
    public final Integer disabledHintRes;
    public final String label;
    public final String valueLabel;
    public final String contentDescription;
    public final Object subtitle;
    public final String testTag;
    public final String accessibilityLabel;
    /**
     * onClick and onValueChange are typed as a no-argument and a one-argument function; the other
     * callbacks and valueFormatter are held as plain Object.
     */
    public final Function0 onClick;
    public final Object onLongClick;
    public final Object onValueChangeStarted;
    public final Object onValueChanging;
    public final Function1 onValueChange;
    public final Object onValueChangeFinished;
    public final Object valueFormatter;
    public final FloatRange sliderRange;
    public final FloatRange valueRange;
    /**
     * The caller's array is stored, not a copy, so later writes to it show through this item
     * despite the final field.
     */
    public final float[] ticks;
    public final float value;
    /**
     * Kept beside value as a separate float; the constructor does not relate the two or check
     * either against the ranges.
     */
    public final float initialValue;
    public final boolean enabled;
    public final boolean showValue;
    public final boolean clickable;
    public final boolean showTicks;

    /**
     * Takes the arguments in the same order the fields are declared.
     */
    public SliderItem(ItemModifier modifier, Object leadingIcon, Float step, Object trailingIcon,
            Integer disabledHintRes, String label, String valueLabel, String contentDescription, Object subtitle,
            String testTag, String accessibilityLabel, Function0 onClick, Object onLongClick,
            Object onValueChangeStarted, Object onValueChanging, Function1 onValueChange,
            Object onValueChangeFinished, Object valueFormatter, FloatRange sliderRange, FloatRange valueRange,
            float[] ticks, float value, float initialValue, boolean enabled, boolean showValue, boolean clickable,
            boolean showTicks) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.step = step;
        this.trailingIcon = trailingIcon;
        this.disabledHintRes = disabledHintRes;
        this.label = label;
        this.valueLabel = valueLabel;
        this.contentDescription = contentDescription;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.accessibilityLabel = accessibilityLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChangeStarted = onValueChangeStarted;
        this.onValueChanging = onValueChanging;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueFormatter = valueFormatter;
        this.sliderRange = sliderRange;
        this.valueRange = valueRange;
        this.ticks = ticks;
        this.value = value;
        this.initialValue = initialValue;
        this.enabled = enabled;
        this.showValue = showValue;
        this.clickable = clickable;
        this.showTicks = showTicks;
    }
}
