package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A row's animator, made on first use and kept for the holder's life. */
public final class AvatarAnimatorHolder {
    public final Lazy<AvatarAnimator> lazyAnimator = LazyKt.lazy(AvatarAnimator::new);
}
