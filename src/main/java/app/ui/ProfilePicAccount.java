package app.ui;

/** The user's profile account record: where it sits in the user's tree and the record itself. */
public final class ProfilePicAccount {
    public final CarouselItemRef ref;
    public final ResponseTreeNode item;

    public ProfilePicAccount(CarouselItemRef ref, ResponseTreeNode item) {
        this.ref = ref;
        this.item = item;
    }
}
