/*
 * Draws the forgot-password flow and an announcement screen with Compose, and provides a few
 * helpers: a sign-in request Bundle, float and flag packing into longs, and vector icons built on
 * first use. ForgotPasswordScreen gets its ForgotPasswordViewModel, collects its uiState and
 * passes it to a scaffold body. IdentifyStep and ResetPasswordStep draw the two steps from a
 * ForgotPasswordState, and each text-field edit goes back to the view model through a cached
 * method reference. Each of the six composables with a body opens a restart group and uses its
 * changed bits to decide whether to run or skip. On exit it installs a block that calls it again
 * with the same arguments. Each icon getter checks its nullable cache field, builds the icon once
 * and stores it there.
 */
package unnamed

import androidx.compose.ui.graphics.Color as SolidColorBrush
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.os.Bundle
import androidx.compose.ui.Modifier as FillElement
import unnamed.RowMeasure.weight as LayoutWeightElement
import unnamed.AndroidLocals as AndroidCompositionLocals_androidKt
import java.nio.charset.Charset
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.miralin.app.data.remote.dto.AnnouncementDto
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.internal.FunctionReference as FunctionRef
import unnamed.StateCollectors as ComposeHelpers

@OptIn(InternalComposeApi::class)
object LoginScreenUtils {
    var sharedFlag: Boolean = false

    var sharedCount: Int = 0

    /**
     * Filled by getAccountBalanceIcon on its first call. While it stays non-null, the getter
     * returns this instance without building the icon again.
     */
    var accountBalanceIconCache: ImageVector? = null

    /**
     * Cache for getCalendarMonthIcon. It is null until the first call builds the vector.
     */
    var calendarMonthIconCache: ImageVector? = null

    var cachedIcon: ImageVector? = null

    /**
     * Cache for getErrorOutlineIcon. errorIcon reads through it as well.
     */
    var errorOutlineIconCache: ImageVector? = null

    const val zeroValue: Int = 0

    /**
     * Cache for getInfoIcon. It is null until the first call.
     */
    var infoIconCache: ImageVector? = null

    val floatBuffer: FloatArray = FloatArray(91)

