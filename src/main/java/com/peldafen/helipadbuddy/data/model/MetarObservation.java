/*
 * Holds one immutable weather observation for a station and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the input gives them into locals, records each one seen as a bit in
 * an int mask, and hands values plus mask to the mask-taking constructor. That constructor rejects
 * input without station and puts in "", 0, false or null for every other absent element. Encoding
 * runs through $serializer.serialize into writeSelf, which leaves out elements equal to those same
 * defaults unless the format asks for defaults. equals, hashCode and toString cover all twenty
 * fields in declaration order.
 */
package com.peldafen.helipadbuddy.data.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Weather observation for a station, with the raw METAR text and the decoded wind, temperature,
 * pressure, visibility and cloud fields. Only {@code station} is required when deserializing.
 */
public final class MetarObservation {
    public static final int $stable = 0;
    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and the only required element. It must be non-null, because hashCode calls
     * its hashCode directly.
     */
    private final String station;
    private final String stationName;
    private final String rawText;
    /**
     * Element 3. An absent value reads back as 0L, and writeSelf leaves out 0L, so 0 serves as
     * this field's "not given" value.
     */
    private final long observedAtMillis;
    /**
     * Element 4. Like the other boxed numeric fields, null means absent, and null is never written
     * unless the format encodes defaults.
     */
    private final Double distanceKm;
    private final Integer windDirectionDeg;
    /**
     * Element 6. A primitive, so absence is stored as false rather than null.
     */
    private final boolean windVariable;
    private final Integer windSpeedKt;
    private final Integer gustKt;
    private final Double temperatureC;
    private final Double dewPointC;
    /**
     * Element 11, decoded with the nullable Float serializer.
     */
    private final Float qnhHpa;
    private final Float visibilityKm;
    private final String weather;
    private final String cloudLow;
    private final String cloudMedium;
    private final String cloudHigh;
    private final Integer ceilingFt;
    private final Integer cloudCoverPct;
    private final String flightCategory;

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public MetarObservation(int seen1, String station, String stationName, String rawText, long observedAtMillis, Double distanceKm, Integer windDirectionDeg, boolean windVariable, Integer windSpeedKt, Integer gustKt, Double temperatureC, Double dewPointC, Float qnhHpa, Float visibilityKm, String weather, String cloudLow, String cloudMedium, String cloudHigh, Integer ceilingFt, Integer cloudCoverPct, String flightCategory) {
        // "" is the default for every String field left out of the input. It must stay equal to
        // the "" that writeSelf compares against, or an omitted field would read back as a
        // different value from the one that was written.
        if (1 != (seen1 & 1)) {
            // Bit 0 (value 1) is station. For example, seen1 = 6 means only stationName and
            // rawText arrived, so 6 & 1 = 0 and decoding fails here with a missing-field error
            // that carries the mask, the required mask 1 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        // Station is always taken as passed, because the check above guarantees it was read.
        this.station = station;
        // Element index i maps to bit 1 << i. Here index 1 is 2, and at the other end
        // flightCategory, index 19, is 1 << 19 = 524288. The same constants are ORed in
        // deserialize.
        if ((seen1 & 2) == 0) {
            this.stationName = "";
        } else {
            this.stationName = stationName;
        }
        if ((seen1 & 4) == 0) {
            this.rawText = "";
        } else {
            this.rawText = rawText;
        }
        if ((seen1 & 8) == 0) {
            // Must match the 0L that writeSelf checks, so an omitted timestamp reads back
            // unchanged.
            this.observedAtMillis = 0L;
        } else {
            this.observedAtMillis = observedAtMillis;
        }
        if ((seen1 & 16) == 0) {
            // Nullable fields default to null, which matches the != null test that writeSelf uses
            // to decide whether to write them.
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen1 & 32) == 0) {
            this.windDirectionDeg = null;
        } else {
            this.windDirectionDeg = windDirectionDeg;
        }
        if ((seen1 & 64) == 0) {
            // Absent windVariable means false. writeSelf only writes it when it is true, or when
            // defaults are forced.
            this.windVariable = false;
        } else {
            this.windVariable = windVariable;
        }
        if ((seen1 & 128) == 0) {
            this.windSpeedKt = null;
        } else {
            this.windSpeedKt = windSpeedKt;
        }
        if ((seen1 & 256) == 0) {
            this.gustKt = null;
        } else {
            this.gustKt = gustKt;
        }
        if ((seen1 & 512) == 0) {
            this.temperatureC = null;
        } else {
            this.temperatureC = temperatureC;
        }
        if ((seen1 & 1024) == 0) {
            this.dewPointC = null;
        } else {
            this.dewPointC = dewPointC;
        }
        if ((seen1 & 2048) == 0) {
            this.qnhHpa = null;
        } else {
            this.qnhHpa = qnhHpa;
        }
        if ((seen1 & 4096) == 0) {
            this.visibilityKm = null;
        } else {
            this.visibilityKm = visibilityKm;
        }
        if ((seen1 & 8192) == 0) {
            this.weather = "";
        } else {
            this.weather = weather;
        }
        if ((seen1 & 16384) == 0) {
            this.cloudLow = "";
        } else {
            this.cloudLow = cloudLow;
        }
        // Same test as the other fields with the operands swapped: bit 15 (32768) is cloudMedium.
        if ((32768 & seen1) == 0) {
            this.cloudMedium = "";
        } else {
            this.cloudMedium = cloudMedium;
        }
        if ((65536 & seen1) == 0) {
            this.cloudHigh = "";
        } else {
            this.cloudHigh = cloudHigh;
        }
        // Bits 17 and 18 cover ceilingFt and cloudCoverPct, which both fall back to null.
        if ((131072 & seen1) == 0) {
            this.ceilingFt = null;
        } else {
            this.ceilingFt = ceilingFt;
        }
        if ((262144 & seen1) == 0) {
            this.cloudCoverPct = null;
        } else {
            this.cloudCoverPct = cloudCoverPct;
        }
        // Bit 19 (524288) is the last element, flightCategory. The descriptor declares exactly
        // twenty elements, so higher bits never appear.
        if ((seen1 & 524288) == 0) {
            this.flightCategory = "";
        } else {
            this.flightCategory = flightCategory;
        }
    }

