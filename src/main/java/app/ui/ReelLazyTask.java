package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a reel page's part on first use: kind 73 the avatar of a ReelAvatarStub, 74 the tags of a ReelDataHolder, from their stubs. */
public final class ReelLazyTask implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ReelLazyTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 73 || kind == 74) {
            Object visibility = kind == 73 ? ((ReelAvatarStub) owner).visibility : ((ReelDataHolder) owner).tagsStubController;
            return visibility instanceof ActionSection ? ((ActionSection) visibility).getView() : null;
        }
        throw new IllegalArgumentException("No task of kind " + kind);
    }
}
