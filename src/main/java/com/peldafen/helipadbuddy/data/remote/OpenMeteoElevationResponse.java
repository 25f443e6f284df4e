/*
 * Wraps the list of elevation values read from a JSON object with one optional elevation key, and
 * writes it back out. The list's serializer is created lazily and cached in the static
 * $childSerializers array. childSerializers, deserialize and write$Self$app_debug all read it at
 * index 0. Decoding records whether the key was present in a one-bit mask, which the constructor
 * uses to keep or drop the list.
 */
package com.peldafen.helipadbuddy.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.UnknownFieldException;

public final class OpenMeteoElevationResponse {
    public static final int $stable = 8;
    /**
     * Null when the key was missing or null in the input; otherwise it holds the decoded list as
     * given, whose elements are Double.
     */
    private final List<Double> elevation;

    // Bit 0 of mask marks whether the elevation list was present in the decoded input.
    public OpenMeteoElevationResponse(int mask, List list) {
        this.elevation = (mask & 1) == 0 ? null : list;
    }

    /**
     * One Lazy per descriptor element, filled in the static block below after Companion is set.
     */
    private static final Lazy[] $childSerializers;

    public static final Companion Companion;

    public final List<Double> getElevation() {
        return this.elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenMeteoElevationResponse)) return false;
        OpenMeteoElevationResponse openMeteoElevationResponse = (OpenMeteoElevationResponse) obj;
        // Delegates to Intrinsics.areEqual on the two lists, so equality follows the list's own
        // equals.
        if (!Intrinsics.areEqual(this.elevation, openMeteoElevationResponse.elevation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List<Double> list = this.elevation;
        // A null list hashes to 0; otherwise the list's own hashCode is used, which depends on
        // element order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMeteoElevationResponse(elevation=" + this.elevation + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<OpenMeteoElevationResponse> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Declares a single element at index 0 marked optional, so an empty object {} decodes
            // without error to a null list.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.peldafen.helipadbuddy.data.remote.OpenMeteoElevationResponse", INSTANCE, 1);
            descriptor2.addElement("elevation", true);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OpenMeteoElevationResponse.getChildSerializersCache();
            KSerializer kSerializer = (KSerializer) serializers[0].getValue();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializer)};
        }

        @Override
        public final OpenMeteoElevationResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The cached Lazy array is fetched once before the loop; the list serializer itself is
            // created only on the first getValue.
            Lazy[] serializers = OpenMeteoElevationResponse.getChildSerializersCache();
            List list = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop, index 0 decodes the list, and any other index throws.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    KSerializer kSerializer = (KSerializer) serializers[0].getValue();
                    // A repeated elevation key is decoded again and replaces the list. mask is set
                    // to 1 rather than OR-ed, since there is only one bit, and it is set for an
                    // explicit JSON null as well.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializer, list);
                    mask = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new OpenMeteoElevationResponse(mask, list);
        }

        @Override
        public final void serialize(Encoder encoder, OpenMeteoElevationResponse openMeteoElevationResponse) {
            encoder.getClass();
            openMeteoElevationResponse.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            OpenMeteoElevationResponse.write$Self$app_debug(openMeteoElevationResponse, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        Companion = new Companion();
        LazyInitializer factory = new LazyInitializer(3);
        // The list serializer is built on first use, not when the class loads. In PUBLICATION
        // mode, concurrent first calls may each run the factory, but a single result is kept and
        // returned to all of them.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public static final Lazy[] getChildSerializersCache() {
        return $childSerializers;
    }

    public static final void write$Self$app_debug(OpenMeteoElevationResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Writes the list when output.B(serialDesc) returns true or the list is non-null;
        // otherwise the elevation key is left out.
        if (output.B(serialDesc) || self.elevation != null) {
            List<Double> list = self.elevation;
            KSerializer kSerializer = (KSerializer) serializers[0].getValue();
            output.encodeNullableSerializableElement(serialDesc, 0, kSerializer, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