    /**
     * Each holder wraps a body object together with a fixed integer key and a false flag. Because
     * these are vals on an object, every reader sees the same holder instance.
     */
    val bodySetContent: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBodySet(10), false, 1858490726)

    val tableContent2: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBodyTable(2), false, 1780750217)

    val tableContent3: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBodyTable(3), false, 1221595174)

    val tableContent4: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBodyTable(4), false, 1193150993)

    val groupContent6: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBodyGroup(6), false, -650637885)

    val groupContent7: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBodyGroup(7), false, -504033663)

    val groupContent8: ComposableLambdaHolder = ComposableLambdaHolder(ComposableBodyGroup(8), false, -133603366)

    val lock: Any = Any()

    val sentinel: Any = Any()

    /**
     * Maps a small integer code to a platform widget class name. Codes 2 and 4, and any value
     * outside 0 to 7, return null. For example, 3 gives the RadioButton class name and 4 gives
     * null.
     */
    fun getWidgetClassName(i: Int): String? = when (i) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }

    /**
     * Creates a new Bundle on each call and fills it with the Google ID sign-in keys. The argument
     * becomes the nonce. The other values are constants, so only the nonce differs between calls.
     */
    fun createBundle(s: String): Bundle {
        val bundle = Bundle()
        bundle.putString(
            "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
            "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com",
        )
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", s)
        // The hosted-domain filter key is written with an explicit null string value rather than
        // being left out.
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
        // Auto-select is always requested, whatever nonce is passed.
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
        bundle.putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
        )
        return bundle
    }

    /**
     * Draws the announcement screen. When defaults have to be resolved, it loads an
     * AnnouncementHolder from the current ViewModelStoreOwner and ignores vf1. It then collects
     * the holder's state, reads the Context and passes the announcement, holder, state and Context
     * to the scaffold body. kk reaches the second scaffold slot through ActionAnnouncementLambda.
     */
    @JvmStatic
    fun AnnouncementContent(kk: ActionHandler, vf1: AnnouncementHolder?, df: Composer, i: Int) {
        df.startRestartGroup(-1351474598)
        // The dirty bits combine i with kk's change flag, and 0x10 is always set for the holder
        // slot. Example: if kk is unchanged, 2 | 0x10 gives 0x12, and (dirty & 0x13) equals 18, so
        // the body may be skipped. If kk changed, 4 | 0x10 masks to 16, so the body runs.
        val dirty = i or (if (df.changedInstance(kk)) 4 else 2) or 0x10
        val vf2: AnnouncementHolder?
        if (df.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Default-argument resolution has to sit between startDefaults and endDefaults, so the
            // composer can tell a resolved default apart from a passed value.
            df.startDefaults()
            // If bit 1 of i is set and the defaults are still valid, a previous pass already
            // resolved the holder. The group is skipped and the vf1 passed in is kept.
            if ((i and 1) != 0 && !df.defaultsInvalid()) {
                df.skipToGroupEnd()
                vf2 = vf1
            } else {
                // The lookup is wrapped in two replaceable groups whose keys match those in
                // ForgotPasswordScreen. The two end(false) calls below close them, inner group
                // first.
                df.startReplaceableGroup(1890788296)
                val tj = ViewModelOwners.current(df)
                // With no owner, the function reports the failure through Failures.illegalState
                // and returns without drawing anything.
                if (tj == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val up = ViewModelFactories.of(tj, df)
                df.startReplaceableGroup(1729797275)
                // Owners that implement ExtrasOwner supply their own creation extras. Every other
                // owner uses the shared DefaultExtras.instance.
                val ll = if (tj is ExtrasOwner) tj.defaultExtras() else DefaultExtras.instance
                val viewModel = ViewModelLoader.load(AnnouncementHolder::class.java, tj, up, ll, df)
                df.end(false)
                df.end(false)
                vf2 = viewModel as AnnouncementHolder
            }
            df.endDefaults()
            // The !! means that when defaults are skipped, the caller must have passed a non-null
            // vf1.
            val stateB = ComposeHelpers.collectAsState(vf2!!.state, df)
            // The Context comes from a composition local on AndroidCompositionLocals_androidKt, so
            // the body always sees the host context of this composition.
            val context = df.consume(AndroidCompositionLocals_androidKt.b) as Context
            // announcement may be null. It is passed to the body lambda unchanged, so the body
            // handles the empty case.
            val announcement: AnnouncementDto? = (stateB.value as AnnouncementState).announcement
            UiRuntime.scaffold(
                null, RuntimeHelpers.rememberLambda(-1486959586, ActionAnnouncementLambda(2, kk), df), null, null, null, 0, 0L, 0L, null,
                RuntimeHelpers.rememberLambda(547598505, AnnouncementBlockLambda(vf2, stateB, announcement, context), df), df, 805306416, 509,
            )
        } else {
            // In the skip path nothing is drawn, and the previously passed holder is kept for the
            // restart block.
            df.skipToGroupEnd()
            vf2 = vf1
        }
        // When a scope comes back, its block calls the function again with the original i and the
        // resolved vf2. A restart therefore reuses the holder instead of looking it up again.
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = AnnouncementContentLambda(i, 2, kk, vf2)
        }
    }

    /**
     * Draws the second step: the sent-to notice, an action row, the OTP field, two password fields
     * and the reset button, all driven by yh. Every edit or click calls zh through a method
     * reference cached in a composer slot.
     */
    fun ResetPasswordStep(yh: ForgotPasswordState, zh: ForgotPasswordViewModel, df: Composer, i: Int) {
        df.startRestartGroup(1012055428)
        // If both yh and zh are unchanged, the dirty bits give 2 | 16 = 18. Masked with 0x13 that
        // equals 18, so the body can be skipped unless bit 1 of i forces it.
        val dirty = i or (if (df.changed(yh)) 4 else 2) or (if (df.changedInstance(zh)) 32 else 16)
        if (df.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The first slot holds the password-visibility flag. It is created as false only when
            // the slot is empty, so later recompositions keep whatever the toggle last set.
            var cached = df.rememberedValue()
            val empty = ComposerSlots.empty
            if (cached === empty) {
                cached = UiRuntime.mutableState(false)
                df.updateRememberedValue(cached)
            }
            val passwordVisible = cached as MutableValue
            TextSupport.text(
                "\u0995\u09cb\u09a1 \u0993 \u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(df).titleMedium, df, 6, 0, 65534,
            )
            val e = EmptyModifier.instance
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 6.0f))
            val destination = yh.destination
            val confirmPassword = yh.confirmPassword
            val password = yh.password
            val resendSeconds = yh.resendSeconds
            val channel = yh.channelUsed
            // Only when both destination and channel are null is the fixed general notice shown.
            // If either is known, the sent-to message is built instead.
            if (destination == null && channel == null) {
                // Each branch has its own replace-group key. Switching branches then swaps the
                // slot content instead of reading the other branch's slots.
                df.startReplaceGroup(-526820688)
                val style = ThemeAccess.typography(df).bodySmall
                TextSupport.text(
                    "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u099f\u09bf \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4 \u09a5\u09be\u0995\u09b2\u09c7 \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0995\u09cb\u09a1 \u09a8\u09be \u09aa\u09c7\u09b2\u09c7 \u0987\u09ae\u09c7\u0987\u09b2 \u09ac\u09be \u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09a0\u09bf\u0995 \u0986\u099b\u09c7 \u0995\u09bf \u09a8\u09be \u09a6\u09c7\u0996\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                    null, ThemeAccess.colors(df).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, df, 6, 0, 65530,
                )
                df.end(false)
            } else {
                df.startReplaceGroup(-526450703)
                val blank = ""
                // Known channel values add a fixed suffix, and any other value, or null, adds
                // nothing. Example: channel "sms" with a null destination gives the prefix, an
                // empty destination and the " (SMS)" suffix.
                val channelSuffix: String = if (channel != null) {
                    when (channel) {
                        "discord" -> " (Discord)"
                        "email" -> " (\u0987\u09ae\u09c7\u0987\u09b2)"
                        "sms" -> " (SMS)"
                        else -> ""
                    }
                } else {
                    ""
                }
                val sentTo = yh.destination
                // A null destination is replaced by the empty string, so the prefix still appears
                // on its own.
                val message = ComposeShortcuts.concat(
                    "\u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7: ",
                    if (sentTo != null) sentTo else blank, channelSuffix,
                )
                val style = ThemeAccess.typography(df).bodySmall
                TextSupport.text(message, null, ThemeAccess.colors(df).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, df, 0, 0, 65530)
                df.end(false)
            }
            // Only the exact channel value "discord" adds the spacer and the notice with an open
            // button. Every other channel opens an empty replace group. The shared end below
            // closes whichever group was opened.
            if (ValueUtils.areEqual(channel, "discord")) {
                ComposeShortcuts.startGroupWithSpacer(df, -526012983, e, 8.0f, df)
                val context = df.consume(AndroidCompositionLocals_androidKt.b) as Context
                val icon = SupportFunctions.sendIcon()
                val contextChanged = df.changedInstance(context)
                // The open action captures the Context. It is built again only when the Context
                // instance changes or the slot is still empty.
                var openAction = df.rememberedValue()
                if (contextChanged || openAction === empty) {
                    openAction = ContextActionLambda(context, 0)
                    df.updateRememberedValue(openAction)
                }
                NoticeSupport.actionNotice(
                    "\u0995\u09cb\u09a1\u099f\u09bf \u0997\u09c7\u099b\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Discord DM-\u098f \u2014 \u099c\u09cd\u099e\u09be\u09a8\u09ac\u09a8\u09cd\u09a7\u09c1 \u09ac\u099f\u09c7\u09b0 \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09a6\u09c7\u0996\u09c1\u09a8\u0964",
                    0L, icon, "Discord \u0996\u09c1\u09b2\u09c1\u09a8", openAction as ActionHandler, null, null, null, df, 3078, 226,
                )
            } else {
                df.startReplaceGroup(-534686690)
            }
            df.end(false)
            // The row is emitted as a layout node: create it when inserting, otherwise reuse it,
            // then set the measure policy, locals, compound hash and modifier. The closing
            // end(true) further down ends this node.
            val vertical = Alignments.centerVertically
            val horizontal = Arrangements.start
            val rowPolicy = RowMeasure.policy(horizontal, vertical, df, 48)
            val hash = df.compoundKeyHash
            val locals = df.currentLocalMap()
            val rowModifier = SupportFunctions.materialize(df, e)
            val constructor = NodeSetters.constructor
            df.startReusableNode()
            if (df.inserting) {
                df.createNode(constructor)
            } else {
                df.useNode()
            }
            val measureSetter = NodeSetters.setMeasurePolicy
            NodeUpdates.set(df, measureSetter, rowPolicy)
            val localsSetter = NodeSetters.setLocals
            NodeUpdates.set(df, localsSetter, locals)
            val hashSetter = NodeSetters.setHash
            // The hash is written only on insert or when the remembered hash differs, which avoids
            // redundant node updates on recomposition.
            if (df.inserting || !ValueUtils.areEqual(df.rememberedValue(), hash)) {
                ComposeShortcuts.updateHash(hash, df, hash, hashSetter)
            }
            val modifierSetter = NodeSetters.setModifier
            NodeUpdates.set(df, modifierSetter, rowModifier)
            // Method references are replaced only when zh changes or the slot is empty, so the
            // button gets the same callback instance across recompositions.
            val editChanged = df.changedInstance(zh)
            var editAction = df.rememberedValue()
            if (editChanged || editAction === empty) {
                // The fixed trailing integer on each MethodRefAction and MethodRefSetter differs
                // per reference. It is passed as is and not read here.
                val ref = MethodRefAction(0, zh, ForgotPasswordViewModel::class.java, "editLogin", "editLogin()V", 0, 0, 3)
                df.updateRememberedValue(ref)
                editAction = ref
            }
            Buttons.textButton((editAction as FunctionRef) as ActionHandler, null, false, null, null, null, ResetPasswordSingletons.editLabel, df, 805306368, 510)
            // A weight of 1 with fill set to true takes the rest of the row width, which pushes
            // the send status to the end edge.
            SpacerSupport.spacer(df, LayoutWeightElement(1.0f, true))
            val sending = yh.sending
            // There are three cases: while sending, a spinner and label are shown; when not
            // sending and resendSeconds is 0 or less, a send button appears; otherwise a countdown
            // is shown. Example: sending false and resendSeconds 45 gives the countdown with 45
            // formatted by NumberText.format.
            if (sending) {
                df.startReplaceGroup(648258039)
                // The inner row reuses the outer row's node constructor and setters but computes
                // its own policy, hash, locals and modifier.
                val innerPolicy = RowMeasure.policy(horizontal, vertical, df, 48)
                val innerHash = df.compoundKeyHash
                val innerLocals = df.currentLocalMap()
                val innerModifier = SupportFunctions.materialize(df, e)
                df.startReusableNode()
                if (df.inserting) {
                    df.createNode(constructor)
                } else {
                    df.useNode()
                }
                NodeUpdates.set(df, measureSetter, innerPolicy)
                NodeUpdates.set(df, localsSetter, innerLocals)
                if (df.inserting || !ValueUtils.areEqual(df.rememberedValue(), innerHash)) {
                    ComposeShortcuts.updateHash(innerHash, df, innerHash, hashSetter)
                }
                NodeUpdates.set(df, modifierSetter, innerModifier)
                ProgressSupport.spinner(androidx.compose.foundation.layout.d.l(e, 14.0f), 0L, 2.0f, 0L, 0, df, 390, 26)
                SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.p(6.0f))
                TextSupport.text(
                    "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(df).labelSmall, df, 6, 0, 65534,
                )
                // end(true) closes the inner row node. end(false) closes the replace group around
                // it.
                df.end(true)
                df.end(false)
            } else if (!sending && resendSeconds <= 0L) {
                df.startReplaceGroup(648267769)
                val sendChanged = df.changedInstance(zh)
                var sendAction = df.rememberedValue()
                if (sendChanged || sendAction === empty) {
                    val ref = MethodRefAction(0, zh, ForgotPasswordViewModel::class.java, "sendCode", "sendCode()V", 0, 0, 4)
                    df.updateRememberedValue(ref)
                    sendAction = ref
                }
                Buttons.textButton((sendAction as FunctionRef) as ActionHandler, null, false, null, null, null, ResetPasswordSingletons.sendLabel, df, 805306368, 510)
                df.end(false)
            } else {
                df.startReplaceGroup(-1378453086)
                val digits = NumberText.digits
                val countdown = ComposeShortcuts.concat(
                    "\u0986\u09ac\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09ac\u09c7 ",
                    NumberText.format(resendSeconds), " \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09aa\u09b0",
                )
                val style = ThemeAccess.typography(df).labelSmall
                TextSupport.text(countdown, null, ThemeAccess.colors(df).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, df, 0, 0, 65530)
                df.end(false)
            }
            // Closes the outer row node that was opened before the edit button.
            df.end(true)
            val infoMessage = yh.infoMessage
            // A non-null infoMessage is shown in the error color with a 4-unit gap below it. A
            // null one leaves an empty group.
            if (infoMessage == null) {
                df.startReplaceGroup(-524671738)
                df.end(false)
            } else {
                df.startReplaceGroup(-524671737)
                val style = ThemeAccess.typography(df).bodySmall
                TextSupport.text(infoMessage, null, ThemeAccess.colors(df).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, df, 0, 0, 65530)
                SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 4.0f))
                df.end(false)
            }
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 6.0f))
            val codeTtl = yh.codeTtlSeconds
            var confirmSupport: ComposableLambdaHolder? = null
            var otpSupportText: String?
            if (codeTtl != null) {
                val seconds = codeTtl.toLong()
                val digits = NumberText.digits
                otpSupportText = ComposeShortcuts.concat(
                    "\u0995\u09cb\u09a1\u099f\u09bf ", NumberText.format(seconds / 60L),
                    " \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09b0",
                )
            } else {
                otpSupportText = null
            }
            val otp = yh.otp
            val otpChanged = df.changedInstance(zh)
            var otpAction = df.rememberedValue()
            if (otpChanged || otpAction === empty) {
                val ref = MethodRefSetter(1, zh, ForgotPasswordViewModel::class.java, "onOtp", "onOtp(Ljava/lang/String;)V", 0, 0, 16)
                df.updateRememberedValue(ref)
                otpAction = ref
            }
            val onOtp = otpAction as FunctionRef
            val otpError = yh.otpError
            val otpIsError = otpError != null
            // A non-null otpError replaces the lifetime text as the supporting text and marks the
            // field as in error.
            if (otpError != null) {
                otpSupportText = otpError
            }
            val otpSupport: ComposableLambdaHolder?
            if (otpSupportText == null) {
                // With no supporting text, the support slot of the field is left null instead of
                // holding an empty lambda.
                df.startReplaceGroup(-524142103)
                df.end(false)
                otpSupport = null
            } else {
                df.startReplaceGroup(-524142102)
                otpSupport = RuntimeHelpers.rememberLambda(1738961466, TextLambda(otpSupportText, 25), df)
                df.end(false)
            }
            val otpKeyboard = KeyboardConfig(3, 6, 115)
            // The shared fill-width modifier is applied to every field and to the reset button.
            val fillWidth: FillElement = androidx.compose.foundation.layout.d.a
            @Suppress("UNCHECKED_CAST")
            TextFields.outlined(
                otp, onOtp as Function1<Any?, Any?>, fillWidth, false, false, null, ResetPasswordSingletons.otpLabel, null, null, null, otpSupport, otpIsError, null,
                otpKeyboard, null, true, 0, 0, null, null, df, 1573248, 12779520, 8212408,
            )
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 12.0f))
            // Both password fields use the same transform, so the toggle in the first field also
            // shows or hides the confirm field. While hidden, a new PasswordTransform is created
            // on each pass.
            val visibility = passwordVisible
            // The toggle lambda receives the remembered state object itself, so flipping it causes
            // a recomposition that reads the new value.
            val visibilityToggle = RuntimeHelpers.rememberLambda(393961195, VisibilityToggleLambda(19, visibility), df)
            val transform: VisualTransform = if ((visibility.value as Boolean)) SlotMarker.noTransformation else PasswordTransform()
            val passwordChanged = df.changedInstance(zh)
            var passwordAction = df.rememberedValue()
            if (passwordChanged || passwordAction === empty) {
                val ref = MethodRefSetter(1, zh, ForgotPasswordViewModel::class.java, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 0, 17)
                df.updateRememberedValue(ref)
                passwordAction = ref
            }
            val onPassword = passwordAction as FunctionRef
            // Only the presence of passwordError affects the error flag. The text itself is drawn
            // by StateTextLambda(yh, 1).
            val passwordIsError = yh.passwordError != null
            val passwordKeyboard = KeyboardConfig(7, 6, 115)
            @Suppress("UNCHECKED_CAST")
            TextFields.outlined(
                password, onPassword as Function1<Any?, Any?>, fillWidth, false, false, null, ResetPasswordSingletons.passwordLabel, null, null, visibilityToggle,
                RuntimeHelpers.rememberLambda(679429670, StateTextLambda(yh, 1), df), passwordIsError, transform, passwordKeyboard, null, true, 0, 0, null, null,
                df, 806879616, 12779904, 8195512,
            )
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 8.0f))
            // An empty confirmation counts as matching, so no error shows before the user types.
            // Example: password "abc" with confirm "ab" gives 0, and with confirm "" gives 1.
            val matches: Int = if (confirmPassword.length != 0 && confirmPassword != password) {
                0
            } else {
                1
            }
            val confirmChanged = df.changedInstance(zh)
            var confirmAction = df.rememberedValue()
            if (confirmChanged || confirmAction === empty) {
                confirmAction = MethodRefSetter(1, zh, ForgotPasswordViewModel::class.java, "onConfirm", "onConfirm(Ljava/lang/String;)V", 0, 0, 18)
                df.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as FunctionRef
            val confirmError = yh.confirmError
            // The confirm field is marked as in error for either a view-model error or a local
            // mismatch.
            val confirmIsError = confirmError != null || matches == 0
            // confirmError takes priority over a mismatch. A mismatch alone uses the shared
            // mismatchSupport holder. Otherwise confirmSupport stays null.
            if (confirmError != null) {
                df.startReplaceGroup(-522616034)
                confirmSupport = RuntimeHelpers.rememberLambda(-305764259, StateTextLambda(yh, 0), df)
                df.end(false)
            } else if (matches == 0) {
                df.startReplaceGroup(-522559242)
                df.end(false)
                confirmSupport = ResetPasswordSingletons.mismatchSupport
            } else {
                df.startReplaceGroup(-522499847)
                df.end(false)
            }
            val confirmKeyboard = KeyboardConfig(7, 7, 115)
            val doneChanged = df.changedInstance(zh)
            var doneAction = df.rememberedValue()
            if (doneChanged || doneAction === empty) {
                // The keyboard done action on the confirm field calls ViewModelActionLambda with
                // zh and code 0. It is cached under the same zh-change rule as the method
                // references.
                doneAction = ViewModelActionLambda(zh, 0)
                df.updateRememberedValue(doneAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onDone = doneAction as Function1<Any?, Any?>
            val keyboardHandlers = KeyboardHandlers(onDone, 62)
            @Suppress("UNCHECKED_CAST")
            TextFields.outlined(
                confirmPassword, onConfirm as Function1<Any?, Any?>, fillWidth, false, false, null, ResetPasswordSingletons.confirmLabel, null, null, null,
                confirmSupport, confirmIsError, transform, confirmKeyboard, keyboardHandlers, true, 0, 0, null, null, df, 1573248, 12779520, 8130488,
            )
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 18.0f))
            val resetChanged = df.changedInstance(zh)
            var resetAction = df.rememberedValue()
            if (resetChanged || resetAction === empty) {
                resetAction = MethodRefAction(0, zh, ForgotPasswordViewModel::class.java, "reset", "reset()V", 0, 0, 2)
                df.updateRememberedValue(resetAction)
            }
            val onReset = resetAction as FunctionRef
            // The reset button is disabled while yh.resetting is true. Its label comes from
            // ButtonContentLambda, which also reads yh.
            val canReset = !yh.resetting
            Buttons.button(
                onReset as ActionHandler, fillWidth, canReset, null, null, null, null, null,
                RuntimeHelpers.rememberLambda(1584128916, ButtonContentLambda(yh, 0), df), df, 805306416, 504,
            )
        } else {
            df.skipToGroupEnd()
        }
        // The restart block captures yh, zh and i, so a restart draws the same state object again.
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = StepRestartLambda(yh, zh, i, 0)
        }
    }

    /**
     * Places the raw bits of the same float in both the high and the low 32 bits. Example: 1.0f
     * has bits 0x3F800000, so the result is 0x3F8000003F800000.
     */
    fun packFloatPair(f: Float): Long {
        return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL)
    }

    /**
     * The low bits hold the flags, with z as 1 and z1 as 2. The float's raw bits go in the high 32
     * bits. Example: f = 2.0f, z true and z1 false gives 0x4000000000000001.
     */
    fun packFlags(f: Float, z: Boolean, z1: Boolean): Long {
        return (((if (z) 1L else 0L) or (if (z1) 2L else 0L)) and 0xffffffffL) or
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
    }

    /**
     * Draws a row with an accent-tinted check icon, a 10-unit spacer and a column of a title and a
     * body line in the on-surface-variant color. The two end(true) calls close the column node and
     * then the row node.
     */
    fun PasswordChangedMessage(i: Int, df: Composer) {
        df.startRestartGroup(739139192)
        // With no changed parameters, the only input is i. The body runs when i is non-zero, and
        // when i is 0 the composer may skip it.
        if (df.shouldExecute(i and 1, i != 0)) {
            val vertical = Alignments.centerVertically
            val rowPolicy = RowMeasure.policy(Arrangements.start, vertical, df, 48)
            val hash = df.compoundKeyHash
            val locals = df.currentLocalMap()
            val e = EmptyModifier.instance
            val rowModifier = SupportFunctions.materialize(df, e)
            val constructor = NodeSetters.constructor
            df.startReusableNode()
            if (df.inserting) {
                df.createNode(constructor)
            } else {
                df.useNode()
            }
            val measureSetter = NodeSetters.setMeasurePolicy
            NodeUpdates.set(df, measureSetter, rowPolicy)
            val localsSetter = NodeSetters.setLocals
            NodeUpdates.set(df, localsSetter, locals)
            val hashSetter = NodeSetters.setHash
            if (df.inserting || !ValueUtils.areEqual(df.rememberedValue(), hash)) {
                ComposeShortcuts.updateHash(hash, df, hash, hashSetter)
            }
            val modifierSetter = NodeSetters.setModifier
            NodeUpdates.set(df, modifierSetter, rowModifier)
            val icon = ListSupport.checkIcon()
            IconSupport.icon(48, 4, AppColors.accent(df), df, icon, null, null)
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.p(10.0f))
            val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, df, 0)
            val columnHash = df.compoundKeyHash
            val columnLocals = df.currentLocalMap()
            val columnModifier = SupportFunctions.materialize(df, e)
            df.startReusableNode()
            if (df.inserting) {
                df.createNode(constructor)
            } else {
                df.useNode()
            }
            NodeUpdates.set(df, measureSetter, columnPolicy)
            NodeUpdates.set(df, localsSetter, columnLocals)
            if (df.inserting || !ValueUtils.areEqual(df.rememberedValue(), columnHash)) {
                ComposeShortcuts.updateHash(columnHash, df, columnHash, hashSetter)
            }
            NodeUpdates.set(df, modifierSetter, columnModifier)
            // Typography and colors are read directly from their composition locals instead of
            // through ThemeAccess, which gives the same values as the other steps.
            val typographyLocal = TypographyLocals.local
            TextSupport.text(
                "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (df.consume(typographyLocal) as AppTypography).titleMedium, df, 6, 0, 65534,
            )
            val style = (df.consume(typographyLocal) as AppTypography).bodySmall
            TextSupport.text(
                "\u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09ad\u09be\u09ac\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026",
                null, (df.consume(ColorSchemeLocals.local) as AppColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, df, 6, 0, 65530,
            )
            df.end(true)
            df.end(true)
        } else {
            df.skipToGroupEnd()
        }
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            // The restart block only needs i, because the function has no other inputs.
            recomposeScope.block = IntRestartLambda(i, 25)
        }
    }

    /** ForgotPasswordScreen under the name ComposeSlotLambda's restart (kind 19) calls it by. */
    @JvmStatic
    fun signInForm(kk: ActionHandler, s: String, zh: ForgotPasswordViewModel?, df: Composer, i: Int) = ForgotPasswordScreen(kk, s, zh, df, i)

    /** AnnouncementContent under the name ComposeContentLambda4's restart calls it by. */
    @JvmStatic
    fun AnnouncementSection(kk: ActionHandler, vf1: AnnouncementHolder?, df: Composer, i: Int) = AnnouncementContent(kk, vf1, df, i)

    /**
     * Hosts the forgot-password flow. It resolves the view model, collects uiState, starts a load
     * effect keyed on s and a snackbar-collecting effect, installs a back handler and hands
     * everything to the scaffold. kk goes to both the top slot and the body, s drives loading, and
     * zh is used only when defaults are skipped.
     */
    fun ForgotPasswordScreen(kk: ActionHandler, s: String, zh: ForgotPasswordViewModel?, df: Composer, i: Int) {
        df.startRestartGroup(1845501723)
        // 0x80 is always set for the zh slot. With kk and s unchanged, 2 | 16 | 0x80 = 0x92 = 146,
        // and masking with 0x93 gives 146, so the body may be skipped.
        val dirty = i or (if (df.changedInstance(kk)) 4 else 2) or (if (df.changed(s)) 32 else 16) or 0x80
        val zh2: ForgotPasswordViewModel?
        if (df.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            df.startDefaults()
            val mask: Int
            // This default branch follows the same rule as AnnouncementContent: if bit 1 of i is
            // set and the defaults are valid, it keeps the zh passed in.
            if ((i and 1) != 0 && !df.defaultsInvalid()) {
                df.skipToGroupEnd()
                // Clearing bits 0x380 removes zh's flags, so the later checks read only the flags
                // for kk (0xe) and s (0x70).
                mask = dirty and 0x380.inv()
                zh2 = zh
            } else {
                df.startReplaceableGroup(1890788296)
                val tj = ViewModelOwners.current(df)
                if (tj == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val up = ViewModelFactories.of(tj, df)
                df.startReplaceableGroup(1729797275)
                val ll = if (tj is ExtrasOwner) tj.defaultExtras() else DefaultExtras.instance
                val viewModel = ViewModelLoader.load(ForgotPasswordViewModel::class.java, tj, up, ll, df)
                df.end(false)
                df.end(false)
                zh2 = viewModel as ForgotPasswordViewModel
                mask = dirty and 0x380.inv()
            }
            df.endDefaults()
            val uiState = ComposeHelpers.collectAsState(zh2!!.uiState, df)
            // The remembered snackbar state is reused when the slot is filled. Otherwise
            // newSnackbarState creates one.
            val cachedState = df.rememberedValue()
            val empty = ComposerSlots.empty
            val snackbarState = (if (cachedState === empty) ComposeShortcuts.newSnackbarState(df) else cachedState) as SnackbarState
            // (mask & 0x70) == 32 means the caller marked s as changed. The load lambda is built
            // again then, or when zh2 is a different instance. Since s is also the effect key, a
            // new s restarts loading.
            val loadChanged = ((mask and 0x70) == 32) or df.changedInstance(zh2)
            var loadEffect = df.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                loadEffect = LoadLoginLambda(zh2, s, null, 5)
                df.updateRememberedValue(loadEffect)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launched(df, loadEffect as Function2<Any?, Any?, Any?>, s)
            val collectChanged = df.changedInstance(zh2)
            var collectEffect = df.rememberedValue()
            if (collectChanged || collectEffect === empty) {
                // This effect is keyed on the Unit instance. It starts once when the screen enters
                // composition and keeps feeding view-model messages into snackbarState until the
                // screen leaves.
                collectEffect = SnackbarCollectLambda(zh2, snackbarState, null, 9)
                df.updateRememberedValue(collectEffect)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launched(df, collectEffect as Function2<Any?, Any?, Any?>, UnitValue.instance)
            // (mask & 0xe) == 4 means kk changed. The back action captures kk, uiState and zh2, so
            // it is built again when any of them changes.
            val backChanged = ((mask and 0xe) == 4) or (df.changed(uiState) or df.changedInstance(zh2))
            var backAction = df.rememberedValue()
            if (backChanged || backAction === empty) {
                backAction = NavigateBackLambda(zh2, kk, uiState, 13)
                df.updateRememberedValue(backAction)
            }
            ResetPasswordSingletons.backHandler(false, backAction as ActionHandler, df, 0, 1)
            // The scaffold receives the top content built from kk, a snackbar host bound to
            // snackbarState, and a body that gets kk, the uiState holder and zh2.
            UiRuntime.scaffold(
                null, RuntimeHelpers.rememberLambda(-1678020641, ActionAnnouncementLambda(12, kk), df), null,
                RuntimeHelpers.rememberLambda(1211754977, SnackbarHostLambda(snackbarState, 10), df), null, 0, 0L, 0L, null,
                RuntimeHelpers.rememberLambda(1628197802, ScreenBodyLambda(kk, uiState, zh2, 6), df), df, 805309488, 501,
            )
        } else {
            df.skipToGroupEnd()
            zh2 = zh
        }
        // The restart block passes the resolved zh2, so later restarts skip the view-model lookup.
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = ScreenRestartLambda(kk, s, zh2, i)
        }
    }

    /**
     * Draws the first step: a login field whose edits go to onLogin, a flow row of delivery
     * options, the hint for the chosen option and a send button. The field and button use the same
     * zh-keyed slot caching as ResetPasswordStep.
     */
    fun IdentifyStep(yh: ForgotPasswordState, zh: ForgotPasswordViewModel, df: Composer, i: Int) {
        df.startRestartGroup(67488483)
        val dirty = i or (if (df.changed(yh)) 4 else 2) or (if (df.changedInstance(zh)) 32 else 16)
        if (df.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val typographyLocal = TypographyLocals.local
            TextSupport.text(
                "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f", null,
                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (df.consume(typographyLocal) as AppTypography).titleMedium, df, 6, 0, 65534,
            )
            val e = EmptyModifier.instance
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 12.0f))
            val login = yh.login
            val loginChanged = df.changedInstance(zh)
            var loginAction = df.rememberedValue()
            val empty = ComposerSlots.empty
            if (loginChanged || loginAction === empty) {
                val ref = MethodRefSetter(1, zh, ForgotPasswordViewModel::class.java, "onLogin", "onLogin(Ljava/lang/String;)V", 0, 0, 19)
                df.updateRememberedValue(ref)
                loginAction = ref
            }
            val onLogin = loginAction as FunctionRef
            val loginError = yh.loginError
            val loginIsError = loginError != null
            val loginSupport: ComposableLambdaHolder?
            if (loginError == null) {
                df.startReplaceGroup(505189226)
                df.end(false)
                loginSupport = null
            } else {
                df.startReplaceGroup(505189227)
                loginSupport = RuntimeHelpers.rememberLambda(785220804, TextLambda(loginError, 24), df)
                df.end(false)
            }
            val keyboard = KeyboardConfig(6, 7, 115)
            val doneChanged = df.changedInstance(zh)
            var doneAction = df.rememberedValue()
            if (doneChanged || doneAction === empty) {
                // Keyboard done on the login field runs ViewModelActionLambda with code 1, which
                // differs from the code 0 used by the confirm field.
                doneAction = ViewModelActionLambda(zh, 1)
                df.updateRememberedValue(doneAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onDone = doneAction as Function1<Any?, Any?>
            val keyboardHandlers = KeyboardHandlers(onDone, 62)
            val fillWidth: FillElement = androidx.compose.foundation.layout.d.a
            @Suppress("UNCHECKED_CAST")
            TextFields.outlined(
                login, onLogin as Function1<Any?, Any?>, fillWidth, false, false, null, ResetPasswordSingletons.loginLabel, null, null, null, loginSupport,
                loginIsError, null, keyboard, keyboardHandlers, true, 0, 0, null, null, df, 1573248, 12779520, 8146872,
            )
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 16.0f))
            TextSupport.text(
                "\u0995\u09cb\u09a1 \u0995\u09cb\u09a5\u09be\u09af\u09bc \u09aa\u09be\u09a0\u09be\u09ac\u09cb?", null,
                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (df.consume(typographyLocal) as AppTypography).labelLarge, df, 6, 0, 65534,
            )
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 6.0f))
            // The options are laid out with 8 units of spacing and may wrap. OptionsLambda gets
            // both yh and zh, so it can show and change the selection.
            LayoutSupport.flowRow(
                null, SpacedArrangement(8.0f, PairFunction.startAlign), null, null, 0, 0,
                RuntimeHelpers.rememberLambda(-1829381858, OptionsLambda(12, yh, zh), df), df, 1572912, 61,
            )
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 6.0f))
            // The hint text is taken from the currently chosen delivery option. It changes
            // whenever yh holds a different option.
            val hint = yh.deliveryOption.hint
            val style = (df.consume(typographyLocal) as AppTypography).bodySmall
            TextSupport.text(
                hint, null, (df.consume(ColorSchemeLocals.local) as AppColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, df, 0, 0,
                65530,
            )
            SpacerSupport.spacer(df, androidx.compose.foundation.layout.d.d(e, 18.0f))
            val sendChanged = df.changedInstance(zh)
            var sendAction = df.rememberedValue()
            if (sendChanged || sendAction === empty) {
                sendAction = MethodRefAction(0, zh, ForgotPasswordViewModel::class.java, "sendCode", "sendCode()V", 0, 0, 5)
                df.updateRememberedValue(sendAction)
            }
            val onSend = sendAction as FunctionRef
            // The send button is disabled while a send is in progress, which blocks double
            // submission from this step.
            val canSend = !yh.sending
            Buttons.button(
                onSend as ActionHandler, fillWidth, canSend, null, null, null, null, null,
                RuntimeHelpers.rememberLambda(-1979881229, ButtonContentLambda(yh, 1), df), df, 805306416, 504,
            )
        } else {
            df.skipToGroupEnd()
        }
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = StepRestartLambda(yh, zh, i, 1)
        }
    }

    /**
     * Draws two step labels in a row and colors them by their position relative to the current
     * step. Only ze.ordinal is compared for change, so ze must be one of the enum's constants.
     */
    fun StepIndicator(ze: ResetStep, df: Composer, i: Int) {
        df.startRestartGroup(-254409056)
        val dirty = (if (df.changed(ze.ordinal)) 4 else 2) or i
        // If the ordinal is unchanged, the flag is 2, so (dirty & 3) equals 2 and the body may be
        // skipped.
        if (df.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // IDENTIFY makes the first label active. Any other step makes the second label active.
            val activeIndex: Int = if (ze == ResetStep.IDENTIFY) {
                0
            } else {
                1
            }
            val steps: Iterable<*> = ListSupport.listOf(
                arrayOf(
                    "\u09e7. \u09aa\u09b0\u09bf\u099a\u09af\u09bc",
                    "\u09e8. \u0995\u09cb\u09a1 \u0993 \u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1",
                ),
            )
            val rowPolicy = RowMeasure.policy(SpacedArrangement(8.0f, PairFunction.startAlign), Alignments.centerVertically, df, 54)
            val hash = df.compoundKeyHash
            val locals = df.currentLocalMap()
            val rowModifier = SupportFunctions.materialize(df, EmptyModifier.instance)
            val constructor = NodeSetters.constructor
            df.startReusableNode()
            if (df.inserting) {
                df.createNode(constructor)
            } else {
                df.useNode()
            }
            NodeUpdates.set(df, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdates.set(df, NodeSetters.setLocals, locals)
            val hashSetter = NodeSetters.setHash
            if (df.inserting || !ValueUtils.areEqual(df.rememberedValue(), hash)) {
                ComposeShortcuts.updateHash(hash, df, hash, hashSetter)
            }
            NodeUpdates.set(df, NodeSetters.setModifier, rowModifier)
            // The loop is wrapped in one replace group. Each color branch inside opens its own
            // group so that switching branches replaces their slots.
            df.startReplaceGroup(1623098739)
            steps.forEachIndexed { index, step ->
                var label = step as String
                // Labels before the active index are marked as done with a prefix. Example: with a
                // non-IDENTIFY step, label 0 gets the prefix and the accent color, and label 1
                // gets the primary color.
                if (index < activeIndex) {
                    label = ComposeShortcuts.concat("\u2713 ", label)
                }
                // Done labels use the accent color, the active label uses primary and later labels
                // use onSurfaceVariant. With IDENTIFY, the second label is onSurfaceVariant.
                val color: Long
                if (index < activeIndex) {
                    df.startReplaceGroup(-781660355)
                    color = AppColors.accent(df)
                    df.end(false)
                } else if (index == activeIndex) {
                    df.startReplaceGroup(-781658115)
                    color = (df.consume(ColorSchemeLocals.local) as AppColorScheme).primary
                    df.end(false)
                } else {
                    df.startReplaceGroup(-781656122)
                    color = (df.consume(ColorSchemeLocals.local) as AppColorScheme).onSurfaceVariant
                    df.end(false)
                }
                NoticeSupport.stepLabel(0, 12, color, df, null, null, label)
            }
            df.end(false)
            df.end(true)
        } else {
            df.skipToGroupEnd()
        }
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = StepIndicatorLambda(ze, i, 16)
        }
    }

    /**
     * Each long carries two floats, one in the high 32 bits and one in the low. The result is the
     * smaller of the two per-half ratios l1/l. Example: l = (100, 50) and l1 = (50, 40) give
     * min(0.5, 0.8) = 0.5. A zero half in l gives an infinity or NaN ratio.
     */
    fun minScaleRatio(l: Long, l1: Long): Float {
        return Math.min(
            java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) / java.lang.Float.intBitsToFloat((l shr 32).toInt()),
            java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt()) / java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()),
        )
    }

    /** minScaleRatio under the name ModeHelper calls it by. */
    @JvmStatic
    fun minRatio(l: Long, l1: Long): Float = minScaleRatio(l, l1)

    /**
     * Builds the icon on the first call and then returns the cached instance. Five filled paths,
     * each with its own black SolidBrush, are drawn in a 24-by-24 coordinate space.
     */
    @JvmStatic
    fun getAccountBalanceIcon(): ImageVector {
        if (accountBalanceIconCache != null) return accountBalanceIconCache!!
        val ot = ImageVectorBuilder("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val tintCode = DefaultTint.code
        val b = SolidColorBrush.black
        val hy = SolidBrush(b)
        val pathNodes = ArrayList<Any>(32)
        // There are three pillars of 3 by 7 units starting at x = 4, 10.5 and 17, each spanning y
        // = 10 to 17.
        pathNodes.add(MoveTo(4.0f, 10.0f))
        pathNodes.add(HorizontalLine(3.0f))
        pathNodes.add(VerticalLine(7.0f))
        pathNodes.add(HorizontalLine(-3.0f))
        // One Close instance is reused in every node list, because it carries no coordinates.
        val close = Close.instance
        pathNodes.add(close)
        ImageVectorBuilder.addPath(ot, pathNodes, 0, hy)
        val hy2 = SolidBrush(b)
        val pathNodes2 = ArrayList<Any>(32)
        pathNodes2.add(MoveTo(10.5f, 10.0f))
        pathNodes2.add(HorizontalLine(3.0f))
        pathNodes2.add(VerticalLine(7.0f))
        pathNodes2.add(HorizontalLine(-3.0f))
        pathNodes2.add(close)
        ImageVectorBuilder.addPath(ot, pathNodes2, 0, hy2)
        val hy3 = SolidBrush(b)
        val pathNodes3 = ArrayList<Any>(32)
        // The base is a 20-by-3 bar spanning x = 2 to 22 at y = 19 to 22.
        pathNodes3.add(MoveTo(2.0f, 19.0f))
        pathNodes3.add(HorizontalLine(20.0f))
        pathNodes3.add(VerticalLine(3.0f))
        pathNodes3.add(HorizontalLine(-20.0f))
        pathNodes3.add(close)
        ImageVectorBuilder.addPath(ot, pathNodes3, 0, hy3)
        val hy4 = SolidBrush(b)
        val pathNodes4 = ArrayList<Any>(32)
        pathNodes4.add(MoveTo(17.0f, 10.0f))
        pathNodes4.add(HorizontalLine(3.0f))
        pathNodes4.add(VerticalLine(7.0f))
        pathNodes4.add(HorizontalLine(-3.0f))
        pathNodes4.add(close)
        ImageVectorBuilder.addPath(ot, pathNodes4, 0, hy4)
        val hy5 = SolidBrush(b)
        val pathNodes5 = ArrayList<Any>(32)
        // The roof is drawn with relative lines: from (12,1) to (2,6), then down to (2,8), across
        // to (22,8), up to (22,6), and closed back to the apex.
        pathNodes5.add(MoveTo(12.0f, 1.0f))
        pathNodes5.add(RelativeLine(-10.0f, 5.0f))
        pathNodes5.add(RelativeLine(0.0f, 2.0f))
        pathNodes5.add(RelativeLine(20.0f, 0.0f))
        pathNodes5.add(RelativeLine(0.0f, -2.0f))
        pathNodes5.add(close)
        ImageVectorBuilder.addPath(ot, pathNodes5, 0, hy5)
        accountBalanceIconCache = ot.build()
        return accountBalanceIconCache!!
    }

    @JvmStatic
    fun getCalendarMonthIcon(): ImageVector {
        // Builds the calendar icon once. All subpaths go into one PathBuilder and then into a
        // single path with one brush.
        if (calendarMonthIconCache != null) return calendarMonthIconCache!!
        val ot = ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val tintCode = DefaultTint.code
        val hy = SolidBrush(SolidColorBrush.black)
        val w = PathBuilder()
        // The outer frame starts at (19,4) and cuts up to y = 2 twice, making two 2-unit-wide tabs
        // at x = 16 to 18 and x = 6 to 8. It ends with rounded corners of about 1 unit.
        w.moveTo(19.0f, 4.0f)
        w.horizontalLineToRelative(-1.0f)
        w.verticalLineTo(2.0f)
        w.horizontalLineToRelative(-2.0f)
        w.verticalLineToRelative(2.0f)
        w.horizontalLineTo(8.0f)
        w.verticalLineTo(2.0f)
        w.horizontalLineTo(6.0f)
        w.verticalLineToRelative(2.0f)
        w.horizontalLineTo(5.0f)
        w.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
        w.lineTo(3.0f, 20.0f)
        w.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        w.horizontalLineToRelative(14.0f)
        w.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        w.verticalLineTo(6.0f)
        w.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
        w.close()
        // The inner rectangle spans x = 5 to 19 and y = 10 to 20, forming the calendar's page
        // area.
        w.moveTo(19.0f, 20.0f)
        w.horizontalLineTo(5.0f)
        w.verticalLineTo(10.0f)
        w.horizontalLineToRelative(14.0f)
        w.verticalLineTo(20.0f)
        w.close()
        // Six 2-by-2 squares form a grid: columns at x = 7 to 9, 11 to 13 and 15 to 17, and rows
        // at y = 12 to 14 and 16 to 18.
        w.moveTo(9.0f, 14.0f)
        w.horizontalLineTo(7.0f)
        w.verticalLineToRelative(-2.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineTo(14.0f)
        w.close()
        w.moveTo(13.0f, 14.0f)
        w.horizontalLineToRelative(-2.0f)
        w.verticalLineToRelative(-2.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineTo(14.0f)
        w.close()
        w.moveTo(17.0f, 14.0f)
        w.horizontalLineToRelative(-2.0f)
        w.verticalLineToRelative(-2.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineTo(14.0f)
        w.close()
        w.moveTo(9.0f, 18.0f)
        w.horizontalLineTo(7.0f)
        w.verticalLineToRelative(-2.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineTo(18.0f)
        w.close()
        w.moveTo(13.0f, 18.0f)
        w.horizontalLineToRelative(-2.0f)
        w.verticalLineToRelative(-2.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineTo(18.0f)
        w.close()
        w.moveTo(17.0f, 18.0f)
        w.horizontalLineToRelative(-2.0f)
        w.verticalLineToRelative(-2.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineTo(18.0f)
        w.close()
        // The builder's node list is handed over as one path, so all subpaths share the fill rule
        // value 0.
        ImageVectorBuilder.addPath(ot, w.nodes, 0, hy)
        calendarMonthIconCache = ot.build()
        return calendarMonthIconCache!!
    }

    @JvmStatic
    fun getErrorOutlineIcon(): ImageVector {
        // Builds the error outline icon once: a 2-by-2 dot at (11,15), a 2-by-6 bar starting at
        // (11,7), an outer circle of radius about 10 around (12,12) and an inner circle of radius
        // 8.
        if (errorOutlineIconCache != null) return errorOutlineIconCache!!
        val ot = ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val tintCode = DefaultTint.code
        val hy = SolidBrush(SolidColorBrush.black)
        val w = PathBuilder()
        w.moveTo(11.0f, 15.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineToRelative(2.0f)
        w.horizontalLineToRelative(-2.0f)
        w.close()
        w.moveTo(11.0f, 7.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineToRelative(6.0f)
        w.horizontalLineToRelative(-2.0f)
        w.close()
        w.moveTo(11.99f, 2.0f)
        w.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        w.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
        w.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        w.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
        w.close()
        // The inner circle starts at (12,20) and uses relative reflective curves, each covering a
        // quarter turn of 8 units.
        w.moveTo(12.0f, 20.0f)
        w.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        w.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
        w.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
        w.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
        w.close()
        ImageVectorBuilder.addPath(ot, w.nodes, 0, hy)
        errorOutlineIconCache = ot.build()
        return errorOutlineIconCache!!
    }

    /** getErrorOutlineIcon under the name AmarHisabContentLambda's error state calls it by. */
    @JvmStatic
    fun errorIcon(): ImageVector = getErrorOutlineIcon()

    @JvmStatic
    fun getInfoIcon(): ImageVector {
        // Builds the info icon once: a circle of radius 10 around (12,12), a 2-by-6 bar spanning y
        // = 11 to 17 and a 2-by-2 dot at y = 7 to 9, all in one path.
        if (infoIconCache != null) return infoIconCache!!
        val ot = ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val tintCode = DefaultTint.code
        val hy = SolidBrush(SolidColorBrush.black)
        // PathFactory.startAt gives a builder that is already placed at (12,2), the top of the
        // circle, so no separate moveTo is needed.
        val w = PathFactory.startAt(12.0f, 2.0f)
        w.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        w.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        w.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        w.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        w.close()
        w.moveTo(13.0f, 17.0f)
        w.horizontalLineToRelative(-2.0f)
        w.verticalLineToRelative(-6.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineToRelative(6.0f)
        w.close()
        w.moveTo(13.0f, 9.0f)
        w.horizontalLineToRelative(-2.0f)
        w.lineTo(11.0f, 7.0f)
        w.horizontalLineToRelative(2.0f)
        w.verticalLineToRelative(2.0f)
        w.close()
        // All three subpaths share the single black brush created above before the icon is built
        // and cached.
        ImageVectorBuilder.addPath(ot, w.nodes, 0, hy)
        infoIconCache = ot.build()
        return infoIconCache!!
    }
}
