/*
 * An owner that names the title its dialogs' buttons carry.
 */
package app.ui;

public interface TitleProvider {
    int getTitleRes();
}
