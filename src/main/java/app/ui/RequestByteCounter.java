/*
 * Tallies the bytes received per request and, when the request finishes, adds that total to a
 * shared usage counter bucketed by network type, visibility and sampling. onDataReceived grows a
 * per-request running sum in bytesByRequest for every chunk. onRequestFinished reads that sum,
 * folds it into the parent's usage map under the usage object's lock, then forgets the request.
 * The per-request map is a synchronized map, so each single get, put or remove on it is
 * serialized.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestByteCounter extends TransferListener {
   public final Map bytesByRequest;
   public final BandwidthTracker parent;

   @Override
   public final void onDataReceived(TransferRequest request, TransferState state, ByteBuffer data) {
      Preconditions2.checkParameter(request, 0);
      Preconditions2.checkParameter(data, 2);
      Number counted = (Number)this.bytesByRequest.get(request);
      int bytesSoFar;
      if (counted != null) {
         bytesSoFar = counted.intValue();
      } else {
         bytesSoFar = 0;
      }

      // remaining() is the count of bytes between the buffer's position and limit, so only this
      // chunk's unread bytes are added; sums are boxed as Integer.
      this.bytesByRequest.put(request, bytesSoFar + data.remaining());
   }

   @Override
   public final void onRequestFinished(TransferRequest request, TransferState state) {
      Preconditions2.checkParameter(request, 0);
      Preconditions2.checkParameter(state, 1);
      BandwidthUsage usage = this.parent.usage;
      NetworkInfo networkType = state.networkType;
      VisibilityState visibility;
      synchronized (state) {
         visibility = state.visibility;
      }
      Number counted = (Number)this.bytesByRequest.get(request);
      long bytes;
      if (counted != null) {
         // A request that never delivered data has no entry and is counted as zero bytes, so it
         // still creates or touches its bucket.
         bytes = (long)counted.intValue();
      } else {
         bytes = 0L;
      }

      Preconditions2.checkParameter(networkType, 0);
      Preconditions2.checkParameter(visibility, 1);
      boolean isSampled = SamplingState.isSampled();
      // Example: network ordinal 2 and visibility ordinal 1 give key 21; if sampled the key
      // becomes 210, putting sampled traffic in its own bucket.
      int key = networkType.ordinal() * 10 + visibility.ordinal();
      if (isSampled) {
         key *= 10;
      }

      synchronized(usage) {
         Map counters = usage.countersByKey;
         Integer boxedKey = key;
         // Buckets are created lazily on the first finished request that maps to the key.
         if (!counters.containsKey(boxedKey)) {
            counters.put(boxedKey, new ByteTally());
         }

         Object tally = counters.get(boxedKey);
         if (tally == null) {
            throw new IllegalStateException("Required value was null.");
         }

         ((ByteTally)tally).add(bytes);
      }

      // Dropping the entry keeps the map from holding finished requests; a chunk arriving after
      // this point would start a fresh count from zero.
      this.bytesByRequest.remove(request);
   }

   public RequestByteCounter(BandwidthTracker parent) {
      this.parent = parent;
      Map requests = Collections.synchronizedMap((Map)(new HashMap()));
      Preconditions2.checkValue(requests);
      this.bytesByRequest = requests;
   }

}
