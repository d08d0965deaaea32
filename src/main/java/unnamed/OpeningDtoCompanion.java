package unnamed;

import org.miralin.app.data.remote.OpeningDto$$serializer;

public final class OpeningDtoCompanion
{
   /**
    * Always returns the same shared serializer instance.
    */
   public final ValueSerializer serializer() {
      return OpeningDto$$serializer.INSTANCE;
   }
}
