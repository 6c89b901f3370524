package X;

/** An owner with a lifecycle: the scope of work started for it ends with it. */
public interface _000b extends androidx.lifecycle.LifecycleOwner {
}
