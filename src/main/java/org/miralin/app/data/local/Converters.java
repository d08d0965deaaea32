/*
 * Room column converters that turn OutboxStatus values and lists of long ids into text and back.
 * Each pair round-trips: a status is written by its enum name and read back by name, and an id
 * list is joined with commas and split on commas.
 */
package org.miralin.app.data.local;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result;
import unnamed.StringExtensions;
import unnamed.StringUtils;

/**
 * Room type converters. [OutboxStatus] is stored as its name; unknown
 * names read back as PENDING. The other pair stores id lists as
 * comma-separated text.
 */
public final class Converters {
    
    public Converters() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    @androidx.room.TypeConverter()
    public final String statusToString(@org.jetbrains.annotations.NotNull()
    org.miralin.app.data.local.OutboxStatus s) {
        return s.name();
    }
    
    @org.jetbrains.annotations.NotNull()
    @androidx.room.TypeConverter()
    public final org.miralin.app.data.local.OutboxStatus stringToStatus(@org.jetbrains.annotations.NotNull()
    java.lang.String raw) {
        Object result;
        // Any exception from valueOf, such as one for a name not in OutboxStatus, is kept as a
        // Result.Failure instead of being rethrown, so a bad stored value reads back as PENDING
        // and does not crash the query.
        try {
            result = OutboxStatus.valueOf(raw);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        OutboxStatus fallback = OutboxStatus.PENDING;
        return (OutboxStatus) (result instanceof Result.Failure ? fallback : result);
    }
    
    @org.jetbrains.annotations.NotNull()
    @androidx.room.TypeConverter()
    public final String longListToString(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Long> ids) {
        return CollectionsKt.joinToString(ids, ",", null, null, null, 62);
    }
    
    @org.jetbrains.annotations.NotNull()
    @androidx.room.TypeConverter()
    public final java.util.List<java.lang.Long> stringToLongList(@org.jetbrains.annotations.NotNull()
    java.lang.String raw) {
        // A blank column yields the shared immutable empty list, so callers must not add to the
        // result; for example "" gives [].
        if (StringExtensions.isBlank(raw)) {
            return EmptyList.INSTANCE;
        }
        Iterable parts = StringExtensions.split(raw, new String[]{","});
        ArrayList<Long> ids = new ArrayList<>();
        // Parts that are not numbers are skipped.
        for (String part : (Iterable<String>) parts) {
            // For example "4,x,9" splits into "4", "x" and "9" and yields [4, 9].
            Long id = StringUtils.toLongOrNull(part);
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }
}
