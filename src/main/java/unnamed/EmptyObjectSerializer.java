/*
 * Serializes any non-null value as an empty structure and decodes only an empty structure,
 * returning Unit. The descriptor is built lazily in publication mode: concurrent first access may
 * run the initializer more than once, but all callers see one published value.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.SerializationException;

import kotlin.Unit;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class EmptyObjectSerializer implements KSerializer
{
   public final Lazy descriptor;

   public EmptyObjectSerializer() {
      DescriptorInitializer initializer = new DescriptorInitializer(this);
      this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor typeDescriptor = getDescriptor();
      CompositeDecoder structureDecoder = decoder.beginStructure(typeDescriptor);
      // An empty structure reports the done index -1 at once. Any real element index means
      // unexpected content, e.g. index 0 throws with index 0 in the message.
      int index = structureDecoder.decodeElementIndex(getDescriptor());
      if (index != -1)
      {
         throw new SerializationException(StringHelpers.concat("Unexpected index ", index));
      }
      structureDecoder.endStructure(typeDescriptor);
      return Unit.INSTANCE;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor) this.descriptor.getValue();
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A null value fails here with a NullPointerException before anything is written.
      value.getClass();
      encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
   }
}
