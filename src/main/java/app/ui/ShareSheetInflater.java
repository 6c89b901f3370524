/*
 * Inflates up to four view stubs of a share sheet ahead of time, skipping sections the
 * ShareSheetState already marks as inflated. Each inflation runs under ViewInflation.LOCK whenever
 * the serializeInflation supplier returns true, and the supplier is read again for every stub. Any
 * RuntimeException stops the remaining sections and is soft-reported instead of thrown.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

public final class ShareSheetInflater {
   public final ShareSheetState sheet;

   public ShareSheetInflater(ShareSheetState sheet) {
      this.sheet = sheet;
   }

   public final void preinflateStubs(View root) {
      ShareSheetState sheet = this.sheet;
      try {
         // Nothing is inflated unless shouldPreinflate approves this sheet; the inflated flags are
         // only read here, never set.
         if (ShareSheetState.shouldPreinflate(sheet)) {
            if (!sheet.firstSectionInflated) {
               View section = root.findViewById(2131432048);
               // If the id resolves to anything other than a ViewStub, including null, this
               // section is skipped.
               if (section instanceof ViewStub) {
                  ViewStub stub = (ViewStub) section;
                  // Inflation may be serialized on a shared lock
                  if ((Boolean) BandwidthConfig.INSTANCE.serializeInflation.invoke()) {
                     synchronized (ViewInflation.LOCK) {
                        stub.inflate();
                     }
                  } else {
                     stub.inflate();
                  }
               }
            }

            if (!sheet.secondSectionInflated) {
               View section = root.findViewById(2131432190);
               if (section instanceof ViewStub) {
                  ViewStub stub = (ViewStub) section;
                  if ((Boolean) BandwidthConfig.INSTANCE.serializeInflation.invoke()) {
                     synchronized (ViewInflation.LOCK) {
                        stub.inflate();
                     }
                  } else {
                     stub.inflate();
                  }
               }
            }

            if (!sheet.thirdSectionInflated) {
               // Here the view is cast straight to ViewStub. A null result skips the section, and
               // any exception from the cast or the inflation lands in the catch below.
               ViewStub stub = (ViewStub) root.findViewById(2131432071);
               if (stub != null) {
                  if ((Boolean) BandwidthConfig.INSTANCE.serializeInflation.invoke()) {
                     synchronized (ViewInflation.LOCK) {
                        stub.inflate();
                     }
                  } else {
                     stub.inflate();
                  }
               }
            }

            if (!sheet.fourthSectionInflated) {
               ViewStub stub = (ViewStub) root.findViewById(2131435692);
               if (stub != null) {
                  View inflated;
                  if ((Boolean) BandwidthConfig.INSTANCE.serializeInflation.invoke()) {
                     synchronized (ViewInflation.LOCK) {
                        inflated = stub.inflate();
                     }
                  } else {
                     inflated = stub.inflate();
                  }

                  // Only the fourth section's inflated view is handed to onInflated, after the
                  // lock, if taken, has been released.
                  ViewVisibilityUtils.onInflated(inflated, -1314664456);
               }
            }
         }
      } catch (RuntimeException e) {
         ErrorLogger.softReport("ShareSheetOneTapLayout", "Share sheet section preinflate failed, left to onCreateView", e);
      }
   }
}
