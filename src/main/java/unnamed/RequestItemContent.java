/*
 * Holds the inputs for one composable body in untyped fields. Each constructor fixes caseIndex and
 * fills those fields with different types, and e casts them back for the chosen case. Remembered
 * handler objects come from composer.L(). A new one is built and passed to h0 only when an input
 * check reports a change or the remembered value is the ComposerEmpty sentinel.
 */
package unnamed;

import android.content.Context;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.DiscordMessageDto;

public final class RequestItemContent implements al1 {
    /**
     * Set to 1 by the chat message constructor and to 0 by the blood request constructor.
     */
    public final int caseIndex;
    /**
     * Holds a String in case 0 and a ChatMessageItem in case 1.
     */
    public final Object subject;
    /**
     * Holds a BloodRequestItemDto in case 0 and a ChatViewModel in case 1.
     */
    public final Object item;
    public final boolean canModify;
    /**
     * In case 0 this is the edit button handler. In case 1 it is an EventCallback2 whose value is
     * the ChatMessagesUiState read for the deleting checks.
     */
    public final Object onEdit;
    public final boolean enabledFlag;
    /**
     * In case 0 this is the optional delete button handler. In case 1 it is the EventCallback2
     * given to ScreenContentLambda2.
     */
    public final Object onDelete;
    public final Context context;
    /**
     * In case 0 this function is called with the thread id. In case 1 it is the EventCallback2
     * given to the delete ActionTask.
     */
    public final Object onMessage;

    /**
     * The parameter order differs from the other constructor, so match argument positions
     * carefully when calling either one.
     */
    public RequestItemContent(boolean canModify, ChatMessageItem chatMessageItem, boolean enabledFlag, ChatViewModel chatViewModel, Context context, EventCallback2 onEdit, EventCallback2 onDelete, EventCallback2 onMessage) {
        this.caseIndex = 1;
        this.canModify = canModify;
        this.subject = chatMessageItem;
        this.enabledFlag = enabledFlag;
        this.item = chatViewModel;
        this.context = context;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMessage = onMessage;
    }

    public RequestItemContent(String subject, BloodRequestItemDto item, boolean canModify, ActionHandler onEdit, boolean enabledFlag, ActionHandler onDelete, Context context, vk1 onMessage) {
        this.caseIndex = 0;
        this.subject = subject;
        this.item = item;
        this.canModify = canModify;
        this.onEdit = onEdit;
        this.enabledFlag = enabledFlag;
        this.onDelete = onDelete;
        this.context = context;
        this.onMessage = onMessage;
    }

