/*
 * What hosts a composer tool.
 */
package app.ui;

public interface ComponentHost {
}
