/*
 * Converts HisabMemberDto to and from a kotlinx.serialization structure with three optional,
 * nullable elements keyed "id", "name" and "member_id". The static block creates the single
 * INSTANCE and the descriptor that deserialize, serialize and childSerializers all read. Element
 * indexes 0 to 2 must therefore agree across the descriptor, the decode branches, the encode calls
 * and the serializer array. Decoding gathers the values plus a bitmask of the elements it saw and
 * passes both to the HisabMemberDto constructor. Encoding leaves out null elements unless the
 * encoder asks for defaults.
 */
package org.miralin.app.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HisabMemberDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SharedConstants;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HisabMemberDto$$serializer implements GeneratedSerializer {
  /**
   * Shared singleton; the constructor is private, so the descriptor and every caller use this one
   * object.
   */
  public static final HisabMemberDto$$serializer INSTANCE;
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    // The instance must exist before the descriptor, because the descriptor constructor takes it
    // as its owning serializer.
    HisabMemberDto$$serializer serializer = new HisabMemberDto$$serializer();
    INSTANCE = serializer;
    // The count 3 must equal the number of addElement calls; the true flag marks each element
    // optional, so input may omit any of them.
    PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.HisabMemberDto", serializer, 3);
    elements.addElement("id", true);
    elements.addElement("name", true);
    elements.addElement("member_id", true);
    descriptor = elements;
    $stable = 8;
  }

  @Override
  public final HisabMemberDto deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder cmpDec = decoder.beginStructure(descriptor);
    boolean decoding = true;
    // One bit per element: 1 for id, 2 for name, 4 for member_id. Input holding only name and
    // member_id ends with mask 2 | 4 = 6, and id stays null.
    int mask = 0;
    Long id = null;
    String name = null;
    String memberId = null;

    // Elements may come in any order; the decoder reports each one by index and returns -1 when
    // the structure ends.
    while(decoding) {
      int index = cmpDec.decodeElementIndex(descriptor);
      if(index != -1) {
        if(index != 0) {
          if(index != 1) {
            if(index != 2) {
              // Any index other than 0, 1 or 2 goes to throwUnknownField, and the method returns
              // null instead of building an object.
              SerializationErrors.throwUnknownField(index);
              return null;
            }

            // The current value is passed back in, so a repeated key replaces it while its bit
            // stays set.
            memberId = (String)cmpDec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, memberId);
            mask |= 4;
          } else {
            name = (String)cmpDec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            mask |= 2;
          }
        } else {
          // An explicit null still sets bit 1, so "present but null" is kept apart from "absent".
          id = (Long)cmpDec.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
          mask |= 1;
        }
      } else {
        decoding = false;
      }
    }

    cmpDec.endStructure(descriptor);
    // The mask travels with the values, so the constructor learns which elements were actually
    // present.
    return new HisabMemberDto(mask, id, name, memberId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, HisabMemberDto value) {
    String memberId = value.memberId;
    String name = value.name;
    Long id = value.id;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // an element is written when defaults are forced or its value is set
    if(output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
      // With default settings a null id is left out of the output; it is written only when the
      // encoder asks to encode defaults.
      output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
    }
    if(output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
    }
    if(output.shouldEncodeElementDefault(descriptor, 2) || memberId != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, memberId);
    }
    output.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return SharedConstants.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor indexes: a nullable Long for id, then nullable Strings
    // for name and member_id.
    KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (HisabMemberDto)value);
  }

  private HisabMemberDto$$serializer() {}
}
