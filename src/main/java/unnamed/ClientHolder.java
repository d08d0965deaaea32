/*
 * Creates an OkHttpClient from an unmodified builder and offers one shared holder through the
 * static INSTANCE field.
 */
package unnamed;


import okhttp3.OkHttpClient;

public final class ClientHolder {
   public static final ClientHolder INSTANCE = new ClientHolder();
   public final OkHttpClient client;

   public ClientHolder() {
      OkHttpClient.Builder config = new OkHttpClient.Builder();
      client = new OkHttpClient(config);
   }
}
