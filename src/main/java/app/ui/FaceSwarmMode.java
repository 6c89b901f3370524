package app.ui;

/** How a face swarm is laid out: the plain row, or a school note's members after its grad cap. */
public enum FaceSwarmMode {
    DEFAULT,
    SCHOOL_NOTE
}
