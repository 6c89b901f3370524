/*
 * A send_gen_ai_entity thread action whose content is always a single empty XMA; entity strings
 * default to empty and entities to an empty list.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

public final class SendGenAiEntityAction extends ThreadAction {
   public static final ActionSerializer FACTORY = new SecondaryActionSerializerTable(3);
   public DirectThreadKey threadKey;
   public String entityType = "";
   public String entityId = "";
   public String entityUrl = "";
   public List entities;
   public final DirectContentType contentType;

   public SendGenAiEntityAction() {
      this.entities = EmptyList.INSTANCE;
      // contentType is final and set only here, so every instance reports GENERIC_XMA.
      this.contentType = DirectContentType.GENERIC_XMA;
   }

   @Override
   public final String getActionName() {
      return "send_gen_ai_entity";
   }

   @Override
   public final Object buildContent() {
      return Collections.singletonList(XmaFactory.createEmpty());
   }

   @Override
   public final DirectContentType getContentType() {
      return this.contentType;
   }
}
