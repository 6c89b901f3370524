package app.ui;

import kotlin.Lazy;

/** A stubbed image: the image view made on first use and the stub it sits in. */
public final class LazyHolder {
    public Lazy imageLazy;
    public ActionSection stub;
}
