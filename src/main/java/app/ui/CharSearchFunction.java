/*
 * Searches a character sequence, from a start index, for any of a fixed set of characters and
 * reports the match as an index and length pair, or null when there is none.
 */
package app.ui;

public final class CharSearchFunction implements ActionCallback {
   public final char[] chars;

   public CharSearchFunction(char[] chars) {
      super();
      this.chars = chars;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      char[] searched = this.chars;
      CharSequence input = (CharSequence)first;
      // The first argument must be a CharSequence and the second a Number start index; other types
      // fail with a ClassCastException.
      int startIndex = ((Number)second).intValue();
      Preconditions2.checkParameter(input, 2);
      int i = StringUtils.indexOfAny(input, searched, startIndex);
      Object result;
      // A negative result means no match and yields null; otherwise the pair is the match index
      // with length 1, since each match is a single character.
      if (i < 0) {
         result = null;
      } else {
         Integer index = i;
         Integer length = 1;
         result = new ValuePair(index, length);
      }

      return result;
   }

}