    // Case 0 draws the action buttons of a blood request, case 1 a chat message row.
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Starts at 2 and becomes 4 only when composer.g(scope) is true. It is ORed into changed
        // only if both bits of 6 are clear. Example: changed 0 with g true gives changed 4, and
        // then (changed & 14) == 4 makes subjectChanged true.
        int scopeBits = 2;
        vf4 unit = vf4.a;
        Object empty = ComposerEmpty.SENTINEL;
        Object onMessageValue = this.onMessage;
        Object onDeleteValue = this.onDelete;
        Object onEditValue = this.onEdit;
        Context context = this.context;
        Object itemValue = this.item;
        Object subjectValue = this.subject;
        boolean canModify = this.canModify;
        switch (this.caseIndex) {
            case 0:
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                df0 composer = (df0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 6) == 0) {
                    if (composer.g(scope)) {
                        scopeBits = 4;
                    }
                    changed |= scopeBits;
                }
                // Unless O accepts, the body is skipped through R(). The second argument is true
                // whenever changed masked with 19 differs from 18. Example: changed 4 gives 4, so
                // the argument is true.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // All four buttons share these padding values.
                    PaddingSpec padding = new PaddingSpec(8.0F, 6.0F, 8.0F, 6.0F);
                    String subject = (String) subjectValue;
                    // A null subject draws no subject button. Otherwise the action is rebuilt when
                    // the scope bits equal 4, when the context changes or when the subject
                    // changes.
                    if (subject == null) {
                        composer.X(570199953);
                        composer.p(false);
                    } else {
                        composer.X(570199954);
                        boolean subjectChanged = ((changed & 14) == 4) | composer.i(context) | composer.g(subject);
                        Object subjectAction = composer.L();
                        if (subjectChanged || subjectAction == empty) {
                            subjectAction = new ContextStringAction(scope, context, subject);
                            composer.h0(subjectAction);
                        }
                        CoroutineUtils.ActionButton((ActionHandler) subjectAction, null, false, null, null, null, padding, ComposableSingletons$ApprovalRequestsComposablesKt.subjectButtonContent, composer, 817889280, 382);
                        composer.p(false);
                    }
                    // The thread button appears only when the request has a thread id. Its action
                    // passes that id to onMessage with kind 1.
                    String discordThreadId = ((BloodRequestItemDto) itemValue).getDiscordThreadId();
                    if (discordThreadId != null) {
                        composer.X(570907343);
                        boolean threadChanged = composer.g((vk1) onMessageValue) | composer.g(discordThreadId);
                        Object threadAction = composer.L();
                        if (threadChanged || threadAction == empty) {
                            threadAction = new StringCallbackAction((vk1) onMessageValue, discordThreadId, 1);
                            composer.h0(threadAction);
                        }
                        CoroutineUtils.ActionButton((ActionHandler) threadAction, null, false, null, null, null, padding, ComposableSingletons$ApprovalRequestsComposablesKt.threadButtonContent, composer, 817889280, 382);
                    } else {
                        composer.X(570907342);
                    }
                    composer.p(false);
                    // Edit needs both canModify and a request that is not deleted. Edit and delete
                    // pass !enabledFlag as the third ActionButton argument, while the subject and
                    // thread buttons pass false.
                    if (canModify && !((BloodRequestItemDto) itemValue).isDeleted()) {
                        composer.X(571541975);
                        CoroutineUtils.ActionButton((ActionHandler) onEditValue, null, !this.enabledFlag, null, null, null, padding, ComposableSingletons$ApprovalRequestsComposablesKt.editButtonContent, composer, 817889280, 378);
                    } else {
                        composer.X(518283355);
                    }
                    composer.p(false);
                    // The delete button depends only on a non-null handler, not on canModify or
                    // the deleted flag.
                    ActionHandler deleteHandler = (ActionHandler) onDeleteValue;
                    if (deleteHandler == null) {
                        composer.X(572082366);
                    } else {
                        composer.X(572082367);
                        CoroutineUtils.ActionButton(deleteHandler, null, !this.enabledFlag, null, null, null, padding, ComposableSingletons$ApprovalRequestsComposablesKt.deleteButtonContent, composer, 817889280, 378);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            default:
                // Case 1 builds a node with the measure policy from
                // ColumnPolicies.columnMeasurePolicy at TOP and START, then places the message row
                // inside it.
                ChatMessageItem message = (ChatMessageItem) subjectValue;
                DiscordMessageDto discordMessage = message.dto;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                df0 composer2 = (df0) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    ia0 measurePolicy = ColumnPolicies.columnMeasurePolicy(AlignmentDefaults.TOP, ContextKey.START, composer2, 0);
                    int compositeKey = composer2.P;
                    g43 localMap = composer2.m();
                    Modifier2 modifier = RowPadding.materialize(composer2, ModifierRoot.INSTANCE);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.b0();
                    // O chooses between l(nodeFactory) and k0(). In both branches the measure
                    // policy, locals and modifier are then set on the node.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composer2, ComposeNodeFactories.SET_LOCALS, localMap);
                    f9 keyHashSetter = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is applied again when O is set or when the value from L()
                    // differs from compositeKey.
                    if (composer2.O || !EventApprovalHelpers.objectsEqual(composer2.L(), compositeKey)) {
                        qz2.u(compositeKey, composer2, compositeKey, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeNodeFactories.SET_MODIFIER, modifier);
                    // The formatted timestamp line is shown only when canModify is true.
                    if (canModify) {
                        composer2.X(402289375);
                        MessageComposables.WeightedText(AppTimeZone.formatTimestamp(discordMessage.getTimestamp()), composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.X(-425079760);
                        composer2.p(false);
                    }
                    // True when the state's deleting value equals this message's id.
                    boolean deletingThis = EventApprovalHelpers.objectsEqual(((ChatMessagesUiState) ((EventCallback2) onEditValue).getValue()).deleting, message.id);
                    // Two MessageAction handlers, kinds 0 and 1, are rebuilt whenever the view
                    // model or the message changes.
                    boolean firstChanged = composer2.i((ChatViewModel) itemValue) | composer2.i(message);
                    Object firstAction = composer2.L();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new MessageAction((ChatViewModel) itemValue, message, 0);
                        composer2.h0(firstAction);
                    }
                    ActionHandler messageAction = (ActionHandler) firstAction;
                    boolean secondChanged = composer2.i((ChatViewModel) itemValue) | composer2.i(message);
                    Object secondAction = composer2.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new MessageAction((ChatViewModel) itemValue, message, 1);
                        composer2.h0(secondAction);
                    }
                    ActionHandler secondMessageAction = (ActionHandler) secondAction;
                    boolean contextChanged = composer2.i(context);
                    Object linkHandler = composer2.L();
                    if (contextChanged || linkHandler == empty) {
                        linkHandler = new NavDeepLinkHandler(context, 0);
                        composer2.h0(linkHandler);
                    }
                    vk1 openLink = (vk1) linkHandler;
                    // Only the empty sentinel causes a new ScreenContentLambda2, so this handler
                    // is built once and is not rebuilt when onDelete changes.
                    Object pairHandler = composer2.L();
                    if (pairHandler == empty) {
                        pairHandler = new ScreenContentLambda2(2, (EventCallback2) onDeleteValue);
                        composer2.h0(pairHandler);
                    }
                    zk1 onPair = (zk1) pairHandler;
                    // deleteAction stays null unless getCanDelete is true and the message is not
                    // pending, failed or deleted. The task is rebuilt when the message changes.
                    ActionHandler deleteAction;
                    // Deleting is offered only while no other message is being deleted.
                    if (discordMessage.getCanDelete() && !message.pending && !message.failed && !message.deleted && ((ChatMessagesUiState) ((EventCallback2) onEditValue).getValue()).deleting == null) {
                        composer2.X(-413059479);
                        boolean messageChanged = composer2.i(message);
                        Object deleteTask = composer2.L();
                        if (messageChanged || deleteTask == empty) {
                            deleteTask = new ActionTask(10, message, (EventCallback2) onMessageValue);
                            composer2.h0(deleteTask);
                        }
                        deleteAction = (ActionHandler) deleteTask;
                        composer2.p(false);
                    } else {
                        composer2.X(-412954421);
                        composer2.p(false);
                        deleteAction = null;
                    }
                    // MessageItem receives enabledFlag, the deleting flag and the five handlers,
                    // and deleteAction may be null.
                    MessageComposables.MessageItem(message, this.enabledFlag, deletingThis, messageAction, secondMessageAction, openLink, onPair, deleteAction, composer2, 1572864);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
