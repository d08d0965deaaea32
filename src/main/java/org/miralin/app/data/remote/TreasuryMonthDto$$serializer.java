/*
 * Converts TreasuryMonthDto to and from a structure of three optional, nullable elements. These
 * are a String "month" and two money elements keyed "in" and "out", which map to the inflow and
 * outflow fields. Both money elements go through MoneyOrNull as BigDecimal. The static descriptor
 * fixes indexes 0 to 2 for every method. Decoding returns a presence bitmask with the values, and
 * encoding leaves out nulls unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SharedConstants;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TreasuryMonthDto;

@Serializable
public final class TreasuryMonthDto$$serializer implements GeneratedSerializer {
  /**
   * Single shared instance.
   */
  public static final TreasuryMonthDto$$serializer INSTANCE;
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    // Needed before the descriptor, which takes it as its owning serializer.
    TreasuryMonthDto$$serializer serializer = new TreasuryMonthDto$$serializer();
    INSTANCE = serializer;
    // Three elements must match the three addElement calls; all are optional in the input.
    PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.TreasuryMonthDto", serializer, 3);
    elements.addElement("month", true);
    // The key is "in", while the field read in serialize is inflow; renaming either side breaks
    // the mapping between them.
    elements.addElement("in", true);
    elements.addElement("out", true);
    descriptor = elements;
    $stable = 8;
  }

  @Override
  public final TreasuryMonthDto deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder cmpDec = decoder.beginStructure(descriptor);
    boolean decoding = true;
    // Bits 1, 2 and 4 stand for month, in and out. A month with only "in" reported ends with mask
    // 1 | 2 = 3, and outAmount stays null.
    int mask = 0;
    String month = null;
    BigDecimal inAmount = null;
    BigDecimal outAmount = null;

    // Continues until decodeElementIndex returns -1; keys may come in any order.
    while(decoding) {
      int index = cmpDec.decodeElementIndex(descriptor);
      if(index != -1) {
        if(index != 0) {
          if(index != 1) {
            if(index != 2) {
              // An index outside 0 to 2 goes to throwUnknownField, and null is returned instead of
              // an object.
              SerializationErrors.throwUnknownField(index);
              return null;
            }

            // The previous value is passed in, so a duplicate "out" key overwrites the first.
            outAmount = (BigDecimal)cmpDec.decodeNullableSerializableElement(descriptor, 2, MoneyOrNull.INSTANCE, outAmount);
            mask |= 4;
          } else {
            // "in" and "out" both use MoneyOrNull, so the two amounts are parsed the same way.
            inAmount = (BigDecimal)cmpDec.decodeNullableSerializableElement(descriptor, 1, MoneyOrNull.INSTANCE, inAmount);
            mask |= 2;
          }
        } else {
          month = (String)cmpDec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, month);
          mask |= 1;
        }
      } else {
        decoding = false;
      }
    }

    cmpDec.endStructure(descriptor);
    // The constructor gets the mask, then month, inflow and outflow in index order.
    return new TreasuryMonthDto(mask, month, inAmount, outAmount);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, TreasuryMonthDto value) {
    // Reads the outflow and inflow fields that pair with the "out" and "in" keys.
    BigDecimal outAmount = value.outflow;
    BigDecimal inAmount = value.inflow;
    String month = value.month;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // an element is written when defaults are forced or its value is set
    if(output.shouldEncodeElementDefault(descriptor, 0) || month != null) {
      // Each element is written only if non-null or if the encoder requests defaults.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, month);
    }
    if(output.shouldEncodeElementDefault(descriptor, 1) || inAmount != null) {
      output.encodeNullableSerializableElement(descriptor, 1, MoneyOrNull.INSTANCE, inAmount);
    }
    if(output.shouldEncodeElementDefault(descriptor, 2) || outAmount != null) {
      output.encodeNullableSerializableElement(descriptor, 2, MoneyOrNull.INSTANCE, outAmount);
    }
    output.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return SharedConstants.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match indexes: nullable String for month, then nullable money twice.
    KSerializer monthSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    MoneyOrNull money = MoneyOrNull.INSTANCE;
    return new KSerializer[]{monthSerializer, BuiltinSerializersKt.getNullable(money), BuiltinSerializersKt.getNullable(money)};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge; a value that is not a TreasuryMonthDto fails the cast.
    serialize(encoder, (TreasuryMonthDto)value);
  }

  private TreasuryMonthDto$$serializer() {}
}
