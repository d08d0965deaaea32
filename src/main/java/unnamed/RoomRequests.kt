package unnamed

/**
 * Which way a room request goes (TaskAction kind 11 asks SessionViewModel.runRequest for IN, the
 * member's own check-in); null for requests that name their members themselves.
 */
enum class TransferDirection { IN, OUT }

/**
 * The work a room request runs once its location is settled (SessionViewModel.requestLaunch): the
 * fix (null without one), whether the sender confirmed a fix far from the library, and whether to
 * send at once. The first commit builds these as compiled suspend lambdas (MemberCheckOutLambda,
 * ThreadSubmitLambda, RequestLaunchBlock); [arity] counts their parameters with the continuation
 * and is not kept.
 */
abstract class RoomRequestLambda(@Suppress("UNUSED_PARAMETER") arity: Int) : suspend (LocationFix?, Boolean, Boolean) -> Unit
