/*
 * Companion whose serializer() returns the one shared generated kotlinx.serialization serializer
 * for CollectionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.CollectionDto$$serializer;

public final class CollectionDtoCompanion
{
   public final KSerializer serializer() {
      return CollectionDto$$serializer.INSTANCE;
   }
}
