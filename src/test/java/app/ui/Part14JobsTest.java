package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part14JobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void statusRowsGetTheirTypeLayoutAndBackground() {
        StatusIconBinder binder = new StatusIconBinder();
        binder.context = context;
        RowTypeSink sink = new RowTypeSink();
        for (RowStatus status : RowStatus.values()) {
            binder.buildRowViewTypes(sink, status, null);
        }
        assertEquals(List.of(0, 0, 0, 1, 2), sink.rowTypes);
        View row = binder.createView(1, new FrameLayout(context));
        binder.bindView(0, row, RowStatus.SUCCESS, null);
        assertNotNull(row.findViewById(R.id.part14_status_icon).getBackground());
        try {
            binder.createView(3, new FrameLayout(context));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void switchRowAsksItsDelegateWithTheBindersActivity() {
        SwitchRowBinder binder = new SwitchRowBinder();
        binder.activity = new Activity();
        List<Object> asked = new ArrayList<>();
        binder.switchDelegate = (activity, checked) -> asked.add(activity) && false;
        SwitchViewHolder holder = (SwitchViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        holder.toggle.performClick();
        assertFalse(holder.toggle.isChecked());
        assertEquals(List.of(binder.activity), asked);
        binder.switchDelegate = null;
        holder.toggle.performClick();
        assertTrue(holder.toggle.isChecked());
    }

    @Test
    public void textRowsShowTheirModelsText() {
        TextBinder2 binder = new TextBinder2();
        View row = binder.createView(0, new FrameLayout(context));
        binder.bindView(0, row, "hello", null);
        assertEquals("hello", ((TextViewHolder2) row.getTag()).textView.getText().toString());

        TextRowBinder4 notice = new TextRowBinder4();
        notice.context = context;
        notice.text = "";
        RowTypeSink sink = new RowTypeSink();
        notice.buildRowViewTypes(sink, null, null);
        assertTrue(sink.rowTypes.isEmpty());
        notice.text = "notice";
        View made = notice.getView(0, null, new FrameLayout(context), null, true);
        assertEquals(View.GONE, made.findViewById(R.id.part14_text_notice_action).getVisibility());
        assertSame(made, notice.getView(0, made, new FrameLayout(context), null, true));
    }

    @Test
    public void singleTextRowsAndOverlayTextsShowTheirText() {
        TextItemDefinition definition = new TextItemDefinition();
        TextItemViewHolder holder = (TextItemViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        definition.bindViewHolder(holder, new TextItemRow("row", 0xff112233));
        assertEquals("row", holder.textView.getText().toString());
        assertEquals(0xff112233, holder.textView.getCurrentTextColor());

        TextOverlayResult overlay = new TextOverlayResult("tip");
        TextHolder textHolder = (TextHolder) overlay.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        overlay.bindViewHolder(textHolder);
        assertEquals("tip", textHolder.view.getText().toString());
    }
}
