/*
 * The click listeners of an audio row, by kind: 16 opens the row's audio from its action button (the
 * entry point is kept on the view as its tag, the track goes to the selection callback), 17 starts or
 * stops the row's preview in the adapter's player engine.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MergedClickListener implements View.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public MergedClickListener(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void onClick(View view) {
        AudioListAdapter adapter = (AudioListAdapter) fourth;
        switch (kind) {
            case 16:
                view.setTag(second);
                ((Function1) adapter.getOnSelected()).invoke(third);
                return;
            case 17: {
                AudioRow item = (AudioRow) second;
                PlaybackListener listener = (PlaybackListener) ((LazyValue) third).getValue();
                adapter.getPlayerEngine().toggle(item.dataSource, listener);
                AudioListAdapter.updatePlayState(item.dataSource, (AudioItemHolder) first, adapter);
                return;
            }
            default:
                throw new IllegalStateException("Unknown audio row click " + kind);
        }
    }
}
