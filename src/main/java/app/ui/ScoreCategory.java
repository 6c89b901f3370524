/*
 * The categories a medium is scored in.
 */
package app.ui;

public enum ScoreCategory {
    AESTHETIC,
    PERSON,
    PET,
    FOOD,
    NATURE,
    NUDITY,
    VIOLENCE,
    BLUR,
    DOCUMENT
}
