/*
 * Handles MyHisabResponse, the largest structure here, with twelve optional elements. These
 * combine nested member, fee, opening, arrears-breakdown and treasury objects, two list elements,
 * money amounts, flags and a note. Nested objects go through the sibling serializers' INSTANCE
 * singletons. The two list serializers come from MyHisabResponse.getChildSerializers, and
 * deserialize and childSerializers read both at indexes 2 and 8. Decoding builds a twelve-bit
 * presence mask for the MyHisabResponse constructor. Encoding hands all field writing to
 * MyHisabResponse.write$Self$app_debug, so the skip rules for output live in that method and not
 * here.
 */
package org.miralin.app.data.remote;

import java.math.BigDecimal;
import java.util.List;

import org.miralin.app.data.remote.dto.MoneyOrNull;

import unnamed.ArrearsBreakdown;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HisabMemberDto;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MyFeeDto;
import unnamed.MyHisabResponse;
import unnamed.OpeningDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SharedConstants;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TreasurySummaryDto;

@Serializable
public final class MyHisabResponse$$serializer implements GeneratedSerializer {
  /**
   * Shared singleton; the private constructor means this is the only instance.
   */
  public static final MyHisabResponse$$serializer INSTANCE;
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    MyHisabResponse$$serializer serializer = new MyHisabResponse$$serializer();
    INSTANCE = serializer;
    // The element count 12 must match the twelve addElement calls, which define indexes 0 to 11
    // for every method below.
    PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.MyHisabResponse", serializer, 12);
    elements.addElement("member", true);
    elements.addElement("fee", true);
    elements.addElement("fee_schedule", true);
    elements.addElement("opening", true);
    elements.addElement("arrears", true);
    elements.addElement("arrears_known", true);
    elements.addElement("arrears_note", true);
    elements.addElement("arrears_breakdown", true);
    elements.addElement("collections", true);
    elements.addElement("collected_total", true);
    elements.addElement("can_view", true);
    elements.addElement("treasury", true);
    descriptor = elements;
    $stable = 8;
  }

  @Override
  public final MyHisabResponse deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder cmpDec = decoder.beginStructure(descriptor);
    // Lazy holders from the response class; only the entries at 2 and 8 are read here, for the
    // fee_schedule and collections lists.
    Lazy[] lazySerializers = MyHisabResponse.getChildSerializers();
    TreasurySummaryDto treasury = null;
    Boolean canView = null;
    BigDecimal collectedTotal = null;
    List collections = null;
    boolean decoding = true;
    ArrearsBreakdown arrearsBreakdown = null;
    // Bits run from 1 for member up to 2048 for treasury, twelve in all, so a full object gives
    // 4095. Input with only member and collections gives 1 | 256 = 257.
    int mask = 0;
    HisabMemberDto member = null;
    MyFeeDto fee = null;
    List feeSchedule = null;
    OpeningDto opening = null;
    BigDecimal arrears = null;
    Boolean arrearsKnown = null;
    String arrearsNote = null;

    while(decoding) {
      int index = cmpDec.decodeElementIndex(descriptor);
      // Each case fills one element and sets its bit; -1 ends the loop, and any other unlisted
      // index falls to default.
      switch(index) {
      case -1:
        decoding = false;
        break;
      case 0:
        // Nested objects are decoded through the sibling serializers' singletons, so their own
        // element rules apply inside.
        member = (HisabMemberDto)cmpDec.decodeNullableSerializableElement(descriptor, 0, HisabMemberDto$$serializer.INSTANCE, member);
        mask |= 1;
        break;
      case 1:
        fee = (MyFeeDto)cmpDec.decodeNullableSerializableElement(descriptor, 1, MyFeeDto$$serializer.INSTANCE, fee);
        mask |= 2;
        break;
      case 2:
        // The list serializer is resolved from its Lazy at decode time and used through
        // decodeSerializableElement, the non-nullable path, unlike the other elements.
        feeSchedule = (List)cmpDec.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), feeSchedule);
        mask |= 4;
        break;
      case 3:
        opening = (OpeningDto)cmpDec.decodeNullableSerializableElement(descriptor, 3, OpeningDto$$serializer.INSTANCE, opening);
        mask |= 8;
        break;
      case 4:
        // arrears and collected_total at index 9 both use MoneyOrNull to yield BigDecimal.
        arrears = (BigDecimal)cmpDec.decodeNullableSerializableElement(descriptor, 4, MoneyOrNull.INSTANCE, arrears);
        mask |= 16;
        break;
      case 5:
        arrearsKnown = (Boolean)cmpDec.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, arrearsKnown);
        mask |= 32;
        break;
      case 6:
        arrearsNote = (String)cmpDec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, arrearsNote);
        mask |= 64;
        break;
      case 7:
        // Decoded with ArrearsBreakdownDto$$serializer and cast to ArrearsBreakdown.
        arrearsBreakdown = (ArrearsBreakdown)cmpDec.decodeNullableSerializableElement(descriptor, 7, ArrearsBreakdownDto$$serializer.INSTANCE, arrearsBreakdown);
        mask |= 128;
        break;
      case 8:
        collections = (List)cmpDec.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), collections);
        mask |= 256;
        break;
      case 9:
        collectedTotal = (BigDecimal)cmpDec.decodeNullableSerializableElement(descriptor, 9, MoneyOrNull.INSTANCE, collectedTotal);
        mask |= 512;
        break;
      case 10:
        canView = (Boolean)cmpDec.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, canView);
        mask |= 1024;
        break;
      case 11:
        treasury = (TreasurySummaryDto)cmpDec.decodeNullableSerializableElement(descriptor, 11, TreasurySummaryDto$$serializer.INSTANCE, treasury);
        mask |= 2048;
        break;
      default:
        // An unknown index goes to throwUnknownField, and the method returns null without building
        // a response.
        SerializationErrors.throwUnknownField(index);
        return null;
      }
    }

    cmpDec.endStructure(descriptor);
    // The argument order follows descriptor indexes 0 to 11, preceded by the mask.
    return new MyHisabResponse(mask, member, fee, feeSchedule, opening, arrears, arrearsKnown, arrearsNote, arrearsBreakdown, collections, collectedTotal, canView, treasury);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Only the structure framing is done here; the fields are written by the response class's
   * write$Self$app_debug between beginStructure and endStructure.
   */
  public final void serialize(Encoder encoder, MyHisabResponse value) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    MyHisabResponse.write$Self$app_debug(value, output, descriptor);
    output.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return SharedConstants.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = MyHisabResponse.getChildSerializers();
    // The array is filled by index, so each slot must line up with the descriptor's element at the
    // same position.
    Object[] serializers = new KSerializer[12];
    serializers[0] = BuiltinSerializersKt.getNullable(HisabMemberDto$$serializer.INSTANCE);
    serializers[1] = BuiltinSerializersKt.getNullable(MyFeeDto$$serializer.INSTANCE);
    // Slots 2 and 8 hold the list serializers as given, without a nullable wrapper, matching the
    // non-nullable decode calls.
    serializers[2] = lazySerializers[2].getValue();
    serializers[3] = BuiltinSerializersKt.getNullable(OpeningDto$$serializer.INSTANCE);
    // One MoneyOrNull reference serves slots 4 and 9, and one Boolean serializer serves slots 5
    // and 10.
    MoneyOrNull money = MoneyOrNull.INSTANCE;
    serializers[4] = BuiltinSerializersKt.getNullable(money);
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    serializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
    serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    serializers[7] = BuiltinSerializersKt.getNullable(ArrearsBreakdownDto$$serializer.INSTANCE);
    serializers[8] = lazySerializers[8].getValue();
    serializers[9] = BuiltinSerializersKt.getNullable(money);
    serializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
    serializers[11] = BuiltinSerializersKt.getNullable(TreasurySummaryDto$$serializer.INSTANCE);
    return (KSerializer[])serializers;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge; a value that is not a MyHisabResponse fails the cast.
    serialize(encoder, (MyHisabResponse)value);
  }

  private MyHisabResponse$$serializer() {}
}
