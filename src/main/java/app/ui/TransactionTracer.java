/*
 * Wraps SQLiteDatabase transaction calls with profiling log entries and keeps a per-thread flag
 * for whether a transaction is open. The begin methods log, start the transaction and set the flag
 * to TRUE. endTransaction sets it to FALSE only once the database reports no transaction left, so
 * nested transactions keep it TRUE. logCommit uses the flag to log only work done outside a
 * transaction.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.profilo.logger.MultiBufferLogger;
import com.facebook.profilo.provider.constants.ExternalProviders;

public abstract class TransactionTracer {
  public static final ThreadLocal transactionState = new TransactionStateLocal();

  public static void beginTransaction(SQLiteDatabase sQLiteDatabase, int i) {
    MultiBufferLogger logger = ExternalProviders.A07.A00().A01;
    if (logger != null) {
      logger.writeStandardEntry(6, 21, 0L, 0, i, 0, 0L);
    }
    sQLiteDatabase.beginTransaction();
    transactionState.set(Boolean.TRUE);
  }

  public static void beginTransactionNonExclusive(
      SQLiteDatabase sQLiteDatabase, int i) {
    MultiBufferLogger logger = ExternalProviders.A07.A00().A01;
    if (logger != null) {
      logger.writeStandardEntry(6, 21, 0L, 0, i, 0, 0L);
    }
    sQLiteDatabase.beginTransactionNonExclusive();
    transactionState.set(Boolean.TRUE);
  }

  public static void endTransaction(SQLiteDatabase sQLiteDatabase, int i) {
    // If endTransaction throws, a different logging call records the end and the exception is
    // rethrown, leaving the flag unchanged.
    try {
      sQLiteDatabase.endTransaction();
      if (!sQLiteDatabase.inTransaction()) {
        transactionState.set(Boolean.FALSE);
      }
    } catch (Throwable e) {
      ExternalProviders.A07.A00().A01(6, 22, i, 0L, 0);
      throw e;
    }
    MultiBufferLogger logger = ExternalProviders.A07.A00().A01;
    if (logger != null) {
      logger.writeStandardEntry(6, 22, 0L, 0, i, 0, 0L);
    }
  }

  public static void logCommit(int i) {
    // The test compares by reference to Boolean.FALSE, so an entry is written only while the
    // thread holds that exact object.
    if (transactionState.get() == Boolean.FALSE) {
      MultiBufferLogger logger = ExternalProviders.A07.A00().A01;
      if (logger != null) {
        logger.writeStandardEntry(6, 20, 0L, 0, i, 0, 0L);
      }
    }
  }
}
