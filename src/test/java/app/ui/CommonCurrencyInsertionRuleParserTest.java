/*
 * Round-trips the currency insertion rule through its JSON parser and serializer. Parsing keeps
 * only the nested consumption cost and the priority index, and skips unknown fields however deeply
 * they are nested. Writing emits just those two fields, and the written text parses back to an
 * equal rule.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.CommonCurrencyConsumptionCostImpl;
import com.dalnera.api.schemas.CommonCurrencyInsertionRuleImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringWriter;

@RunWith(RobolectricTestRunner.class)
public class CommonCurrencyInsertionRuleParserTest {

    private static CommonCurrencyInsertionRuleImpl parse(String json) {
        return (CommonCurrencyInsertionRuleImpl) CommonCurrencyInsertionRuleParser.INSTANCE.parseFromJson(json);
    }

    @Test
    public void parsesNestedCostSkipsUnknownFieldsAndWritesItBack() {
        // The unknown extra field holds arrays inside objects, to show that the parser skips a
        // whole nested value rather than a single token; other is an unknown field inside the
        // cost.
        CommonCurrencyInsertionRuleImpl rule = parse("{\"extra\":{\"a\":[1,{\"b\":2}]},"
                + "\"common_currency_consumption_cost\":{\"units_required\":2.5,\"other\":[3]},\"priority_index\":4}");
        assertEquals(new CommonCurrencyInsertionRuleImpl(new CommonCurrencyConsumptionCostImpl(2.5), 4), rule);

        StringWriter out = new StringWriter();
        CommonCurrencyInsertionRuleParser.serialize(new JsonFieldWriter(out), rule);
        // Unknown fields are dropped from the output, and the fields are written in the order
        // cost, then index.
        assertEquals("{\"common_currency_consumption_cost\":{\"units_required\":2.5},\"priority_index\":4}",
                out.toString());
        assertEquals(rule, parse(out.toString()));
    }

    @Test
    public void nullCostAndNonObjectsGiveNothing() {
        // An explicit null cost leaves the cost null. A missing index also stays null rather than
        // becoming zero.
        CommonCurrencyInsertionRuleImpl rule = parse("{\"common_currency_consumption_cost\":null}");
        assertNull(rule.consumptionCost);
        assertNull(rule.priorityIndex);
        // A top-level array is not an object, so parsing gives null instead of a rule.
        assertNull(parse("[1,2]"));
    }
}
