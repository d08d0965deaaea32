/*
 * Serializes OccasionsResponse, a structure with one optional element, "data", holding a list. The
 * list serializer is taken from OccasionsResponse.getChildSerializers at index 0, both for
 * decoding and for childSerializers. Writing is delegated to the class's write$Self$app_debug, so
 * this serializer only opens and closes the structure.
 */
package org.miralin.app.data.remote;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.OccasionsResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SharedConstants;

@Serializable
public final class OccasionsResponse$$serializer implements GeneratedSerializer {
  /**
   * Single shared instance.
   */
  public static final OccasionsResponse$$serializer INSTANCE;
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    OccasionsResponse$$serializer serializer = new OccasionsResponse$$serializer();
    INSTANCE = serializer;
    // One element, so the only valid index is 0.
    PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.miralin.app.data.remote.OccasionsResponse", serializer, 1);
    elements.addElement("data", true);
    descriptor = elements;
    $stable = 8;
  }

  @Override
  public final OccasionsResponse deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder cmpDec = decoder.beginStructure(descriptor);
    // Lazy holders owned by OccasionsResponse; entry 0 supplies the list serializer.
    Lazy[] lazySerializers = OccasionsResponse.getChildSerializers();
    boolean decoding = true;
    int mask = 0;
    List data = null;

    while(decoding) {
      int index = cmpDec.decodeElementIndex(descriptor);
      if(index != -1) {
        if(index != 0) {
          // Any index other than 0 goes to throwUnknownField, and null is returned.
          SerializationErrors.throwUnknownField(index);
          return null;
        }

        // Passing the current list back in lets the decoder handle a repeated "data" key against
        // the earlier value.
        data = (List)cmpDec.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), data);
        // Plain assignment is enough with a single element: the mask ends as 1 if "data" appeared
        // and 0 if not.
        mask = 1;
      } else {
        decoding = false;
      }
    }

    cmpDec.endStructure(descriptor);
    // With mask 0, the constructor is told that "data" was absent, and data is still null.
    return new OccasionsResponse(mask, data);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, OccasionsResponse value) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Field writing, including any decision to skip "data", happens inside write$Self$app_debug.
    OccasionsResponse.write$Self$app_debug(value, output, descriptor);
    output.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return SharedConstants.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Resolves the same Lazy entry as deserialize, so both share one list serializer.
    return new KSerializer[]{(KSerializer)OccasionsResponse.getChildSerializers()[0].getValue()};
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (OccasionsResponse)value);
  }

  private OccasionsResponse$$serializer() {}
}
