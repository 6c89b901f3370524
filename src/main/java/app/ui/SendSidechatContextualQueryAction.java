/*
 * A send_sidechat_contextual_query thread action whose content is the plain text string; both
 * constructors set its content type to TEXT.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import redex.$StoreFenceHelper;

public final class SendSidechatContextualQueryAction extends ThreadAction {
   public static final ActionSerializer FACTORY = new SecondaryActionSerializerTable(29);
   public SidechatContext contextualParams;
   public String queryId;
   public String queryContext;
   public String queryPrompt;
   public String queryText;
   public String text;
   public DirectContentType contentType;

   public SendSidechatContextualQueryAction() {
      this.contentType = DirectContentType.TEXT;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public SendSidechatContextualQueryAction(ActionContext context, DirectThreadKey threadKey, Long timestamp, long sequence) {
      super(context, threadKey, timestamp, sequence);
      this.contentType = DirectContentType.TEXT;
   }

   @Override
   public final String getActionName() {
      return "send_sidechat_contextual_query";
   }

   @Override
   public final Object buildContent() {
      String queryBody = this.text;
      // text must be assigned before content is built, otherwise an uninitialized-property error
      // naming text is thrown. The other query fields play no part in the content.
      if(queryBody != null) {
         return queryBody;
      } else {
         Preconditions.throwUninitializedProperty("text");
         throw ThrowHelper.createAndThrow();
      }
   }

   @Override
   public final DirectContentType getContentType() {
      return this.contentType;
   }
}
