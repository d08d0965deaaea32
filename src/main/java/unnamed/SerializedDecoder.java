/*
 * Decoder that can also read composite structures and exposes the Json configuration and the JSON
 * element it is reading from.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

public interface SerializedDecoder extends Decoder, CompositeDecoder
{
   Json getCoder();

   JsonElement getSource();
}
