package app.ui;

/** Holds the local (self) view of a call; inGrid tells whether a call grid keeps it. */
public final class SelfViewHolder extends BaseViewHolder {
    public final FeedModuleSource module;
    public final SelfViewBinding binding;
    public final boolean inGrid;
    public final boolean enabled;

    public SelfViewHolder(FeedModuleSource module, SelfViewBinding binding, boolean inGrid, boolean enabled) {
        super(binding.view);
        this.module = module;
        this.binding = binding;
        this.inGrid = inGrid;
        this.enabled = enabled;
    }
}
