package unnamed

/** The name MembersPageLoader gives the combine collector that tags each value with its flow's index. */
typealias IndexedFlowCollector = BufferedEmitter<Any?>
