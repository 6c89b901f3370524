/*
 * Builds the voice repair settings list from four incoming values: the noise reduction amount, the
 * voice enhancement amount and the on/off state of each. invoke unpacks them into a fresh instance
 * bound to the continuation and runs invokeSuspend. invokeSuspend reads the host's state, context
 * and callbacks and returns a switch row plus two sliders. The noise slider is disabled while
 * voice enhancement is on.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class VoiceRepairSettingsLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public float noiseReduction;
    public boolean noiseReductionOn;
    /**
     * The host supplies the context, the current repair state and the click/change callbacks that
     * the sliders use.
     */
    public final VoiceRepairHost state;
    public float voiceEnhancement;
    public boolean voiceEnhanceOn;

    public VoiceRepairSettingsLambda(VoiceRepairHost host, Continuation continuation) {
        // The arity passed to the superclass is 5: four values plus the continuation.
        super(5, continuation);
        state = host;
    }

    @Override
    public final Object invoke(Object noiseValue, Object enhanceValue, Object noiseOnValue, Object enhanceOnValue, Object continuationValue) {
        float noiseReduction = ColorFactory.asFloat(noiseValue);
        float voiceEnhancement = ColorFactory.asFloat(enhanceValue);
        boolean noiseOn = CommonHelpers.asBoolean(noiseOnValue);
        boolean enhanceOn = CommonHelpers.asBoolean(enhanceOnValue);
        Continuation continuation = (Continuation) continuationValue;
        VoiceRepairSettingsLambda lambda = new VoiceRepairSettingsLambda(state, continuation);
        lambda.noiseReduction = noiseReduction;
        lambda.voiceEnhancement = voiceEnhancement;
        lambda.noiseReductionOn = noiseOn;
        lambda.voiceEnhanceOn = enhanceOn;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float noiseReduction = this.noiseReduction;
        float voiceEnhancement = this.voiceEnhancement;
        boolean noiseReductionOn = this.noiseReductionOn;
        boolean voiceEnhanceOn = this.voiceEnhanceOn;
        // Rethrows a failed result before any item is built.
        ResultUtils.throwOnFailure(result);
        VoiceRepairHost host = state;
        FloatRange range = ItemCallbackFactory.createRange();
        VoiceRepairState repairState = host.state;

        // Each amount is scaled to a whole percentage by truncation and combined with "%"; for
        // example, 0.456 becomes 45.
        String noiseLabel = CommonHelpers.append("%", DimensionUtils.formatPercent((int) (noiseReduction * 100.0f)));
        String voiceLabel = CommonHelpers.append("%", DimensionUtils.formatPercent((int) (voiceEnhancement * 100.0f)));

        ViewListBuilder items = ViewListUtils.newBuilder();

        VoiceRepairMode mode = repairState.settings.mode;
        int ordinal = mode.ordinal();
        // Mode ordinal 2 gets its own switch label, and every other ordinal, including 0, uses the
        // same default label.
        Integer modeLabel = ordinal != 0 ? (ordinal != 2 ? 2131957923 : 2131957924) : 2131957923;

        // The switch shows the noise-reduction on/off value, not the mode itself.
        SwitchRowModel switchModel = new SwitchRowModel(modeLabel, null, null, null, noiseReductionOn, false, true);
        items.add(new SwitchRow(switchModel, false));

        // The noise slider is enabled only while voice enhancement is off.
        boolean enabled = !voiceEnhanceOn;

        Float step = FloatConstants.DEFAULT_STEP;
        Context context = host.context;
        String noiseAdjustLabel = context.getString(2131955536);
        // The hint is set only while voice enhancement is on, which is also when the noise slider
        // is disabled.
        Integer disabledHint = voiceEnhanceOn ? Integer.valueOf(2131886106) : null;
        // The noise slider gets both a click action and a change action from the host; the
        // enhancement slider below gets only a change action.
        Function0 noiseClickAction = host.onNoiseReductionClick;
        String noiseAdjustDesc = context.getString(2131955536);
        Function1 noiseChangeAction = host.onNoiseReductionChange;

        float[] offers = new float[0];
        items.add(
                new SliderItem(
                        ItemModifier.EMPTY,
                        null,
                        step,
                        null,
                        disabledHint,
                        noiseAdjustLabel,
                        noiseLabel,
                        noiseAdjustDesc,
                        null,
                        "voice_repair_slider",
                        "Adjust reduce noise",
                        noiseClickAction,
                        null,
                        null,
                        null,
                        noiseChangeAction,
                        null,
                        null,
                        range,
                        range,
                        offers,
                        noiseReduction,
                        noiseReduction,
                        enabled,
                        true,
                        enabled,
                        false
                )
        );

        String voiceEnhancementLabel = context.getString(2131955534);
        String voiceValueLabel = context.getString(2131955534);
        Function1 enhanceChangeAction = host.onVoiceEnhancementChange;
        // The enhancement slider shares the range and step with the noise slider and is always
        // enabled.
        items.add(
                new SliderItem(
                        ItemModifier.EMPTY,
                        null,
                        step,
                        null,
                        null,
                        voiceEnhancementLabel,
                        voiceLabel,
                        voiceValueLabel,
                        null,
                        "voice_enhance_slider",
                        "Adjust voice enhancement",
                        null,
                        null,
                        null,
                        null,
                        enhanceChangeAction,
                        null,
                        null,
                        range,
                        range,
                        new float[0],
                        voiceEnhancement,
                        voiceEnhancement,
                        true,
                        true,
                        true,
                        false
                )
        );

        // The builder holds the switch row, then the noise slider, then the enhancement slider,
        // and the result is wrapped as the returned item list.
        return ItemFactory.fromList(ViewListUtils.build(items));
    }
}
