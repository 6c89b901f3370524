/*
 * The items of a radio list: flat, or grouped in a rounded card.
 */
package app.ui;

public interface RadioListConfig {
}
