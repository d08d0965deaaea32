@file:JvmName("SharedFlowFactory")

package unnamed

import kotlinx.coroutines.flow.SharingStarted

// R8-merged helper: defaultStart() hands on to SharingStarted.WhileSubscribed(5000) (the
// stop-timeout default the view models share; replay expiration left at its default).
fun defaultStart(): SharingStarted = SharingStarted.WhileSubscribed(5000)
