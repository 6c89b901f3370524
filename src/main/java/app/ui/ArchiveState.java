/*
 * Whether a thread is archived, and whether it may be.
 */
package app.ui;

public enum ArchiveState {
    ARCHIVE,
    UNARCHIVE,
    DO_NOT_ARCHIVE
}
