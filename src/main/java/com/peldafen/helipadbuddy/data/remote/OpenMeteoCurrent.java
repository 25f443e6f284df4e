/*
 * Holds one set of current weather readings taken from a JSON object whose keys are snake_case
 * names such as temperature_2m, and writes it back out. The nested $serializer reads the input one
 * element at a time. It keeps each decoded value in a local and sets one bit per element index in
 * a mask, and the constructor keeps only the fields whose bit is set. Every element is declared
 * optional in the descriptor, so any subset of the fourteen keys, including none at all, decodes
 * to an object with nulls for the rest. Encoding runs through write$Self$app_debug, which the
 * serializer calls between beginStructure and endStructure.
 */
package com.peldafen.helipadbuddy.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.UnknownFieldException;

public final class OpenMeteoCurrent {
    public static final int $stable = 0;
    /**
     * All fourteen readings are boxed and nullable, so a reading that is missing or null in the
     * input stays distinct from a real zero.
     */
    private final Double temperature2m;
    private final Integer relativeHumidity2m;
    private final Double dewpoint2m;
    private final Double windSpeed10m;
    private final Integer windDirection10m;
    private final Integer cloudCover;
    private final Double visibility;
    private final Integer weatherCode;
    private final Double pressureMsl;
    private final Double surfacePressure;
    private final Integer cloudCoverLow;
    private final Integer cloudCoverMid;
    private final Integer cloudCoverHigh;
    private final Double windGusts10m;

    // Each bit of mask marks a field that was present in the decoded input; absent fields stay null.
    public OpenMeteoCurrent(int mask, Double temperature2m, Integer relativeHumidity2m, Double dewpoint2m, Double windSpeed10m, Integer windDirection10m, Integer cloudCover, Double visibility, Integer weatherCode, Double pressureMsl, Double surfacePressure, Integer cloudCoverLow, Integer cloudCoverMid, Integer cloudCoverHigh, Double windGusts10m) {
        // Bit n belongs to descriptor element index n: temperature_2m is index 0 and bit 1, and
        // wind_gusts_10m is index 13 and bit 8192 (1 << 13). For example, a mask of 5 (binary 101)
        // keeps temperature2m and dewpoint2m and nulls every other field, even when non-null
        // arguments are passed for them.
        this.temperature2m = (mask & 1) == 0 ? null : temperature2m;
        this.relativeHumidity2m = (mask & 2) == 0 ? null : relativeHumidity2m;
        this.dewpoint2m = (mask & 4) == 0 ? null : dewpoint2m;
        this.windSpeed10m = (mask & 8) == 0 ? null : windSpeed10m;
        this.windDirection10m = (mask & 16) == 0 ? null : windDirection10m;
        this.cloudCover = (mask & 32) == 0 ? null : cloudCover;
        this.visibility = (mask & 64) == 0 ? null : visibility;
        this.weatherCode = (mask & 128) == 0 ? null : weatherCode;
        this.pressureMsl = (mask & 256) == 0 ? null : pressureMsl;
        this.surfacePressure = (mask & 512) == 0 ? null : surfacePressure;
        this.cloudCoverLow = (mask & 1024) == 0 ? null : cloudCoverLow;
        this.cloudCoverMid = (mask & 2048) == 0 ? null : cloudCoverMid;
        this.cloudCoverHigh = (mask & 4096) == 0 ? null : cloudCoverHigh;
        this.windGusts10m = (mask & 8192) == 0 ? null : windGusts10m;
    }

    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each getter returns the stored value unchanged. A null result means the key was absent, was
     * null in the input, or its mask bit was clear at construction.
     */
    public final Integer getCloudCover() {
        return this.cloudCover;
    }

    public final Integer getCloudCoverHigh() {
        return this.cloudCoverHigh;
    }

    public final Integer getCloudCoverLow() {
        return this.cloudCoverLow;
    }

    public final Integer getCloudCoverMid() {
        return this.cloudCoverMid;
    }

    public final Double getDewpoint2m() {
        return this.dewpoint2m;
    }

    public final Double getPressureMsl() {
        return this.pressureMsl;
    }

    public final Integer getRelativeHumidity2m() {
        return this.relativeHumidity2m;
    }

    public final Double getSurfacePressure() {
        return this.surfacePressure;
    }

    public final Double getTemperature2m() {
        return this.temperature2m;
    }

    public final Double getVisibility() {
        return this.visibility;
    }

    public final Integer getWeatherCode() {
        return this.weatherCode;
    }

    public final Integer getWindDirection10m() {
        return this.windDirection10m;
    }

    public final Double getWindGusts10m() {
        return this.windGusts10m;
    }

