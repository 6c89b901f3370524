/*
 * Builds the auto-ducking settings content from three incoming values: the auto-ducking switch,
 * the duck-speech switch and a volume. The variant chosen at construction decides the output.
 * Variant 0 builds a list section plus a clamped volume slider. Any other variant builds a full
 * settings screen with a header, an extra action row and a slider that uses the raw volume. Each
 * invoke copies the values into a fresh instance bound to the given continuation, then runs
 * invokeSuspend on it at once.
 */
package app.ui;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import redex.$StoreFenceHelper;

public final class AutoDuckingSettingsLambda extends SuspendLambda implements FourArgFunction {
    /**
     * These three fields are set by invoke on the fresh instance before invokeSuspend reads them.
     */
    public boolean autoDucking;
    public boolean duckSpeech;
    public final Object state;
    /**
     * Holds the variant selector: 0 picks the consolidated list and any other value picks the full
     * screen.
     */
    public final int getSortedEntities;
    public float volume;

    @NeverInline
    public AutoDuckingSettingsLambda(Object state, Continuation continuation, int type) {
        // The arity passed to the superclass is 4: three values plus the continuation.
        super(4, continuation);
        this.getSortedEntities = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object autoDuckingValue, Object duckSpeechValue, Object volumeValue, Object continuationValue) {
        int type = this.getSortedEntities;
        boolean autoDuckingOn = CommonHelpers.asBoolean(autoDuckingValue);
        boolean duckSpeechOn = CommonHelpers.asBoolean(duckSpeechValue);
        float volume = ColorFactory.asFloat(volumeValue);
        Continuation continuation = (Continuation) continuationValue;
        // The variant is normalised to 0 or 1, so any non-zero variant stays in the default
        // branch.
        AutoDuckingSettingsLambda lambda = new AutoDuckingSettingsLambda(state, continuation, type != 0 ? 1 : 0);
        lambda.autoDucking = autoDuckingOn;
        lambda.duckSpeech = duckSpeechOn;
        lambda.volume = volume;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean autoDucking = true & this.autoDucking;
        boolean duckSpeech = true & this.duckSpeech;
        switch (this.getSortedEntities) {
            case 0: {
                float volume = this.volume;
                // Rethrows if the resumed result carries a failure, so no items are built from a
                // failed step.
                ResultUtils.throwOnFailure(result);
                AutoDuckingHost host = (AutoDuckingHost) state;
                FloatRange range = AtomicBooleanFactory.createFloatRange(0.0f, 1.0f);
                Comparable value;
                // A NaN volume becomes 0.25 before clamping. Positive infinity maps to the range
                // end (1.0) and negative infinity to the range start (0.0). For example, 1.3 is
                // clamped to 1.0.
                if (Float.isNaN(volume)) {
                    volume = 0.25f;
                    value = MathUtils.clamp(volume, range);
                } else if (volume == Float.POSITIVE_INFINITY) {
                    value = range.getEnd();
                } else if (volume == Float.NEGATIVE_INFINITY) {
                    value = range.getStart();
                } else {
                    value = MathUtils.clamp(volume, range);
                }
                float clampedVolume = ColorFactory.asFloat(value);
                // The clamped value is passed on as a percentage; 0.25 becomes 25.
                DimenUtils.logPercent(clampedVolume * 100.0f);
                // The volume slider is enabled only while at least one of the two switches is on.
                boolean switchEnabled1 = autoDucking || duckSpeech;
                Context context = host.context;
                String string = context.getString(2131958594);
                SettingsRow[] items = new SettingsRow[4];
                ItemModifier textModifier = ModifierPaddingUtils.padding(ItemModifier.EMPTY, 0.0f, 0.0f, 8.0f, 0.0f);
                SettingsTextItem textItem = new SettingsTextItem(textModifier, null, null, string, 124);
                items[0] = textItem;
                Boolean autoDuckingObj = Boolean.valueOf(autoDucking);
                // The two toggles get different callback codes on the same host (18 and 19), so
                // each switch reports its own change.
                SettingsCallback duckCallback = new SettingsCallback(host, 18);
                ItemModifier duckModifier = ModifierPaddingUtils.padding(ItemModifier.EMPTY, 0.0f, 0.0f, 8.0f, 0.0f);
                ToggleItem toggleItem = new ToggleItem(duckModifier, autoDuckingObj, null, null, duckCallback, 2131958597, true);
                items[1] = toggleItem;
                Boolean duckSpeechObj = Boolean.valueOf(duckSpeech);
                SettingsCallback speechCallback = new SettingsCallback(host, 19);
                ToggleItem speechItem = new ToggleItem(ItemModifier.EMPTY, duckSpeechObj, null, null, speechCallback, 2131958596, true);
                items[2] = speechItem;
                DividerItem divider1 = new DividerItem(ItemModifier.EMPTY, 1.0f);
                items[3] = divider1;
                // The four items (title text, two toggles, divider) are copied into one immutable
                // list, which becomes a section padded 10 at the bottom.
                ItemList headerList = ImmutableLists.copyOf(ImmutableLists.listOf(items));
                ItemModifier headerModifier = ModifierPaddingUtils.padding(ItemModifier.EMPTY, 0.0f, 0.0f, 0.0f, 10.0f);
                ListSection listSection = new ListSection(headerModifier, headerList);
                FloatRange sliderRange = AtomicBooleanFactory.createFloatRange(0.0f, 1.0f);
                Float step = FloatConstants.DEFAULT_STEP;
                FloatRange valueRange = AtomicBooleanFactory.createFloatRange(0.0f, 1.0f);
                String volumeLabel = context.getString(2131958595);
                String volumePercentStr = PercentFormatter.format(clampedVolume);
                String formattedVolume = PercentFormatter.format(clampedVolume);
                String minPercent = PercentFormatter.format(0.0f);
                String maxPercent = PercentFormatter.format(1.0f);
                // Builds the slider's accessibility-style label from the current value and the 0%
                // and 100% bounds.
                String formattedLabel = AtomicBooleanFactory.formatString(context, formattedVolume, minPercent, maxPercent, 2131984248);
                SettingsCallback tag = new SettingsCallback(host, 209);
                float[] emptyArray = new float[0];
                // The slider shows the clamped volume as both value and display value. Its test
                // tag is "consolidated_auto_ducking_volume", and the enabled flag is passed twice.
                SliderItem sliderItem = new SliderItem(ItemModifier.EMPTY, null, step, null, null, volumeLabel, volumePercentStr, formattedLabel, null, "consolidated_auto_ducking_volume", null, null, null, tag, null, null, null, null, sliderRange, valueRange, emptyArray, clampedVolume, clampedVolume, switchEnabled1, true, switchEnabled1, false);
                // Variant 0 returns only the section and the slider, with no header or screen
                // wrapper.
                return ItemFactory.fromArray(new SettingsRow[]{listSection, sliderItem});
            }

            default: {
                float volume = this.volume;
                ResultUtils.throwOnFailure(result);
                SettingsHost host = (SettingsHost) state;
                FloatRange range = AtomicBooleanFactory.createFloatRange(0.0f, 1.0f);
                boolean switchEnabled2 = false;
                // As in variant 0, the slider is enabled only while either switch is on.
                if (autoDucking || duckSpeech) switchEnabled2 = true;
                AbstractCollection items = CommonHelpers.newList();
                Context context = host.context;
                String string = context.getString(2131958594);
                ItemModifier modifier = ModifierPaddingUtils.padding(ItemModifier.EMPTY, 0.0f, 0.0f, 8.0f, 0.0f);
                SettingsTextItem textItem = new SettingsTextItem(modifier, null, null, string, 124);
                items.add(textItem);
                Boolean duckToggle = Boolean.valueOf(autoDucking);
                // These callback codes (20 and 21) differ from variant 0's, so the host can tell
                // which screen the toggle came from.
                SettingsCallback duckCallback = new SettingsCallback(host, 20);
                ItemModifier duckModifier = ModifierPaddingUtils.padding(ItemModifier.EMPTY, 0.0f, 0.0f, 8.0f, 0.0f);
                ToggleItem toggleItem = new ToggleItem(duckModifier, duckToggle, null, null, duckCallback, 2131958597, true);
                items.add(toggleItem);
                Boolean speechToggle = Boolean.valueOf(duckSpeech);
                SettingsCallback speechCallback = new SettingsCallback(host, 21);
                ToggleItem speechItem = new ToggleItem(ItemModifier.EMPTY, speechToggle, null, null, speechCallback, 2131958596, true);
                items.add(speechItem);
                DividerItem divider = new DividerItem(ItemModifier.EMPTY, 1.0f);
                items.add(divider);
                String actionLabel = context.getString(2131977384);
                SettingsCallback actionCallback = new SettingsCallback(host, 44);
                SettingsActionItem driving = SettingsActionItem.create(ItemModifier.EMPTY, actionLabel, actionCallback, 2131231426);
                // An action row with its own callback and a divider is appended after the divider
                // item; this row exists only in this variant.
                driving.showDivider = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                items.add(driving);
                AbstractCollection volumeItems = CommonHelpers.newList();
                modifier = ModifierPaddingUtils.padding(ItemModifier.EMPTY, 0.0f, 0.0f, 0.0f, 10.0f);
                // The mutable list is copied into an immutable one before it is wrapped in the
                // section.
                ItemList volumeItemList = ImmutableLists.copyOf(items);
                ListSection volumeSection = new ListSection(modifier, volumeItemList);
                volumeItems.add(volumeSection);
                float minValue = 0.0f;
                float maxValue = 1.0f;
                Float step = FloatConstants.DEFAULT_STEP;
                String volumeLabel = context.getString(2131958595);
                // Unlike variant 0, this branch uses the stored volume without the NaN or infinity
                // handling, so the slider and its labels show the value exactly as it was passed
                // in.
                String volumePercentStr = PercentFormatter.format(volume);
                String formattedVolume = PercentFormatter.format(volume);
                String minPercent = PercentFormatter.format(minValue);
                String maxPercent = PercentFormatter.format(maxValue);
                String formattedLabel = AtomicBooleanFactory.formatString(context, formattedVolume, minPercent, maxPercent, 2131984248);
                float[] emptyArray = new float[0];
                SliderItem sliderItem = new SliderItem(ItemModifier.EMPTY, null, step, null, null, volumeLabel, volumePercentStr, formattedLabel, null, "auto_ducking_volume", null, null, null, null, null, null, null, null, range, range, emptyArray, volume, volume, switchEnabled2, true, switchEnabled2, false);
                volumeItems.add(sliderItem);
                String headerKey = ResourceLookup.getKey(649);
                HeaderItem headerItem = new HeaderItem(null, null, headerKey, null, false, true);
                // The header item is placed before the section and the slider, and the combined
                // list becomes the screen model's content.
                ImmutableItemList immutableList = ImmutableLists.toImmutable(ActionHandler2.concat(headerItem, ItemFactory.fromList(volumeItems)));
                return new SettingsScreenModel(null, null, 0, null, null, null, immutableList, 0, false, false, true, false, false);
            }
        }
    }
}
