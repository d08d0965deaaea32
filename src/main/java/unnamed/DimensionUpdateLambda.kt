/*
 * Implements a suspend lambda over a DragNode with two variants. Variant 0 calls onDragStarted
 * with the offset unpacked from packedValue. Variant 1 reads the same packed pair, picks the
 * component that matches the node's orientation and calls onDragStopped with it. label drives a
 * two-step state machine: step 0 makes the call, step 1 only checks the resumed result, and any
 * other label is an error. create copies the lambda for each run and stores the scope that
 * invokeSuspend reads.
 */
package unnamed

class DimensionUpdateLambda(
	private val node: DragNode,
	private val packedValue: Long,
	completion: CoroutineContinuation?,
	private val variant: Int
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

	private var label = 0
	private var scope: Any? = null

	/**
	 * Both branches build a fresh instance with the same node, packed value and variant. Each run
	 * keeps its own label and scope.
	 */
	override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
		when (variant) {
			0 -> {
				val lambda = DimensionUpdateLambda(node, packedValue, completion, 0)
				lambda.scope = value
				return lambda
			}

			else -> {
				val lambda = DimensionUpdateLambda(node, packedValue, completion, 1)
				lambda.scope = value
				return lambda
			}
		}
	}

	/**
	 * Creates a fresh instance for the scope and runs its first step at once with Unit.
	 */
	override fun invoke(scope: Any?, completion: Any?): Any? {
		when (variant) {
			0 -> return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as DimensionUpdateLambda).invokeSuspend(Unit)
			else -> return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as DimensionUpdateLambda).invokeSuspend(Unit)
		}
	}

	public override fun invokeSuspend(result: Any?): Any? {
		when (variant) {
			0 -> {
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val scope = this.scope as CoroutineScopeHandle
						val onStarted = node.onDragStarted
						val offset = PackedOffset(packedValue)
						// label is set before the call, so a resume after suspension goes to step
						// 1, which only rethrows a failed result.
						label = 1
						if (onStarted(scope, offset, this) === CoroutineState.COROUTINE_SUSPENDED) {
							return CoroutineState.COROUTINE_SUSPENDED
						}
					}

					1 -> ResultChecks.throwOnFailure(result)

					else -> {
						// Reached only for a label other than 0 or 1.
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return Unit
			}

			else -> {
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val scope = this.scope as CoroutineScopeHandle
						val onStopped = node.onDragStopped
						// Unpack both float halves, scale them and pack them again
						val x = Float.fromBits((packedValue shr 32).toInt()) * 1.0f
						val y = Float.fromBits((packedValue and 0xffffffffL).toInt()) * 1.0f
						val high = x.toRawBits().toLong()
						// The low word is masked because a negative y would otherwise sign-extend
						// and overwrite x's bits in the high half.
						val scaled = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
						val orientation = node.orientation
						val defaults = DragDefaults.DEFAULT
						// Uses y for a vertical node and x for every other orientation.
						val velocity = if (orientation == DragOrientation.Vertical) VelocityBits.yOf(scaled) else VelocityBits.xOf(scaled)
						label = 1
						if (onStopped(scope, velocity, this) === CoroutineState.COROUTINE_SUSPENDED) {
							return CoroutineState.COROUTINE_SUSPENDED
						}
					}

					1 -> ResultChecks.throwOnFailure(result)

					else -> {
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return Unit
			}
		}
	}
}
