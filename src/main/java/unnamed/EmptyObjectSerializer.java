package unnamed;

/**
 * Serializer for a value with no fields. It writes an empty structure and reads back the unit
 * result.
 */
public final class EmptyObjectSerializer implements ValueSerializer
{
   public final LazyValue descriptor;

   public EmptyObjectSerializer() {
      DescriptorInitializer initializer = new DescriptorInitializer(this);
      // Publication mode may run the initializer more than once under concurrent first access, but
      // all readers see one published descriptor.
      this.descriptor = LazyHelpers.lazy(LazyMode.PUBLICATION, initializer);
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      TypeDescriptor typeDescriptor = getDescriptor();
      StructureDecoder structureDecoder = decoder.beginStructure(typeDescriptor);
      int index = structureDecoder.decodeElementIndex(getDescriptor());
      // Any index other than -1, the end of the structure, means the input carried a field, and it
      // is rejected.
      if (index != -1)
      {
         throw new SerializationError(StringHelpers.concat("Unexpected index ", index));
      }
      structureDecoder.endStructure(typeDescriptor);
      return UnitResult.INSTANCE;
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return (TypeDescriptor) this.descriptor.getValue();
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      value.getClass();
      encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
   }
}
