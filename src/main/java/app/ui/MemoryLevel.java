/*
 * How short of memory the app is, from fine to critical.
 */
package app.ui;

public enum MemoryLevel {
    MEMORY_GREEN,
    MEMORY_YELLOW,
    MEMORY_RED
}
