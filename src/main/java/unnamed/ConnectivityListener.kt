package unnamed

import kotlinx.coroutines.channels.ProducerScope

// Hands ConnectivitySource's connected flags on to its callbackFlow (ProducerScope.trySend).
class ConnectivityListener(private val scope: ProducerScope<Boolean>) {
    fun publish(connected: Boolean) {
        scope.trySend(connected)
    }
}
