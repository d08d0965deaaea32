/*
 * Reads and writes MyFeeDto as a structure of five optional, nullable elements: "id", "amount",
 * "period", "period_label" and "starts_on". The static descriptor fixes indexes 0 to 4, and
 * deserialize, serialize and childSerializers must all keep that order. The amount goes through
 * MoneyOrNull as a BigDecimal, and the other elements use the standard Long and String
 * serializers. Decoding records a presence bitmask that is passed with the values to the MyFeeDto
 * constructor. Encoding writes an element only when it is non-null or the encoder wants defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MyFeeDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SharedConstants;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MyFeeDto$$serializer implements GeneratedSerializer {
  /**
   * Sole instance, referenced by other serializers such as the one for MyHisabResponse.
   */
  public static final MyFeeDto$$serializer INSTANCE;
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    // Created before the descriptor, which needs the serializer as its owner.
    MyFeeDto$$serializer serializer = new MyFeeDto$$serializer();
    INSTANCE = serializer;
    // The element count 5 must match the five addElement calls; the true flag marks every key
    // optional in the input.
    PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.MyFeeDto", serializer, 5);
    elements.addElement("id", true);
    elements.addElement("amount", true);
    elements.addElement("period", true);
    elements.addElement("period_label", true);
    elements.addElement("starts_on", true);
    descriptor = elements;
    $stable = 8;
  }

  @Override
  public final MyFeeDto deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder cmpDec = decoder.beginStructure(descriptor);
    boolean decoding = true;
    // Bits 1, 2, 4, 8 and 16 stand for indexes 0 to 4. Input with only "amount" and "starts_on"
    // ends with mask 2 | 16 = 18, and the other three fields stay null.
    int mask = 0;
    Long id = null;
    BigDecimal amount = null;
    String period = null;
    String periodLabel = null;
    String startsOn = null;

    // The loop runs until decodeElementIndex returns -1; keys may arrive in any order.
    while(decoding) {
      int index = cmpDec.decodeElementIndex(descriptor);
      if(index != -1) {
        if(index != 0) {
          if(index != 1) {
            if(index != 2) {
              if(index != 3) {
                if(index != 4) {
                  // An index above 4 goes to throwUnknownField, and null is returned without
                  // building a MyFeeDto.
                  SerializationErrors.throwUnknownField(index);
                  return null;
                }

                // Passing startsOn back in lets a repeated key overwrite the earlier value.
                startsOn = (String)cmpDec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startsOn);
                mask |= 16;
              } else {
                periodLabel = (String)cmpDec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, periodLabel);
                mask |= 8;
              }
            } else {
              period = (String)cmpDec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, period);
              mask |= 4;
            }
          } else {
            // amount uses MoneyOrNull rather than a built-in serializer, so how the money text or
            // number becomes a BigDecimal is decided there.
            amount = (BigDecimal)cmpDec.decodeNullableSerializableElement(descriptor, 1, MoneyOrNull.INSTANCE, amount);
            mask |= 2;
          }
        } else {
          // Even a null id marks bit 1, so the constructor can tell an explicit null from a
          // missing key.
          id = (Long)cmpDec.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
          mask |= 1;
        }
      } else {
        decoding = false;
      }
    }

    cmpDec.endStructure(descriptor);
    // The constructor receives the mask first, ahead of the five values in descriptor order.
    return new MyFeeDto(mask, id, amount, period, periodLabel, startsOn);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Fields are copied to locals, then written in index order between beginStructure and
   * endStructure.
   */
  public final void serialize(Encoder encoder, MyFeeDto value) {
    String startsOn = value.startsOn;
    String periodLabel = value.periodLabel;
    String period = value.period;
    BigDecimal amount = value.amount;
    Long id = value.id;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // an element is written when defaults are forced or its value is set
    if(output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
      output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
    }
    if(output.shouldEncodeElementDefault(descriptor, 1) || amount != null) {
      // The same MoneyOrNull serializer is used when writing, so an amount read and written back
      // goes through one conversion both ways.
      output.encodeNullableSerializableElement(descriptor, 1, MoneyOrNull.INSTANCE, amount);
    }
    if(output.shouldEncodeElementDefault(descriptor, 2) || period != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, period);
    }
    if(output.shouldEncodeElementDefault(descriptor, 3) || periodLabel != null) {
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, periodLabel);
    }
    if(output.shouldEncodeElementDefault(descriptor, 4) || startsOn != null) {
      // A null startsOn is left out unless the encoder asks for defaults.
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startsOn);
    }
    output.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return SharedConstants.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    // The order must match the descriptor: Long, money, then three Strings, all wrapped as
    // nullable.
    KSerializer amountSerializer = BuiltinSerializersKt.getNullable(MoneyOrNull.INSTANCE);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{idSerializer, amountSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge that casts to MyFeeDto and delegates to the typed serialize.
    serialize(encoder, (MyFeeDto)value);
  }

  private MyFeeDto$$serializer() {}
}
