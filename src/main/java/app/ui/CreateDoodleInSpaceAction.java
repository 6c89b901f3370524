/*
 * A create_doodle_in_space thread action carrying CreateDoodleInSpaceParams, whose content is one
 * single-layout XMA sized by the params' aspect ratio. The params must be set before buildContent
 * or getCreateDoodleInSpaceParams is called.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;

import redex.$StoreFenceHelper;

public final class CreateDoodleInSpaceAction extends ThreadAction {
   public static final ActionSerializer FACTORY = new ActionSerializerTable(23);
   public CreateDoodleInSpaceParams createDoodleInSpaceParams;
   public DirectContentType contentType;

   public CreateDoodleInSpaceAction() {
      this.contentType = DirectContentType.GENERIC_XMA;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public CreateDoodleInSpaceAction(ActionContext context, DirectThreadKey threadKey, Long timestamp, long sequence) {
      super(context, threadKey, timestamp, sequence);
      this.contentType = DirectContentType.GENERIC_XMA;
   }

   @Override
   public final String getActionName() {
      return "create_doodle_in_space";
   }

   @Override
   public final Object buildContent() {
      // Unset params make this throw through getCreateDoodleInSpaceParams; a null aspectRatio is
      // passed through unchanged.
      Float aspectRatio = this.getCreateDoodleInSpaceParams().aspectRatio;
      // The same Boolean.FALSE fills both flag positions that follow the four leading nulls.
      Boolean falseValue = Boolean.FALSE;
      return Collections.singletonList(XmaFactory.create(XmaLayoutType.SINGLE, null, null, null, null, falseValue, falseValue, null, null, null, aspectRatio,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 30, 0, 0, false));
   }

   @Override
   public final DirectContentType getContentType() {
      return this.contentType;
   }

   public final CreateDoodleInSpaceParams getCreateDoodleInSpaceParams() {
      CreateDoodleInSpaceParams params = this.createDoodleInSpaceParams;
      // Throws an uninitialized-property error naming createDoodleInSpaceParams instead of
      // returning null, so callers can dereference the result directly.
      if(params != null) {
         return params;
      } else {
         Preconditions.throwUninitializedProperty("createDoodleInSpaceParams");
         throw ThrowHelper.createAndThrow();
      }
   }
}
