package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectSearchPrompt;
import com.facebook.errorreporting.field.ReportFieldBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part05JobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dssConfigIsOnOnlyWhenItsEnabledValueIsOne() {
        UserSession session = new UserSession("7", "token", null);
        assertFalse(new DssConfigHolder(session).isEnabled());
        ConfigRegistry.get(session).getStore(ConfigDomain.DEVICE_COMPUTE_PLATFORM, DssConfig.class)
                .edit().putInt("dss_config.enabled", 2).commit();
        assertFalse(new DssConfigHolder(session).isEnabled());
        ConfigRegistry.get(session).getStore(ConfigDomain.DEVICE_COMPUTE_PLATFORM, DssConfig.class)
                .edit().putInt("dss_config.enabled", 1).commit();
        assertTrue(new DssConfigHolder(session).isEnabled());
    }

    @Test
    public void cornerRadiusRoundsTopCornersByTheClampedOffset() {
        View view = new View(context);
        GradientDrawable background = new GradientDrawable();
        view.setBackground(background);
        CornerRadiusHelper2 helper = new CornerRadiusHelper2(context, view);
        helper.updateCornerRadius((int) (helper.maxOffset / 2));
        float half = helper.cornerRadius * ((int) (helper.maxOffset / 2) / helper.maxOffset);
        assertArrayEquals(new float[] {half, half, half, half, 0, 0, 0, 0}, background.getCornerRadii(), 0.001f);
        helper.updateCornerRadius(-10);
        assertEquals(0f, background.getCornerRadii()[0], 0f);
        helper.updateCornerRadius((int) helper.maxOffset * 4);
        assertEquals(helper.cornerRadius, background.getCornerRadii()[3], 0.001f);
    }

    @Test
    public void defaultExperimentValuesReadTheBoolDefaultFromBit61AndKeepDefaults() {
        DefaultExperimentValues values = DefaultExperimentValues.INSTANCE;
        assertTrue(values.boolValue(1L << 61));
        assertFalse(values.boolValue(1L << 60));
        assertTrue(values.boolValueByKeyAndScope(new ConfigKey(3L << 61), ExperimentKey.SESSION));
        assertEquals(9L, values.longOrDefault(5L, 9L));
        assertTrue(values.overrides().isEmpty());
    }

    @Test
    public void caskMapperHandsOnToItsDelegateAndFailsWhileUnset() {
        DelegatingCaskPluginMapper mapper = new DelegatingCaskPluginMapper();
        CaskPluginKey key = new CaskPluginKey("k");
        try {
            mapper.map(key);
            fail("no delegate yet");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        CaskPluginResult result = new CaskPluginResult("settings");
        CacheRecord[] processed = new CacheRecord[1];
        mapper.caskPluginMapper = new CaskPluginMapper() {
            @Override public CaskPluginResult map(CaskPluginKey k) { return k == key ? result : null; }
            @Override public void process(CacheRecord record, CaskPluginKey k) { processed[0] = record; }
        };
        assertSame(result, mapper.map(key));
        CacheRecord record = new CacheRecord("cache", "entry");
        mapper.process(record, null);
        assertSame(record, processed[0]);
    }

    @Test
    public void crashReportCollectorQueuesEachFieldWithItsExtra() {
        while (ReportQueue.poll() != null) { }
        ReportFieldBase field = new ReportFieldBase("field");
        ReportValue value = () -> "v";
        CrashReportCollector collector = new CrashReportCollector();
        collector.addField(field, value);
        collector.addFieldWithValue(field, value, "extra");
        FieldReport first = ReportQueue.poll();
        assertSame(field, first.field);
        assertFalse(first instanceof FieldReportWithValue);
        assertEquals("extra", ((FieldReportWithValue) ReportQueue.poll()).extra);
        assertNull(ReportQueue.poll());
    }

    @Test
    public void searchPromptRowBindsThePromptAndHandsTapsToTheInteractor() {
        DirectSearchPromptBinder binder = new DirectSearchPromptBinder();
        binder.context = context;
        binder.query = "ann";
        int[] clicked = {-1};
        boolean[] bound = new boolean[1];
        binder.interactor = (prompt, position) -> clicked[0] = position;
        binder.promptListener = (row, prompt, query, section, index, position, size, shown) -> bound[0] = shown;
        DirectSearchPromptViewHolder holder = (DirectSearchPromptViewHolder)
                binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        DirectSearchPrompt prompt = new DirectSearchPrompt("Call Ann", "ann", true);
        binder.bindViewHolder(holder, new DirectSearchPromptModel(prompt, 0, 1, 7, 3));
        assertEquals("Call Ann", holder.titleView.getText().toString());
        assertEquals(View.GONE, holder.subtitleView.getVisibility());
        assertTrue(bound[0]);
        assertEquals(1, holder.containerView.getPaddingEnd());
        holder.containerView.performClick();
        assertEquals(7, clicked[0]);
    }

    @Test
    public void upsellDismissalNamesItsThreadAndRestoresFromItsFactory() {
        DismissOneClickUpsellAction restored = (DismissOneClickUpsellAction)
                DismissOneClickUpsellAction.FACTORY.create(ActionSource.INSTANCE);
        assertNull(restored.metadata.clientContext);
        try {
            restored.getThreadKey();
            fail("threadId is required");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        restored.threadId = "t1";
        assertEquals(new com.dalnera.model.direct.DirectThreadKey("t1", null), restored.getThreadKey());
        assertEquals("dismiss_one_click_upsell", new DismissOneClickUpsellAction().getActionName());
    }
}
