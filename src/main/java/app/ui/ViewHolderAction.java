package app.ui;

/** A step on a nudge holder for one target: 3 records the looked-up target, 4 marks it as the shown text. */
public final class ViewHolderAction implements Runnable {
    public final NudgeViewHolder holder;
    public final String targetId;
    public final int kind;

    public ViewHolderAction(NudgeViewHolder holder, String targetId, int kind) {
        this.holder = holder;
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                holder.targetId = targetId;
                break;
            case 4:
                holder.targetText = targetId;
                holder.config.lastTargetId = targetId;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
