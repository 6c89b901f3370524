/*
 * Models the half-open span [start, start + length) with a positive length. Overlap needs the
 * later start to fall before the earlier end, so [0,5) and [5,8) don't overlap.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

public final class Interval {
   public final long start;
   public final long length;

   public Interval(long start, long size) {
      if (size <= 0L) {
         throw new IllegalArgumentException("Size must be positive for an open interval");
      } else {
         this.start = start;
         this.length = size;
      }
   }

   @NeverInline
   public final boolean overlaps(Interval other) {
      long thisStart = this.start;
      long otherStart = other.start;
      return Math.max(thisStart, otherStart) < Math.min(thisStart + this.length, otherStart + other.length);
   }
}
