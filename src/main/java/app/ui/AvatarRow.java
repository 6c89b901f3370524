package app.ui;

/** The model of an avatar row that SessionRowAdapter binds. */
public interface AvatarRow extends ItemModel2 {
}
