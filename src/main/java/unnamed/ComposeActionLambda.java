/*
 * Bundles three captured values with a kind code and, when invoked with a composer and a change
 * bitmask, emits one of five pieces of UI. Kinds 0 and 3 test the bitmask and either skip the
 * group or emit buttons whose click handlers are cached in the composer's remembered slots. Kinds
 * 1, 2 and the default call a screen or card composable with the captured values and fresh changed
 * flags. The captured values are cast per kind, so the constructor caller must supply them in the
 * order the chosen kind expects.
 */
package unnamed;

import java.time.LocalDate;

import org.miralin.app.data.remote.dto.PonjikaDayDto;

public final class ComposeActionLambda implements BinaryFunction
{
   /**
    * Selects the branch in invoke; any value other than 0 through 3 falls to the MonthCard branch.
    */
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public ComposeActionLambda(Object arg0, Object arg1, Object arg2, int kind_) {
      this.kind = kind_;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int kind = this.kind;
      EmptyMarker emptyMarker_ = ComposerEmpty.EMPTY;
      boolean condition = false;
      UnitResult unit = UnitResult.INSTANCE;
      Object arg22 = this.arg2;
      Object obj2 = this.arg1;
      Object obj = this.arg0;
      switch (kind)
      {
         case 0:
         {
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj;
            EventCallback2 refreshEventCallback = (EventCallback2) obj2;
            MutableStateRef state_ = (MutableStateRef) arg22;
            ComposerHandle composer_ = (ComposerHandle) arg0;
            int changed_ = (Integer) arg1;
            // The low bit of changed, and whether its two low bits equal 2, decide whether the
            // body runs; when it doesn't, skipToGroupEnd keeps the composer in step without
            // emitting anything.
            if (composer_.shouldExecute(changed_ & 1, (changed_ & 3) != 2))
            {
               Object obj3_ = composer_.rememberedValue();
               // Only the empty marker triggers creation, so the refresh action is built once for
               // this slot and then reused whatever later arguments arrive.
               if (obj3_ == emptyMarker_)
               {
                  obj3_ = new StateAction(4, refreshEventCallback);
                  composer_.updateRememberedValue(obj3_);
               }
               CoroutineUtils.iconButton((ActionHandler) obj3_, null, false, null, ComposableLambdaFactory.composableLambda(-1863094133, new ScreenContentLambda2(26, refreshEventCallback), composer_), composer_, 196614, 30);
               // changedInstance compares the view-model instance, so a different
               // NotificationsViewModel replaces the cached markAllRead action.
               boolean z2 = composer_.changedInstance(notificationsViewModel);
               Object markAllRead_ = composer_.rememberedValue();
               if (z2 || markAllRead_ == emptyMarker_)
               {
                  ViewModelAction viewModelAction = new ViewModelAction(0, notificationsViewModel, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 0, 1);
                  composer_.updateRememberedValue(viewModelAction);
                  markAllRead_ = viewModelAction;
               }
               // The mark-all-read button is enabled only while the state reports at least one
               // unread item; an unreadCount of 0 disables it.
               CoroutineUtils.iconButton((ActionHandler) markAllRead_, null, ((NotificationsUiState) state_.getValue()).unreadCount > 0, null, CheckIcons.markAllReadIcon, composer_, 196608, 26);
            }
            else {
               composer_.skipToGroupEnd();
            }
            return unit;
         }
         case 1:
         {
            ActionHandler actionHandler_ = (ActionHandler) obj;
            ActionHandler actionHandler2 = (ActionHandler) obj2;
            SettingsState settingsState = (SettingsState) arg22;
            ComposerHandle composer_ = (ComposerHandle) arg0;
            ((Integer) arg1).getClass();
            LibraryUtils.SettingsScreen(actionHandler_, actionHandler2, settingsState, composer_, DimenHelper.updateChangedFlags(1));
            return unit;
         }
         case 2:
         {
            PonjikaDayDto day_ = (PonjikaDayDto) obj;
            LocalDate currentMonth_ = (LocalDate) obj2;
            ActionHandler actionHandler_ = (ActionHandler) arg22;
            ComposerHandle composer_ = (ComposerHandle) arg0;
            ((Integer) arg1).getClass();
            PonjikaComposables.DayDetailScreen(day_, currentMonth_, actionHandler_, composer_, DimenHelper.updateChangedFlags(1));
            return unit;
         }
         case 3:
         {
            ClickTarget target_ = (ClickTarget) obj;
            UnaryFunction vm_ = (UnaryFunction) obj2;
            ActionHandler onNavigate_ = (ActionHandler) arg22;
            ComposerHandle composer_ = (ComposerHandle) arg0;
            int changed_ = (Integer) arg1;
            // Same skip test as kind 0: condition is false here, so the ternary reduces to the
            // two-low-bits check.
            if (composer_.shouldExecute(changed_ & 1, (changed_ & 3) != 2 ? true : condition))
            {
               // Bitwise | evaluates every changed call instead of stopping at the first true one,
               // so the composer sees all three arguments on each pass.
               boolean z6 = composer_.changed(target_) | composer_.changed(vm_) | composer_.changed(onNavigate_);
               Object onClick_ = composer_.rememberedValue();
               if (z6 || onClick_ == emptyMarker_)
               {
                  onClick_ = new ButtonClickAction(target_, onNavigate_, vm_, 15);
                  composer_.updateRememberedValue(onClick_);
               }
               CoroutineUtils.textButton((ActionHandler) onClick_, null, false, null, null, null, IconCache2.textButtonLabel, composer_, 805306368, 510);
            }
            else {
               composer_.skipToGroupEnd();
            }
            return unit;
         }
         default:
         {
            LocalDate localDate_ = (LocalDate) obj;
            ActionHandler action_ = (ActionHandler) obj2;
            UnaryFunction function1_ = (UnaryFunction) arg22;
            ComposerHandle composer_ = (ComposerHandle) arg0;
            ((Integer) arg1).getClass();
            MonthComposables.MonthCard(localDate_, action_, function1_, composer_, DimenHelper.updateChangedFlags(1));
            return unit;
         }
      }
   }

   // The fourth argument is ignored; the last one selects the branch
   public ComposeActionLambda(Object arg0, Object arg1, Object arg2, int ignored, int kind_) {
      this.kind = kind_;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }
}
