/*
 * Declares the steps of one HTTP exchange over okhttp types: writing request headers, getting a
 * body Sink, flushing and finishing, then reading response headers, the body Source, reported
 * length and trailers, with cancel.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

import java.io.IOException;

public interface RequestCodec {
   void cancel();

   Sink createRequestBody(Request request, long contentLength);

   void finishRequest();

   void flushRequest();

   Source openResponseBody(Response response);

   Response.Builder readResponseHeaders(boolean expectContinue);

   Headers readTrailers();

   long reportedContentLength(Response response);

   void writeRequestHeaders(Request request) throws IOException;
}