    // Writes the fields; optional ones are skipped when they hold their default value.
    public static final void writeSelf(MetarObservation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written with no default check because it is the required element. A reader would fail
        // without it.
        output.encodeStringElement(serialDesc, 0, self.station);
        // shouldEncodeElementDefault lets the format force every element out. Otherwise an empty
        // stationName is skipped, its bit stays clear on reading, and the constructor puts ""
        // back, so the round trip keeps equality.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects.equals(self.stationName, "")) {
            output.encodeStringElement(serialDesc, 1, self.stationName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects.equals(self.rawText, "")) {
            output.encodeStringElement(serialDesc, 2, self.rawText);
        }
        // A zero timestamp is dropped from the output and comes back as 0L through the default
        // branch.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.observedAtMillis != 0L) {
            output.encodeLongElement(serialDesc, 3, self.observedAtMillis);
        }
        // A null distance is skipped. If the format forces defaults, an explicit null is written
        // through the nullable Double serializer instead.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.distanceKm != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.distanceKm);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.windDirectionDeg != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.windDirectionDeg);
        }
        // Only true is written by default, because false is what the constructor supplies when the
        // element is missing.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.windVariable) {
            output.encodeBooleanElement(serialDesc, 6, self.windVariable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.windSpeedKt != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.windSpeedKt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.gustKt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.gustKt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.temperatureC != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, self.temperatureC);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.dewPointC != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.dewPointC);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.qnhHpa != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, FloatSerializer.INSTANCE, self.qnhHpa);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.visibilityKm != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, FloatSerializer.INSTANCE, self.visibilityKm);
        }
        // The String elements 13 to 16 follow the same rule as stationName: they are left out only
        // when equal to "".
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Objects.equals(self.weather, "")) {
            output.encodeStringElement(serialDesc, 13, self.weather);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Objects.equals(self.cloudLow, "")) {
            output.encodeStringElement(serialDesc, 14, self.cloudLow);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Objects.equals(self.cloudMedium, "")) {
            output.encodeStringElement(serialDesc, 15, self.cloudMedium);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Objects.equals(self.cloudHigh, "")) {
            output.encodeStringElement(serialDesc, 16, self.cloudHigh);
        }
        // Integer elements 17 and 18 are left out when null and decoded back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.ceilingFt != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.ceilingFt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.cloudCoverPct != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.cloudCoverPct);
        }
        // Last element. The order of these checks follows descriptor indices 0 to 19, though
        // decoders accept elements in any order.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Objects.equals(self.flightCategory, "")) {
            output.encodeStringElement(serialDesc, 19, self.flightCategory);
        }
    }

    /**
     * Returns null when the ceiling was absent in the input or passed as null.
     */
    public final Integer getCeilingFt() {
        return this.ceilingFt;
    }

    public final Integer getCloudCoverPct() {
        return this.cloudCoverPct;
    }

    public final String getCloudHigh() {
        return this.cloudHigh;
    }

    public final String getCloudLow() {
        return this.cloudLow;
    }

    public final String getCloudMedium() {
        return this.cloudMedium;
    }

    public final Double getDewPointC() {
        return this.dewPointC;
    }

    public final Double getDistanceKm() {
        return this.distanceKm;
    }

    /**
     * Returns "" when the category was absent on decoding.
     */
    public final String getFlightCategory() {
        return this.flightCategory;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order as result * 31 + fieldHash, so it agrees with
        // equals, which compares the same fields. The String fields are dereferenced directly, so
        // each of them must be non-null here.
        int result = this.station.hashCode();
        result = result * 31 + this.stationName.hashCode();
        result = result * 31 + this.rawText.hashCode();
        // Long.hashCode folds the 64-bit value into an int as (int) (value ^ (value >>> 32)).
        result = result * 31 + Long.hashCode(this.observedAtMillis);
        // Boxed nullable fields add 0 when null, so a null field and a field whose own hash is 0
        // contribute the same amount.
        result = result * 31 + (this.distanceKm == null ? 0 : this.distanceKm.hashCode());
        result = result * 31 + (this.windDirectionDeg == null ? 0 : this.windDirectionDeg.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.windVariable);
        result = result * 31 + (this.windSpeedKt == null ? 0 : this.windSpeedKt.hashCode());
        result = result * 31 + (this.gustKt == null ? 0 : this.gustKt.hashCode());
        result = result * 31 + (this.temperatureC == null ? 0 : this.temperatureC.hashCode());
        result = result * 31 + (this.dewPointC == null ? 0 : this.dewPointC.hashCode());
        result = result * 31 + (this.qnhHpa == null ? 0 : this.qnhHpa.hashCode());
        result = result * 31 + (this.visibilityKm == null ? 0 : this.visibilityKm.hashCode());
        result = result * 31 + this.weather.hashCode();
        result = result * 31 + this.cloudLow.hashCode();
        result = result * 31 + this.cloudMedium.hashCode();
        result = result * 31 + this.cloudHigh.hashCode();
        result = result * 31 + (this.ceilingFt == null ? 0 : this.ceilingFt.hashCode());
        result = result * 31 + (this.cloudCoverPct == null ? 0 : this.cloudCoverPct.hashCode());
        // The final multiply and add happen in int arithmetic and may overflow and wrap, which is
        // acceptable for a hash code.
        return result * 31 + this.flightCategory.hashCode();
    }

    public final Integer getGustKt() {
        return this.gustKt;
    }

    /**
     * Returns 0 when no timestamp was given on decoding.
     */
    public final long getObservedAtMillis() {
        return this.observedAtMillis;
    }

    /**
     * Always non-null for a decoded instance, because decoding fails without it.
     */
    public final String getStation() {
        return this.station;
    }

    public final Double getTemperatureC() {
        return this.temperatureC;
    }

    /**
     * Returns the boxed Float as stored. It is null when absent.
     */
    public final Float getVisibilityKm() {
        return this.visibilityKm;
    }

    public final String getWeather() {
        return this.weather;
    }

    public final Integer getWindDirectionDeg() {
        return this.windDirectionDeg;
    }

    public final Integer getWindSpeedKt() {
        return this.windSpeedKt;
    }

    /**
     * A primitive getter, so it cannot distinguish "absent" from an explicit false.
     */
    public final boolean getWindVariable() {
        return this.windVariable;
    }

    @Override
    public final String toString() {
        // Prints all twenty fields in declaration order without quoting Strings, so an empty value
        // appears as "stationName=," and a null boxed field prints as "null".
        return "MetarObservation(station=" + this.station + ", stationName=" + this.stationName + ", rawText=" + this.rawText + ", observedAtMillis=" + this.observedAtMillis + ", distanceKm=" + this.distanceKm + ", windDirectionDeg=" + this.windDirectionDeg + ", windVariable=" + this.windVariable + ", windSpeedKt=" + this.windSpeedKt + ", gustKt=" + this.gustKt + ", temperatureC=" + this.temperatureC + ", dewPointC=" + this.dewPointC + ", qnhHpa=" + this.qnhHpa + ", visibilityKm=" + this.visibilityKm + ", weather=" + this.weather + ", cloudLow=" + this.cloudLow + ", cloudMedium=" + this.cloudMedium + ", cloudHigh=" + this.cloudHigh + ", ceilingFt=" + this.ceilingFt + ", cloudCoverPct=" + this.cloudCoverPct + ", flightCategory=" + this.flightCategory + ")";
    }

    /**
     * Direct constructor: every value is stored exactly as passed, with no defaults and no
     * required-field check. Those apply only on the decoding path through the mask-taking
     * constructor.
     */
    public MetarObservation(String station, String stationName, String rawText, long observedAtMillis, Double distanceKm, Integer windDirectionDeg, boolean windVariable, Integer windSpeedKt, Integer gustKt, Double temperatureC, Double dewPointC, Float qnhHpa, Float visibilityKm, String weather, String cloudLow, String cloudMedium, String cloudHigh, Integer ceilingFt, Integer cloudCoverPct, String flightCategory) {
        this.station = station;
        this.stationName = stationName;
        this.rawText = rawText;
        this.observedAtMillis = observedAtMillis;
        this.distanceKm = distanceKm;
        this.windDirectionDeg = windDirectionDeg;
        this.windVariable = windVariable;
        this.windSpeedKt = windSpeedKt;
        this.gustKt = gustKt;
        this.temperatureC = temperatureC;
        this.dewPointC = dewPointC;
        this.qnhHpa = qnhHpa;
        this.visibilityKm = visibilityKm;
        this.weather = weather;
        this.cloudLow = cloudLow;
        this.cloudMedium = cloudMedium;
        this.cloudHigh = cloudHigh;
        this.ceilingFt = ceilingFt;
        this.cloudCoverPct = cloudCoverPct;
        this.flightCategory = flightCategory;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null. The class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof MetarObservation)) {
            return false;
        }
        MetarObservation metarObservation = (MetarObservation) other;
        // Long and boolean fields are compared with !=, and everything else with Objects.equals.
        // For Double and Float this means equals semantics: NaN equals NaN, but 0.0 and -0.0 are
        // different.
        if (!Objects.equals(this.station, metarObservation.station) || !Objects.equals(this.stationName, metarObservation.stationName) || !Objects.equals(this.rawText, metarObservation.rawText) || this.observedAtMillis != metarObservation.observedAtMillis || !Objects.equals(this.distanceKm, metarObservation.distanceKm) || !Objects.equals(this.windDirectionDeg, metarObservation.windDirectionDeg) || this.windVariable != metarObservation.windVariable || !Objects.equals(this.windSpeedKt, metarObservation.windSpeedKt) || !Objects.equals(this.gustKt, metarObservation.gustKt) || !Objects.equals(this.temperatureC, metarObservation.temperatureC) || !Objects.equals(this.dewPointC, metarObservation.dewPointC) || !Objects.equals(this.qnhHpa, metarObservation.qnhHpa) || !Objects.equals(this.visibilityKm, metarObservation.visibilityKm) || !Objects.equals(this.weather, metarObservation.weather) || !Objects.equals(this.cloudLow, metarObservation.cloudLow) || !Objects.equals(this.cloudMedium, metarObservation.cloudMedium) || !Objects.equals(this.cloudHigh, metarObservation.cloudHigh) || !Objects.equals(this.ceilingFt, metarObservation.ceilingFt) || !Objects.equals(this.cloudCoverPct, metarObservation.cloudCoverPct) || !Objects.equals(this.flightCategory, metarObservation.flightCategory)) {
            return false;
        }
        return true;
    }

    /**
     * Implements GeneratedSerializer for this class. INSTANCE is its only instance, because the
     * constructor is private.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with 20 elements. The order of
            // addElement calls fixes the indices used by childSerializers, writeSelf, deserialize
            // and the bit mask, so all of them must change together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldafen.helipadbuddy.data.model.MetarObservation", INSTANCE, 20);
            // false marks station as non-optional. Every other element passes true and may be
            // missing from the input.
            generatedDescriptor.addElement("station", false);
            generatedDescriptor.addElement("stationName", true);
            generatedDescriptor.addElement("rawText", true);
            generatedDescriptor.addElement("observedAtMillis", true);
            generatedDescriptor.addElement("distanceKm", true);
            generatedDescriptor.addElement("windDirectionDeg", true);
            generatedDescriptor.addElement("windVariable", true);
            generatedDescriptor.addElement("windSpeedKt", true);
            generatedDescriptor.addElement("gustKt", true);
            generatedDescriptor.addElement("temperatureC", true);
            generatedDescriptor.addElement("dewPointC", true);
            generatedDescriptor.addElement("qnhHpa", true);
            generatedDescriptor.addElement("visibilityKm", true);
            generatedDescriptor.addElement("weather", true);
            generatedDescriptor.addElement("cloudLow", true);
            generatedDescriptor.addElement("cloudMedium", true);
            generatedDescriptor.addElement("cloudHigh", true);
            generatedDescriptor.addElement("ceilingFt", true);
            generatedDescriptor.addElement("cloudCoverPct", true);
            generatedDescriptor.addElement("flightCategory", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {
        }

        // Serializers in descriptor order; nullable fields use nullable wrappers.
        @Override
        public final KSerializer[] childSerializers() {
            // For example, index 3 is Long and index 6 is Boolean, the two non-null primitives.
            // Nullable numeric elements get getNullable wrappers, while the String elements use
            // the plain String serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final MetarObservation deserialize(Decoder decoder) {
            // Opens the structure against the shared descriptor. It must be paired with
            // endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are placeholders. A value that is never decoded keeps its initial null,
            // 0 or false, and the constructor replaces it according to the clear bit in seen.
            String station = null;
            String stationName = null;
            String rawText = null;
            long observedAtMillis = 0L;
            Double distanceKm = null;
            Integer windDirectionDeg = null;
            boolean windVariable = false;
            Integer windSpeedKt = null;
            Integer gustKt = null;
            Double temperatureC = null;
            Double dewPointC = null;
            Float qnhHpa = null;
            Float visibilityKm = null;
            String weather = null;
            String cloudLow = null;
            String cloudMedium = null;
            String cloudHigh = null;
            Integer ceilingFt = null;
            Integer cloudCoverPct = null;
            String flightCategory = null;
            // Bit mask of the elements read so far, built with the same 1 << index constants that
            // the constructor tests.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns the index of the next element present in the input, in input
                // order. An element that repeats is read again and overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        station = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stationName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rawText = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        observedAtMillis = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, as
                        // decodeNullableSerializableElement expects. An explicit null in the input
                        // still sets the seen bit and stores null.
                        distanceKm = input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, distanceKm);
                        seen |= 16;
                        break;
                    case 5:
                        windDirectionDeg = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, windDirectionDeg);
                        seen |= 32;
                        break;
                    case 6:
                        windVariable = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        windSpeedKt = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, windSpeedKt);
                        seen |= 128;
                        break;
                    case 8:
                        gustKt = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, gustKt);
                        seen |= 256;
                        break;
                    case 9:
                        temperatureC = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, temperatureC);
                        seen |= 512;
                        break;
                    case 10:
                        dewPointC = input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, dewPointC);
                        seen |= 1024;
                        break;
                    case 11:
                        qnhHpa = input.decodeNullableSerializableElement(descriptor, 11, FloatSerializer.INSTANCE, qnhHpa);
                        seen |= 2048;
                        break;
                    case 12:
                        visibilityKm = input.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, visibilityKm);
                        seen |= 4096;
                        break;
                    case 13:
                        weather = input.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        cloudLow = input.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        cloudMedium = input.decodeStringElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        cloudHigh = input.decodeStringElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        ceilingFt = input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, ceilingFt);
                        seen |= 131072;
                        break;
                    case 18:
                        cloudCoverPct = input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, cloudCoverPct);
                        seen |= 262144;
                        break;
                    case 19:
                        flightCategory = input.decodeStringElement(descriptor, 19);
                        seen |= 524288;
                        break;
                    // Any index outside -1..19 does not belong to this descriptor, so decoding
                    // stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the object, so the decoder can check that the
            // structure ended properly.
            input.endStructure(descriptor);
            // Passing seen lets the constructor enforce station and substitute defaults for the
            // other elements.
            return new MetarObservation(
                seen,
                station,
                stationName,
                rawText,
                observedAtMillis,
                distanceKm,
                windDirectionDeg,
                windVariable,
                windSpeedKt,
                gustKt,
                temperatureC,
                dewPointC,
                qnhHpa,
                visibilityKm,
                weather,
                cloudLow,
                cloudMedium,
                cloudHigh,
                ceilingFt,
                cloudCoverPct,
                flightCategory
            );
        }

        /**
         * Opens a structure, delegates every element decision to writeSelf, then closes it.
         * Skipping the begin or end call would leave the output unbalanced.
         */
        public final void serialize(Encoder encoder, MetarObservation value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MetarObservation.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the KSerializer interface. Any value that is not a
            // MetarObservation fails the cast with ClassCastException.
            serialize(encoder, (MetarObservation) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the static descriptor built in the static block.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Callers get the shared $serializer to pass to a format's encode or decode methods.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
