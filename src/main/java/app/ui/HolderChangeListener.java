/*
 * Hears a music row's track loader (kind 21): keeps the row's playback state and its progress
 * ring in step with the loader's state.
 */
package app.ui;

public final class HolderChangeListener implements ChangeListener {
    public final MusicItemViewHolder holder;
    public final int kind;

    public HolderChangeListener(MusicItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object data) {
        if (!(data instanceof MusicPlaybackState)) {
            return;
        }
        holder.setPlaybackState((MusicPlaybackState) data);
        Object ring = holder.getPlayIconLazy().getValue();
        if (ring instanceof ProgressRingDrawable) {
            ((ProgressRingDrawable) ring).isPlaying = data == MusicPlaybackState.PLAYING;
            ((ProgressRingDrawable) ring).invalidateSelf();
        }
    }
}
