/*
 * Implements a suspend lambda with two variants, chosen by which constructor is used. Variant 0
 * runs the flow's transform once for the collector and one stored item. Variant 1 collects the
 * operator's upstream through a LatestValueCollector, which receives a fresh ObjectHolder, the
 * coroutine scope, the operator and the downstream collector. Both variants use label as a
 * two-step state machine: step 0 starts the work and step 1 checks the resumed result.
 */
package unnamed

class FlowCollectLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {

	private var label = 0
	private val variant: Int
	private val flow: LatestTransformFlow
	private val collector: FlowSink
	/**
	 * Holds the item for variant 0. In variant 1 it is null until create stores the scope in it.
	 */
	private var value: Any?

	constructor(flow: LatestTransformFlow, collector: FlowSink, value: Any?, completion: CoroutineContinuation?) : super(2, completion) {
		variant = 0
		this.flow = flow
		this.collector = collector
		this.value = value
	}

	// In this variant the value slot receives the coroutine scope in create
	constructor(flow: LatestTransformFlow, collector: FlowSink, completion: CoroutineContinuation?) : super(2, completion) {
		variant = 1
		this.flow = flow
		this.collector = collector
		this.value = null
	}

	override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
		when (variant) {
			// Copies the item captured at construction and ignores the value passed to create.
			0 -> return FlowCollectLambda(flow, collector, this.value, completion)
			else -> {
				val lambda = FlowCollectLambda(flow, collector, completion)
				lambda.value = value
				return lambda
			}
		}
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		when (variant) {
			0 -> return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as FlowCollectLambda).invokeSuspend(Unit)
			else -> return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as FlowCollectLambda).invokeSuspend(Unit)
		}
	}

	public override fun invokeSuspend(result: Any?): Any? {
		when (variant) {
			0 -> {
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val transform = flow.transform
						val item = value
						// Set before the transform, so a resume after suspension only checks the
						// result.
						label = 1
						if (transform(collector, item, this) === CoroutineState.COROUTINE_SUSPENDED) {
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

			else -> {
				when (label) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val scope = value as CoroutineScopeHandle
						// Each run gets its own holder, shared only with this run's
						// LatestValueCollector.
						val previous = ObjectHolder()
						val operator: OperatorFlow = flow
						val upstream = operator.upstream
						val latestCollector = LatestValueCollector(previous, scope, operator, collector, 0)
						label = 1
						// Suspends for as long as the upstream is being collected. This step
						// finishes only when that collection returns.
						if (upstream.collect(latestCollector, this) === CoroutineState.COROUTINE_SUSPENDED) {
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
