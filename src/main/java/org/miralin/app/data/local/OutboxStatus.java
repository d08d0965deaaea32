/*
 * Lists the five states an outbox operation can be in; getEntries returns a list built once from
 * values() in declaration order.
 */
package org.miralin.app.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OutboxStatus {
    PENDING, SYNCING, DONE, CONFLICT, FAILED;
    private static final EnumEntries<OutboxStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OutboxStatus> getEntries() {
        return $ENTRIES;
    }
}
