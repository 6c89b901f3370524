package app.ui;

/** Opens the screens a row of saved collections leads to. */
public interface AvatarNavigator {
    void openCollection(com.dalnera.save.model.SavedCollection collection);

    void openAllCollections();
}
