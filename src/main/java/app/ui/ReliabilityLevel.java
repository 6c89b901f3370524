/*
 * How far a demographics figure can be relied on, listed in the card's reliability section.
 */
package app.ui;

public enum ReliabilityLevel {
    ESTIMATED,
    IN_DEVELOPMENT
}
