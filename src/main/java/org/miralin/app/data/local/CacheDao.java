/*
 * Each method taking a Continuation is a Kotlin suspend call, and observe returns a Flow for one
 * key instead. keysWithPrefix lists the keys that match, and deleteKeys removes a whole list in
 * one call.
 */
package org.miralin.app.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Key/value cache of JSON payloads.
 */
public interface CacheDao {
   Object get(String key, Continuation<? super CacheEntity> continuation);

   Flow<CacheEntity> observe(String key);

   Object upsert(CacheEntity entity, Continuation<? super Unit> continuation);

   Object keysWithPrefix(String prefix, Continuation<? super List<String>> continuation);

   Object deleteKeys(List<String> keys, Continuation<? super Unit> continuation);
}
