/*
 * Parses a JSON object into a CommonCurrencyConsumptionCostImpl, keeping only its units_required
 * number.
 */
package app.ui;

import com.dalnera.api.schemas.CommonCurrencyConsumptionCostImpl;

public final class CommonCurrencyConsumptionCostParser extends JsonParserBase implements JsonParserInterface {
   public static final CommonCurrencyConsumptionCostParser INSTANCE = new CommonCurrencyConsumptionCostParser(0);

   public CommonCurrencyConsumptionCostParser() {
   }

   public CommonCurrencyConsumptionCostParser(int variant) {
   }

   @Override
   public final Object unsafeParseFromJson(BufferedJsonReader reader) {
      Preconditions.checkNotNullAt(reader, 0);
      BufferedJsonToken currentToken = reader.currentToken();
      BufferedJsonToken startObject = BufferedJsonToken.START_OBJECT;
      Double unitsRequired = null;
      // A value other than an object start, such as null or an array, is skipped and returns null.
      if(currentToken != startObject) {
         reader.skipChildren();
         return null;
      } else {
         while(reader.nextToken() != BufferedJsonToken.END_OBJECT) {
            if("units_required".equals(JsonHelper.readFieldName(reader))) {
               unitsRequired = reader.getDoubleValue();
            }

            // This runs for every field so that nested values of unknown fields are consumed; a
            // missing units_required leaves the cost holding null, and a repeated one keeps the
            // last value.
            reader.skipChildren();
         }

         return new CommonCurrencyConsumptionCostImpl(unitsRequired);
      }
   }
}
