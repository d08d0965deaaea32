package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Library types under the names the Kotlin files of the first commit give them. Each declaration
 * stands on its own lines (other slices add theirs to this file).
 */

/**
 * kotlin.jvm.functions.Function1 as StateTask (and other merged references) name it: the one
 * method is called resume there; invoke hands on to it.
 */
interface UnaryFunction : Function1<Any?, Any?> {
    fun resume(o1: Any?): Any?

    override fun invoke(p1: Any?): Any? = resume(p1)
}

/**
 * kotlin.jvm.internal.FunctionReferenceImpl with the bound receiver, as the merged method
 * references build it; the seventh argument (always 0 at the call sites) has no counterpart.
 */
open class FunctionReferenceBase(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

/**
 * kotlin.jvm.functions.Function1 as the compiled suspend lambdas of one argument (their completion)
 * implement it (BookFetchJob).
 */
interface SuspendAction : Function1<Any?, Any?>

/** Function0 under the app's name for a no-argument callback. */
typealias ActionHandler = () -> Unit

/** The runtime's ComposableLambda (the composable-singleton and remembered content slots). */
typealias ComposableLambdaHolder = ComposableLambda

/** ComposableLambdaKt.composableLambdaInstance with R8's argument order (block, tracked, key). */
fun ComposableLambdaHolder(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** material3 Typography. */
typealias AppTypography = Typography

/** material3 SnackbarHostState. */
typealias SnackbarState = SnackbarHostState

/** A ViewModelStoreOwner that brings its own creation extras. */
typealias ExtrasOwner = HasDefaultViewModelProviderFactory

/** HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras. */
fun ExtrasOwner.defaultExtras(): CreationExtras = defaultViewModelCreationExtras

/** CreationExtras.Empty under its R8 holder name. */
object DefaultExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}

/** A remembered MutableState read and written as Any. */
typealias MutableValue = MutableState<Any?>

typealias VisualTransform = VisualTransformation

typealias PasswordTransform = PasswordVisualTransformation

/** VisualTransformation.None under its R8 holder name. */
object SlotMarker {
    @JvmField
    val noTransformation: VisualTransformation = VisualTransformation.None
}

/** Composer.end(isNode) (R8 merged endReplaceGroup/endReplaceableGroup with endNode). */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Composer.shouldExecute with its arguments in R8's order (flags first). */
@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The getter Composer.getDefaultsInvalid() under its Java call form. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The getter Composer.getSkipping() under its Java call form. */
fun Composer.skipping(): Boolean = skipping

/** Composer.currentCompositionLocalMap. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** ScopeUpdateScope.updateScope, written as an assignment; the scope keeps no readable block. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<Composer, Int, Any?>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }

/** SolidColor (the vector icons' fill). */
typealias SolidBrush = SolidColor

/** Color.Black, as the icon getters read it (LoginScreenUtils names Color SolidColorBrush through an import alias). */
val Color.Companion.black: Color get() = Black

typealias MoveTo = PathNode.MoveTo

typealias HorizontalLine = PathNode.RelativeHorizontalTo

typealias VerticalLine = PathNode.RelativeVerticalTo

typealias RelativeLine = PathNode.RelativeLineTo

typealias Close = PathNode.Close

val PathNode.Close.instance: PathNode.Close get() = this

/** kk1 (kk1.java, kotlin's Function0; ToggleAttendanceLambda kind 3's callback): a() is its invoke. */
fun Function0<*>.a() = invoke()

/** compose runtime's MutableState. */
typealias gp2<T> = MutableState<T>

/** foundation's press interactions, their Interaction and the MutableInteractionSource they go to; b() is tryEmit. */
typealias u93 = PressInteraction.Press

typealias v93 = PressInteraction.Release

typealias t93 = PressInteraction.Cancel

typealias nw1 = Interaction

typealias jo2 = MutableInteractionSource

fun MutableInteractionSource.b(interaction: Interaction) = tryEmit(interaction)

/** kotlinx.coroutines' MutableSharedFlow.tryEmit under its R8 name. */
fun <T> MutableSharedFlow<T>.p(value: T) = tryEmit(value)
