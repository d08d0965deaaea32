/*
 * Adapts a one-argument callback to a three-argument call, with kind choosing what happens. Kind 0
 * forwards the offset of the second position to the callback. Every other kind acts as a
 * composable modifier factory that keeps one CallbackModifier per callback across recompositions.
 */
package unnamed;

public final class CallbackLambda extends ArityLambda implements TernaryFunction
{
   public final int kind;
   public final UnaryFunction callback;

   public CallbackLambda(UnaryFunction callback_, int kind_) {
      super(3);
      this.kind = kind_;
      this.callback = callback_;
   }

   @Override
   public final Object invoke(Object firstParam, Object secondParam, Object thirdParam)
   {
      int kind = this.kind;
      UnaryFunction callback = this.callback;
      switch (kind)
      {
         case 0:
         {
            PositionInfo creditMain = (PositionInfo) firstParam;
            PositionInfo creditDiff = (PositionInfo) secondParam;
            long mainOffset_ = ((LongValue) thirdParam).value;
            long diffOffset = creditDiff.offset;
            // Only the second position's offset reaches the callback, wrapped in a LongValue.
            callback.invoke(new LongValue(diffOffset));
            return UnitResult.INSTANCE;
         }
         default:
         {
            Modifier2 modifier = (Modifier2) firstParam;
            ComposerHandle composer = (ComposerHandle) secondParam;
            ((Number) thirdParam).intValue();
            composer.startReplaceGroup(-1608161351);
            boolean b = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // The modifier is rebuilt when the callback differs from the last composition or
            // nothing is remembered yet, so the same instance comes back while the callback stays
            // unchanged.
            if (b || remembered == ComposerEmpty.EMPTY)
            {
               remembered = new CallbackModifier(callback);
               composer.updateRememberedValue(remembered);
            }
            CallbackModifier callbackModifier = (CallbackModifier) remembered;
            // This must pair with the startReplaceGroup above, or the composer's group structure
            // goes out of balance.
            composer.endGroup(false);
            return callbackModifier;
         }
      }
   }
}
