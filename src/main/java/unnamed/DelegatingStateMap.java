/*
 * Wraps an upstream uh2 and forwards a, c, d and e to it unchanged in both kinds; only b differs
 * by kind. For kind 0, b stores size into table.i and calls delegate.b. It then walks the slot
 * arrays in table.p, and for each occupied slot whose key table.q.i maps outside 0 to table.i
 * minus 1, it calls a on the entry and k on entries. Other kinds store size into table.h, call
 * delegate.b, then pass table.h to table.d.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStateMap implements uh2 {
    public final int kind;
    public final w32 table;
    public final int size;
    public final uh2 delegate;
    public final uh2 upstream;

    public DelegatingStateMap(uh2 upstream, w32 table, int size, uh2 delegate, int kind) {
        this.kind = kind;
        this.table = table;
        this.size = size;
        this.delegate = delegate;
        this.upstream = upstream;
    }

    @Override
    public final Map a() {
        switch (this.kind) {
            case 0:
                return this.upstream.a();
            default:
                return this.upstream.a();
        }
    }

    @Override
    public final void b() {
        int kind = this.kind;
        uh2 delegate = this.delegate;
        int size = this.size;
        w32 table = this.table;
        switch (kind) {
            case 0:
                // size is stored before the scan so the bound check below compares positions
                // against the new size.
                table.i = size;
                delegate.b();
                ap2 entries = table.p;
                long[] metadata = entries.a;
                // Each metadata word holds eight one-byte slots, and groups 0 through lastGroup
                // are scanned. An array shorter than two words skips the scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // scan only groups that contain at least one full slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for each group before lastGroup, where ~(group -
                            // lastGroup) is non-negative, and 7 for lastGroup itself, where ~0 is
                            // -1. With lastGroup 3, groups 0 to 2 scan eight slots each and group
                            // 3 scans seven.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A low byte under 128 marks an occupied slot. word shifts right
                                // by 8 after each slot, so the low byte is always the current one.
                                if ((word & 255) < 128) {
                                    // For example, group 2, slot 5 gives index 21.
                                    int index = (group << 3) + slot;
                                    Object key = entries.b[index];
                                    o14 entry = (o14) entries.c[index];
                                    int position = table.q.i(key);
                                    // With size 4, a position of 4 or -1 triggers both calls,
                                    // while a position of 3 does not.
                                    if (position < 0 || position >= table.i) {
                                        entry.a();
                                        entries.k(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                // Only lastGroup has fewer than eight slots, so finishing it ends
                                // the scan.
                                return;
                            }
                        }
                        if (group == lastGroup) {
                            return;
                        } else {
                            group++;
                        }
                    }
                } else {
                    return;
                }
            default:
                table.h = size;
                delegate.b();
                table.d(table.h);
                return;
        }
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return this.upstream.c();
            default:
                return this.upstream.c();
        }
    }

    @Override
    public final vk1 d() {
        switch (this.kind) {
            case 0:
                return this.upstream.d();
            default:
                return this.upstream.d();
        }
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
                return this.upstream.e();
            default:
                return this.upstream.e();
        }
    }
}
