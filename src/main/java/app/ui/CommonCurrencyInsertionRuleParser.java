/*
 * Reads and writes the JSON form of a common-currency insertion rule: an object with an optional
 * nested consumption cost and an optional integer priority_index. Parsing walks the object's
 * fields once and hands the nested cost to CommonCurrencyConsumptionCostParser. serialize writes
 * the same two fields back, writing the cost's units_required inline instead of calling another
 * serializer.
 */
package app.ui;

import com.dalnera.api.schemas.CommonCurrencyConsumptionCost;
import com.dalnera.api.schemas.CommonCurrencyConsumptionCostImpl;
import com.dalnera.api.schemas.CommonCurrencyInsertionRuleImpl;

public final class CommonCurrencyInsertionRuleParser extends JsonParserBase implements JsonParserInterface {
   public static final CommonCurrencyInsertionRuleParser INSTANCE = new CommonCurrencyInsertionRuleParser(0);

   public CommonCurrencyInsertionRuleParser() {
   }

   public CommonCurrencyInsertionRuleParser(int variant) {
   }

   @Override
   public final Object unsafeParseFromJson(BufferedJsonReader reader) {
      Preconditions.checkNotNullAt(reader, 0);
      // A value that is not an object, JSON null included, is skipped whole and yields null
      // instead of a rule.
      if(reader.currentToken() != BufferedJsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         CommonCurrencyConsumptionCostImpl consumptionCost = null;

         Integer priorityIndex;
         // skipChildren runs after every field, so unknown fields and their nested values are
         // passed over; a field that never appears stays null.
         for(priorityIndex = null; reader.nextToken() != BufferedJsonToken.END_OBJECT; reader.skipChildren()) {
            String fieldName = JsonHelper.readFieldName(reader);
            if("common_currency_consumption_cost".equals(fieldName)) {
               consumptionCost = reader.currentToken() == BufferedJsonToken.VALUE_NULL?null:(CommonCurrencyConsumptionCostImpl)CommonCurrencyConsumptionCostParser.INSTANCE.parseFromJsonParser(reader);
            } else if("priority_index".equals(fieldName)) {
               priorityIndex = reader.getIntegerValue();
            }
         }

         return new CommonCurrencyInsertionRuleImpl(consumptionCost, priorityIndex);
      }
   }

   public static final void serialize(JsonFieldWriter writer, CommonCurrencyInsertionRuleImpl rule) {
      writer.writeStartObject();
      CommonCurrencyConsumptionCost cost = rule.consumptionCost;
      // Absent fields are left out rather than written as null, so a rule with neither field
      // serializes as an empty object.
      if(cost != null) {
         writer.writeFieldName("common_currency_consumption_cost");
         Number unitsRequired = cost.toImpl().unitsRequired;
         writer.writeStartObject();
         if(unitsRequired != null) {
            writer.writeDoubleField("units_required", unitsRequired.doubleValue());
         }

         writer.writeEndObject();
      }

      Number priorityIndex = rule.priorityIndex;
      if(priorityIndex != null) {
         writer.writeIntField("priority_index", priorityIndex.intValue());
      }

      writer.writeEndObject();
   }
}
