package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import org.miralin.app.data.local.SessionUser
import org.miralin.app.data.remote.dto.LibrarySettingsDto

// R8-merged body of the flow `map { }` operator (an inlined Flow.map class), kind picks the
// mapping; collection hands on to kotlinx.coroutines.flow.map.
// 4 (BloodViewModel): library settings -> the Discord blood channel id (null when unset).
// 5 (BloodViewModel): session user -> whether the user's Discord account is linked.
class FlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            when (kind) {
                4 -> (value as LibrarySettingsDto?)?.discord?.channels?.blood
                5 -> (value as SessionUser?)?.discordConnected == true
                else -> throw IllegalStateException("FlowMapper kind $kind is not written")
            }
        }.collect(collector)
    }
}
