/*
 * Installs a MultiBufferLogger as the trace sink through ExternalProviders. It then drives
 * TransactionTracer around a real in-memory SQLite transaction and checks each logged entry in
 * order.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.profilo.logger.MultiBufferLogger;
import com.facebook.profilo.provider.constants.ExternalProviders;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionTracerTest {
    /**
     * Unsets the logger after each test, so later tests do not write into this trace.
     */
    @After
    public void stopTrace() {
        ExternalProviders.A07.A00().A01 = null;
    }

    /** A trace sees the transaction's begin and end, and only the commits made outside it. */
    @Test
    public void tracesTransactionsAndCommitsOutsideThem() {
        MultiBufferLogger trace = new MultiBufferLogger();
        ExternalProviders.A07.A00().A01 = trace;
        // create(null) gives an in-memory database, so nothing reaches disk.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        TransactionTracer.logCommit(1);
        TransactionTracer.beginTransaction(db, 2);
        // This commit falls inside the open transaction and is expected to leave no entry, which
        // is why five calls give four entries.
        TransactionTracer.logCommit(3);
        db.setTransactionSuccessful();
        TransactionTracer.endTransaction(db, 4);
        TransactionTracer.logCommit(5);
        db.close();

        assertEquals(4, trace.entries.size());
        // The entries differ only in the second value (20 for a commit, 21 for begin, 22 for end)
        // and the fifth, which is the number passed to each call.
        assertArrayEquals(new long[]{6, 20, 0, 0, 1, 0, 0}, trace.entries.get(0));
        assertArrayEquals(new long[]{6, 21, 0, 0, 2, 0, 0}, trace.entries.get(1));
        assertArrayEquals(new long[]{6, 22, 0, 0, 4, 0, 0}, trace.entries.get(2));
        assertArrayEquals(new long[]{6, 20, 0, 0, 5, 0, 0}, trace.entries.get(3));
    }
}
