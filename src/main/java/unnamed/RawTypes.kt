// Star-projected forms of generic types, for first-commit Kotlin that names them without type arguments
// (EventRequestsLoader imports them under the names ApiResult and DateRangePair).
package unnamed

typealias AnyApiResult = ApiResult<*>

typealias AnyPair = Pair<*, *>
