/*
 * Holds an identifier string, a name and a latitude/longitude pair as an immutable value, and
 * converts it to and from kotlinx.serialization formats. Decoding runs through the nested
 * serializer. It reads elements in whatever order the decoder yields them and records each one in
 * a bit mask. It then hands the mask to the constructor, which rejects the result unless all four
 * bits are set. Encoding goes through write$Self, and the descriptor, child serializer array,
 * write$Self and deserialize all share one index order: icao 0, name 1, latitude 2, longitude 3.
 */
package com.peldafen.helipadbuddy.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.DoubleValueSerializer;
import unnamed.Equality;
import unnamed.GeneratedClassSerializer;
import unnamed.HashCodes;
import unnamed.HiddenApi;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringBuilders;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldError;

public final class MetarStation {
    public static final int $stable = 0;
    public static final com.peldafen.helipadbuddy.data.model.MetarStation.Companion Companion = new com.peldafen.helipadbuddy.data.model.MetarStation.Companion();
    private final java.lang.String icao;
    private final java.lang.String name;
    private final double latitude;
    private final double longitude;
    
    /**
     * Takes the bit mask built by deserialize, one bit per property in index order; for example,
     * if name never arrived the mask is 1|4|8 = 13, 13 & 0xf is not 15, and the missing-fields
     * helper is called with the descriptor.
     */
    public MetarStation(int seenFields, @org.jetbrains.annotations.NotNull()
    java.lang.String icao, @org.jetbrains.annotations.NotNull()
    java.lang.String name, double latitude, double longitude) {
        // all four properties are required
        if (15 != (seenFields & 0xf)) {
            SerializationErrors.throwMissingFields(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still aborts construction with a
            // NullPointerException before any final field is assigned.
            throw null;
        }
        this.icao = icao;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getIcao() {
        return icao;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    public final double getLatitude() {
        return latitude;
    }
    
    public final double getLongitude() {
        return longitude;
    }
    
    /**
     * Compares all four properties; the coordinates use Double.compare, so two NaN values count as
     * equal while 0.0 and -0.0 do not, matching how Double.hashCode treats them.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetarStation)) {
            return false;
        }
        MetarStation station = (MetarStation) other;
        if (!Equality.areEqual(icao, station.icao)) {
            return false;
        }
        if (!Equality.areEqual(name, station.name)) {
            return false;
        }
        if (Double.compare(latitude, station.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, station.longitude) == 0;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Combines the same four fields that equals compares, in declaration order with multiplier
        // 31, so equal stations produce equal hashes.
        int result = icao.hashCode() * 31;
        result = HashCodes.mixString(name, result, 31);
        result = HashCodes.mixDouble(latitude, result, 31);
        return Double.hashCode(longitude) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return StringBuilders.builderOf("MetarStation(icao=", icao, ", name=", name, ", latitude=").append(latitude)
                .append(", longitude=").append(longitude).append(")").toString();
    }
    
    /**
     * Writes each property under the element index declared in the descriptor; these indices must
     * stay aligned with deserialize and childSerializers or values land in the wrong property.
     */
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    com.peldafen.helipadbuddy.data.model.MetarStation self, @org.jetbrains.annotations.NotNull()
    StructureEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.icao);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeDoubleElement(serialDesc, 2, self.latitude);
        output.encodeDoubleElement(serialDesc, 3, self.longitude);
    }
    
    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements are added, and their insertion order fixes the indices 0 to 3 used by
            // every other member.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.peldafen.helipadbuddy.data.model.MetarStation", INSTANCE, 4);
            classDescriptor.addElement("icao", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("latitude", false);
            classDescriptor.addElement("longitude", false);
            descriptor = classDescriptor;
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Array positions mirror element indices: two string serializers for icao and name,
            // then two double serializers for the coordinates.
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
            serializers[3] = serializers[2] = DoubleValueSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final MetarStation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            // The null and 0.0 values are only placeholders; the constructor rejects the object
            // unless the matching bit shows the element was read.
            String icao = null;
            String name = null;
            double latitude = 0.0;
            double longitude = 0.0;
            // Loops until the decoder reports -1, meaning no more elements.
            int readMore = 1;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 aborts decoding rather than being
                                    // skipped.
                                    throw new UnknownFieldError(index);
                                }
                                longitude = input.decodeDoubleElement(descriptor, 3);
                                // Each branch stores its value and sets its own bit (1, 2, 4 or
                                // 8); a repeated element overwrites the earlier value and sets the
                                // same bit again.
                                seenFields |= 8;
                                continue;
                            }
                            latitude = input.decodeDoubleElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    icao = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                readMore = 0;
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the input has been read to its end.
            input.endStructure(descriptor);
            return new MetarStation(seenFields, icao, name, latitude, longitude);
        }

        /**
         * Brackets write$Self between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, MetarStation station) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            MetarStation.write$Self(station, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a MetarStation fails the cast
            // with ClassCastException.
            serialize(encoder, (MetarStation) value);
        }

        private $serializer() {}

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    public static final class Companion {
        
        /**
         * Returns the shared singleton, so every call yields the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
