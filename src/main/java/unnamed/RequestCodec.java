package unnamed;

import java.io.IOException;

/**
 * Handles one request and response exchange. Only writeRequestHeaders declares a checked
 * IOException.
 */
public interface RequestCodec {
   void cancel();

   RequestBodySink createRequestBody(RequestHeaders request, long contentLength);

   void finishRequest();

   void flushRequest();

   ResponseBodySource openResponseBody(ReceivedResponse response);

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   HeaderList readTrailers();

   long reportedContentLength(ReceivedResponse response);

   void writeRequestHeaders(RequestHeaders request) throws IOException;
}
