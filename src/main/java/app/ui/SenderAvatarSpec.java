package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Which parts a sender-avatar row has, and the factory that makes and binds each: a null factory
 * leaves its part out. A new spec has every part.
 */
public class SenderAvatarSpec {
    public SenderAvatarSettings senderAvatarSettings = new SenderAvatarSettings(true, false);
    /** Inflate the row through the InflaterProvider, in the row theme. */
    public boolean useInflaterProvider;
    public boolean showBackground = true;
    public final MessageTextSpec textSpec;
    public ContentDispatcher contentDispatcher = new ContentDispatcher() {
        @Override
        public ContentBinder create(ViewGroup frame) {
            ContentBinder binder = super.create(frame);
            // The row lays its children out with a constraint set, which needs every child's id.
            binder.imageView.setId(View.generateViewId());
            return binder;
        }
    };
    public MessageContentBinderFactory messageContentFactory = new MessageContentBinderFactory();
    public RowPartFactory<SenderNameBinder> senderNameFactory = SenderNameBinder::new;
    public ActionBinderDispatcher actionDispatcher = new ActionBinderDispatcher();
    public RowPartFactory<TimestampBinder> timeBinderFactory = TimestampBinder::new;
    public ReadReceiptDispatcher readReceiptDispatcher = new ReadReceiptDispatcher();
    public RowPartFactory<SenderAvatarInfoBinder> avatarInfoFactory = SenderAvatarInfoBinder::new;
    public StatusBinderFactory statusBinderFactory = new StatusBinderFactory();
    public RowPartFactory<StatusBinder> reactionBinderFactory = StatusBinder::new;
    public RowPartFactory<StatusBinder> seenBinderFactory = StatusBinder::new;
    public RowPartFactory<TimestampBinder> readStatusBinderFactory = TimestampBinder::new;
    public RowPartFactory<StatusBinder> reactionBadgeFactory = StatusBinder::new;
    public RowPartFactory<StatusBinder> senderNameViewFactory = StatusBinder::new;
    public RowPartFactory<StatusBinder> actionsBinderFactory = StatusBinder::new;

    public SenderAvatarSpec(MessageTextSpec textSpec) {
        this.textSpec = textSpec;
    }

    /** The part the factory makes inside the root, or null when the spec has no such factory. */
    public static Object createChild2(LayoutInflater inflater, ViewGroup root, RowPartFactory<?> factory) {
        return factory != null ? factory.create(root) : null;
    }
}
