/*
 * Holds a named saved location (coordinates, a zone identifier, an optional elevation and an
 * optional runway name) as an immutable value with field-by-field equality, and converts it to and
 * from a kotlinx.serialization structure. Encoding runs serialize, then writeFields, which emits
 * elements by index between beginStructure and endStructure. Decoding loops over element indices
 * and records each field it reads as a bit in a mask. It then hands the mask to the bit-checking
 * constructor, which rejects input lacking any of the first four fields and fills defaults for the
 * last two. Element indices 0 to 5 are fixed by the descriptor built in the static block and must
 * stay aligned across the decoder switch, writeFields and childSerializers.
 */
package com.peldafen.helipadbuddy.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Intrinsics;
import unnamed.ir0;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;
import unnamed.CompositeEncoder;
import unnamed.SerializationUtils;
import unnamed.HashUtils;
import unnamed.BuiltinSerializersKt;
import unnamed.DoubleSerializer;
import unnamed.Serializers;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;

public final class SavedPlace {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final String name;
    private final double latitude;
    private final double longitude;
    private final String zoneId;
    
    private final double elevationMeters;
    
    private final String runwayName;


    // Used by the serializer; bits of seen mark which fields were read. The first four are required.
    public SavedPlace(int seen, String name, double latitude, double longitude, String zoneId, double elevationMeters, String runwayName) {
        // The mask 15 covers bits 0-3 (name, latitude, longitude, zoneId). For example, seen = 27
        // (binary 11011) has low bits 1011, so bit 2 is missing: longitude was not read and
        // construction fails.
        if (15 != (seen & 0xf)) {
            SerializationUtils.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoneId = zoneId;
        // Bit 4 (16) marks elevationMeters. When it is absent the field becomes 0.0, the same
        // value writeFields leaves out, so an omitted elevation round-trips to 0.0. For example,
        // seen = 15 yields elevation 0.0 and a null runway.
        if ((seen & 0x10) == 0) {
            this.elevationMeters = 0.0;
        } else {
            this.elevationMeters = elevationMeters;
        }
        // Bit 5 (32) marks runwayName, and its absence means null, which again matches what
        // writeFields skips.
        if ((seen & 0x20) == 0) {
            this.runwayName = null;
            return;
        }
        this.runwayName = runwayName;
    }

    /**
     * This constructor performs no presence check and stores all six values exactly as given.
     */
    public SavedPlace(String name, double latitude, double longitude, String zoneId, double elevationMeters, String runwayName) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoneId = zoneId;
        this.elevationMeters = elevationMeters;
        this.runwayName = runwayName;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final SavedPlace local)) return false;

        if (!Intrinsics.areEqual(this.name, local.name)) return false;
        // Double.compare is used instead of == so that NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.latitude, local.latitude) != 0) return false;
        if (Double.compare(this.longitude, local.longitude) != 0) return false;
        if (!Intrinsics.areEqual(this.zoneId, local.zoneId)) return false;
        if (Double.compare(this.elevationMeters, local.elevationMeters) != 0) return false;
        if (!Intrinsics.areEqual(this.runwayName, local.runwayName)) return false;
        return true;
    }

    public final String getName() { return this.name; }

    public final double getLatitude() { return this.latitude; }

    public final double getLongitude() { return this.longitude; }

    public final String getZoneId() { return this.zoneId; }

    public final double getElevationMeters() { return this.elevationMeters; }

    public final String getRunwayName() { return this.runwayName; }

    @Override
    public final int hashCode() {
        // The six fields are folded in with multiplier 31, in the same order that equals checks
        // them. The runwayName term adds 0 when it is null.
        int result = this.name.hashCode() * 31;
        result = HashUtils.combineDouble(this.latitude, result, 31);
        result = HashUtils.combineDouble(this.longitude, result, 31);
        result = HashUtils.combineString(this.zoneId, result, 31);
        result = HashUtils.combineDouble(this.elevationMeters, result, 31);
        return result + (this.runwayName == null ? 0 : this.runwayName.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedPlace(name="
                + this.name
                + ", latitude="
                + this.latitude
                + ", longitude="
                + this.longitude
                + ", zoneId="
                + this.zoneId
                + ", elevationMeters="
                + this.elevationMeters
                + ", runwayName="
                + this.runwayName
                + ")";
    }

    // Optional fields are written only when they differ from their defaults, unless the encoder wants defaults.
    public static final void writeFields(
            SavedPlace self,
            final CompositeEncoder output,
            final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeDoubleElement(serialDesc, 1, self.latitude);
        output.encodeDoubleElement(serialDesc, 2, self.longitude);
        output.encodeStringElement(serialDesc, 3, self.zoneId);
        // Because Double.compare is used against 0, an elevation of -0.0 counts as non-default and
        // is still written, while exactly 0.0 is skipped.
        if (output.B(serialDesc) || Double.compare(self.elevationMeters, (double) 0) != 0) {
            output.encodeDoubleElement(serialDesc, 4, self.elevationMeters);
        }
        // A null runwayName is skipped here. When the field is written it goes through the
        // nullable string serializer, so a null value can still appear in the output.
        if (output.B(serialDesc) || self.runwayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.runwayName);
        }
    }

    /**
     * Keeps the name, coordinates and zone and replaces both optional fields. Passing 0.0 and null
     * produces a place whose encoding omits them.
     */
    public static SavedPlace copyWithElevationAndRunway(SavedPlace place, double elevation, String runway) {
        return new SavedPlace(place.name, place.latitude, place.longitude, place.zoneId, elevation, runway);
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single shared serializer instance created in the static block.
            return SavedPlace.$serializer.INSTANCE;
        }


    }

    @ir0
    public static final class $serializer implements GeneratedSerializer {

        public static final SavedPlace.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches element indices 0-5, and only runwayName's serializer accepts
            // null.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SavedPlace deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String name = null;
            double latitude = 0.0D;
            double longitude = 0.0D;
            String zoneId = null;
            double elevationMeters = 0.0D;
            String runwayName = null;
            // Starts with no bits set; each case below ORs in the bit for its index, and the
            // constructor checks the mask.
            int seen = 0;

            while (reading) {
                // An index of -1 ends the loop, and any index outside -1 to 5 raises
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        latitude = beginStructure.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        longitude = beginStructure.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        zoneId = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        elevationMeters = beginStructure.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passes the current runwayName as the previous value, so a repeated
                        // element is decoded against what was read before.
                        runwayName = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, runwayName);
                        // A repeated element only sets its bit again; for the other fields the
                        // last value read wins.
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the required-field check in the
            // constructor runs after all input has been consumed.
            beginStructure.endStructure(desc);
            return new SavedPlace(seen, name, latitude, longitude, zoneId, elevationMeters, runwayName);
        }

        public final void serialize(Encoder encoder, SavedPlace value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            SavedPlace.writeFields(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; any value that is not a
            // SavedPlace fails the cast with ClassCastException.
            serialize(encoder, (SavedPlace) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SavedPlace has no type parameters, so no serializers are supplied.
            return Serializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            SavedPlace.$serializer serializer = new SavedPlace.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 6. The
            // addElement order below fixes indices 0-5, and the boolean flags elevationMeters and
            // runwayName as optional, matching bits 16 and 32 in the constructor.
            PluginGeneratedSerialDescriptor localClassDesc = new PluginGeneratedSerialDescriptor("com.peldafen.helipadbuddy.data.model.SavedPlace", INSTANCE, 6);
            localClassDesc.addElement("name", false);
            localClassDesc.addElement("latitude", false);
            localClassDesc.addElement("longitude", false);
            localClassDesc.addElement("zoneId", false);
            localClassDesc.addElement("elevationMeters", true);
            localClassDesc.addElement("runwayName", true);
            descriptor = localClassDesc;
        }
    }
}
