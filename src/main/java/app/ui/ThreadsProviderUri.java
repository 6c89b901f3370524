/*
 * Holds a fixed content-provider Uri, parsed and checked once when the object is constructed.
 */
package app.ui;

import android.net.Uri;

public final class ThreadsProviderUri {
   public final Uri uri;

   public ThreadsProviderUri() {
      Uri parsed = UriParser.parse("content://com.example.modapp_com.dalnera.barcelona.feed.crossapp.contentprovider.ThreadsContentProvider");
      Preconditions2.checkValue(parsed);
      this.uri = parsed;
   }
}
