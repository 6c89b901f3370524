package app.ui;

/** Checks on a pair of list rows. */
public final class ViewHolderChecks {
    private ViewHolderChecks() {
    }

    /** True when both rows are there and of the same view type. */
    public static boolean checkBoth(BaseViewHolder first, BaseViewHolder second) {
        return first != null && second != null && first.getItemViewType() == second.getItemViewType();
    }
}
