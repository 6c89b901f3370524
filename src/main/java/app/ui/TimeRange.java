/*
 * Holds a mutable time span whose start and end are stored in their own TimeUnit, where a negative
 * value means the bound is unset. Getters convert a bound to a requested unit and report any unset
 * bound as -1. Overlap, containment, ordering, equality and hashing all work on nanoseconds, so
 * ranges in different units compare by actual time. toJson and fromJson round-trip the raw values
 * with unitName strings.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeRange implements Comparable {
   public long start;
   public long end;
   public TimeUnit unit;

   public TimeRange(TimeUnit u, long start, long end) {
      this.start = start;
      this.end = end;
      this.unit = u;
      // Validation is skipped when either bound is 0 or negative. Otherwise start must be strictly
      // less than end, so (5,5) throws while (0,5) and (10,-1) pass.
      if (!isValidRange(start, end)) {
         throw new IllegalArgumentException(_0000.A00(7488) + start + " is not less than endTime: " + end);
      }
   }

   @NeverInline
   public final long getStartMicros() {
      return this.getStartTime(TimeUnit.MICROSECONDS);
   }

   @NeverInline
   public final long getStartTime(TimeUnit target) {
      long value = this.start;
      // Any negative start, such as -5, is reported as -1 in every unit.
      if (value < 0L) {
         return -1L;
      }
      // TimeUnit.convert saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
      return target.convert(value, this.unit);
   }

   @NeverInline
   public final long getEndTime(TimeUnit target) {
      long value = this.end;
      if (value < 0L) {
         return -1L;
      }
      return target.convert(value, this.unit);
   }

   public final long getDuration(TimeUnit target) {
      // An unset start counts as 0, so start -1 and end 30 seconds give a duration of 30 seconds.
      return this.getEndTime(target) - Math.max(0L, this.getStartTime(target));
   }

   public final JSONObject toJson() {
      try {
         JSONObject json = new JSONObject();
         // The raw stored values are written in the range's own unit, and the unit is named so
         // fromJson can convert them back.
         json.put("startTime", this.start);
         json.put("endTime", this.end);
         json.put("timeUnit", unitName(this.unit));
         return json;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void assignFrom(TimeRange other) {
      // Equality is by nanoseconds, so an equal range in another unit (1 s versus 1000 ms) leaves
      // this range's unit unchanged.
      if (!this.equals(other)) {
         this.start = other.start;
         this.end = other.end;
         this.unit = other.unit;
      }

   }

   public final boolean overlaps(TimeRange other, boolean exclusive) {
      RuntimeChecks.checkNotNullParam(other, 0);
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      boolean result;
      // The ranges are disjoint only when neither holds an endpoint of the other. In exclusive
      // mode, one range ending exactly where the other starts does not count: [10,20] and [20,30]
      // overlap when inclusive but not when exclusive.
      if (!this.containsTime(nanos, other.getStartTime(nanos), exclusive) && (!this.containsTime(nanos, other.getEndTime(nanos), exclusive) || exclusive && other.getEndTime(nanos) == this.getStartTime(nanos)) && !other.containsTime(nanos, this.getStartTime(nanos), exclusive) && (!other.containsTime(nanos, this.getEndTime(nanos), exclusive) || exclusive && this.getEndTime(nanos) == other.getStartTime(nanos))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public final boolean containsTime(TimeUnit target, long time, boolean exclusive) {
      // Negative times are never contained.
      if (time >= 0L) {
         long startTime = this.getStartTime(target);
         boolean contained;
         if (exclusive) {
            // Exclusive mode treats the range as half-open [start, end), while inclusive mode also
            // accepts time equal to end.
            if (time >= startTime && time < this.getEndTime(target)) {
               contained = true;
            } else {
               contained = false;
            }
         } else if (time >= startTime && time <= this.getEndTime(target)) {
            contained = true;
         } else {
            contained = false;
         }

         if (!contained) {
            // an open-ended range contains everything from its start on
            contained = this.getEndTime(target) < 0L && time >= this.getStartTime(target);

            if (!contained) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns false for time -1 and true when there is no end. Otherwise it compares against the
    * end, strictly in exclusive mode.
    */
   public final boolean isBeforeEnd(TimeUnit target, long time, boolean exclusive) {
      if (time != -1L) {
         long endTime = this.getEndTime(target);
         boolean hasEnd;
         if (endTime >= 0L) {
            hasEnd = true;
         } else {
            hasEnd = false;
         }

         long knownEnd;
         if (hasEnd) {
            knownEnd = endTime;
         } else {
            knownEnd = -1L;
         }

         if (knownEnd != -1L) {
            boolean before;
            if (exclusive) {
               if (time < knownEnd) {
                  before = true;
               } else {
                  before = false;
               }
            } else if (time <= knownEnd) {
               before = true;
            } else {
               before = false;
            }

            if (before) {
               return true;
            }

            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int compareTo(Object o) {
      TimeRange other = (TimeRange) o;
      RuntimeChecks.checkNotNullObject(other);
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      long left = this.getStartTime(nanos);
      if (left == -1L) {
         // An unset start sorts before every set start, and an unset end sorts after every set end
         // below. So [-1,5] precedes [0,5], which precedes [0,-1].
         left = Long.MIN_VALUE;
      }

      long right = other.getStartTime(nanos);
      if (right == -1L) {
         right = Long.MIN_VALUE;
      }

      int result = RuntimeChecks.compareLong(left, right);
      if (result == 0) {
         left = this.getEndTime(nanos);
         if (left == -1L) {
            left = Long.MAX_VALUE;
         }

         right = other.getEndTime(nanos);
         if (right == -1L) {
            right = Long.MAX_VALUE;
         }

         result = RuntimeChecks.compareLong(left, right);
      }

      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o != null && getClass().equals(o.getClass())) {
            TimeRange other = (TimeRange) o;
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            // Comparing converted nanoseconds lets 1 s and 1000 ms ranges be equal, and hashCode
            // uses the same two values so it stays consistent with this.
            if (this.getStartTime(nanos) == other.getStartTime(nanos) && this.getEndTime(nanos) == other.getEndTime(nanos)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[2];
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      long startTime = this.getStartTime(nanos);
      long endTime = this.getEndTime(nanos);
      values[0] = startTime;
      values[1] = endTime;
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      try {
         // lets the JSONException rethrown from toJson be caught here
         if (false) {
            throw (JSONException) null;
         }
         String json = this.toJson().toString();
         RuntimeChecks.checkNotNullValue(json);
         return json;
      } catch (JSONException e) {
         // A failure while building the JSON gives an empty string instead of an exception.
         return "";
      }
   }

   public static final String unitName(TimeUnit u) {
      RuntimeChecks.checkNotNullParam(u, 0);
      switch (u) {
         case DAYS:
            return "DAYS";
         case HOURS:
            return "HOURS";
         case MINUTES:
            return "MINUTES";
         case SECONDS:
            return "SECONDS";
         case NANOSECONDS:
            return "NANOSECONDS";
         case MICROSECONDS:
            return "MICROSECONDS";
         case MILLISECONDS:
            return "MILLISECONDS";
         default:
            return "";
      }
   }

   public static final boolean isValidRange(long start, long end) {
      // Only ranges with both bounds positive are ordered, so a 0 or negative bound always passes.
      return ((start <= 0L || end <= 0L) ? true : start < end);
   }

   /**
    * Converts both bounds to target and moves only the end by delta. Unset bounds stay -1, so [1
    * s, 2 s] in milliseconds with delta 500 becomes [1000, 2500], and the constructor revalidates
    * the result.
    */
   public static final TimeRange shiftEnd(TimeRange range, TimeUnit target, long delta) {
      long newStart;
      if (range.start <= -1L) {
         newStart = -1L;
      } else {
         newStart = range.getStartTime(target);
      }

      long newEnd;
      if (range.end <= -1L) {
         newEnd = -1L;
      } else {
         newEnd = range.getEndTime(target) + delta;
      }

      return new TimeRange(target, newStart, newEnd);
   }

   /**
    * Like shiftEnd, but both set bounds move by delta, so the span's length is kept.
    */
   public static final TimeRange shiftBy(TimeRange range, TimeUnit target, long delta) {
      long newStart;
      if (range.start <= -1L) {
         newStart = -1L;
      } else {
         newStart = range.getStartTime(target) + delta;
      }

      long newEnd;
      if (range.end <= -1L) {
         newEnd = -1L;
      } else {
         newEnd = range.getEndTime(target) + delta;
      }

      return new TimeRange(target, newStart, newEnd);
   }

   public static final TimeRange fromJson(JSONObject json) throws JSONException {
      long startTime = json.getLong("startTime");
      long endTime = json.getLong("endTime");
      String unitString = json.getString("timeUnit");
      TimeUnit[] units = TimeUnit.values();
      if (units == null) {
         throw new IllegalStateException("Required value was null.");
      }

      // The unit string is matched against unitName of each TimeUnit. Matching none throws, and
      // getLong and getString throw when a key is missing.
      for (TimeUnit candidate : units) {
         String name = unitName(candidate);
         if (unitString != null && unitString.equals(name)) {
            return new TimeRange(candidate, startTime, endTime);
         }
      }

      throw new JSONException("invalid jsonObject for TimeRange");
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
