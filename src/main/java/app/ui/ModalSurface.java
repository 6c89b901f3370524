package app.ui;

/** The surface a modal screen is opened for; it goes into the modal's arguments. */
public enum ModalSurface {
    AVATAR
}
