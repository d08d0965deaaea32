package unnamed;

/**
 * Receives one value together with a continuation handle and returns an Object result.
 */
public interface Emitter {
    Object emit(Object obj, ContinuationHandle continuation);
}
