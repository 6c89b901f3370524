package app.ui;

/** Kinds of binders a node can carry. */
public enum BinderType {
    VIEW_MOUNT_BINDER
}
