/*
 * One item of a recipe sheet's list (a person, a place, a remix, a camera layout, ...).
 */
package app.ui;

public interface RecipeItem {
}
