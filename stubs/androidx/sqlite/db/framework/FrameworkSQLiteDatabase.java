// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite-framework, an AAR):
// the platform SQLiteDatabase behind the support database interface. The files read only its
// table of conflict clauses, whose loading readies the class.
package androidx.sqlite.db.framework;

public final class FrameworkSQLiteDatabase {

    /** The conflict clauses, by SQLiteDatabase.CONFLICT_* value. */
    public static final String[] A03 = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    private FrameworkSQLiteDatabase() {}
}
