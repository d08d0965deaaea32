package unnamed;

/**
 * A decoder that also exposes the JSON codec and the JSON node it reads from.
 */
public interface SerializedDecoder extends ValueDecoder, StructureDecoder
{
   JsonCodec getCoder();

   JsonNode getSource();
}
