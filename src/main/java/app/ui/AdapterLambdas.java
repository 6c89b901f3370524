package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes the playback listener of an audio row (kind 6): a change in the engine redraws the row's preview button. */
public final class AdapterLambdas implements Function0<PlaybackListener> {
    private final int kind;
    private final AudioItemHolder holder;
    private final AudioListAdapter adapter;
    private final AudioRow item;

    public AdapterLambdas(int kind, AudioItemHolder holder, AudioListAdapter adapter, AudioRow item) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public PlaybackListener invoke() {
        return (source, code) -> AudioListAdapter.updatePlayState(item.dataSource, holder, adapter);
    }
}
