/*
 * Reads and writes OpeningDto as three optional, nullable elements: a money "amount" through
 * MoneyOrNull, and "as_of" and "note" as Strings. The static descriptor fixes indexes 0 to 2, and
 * deserialize, serialize and childSerializers follow the same order. Decoding gathers values and a
 * presence bitmask for the OpeningDto constructor. Encoding skips null fields unless the encoder
 * asks for defaults. MyHisabResponse$$serializer uses INSTANCE for its "opening" element.
 */
package org.miralin.app.data.remote;

import java.math.BigDecimal;

import org.miralin.app.data.remote.dto.MoneyOrNull;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OpeningDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SharedConstants;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OpeningDto$$serializer implements GeneratedSerializer {
  /**
   * Only instance; the private constructor prevents others.
   */
  public static final OpeningDto$$serializer INSTANCE;
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    // The instance comes first, since the descriptor is built with it as owner.
    OpeningDto$$serializer serializer = new OpeningDto$$serializer();
    INSTANCE = serializer;
    // The count 3 must match the addElement calls; each key is marked optional.
    PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.OpeningDto", serializer, 3);
    elements.addElement("amount", true);
    elements.addElement("as_of", true);
    elements.addElement("note", true);
    descriptor = elements;
    $stable = 8;
  }

  @Override
  public final OpeningDto deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder cmpDec = decoder.beginStructure(descriptor);
    boolean decoding = true;
    // Bits 1, 2 and 4 stand for amount, as_of and note. A payload with only "note" ends with mask
    // 4, leaving amount and asOf null.
    int mask = 0;
    BigDecimal amount = null;
    String asOf = null;
    String note = null;

    // Repeats until the decoder returns -1; element order in the input does not matter.
    while(decoding) {
      int index = cmpDec.decodeElementIndex(descriptor);
      if(index != -1) {
        if(index != 0) {
          if(index != 1) {
            if(index != 2) {
              // Indexes outside 0 to 2 go to throwUnknownField, and null is returned.
              SerializationErrors.throwUnknownField(index);
              return null;
            }

            // The earlier note is passed in, so a duplicate key replaces it.
            note = (String)cmpDec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
            mask |= 4;
          } else {
            asOf = (String)cmpDec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, asOf);
            mask |= 2;
          }
        } else {
          // The amount goes through MoneyOrNull, which produces the BigDecimal, and the bit is set
          // even when the decoded amount is null.
          amount = (BigDecimal)cmpDec.decodeNullableSerializableElement(descriptor, 0, MoneyOrNull.INSTANCE, amount);
          mask |= 1;
        }
      } else {
        decoding = false;
      }
    }

    cmpDec.endStructure(descriptor);
    // The mask precedes the values so the constructor can tell which keys were present.
    return new OpeningDto(mask, amount, asOf, note);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Values are read into locals, then written in index order inside one structure.
   */
  public final void serialize(Encoder encoder, OpeningDto value) {
    String note = value.note;
    String asOf = value.asOf;
    BigDecimal amount = value.amount;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // an element is written when defaults are forced or its value is set
    if(output.shouldEncodeElementDefault(descriptor, 0) || amount != null) {
      // A null amount is written only when the encoder is set to encode defaults.
      output.encodeNullableSerializableElement(descriptor, 0, MoneyOrNull.INSTANCE, amount);
    }
    if(output.shouldEncodeElementDefault(descriptor, 1) || asOf != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, asOf);
    }
    if(output.shouldEncodeElementDefault(descriptor, 2) || note != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
    }
    output.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return SharedConstants.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order matches indexes 0 to 2: nullable money, then two nullable Strings.
    KSerializer amountSerializer = BuiltinSerializersKt.getNullable(MoneyOrNull.INSTANCE);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{amountSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge that casts to OpeningDto.
    serialize(encoder, (OpeningDto)value);
  }

  private OpeningDto$$serializer() {}
}