    public final Double getWindSpeed10m() {
        return this.windSpeed10m;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared pairwise through Intrinsics.areEqual in declaration order, and the
        // method returns false at the first mismatch. Any field added to the class must be added
        // here and in hashCode, or equal objects could hash differently.
        if (this == other) return true;
        if (!(other instanceof OpenMeteoCurrent)) return false;
        OpenMeteoCurrent that = (OpenMeteoCurrent) other;
        if (!Intrinsics.areEqual(this.temperature2m, that.temperature2m)) return false;
        if (!Intrinsics.areEqual(this.relativeHumidity2m, that.relativeHumidity2m)) return false;
        if (!Intrinsics.areEqual(this.dewpoint2m, that.dewpoint2m)) return false;
        if (!Intrinsics.areEqual(this.windSpeed10m, that.windSpeed10m)) return false;
        if (!Intrinsics.areEqual(this.windDirection10m, that.windDirection10m)) return false;
        if (!Intrinsics.areEqual(this.cloudCover, that.cloudCover)) return false;
        if (!Intrinsics.areEqual(this.visibility, that.visibility)) return false;
        if (!Intrinsics.areEqual(this.weatherCode, that.weatherCode)) return false;
        if (!Intrinsics.areEqual(this.pressureMsl, that.pressureMsl)) return false;
        if (!Intrinsics.areEqual(this.surfacePressure, that.surfacePressure)) return false;
        if (!Intrinsics.areEqual(this.cloudCoverLow, that.cloudCoverLow)) return false;
        if (!Intrinsics.areEqual(this.cloudCoverMid, that.cloudCoverMid)) return false;
        if (!Intrinsics.areEqual(this.cloudCoverHigh, that.cloudCoverHigh)) return false;
        if (!Intrinsics.areEqual(this.windGusts10m, that.windGusts10m)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double temperature = this.temperature2m;
        // Folds the fields in declaration order as result = (result + h) * 31, using 0 for a null
        // field. The last field is added without a final multiply, so an object with only
        // windGusts10m set hashes to that Double's own hashCode, and an object with every field
        // null hashes to 0.
        int result = (temperature == null ? 0 : temperature.hashCode()) * 31;
        Integer humidity = this.relativeHumidity2m;
        result = (result + (humidity == null ? 0 : humidity.hashCode())) * 31;
        Double dewpoint = this.dewpoint2m;
        result = (result + (dewpoint == null ? 0 : dewpoint.hashCode())) * 31;
        Double windSpeed = this.windSpeed10m;
        result = (result + (windSpeed == null ? 0 : windSpeed.hashCode())) * 31;
        Integer windDirection = this.windDirection10m;
        result = (result + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer cover = this.cloudCover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        Double vis = this.visibility;
        result = (result + (vis == null ? 0 : vis.hashCode())) * 31;
        Integer code = this.weatherCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        Double msl = this.pressureMsl;
        result = (result + (msl == null ? 0 : msl.hashCode())) * 31;
        Double surface = this.surfacePressure;
        result = (result + (surface == null ? 0 : surface.hashCode())) * 31;
        Integer coverLow = this.cloudCoverLow;
        result = (result + (coverLow == null ? 0 : coverLow.hashCode())) * 31;
        Integer coverMid = this.cloudCoverMid;
        result = (result + (coverMid == null ? 0 : coverMid.hashCode())) * 31;
        Integer coverHigh = this.cloudCoverHigh;
        result = (result + (coverHigh == null ? 0 : coverHigh.hashCode())) * 31;
        Double gusts = this.windGusts10m;
        return result + (gusts == null ? 0 : gusts.hashCode());
    }

    @Override
    public final String toString() {
        // Prints property names, not the JSON keys, and shows null for absent readings.
        return "OpenMeteoCurrent(temperature2m=" + this.temperature2m + ", relativeHumidity2m=" + this.relativeHumidity2m + ", dewpoint2m=" + this.dewpoint2m + ", windSpeed10m=" + this.windSpeed10m + ", windDirection10m=" + this.windDirection10m + ", cloudCover=" + this.cloudCover + ", visibility=" + this.visibility + ", weatherCode=" + this.weatherCode + ", pressureMsl=" + this.pressureMsl + ", surfacePressure=" + this.surfacePressure + ", cloudCoverLow=" + this.cloudCoverLow + ", cloudCoverMid=" + this.cloudCoverMid + ", cloudCoverHigh=" + this.cloudCoverHigh + ", windGusts10m=" + this.windGusts10m + ")";
    }

    /**
     * Single stateless instance; the descriptor is built once in the static block and shared by
     * all calls.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<OpenMeteoCurrent> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the indices used by childSerializers,
            // deserialize and write$Self$app_debug. Adding or reordering a key means changing all
            // four in step, along with the mask bits in the constructor. The true flag marks each
            // element optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.peldafen.helipadbuddy.data.remote.OpenMeteoCurrent", INSTANCE, 14);
            descriptor2.addElement("temperature_2m", true);
            descriptor2.addElement("relative_humidity_2m", true);
            descriptor2.addElement("dewpoint_2m", true);
            descriptor2.addElement("wind_speed_10m", true);
            descriptor2.addElement("wind_direction_10m", true);
            descriptor2.addElement("cloud_cover", true);
            descriptor2.addElement("visibility", true);
            descriptor2.addElement("weather_code", true);
            descriptor2.addElement("pressure_msl", true);
            descriptor2.addElement("surface_pressure", true);
            descriptor2.addElement("cloud_cover_low", true);
            descriptor2.addElement("cloud_cover_mid", true);
            descriptor2.addElement("cloud_cover_high", true);
            descriptor2.addElement("wind_gusts_10m", true);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One nullable serializer per element, in descriptor order. Temperature, dewpoint,
            // wind speed, visibility, both pressures and gusts use the Double serializer.
            // Humidity, wind direction, the four cloud covers and weather code use the Int
            // serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final OpenMeteoCurrent deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, so a null argument
            // fails before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // i gathers one bit per element seen and becomes the constructor's mask. The locals
            // all start as null, so keys that never arrive stay null.
            int i = 0;
            Double temperature = null;
            Integer humidity = null;
            Double dewpoint = null;
            Double windSpeed = null;
            Integer windDirection = null;
            Integer cover = null;
            Double vis = null;
            Integer code = null;
            Double msl = null;
            Double surface = null;
            Integer coverLow = null;
            Integer coverMid = null;
            Integer coverHigh = null;
            Double gusts = null;
            // Keys may come in any order. Each decodeElementIndex call returns the next element
            // index, or -1 when the object ends. If a key appears twice, it is decoded again and
            // the new result replaces the local.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        temperature = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, temperature);
                        // The bit is set even when the input holds an explicit null, so a JSON
                        // null and a missing key both end up as a null field.
                        i |= 1;
                        break;
                    case 1:
                        humidity = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, humidity);
                        i |= 2;
                        break;
                    case 2:
                        dewpoint = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, dewpoint);
                        i |= 4;
                        break;
                    case 3:
                        windSpeed = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, windSpeed);
                        i |= 8;
                        break;
                    case 4:
                        windDirection = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, windDirection);
                        i |= 16;
                        break;
                    case 5:
                        cover = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, cover);
                        i |= 32;
                        break;
                    case 6:
                        vis = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, vis);
                        i |= 64;
                        break;
                    case 7:
                        code = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, code);
                        i |= 128;
                        break;
                    case 8:
                        msl = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, msl);
                        i |= 256;
                        break;
                    case 9:
                        surface = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, surface);
                        i |= 512;
                        break;
                    case 10:
                        coverLow = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, coverLow);
                        i |= 1024;
                        break;
                    case 11:
                        coverMid = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, coverMid);
                        i |= 2048;
                        break;
                    case 12:
                        coverHigh = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, coverHigh);
                        i |= 4096;
                        break;
                    case 13:
                        gusts = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, gusts);
                        i |= 8192;
                        break;
                    // An index the descriptor does not define stops decoding with
                    // UnknownFieldException instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed only after the loop has drained every element, and before
            // the instance is built.
            beginStructure.endStructure(descriptor2);
            // Example: the input {"temperature_2m": 12.5, "weather_code": 3} leaves i at 1 | 128 =
            // 129. The result then has temperature2m 12.5, weatherCode 3 and null everywhere else.
            return new OpenMeteoCurrent(i, temperature, humidity, dewpoint, windSpeed, windDirection, cover, vis, code, msl, surface, coverLow, coverMid, coverHigh, gusts);
        }

        @Override
        public final void serialize(Encoder encoder, OpenMeteoCurrent value) {
            encoder.getClass();
            // These getClass calls throw NullPointerException for a null encoder or value before
            // anything is written.
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Field writing is handed to the static write$Self$app_debug, between opening and
            // closing the structure.
            OpenMeteoCurrent.write$Self$app_debug(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Writes elements in index order, 0 to 13. Each one is written when output.B(serialDesc)
     * returns true or the field is non-null. When B is false, null fields are left out entirely,
     * and reading the output back gives null for them through the missing-key path. B is called
     * again for every field with the same descriptor.
     */
    public static final void write$Self$app_debug(OpenMeteoCurrent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.B(serialDesc) || self.temperature2m != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, self.temperature2m);
        }
        if (output.B(serialDesc) || self.relativeHumidity2m != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.relativeHumidity2m);
        }
        if (output.B(serialDesc) || self.dewpoint2m != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.dewpoint2m);
        }
        if (output.B(serialDesc) || self.windSpeed10m != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.windSpeed10m);
        }
        if (output.B(serialDesc) || self.windDirection10m != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.windDirection10m);
        }
        if (output.B(serialDesc) || self.cloudCover != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.cloudCover);
        }
        if (output.B(serialDesc) || self.visibility != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.visibility);
        }
        if (output.B(serialDesc) || self.weatherCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.weatherCode);
        }
        if (output.B(serialDesc) || self.pressureMsl != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.pressureMsl);
        }
        if (output.B(serialDesc) || self.surfacePressure != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, self.surfacePressure);
        }
        if (output.B(serialDesc) || self.cloudCoverLow != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.cloudCoverLow);
        }
        if (output.B(serialDesc) || self.cloudCoverMid != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.cloudCoverMid);
        }
        if (output.B(serialDesc) || self.cloudCoverHigh != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.cloudCoverHigh);
        }
        if (output.B(serialDesc) || self.windGusts10m != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, DoubleSerializer.INSTANCE, self.windGusts10m);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
