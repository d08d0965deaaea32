package unnamed;

/**
 * Eager instance holding one ClientBuilder made from a fresh ClientConfig.
 */
public final class ClientHolder {
   public static final ClientHolder INSTANCE = new ClientHolder();
   public final ClientBuilder client;

   public ClientHolder() {
      ClientConfig config = new ClientConfig();
      client = new ClientBuilder(config);
   }
}
