/*
 * Provides the generated kotlinx.serialization serializer for OpeningDto as a shared singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.miralin.app.data.remote.OpeningDto$$serializer;

public final class OpeningDtoCompanion
{
   public final KSerializer serializer() {
      return OpeningDto$$serializer.INSTANCE;
   }
}
