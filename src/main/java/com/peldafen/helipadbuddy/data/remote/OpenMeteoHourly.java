/*
 * Holds the hourly block of a weather response as six nullable lists: time strings, temperature,
 * wind speed, wind direction, precipitation probability and cloud cover. It converts that block to
 * and from kotlinx.serialization formats through the nested $serializer. Decoding reads elements
 * by index, records each one seen in a bitmask, and hands the values and the mask to the
 * constructor. Encoding goes through write$Self$app_release. The shared childSerializers array,
 * the descriptor names and the switch cases all use the same element positions 0 to 5, so their
 * order must stay aligned.
 */
package com.peldafen.helipadbuddy.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ac0;
import unnamed.io1;
import unnamed.ir0;
import unnamed.js2;
import unnamed.jx1;
import unnamed.kq1;
import unnamed.lo3;
import unnamed.m31;
import unnamed.ma2;
import unnamed.mu1;
import unnamed.qr1;
import unnamed.rb1;
import unnamed.sk;

public final class OpenMeteoHourly {
    public static final Companion Companion = new Companion();
    /**
     * Entry i serves element i: 0 time, 1 temperature_2m, 2 wind_speed_10m, 3 wind_direction_10m,
     * 4 precipitation_probability, 5 cloud_cover. deserialize, write$Self$app_release and
     * $serializer.childSerializers all fetch entries by these positions through getValue.
     */
    private static final mu1[] childSerializers = {m31.H(jx1.PUBLICATION, new ma2(4)), m31.H(jx1.PUBLICATION, new ma2(5)), m31.H(jx1.PUBLICATION, new ma2(6)), m31.H(jx1.PUBLICATION, new ma2(7)), m31.H(jx1.PUBLICATION, new ma2(8)), m31.H(jx1.PUBLICATION, new ma2(9))};
    public static final int $stable = 8;
    private final List<Integer> cloudCover;
    private final List<Integer> precipitationProbability;
    private final List<Double> temperature2m;
    private final List<String> time;
    private final List<Integer> windDirection10m;
    private final List<Double> windSpeed10m;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public OpenMeteoHourly(int seenFields, List time, List temperature2m, List windSpeed10m, List windDirection10m, List precipitationProbability, List cloudCover) {
        // An absent field becomes null even when a non-null argument is passed. For example,
        // seenFields 3 (bits 1 and 2) keeps time and temperature2m and nulls the other four.
        if ((seenFields & 1) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seenFields & 2) == 0) {
            this.temperature2m = null;
        } else {
            this.temperature2m = temperature2m;
        }
        if ((seenFields & 4) == 0) {
            this.windSpeed10m = null;
        } else {
            this.windSpeed10m = windSpeed10m;
        }
        if ((seenFields & 8) == 0) {
            this.windDirection10m = null;
        } else {
            this.windDirection10m = windDirection10m;
        }
        if ((seenFields & 16) == 0) {
            this.precipitationProbability = null;
        } else {
            this.precipitationProbability = precipitationProbability;
        }
        if ((seenFields & 32) == 0) {
            this.cloudCover = null;
        } else {
            this.cloudCover = cloudCover;
        }
    }

    /**
     * Returns the shared array itself rather than a copy, so writing into it would change
     * serialization for every instance.
     */
    public static final mu1[] get_childSerializers() {
        return childSerializers;
    }

    // Writes a property only when it is non-null or the format asks for default values.
    public static final void write$Self$app_release(OpenMeteoHourly hourly, lo3 output, SerialDescriptor descriptor) {
        mu1[] serializers = childSerializers;
        // Indexes 0 to 5 passed to output.x follow descriptor order. A null list is written only
        // when output.B returns true.
        if (output.B(descriptor) || hourly.time != null) {
            output.x(descriptor, 0, (KSerializer) serializers[0].getValue(), hourly.time);
        }
        if (output.B(descriptor) || hourly.temperature2m != null) {
            output.x(descriptor, 1, (KSerializer) serializers[1].getValue(), hourly.temperature2m);
        }
        if (output.B(descriptor) || hourly.windSpeed10m != null) {
            output.x(descriptor, 2, (KSerializer) serializers[2].getValue(), hourly.windSpeed10m);
        }
        if (output.B(descriptor) || hourly.windDirection10m != null) {
            output.x(descriptor, 3, (KSerializer) serializers[3].getValue(), hourly.windDirection10m);
        }
        if (output.B(descriptor) || hourly.precipitationProbability != null) {
            output.x(descriptor, 4, (KSerializer) serializers[4].getValue(), hourly.precipitationProbability);
        }
        if (output.B(descriptor) || hourly.cloudCover != null) {
            output.x(descriptor, 5, (KSerializer) serializers[5].getValue(), hourly.cloudCover);
        }
    }

    public final List getCloudCover() {
        return this.cloudCover;
    }

    public final List getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final List getTemperature2m() {
        return this.temperature2m;
    }

    public final List getWindDirection10m() {
        return this.windDirection10m;
    }

    public final List getWindSpeed10m() {
        return this.windSpeed10m;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields one by one through io1.Y and stops at the first pair that fails. An
        // object of another class is never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMeteoHourly)) {
            return false;
        }
        OpenMeteoHourly hourly = (OpenMeteoHourly) other;
        if (!io1.Y(this.time, hourly.time)) {
            return false;
        }
        if (!io1.Y(this.temperature2m, hourly.temperature2m)) {
            return false;
        }
        if (!io1.Y(this.windSpeed10m, hourly.windSpeed10m)) {
            return false;
        }
        if (!io1.Y(this.windDirection10m, hourly.windDirection10m)) {
            return false;
        }
        if (!io1.Y(this.precipitationProbability, hourly.precipitationProbability)) {
            return false;
        }
        return io1.Y(this.cloudCover, hourly.cloudCover);
    }

    @Override
    public final int hashCode() {
        // With null counted as 0, all six null gives 0. Only time non-null with hash h gives
        // h*31^5, because int overflow wraps silently.
        int result = (this.time == null ? 0 : this.time.hashCode()) * 31;
        result = (result + (this.temperature2m == null ? 0 : this.temperature2m.hashCode())) * 31;
        result = (result + (this.windSpeed10m == null ? 0 : this.windSpeed10m.hashCode())) * 31;
        result = (result + (this.windDirection10m == null ? 0 : this.windDirection10m.hashCode())) * 31;
        result = (result + (this.precipitationProbability == null ? 0 : this.precipitationProbability.hashCode())) * 31;
        return result + (this.cloudCover == null ? 0 : this.cloudCover.hashCode());
    }

    @Override
    public final String toString() {
        // Each list is concatenated directly, so a null field prints as the text null.
        return "OpenMeteoHourly(time=" + this.time + ", temperature2m=" + this.temperature2m + ", windSpeed10m=" + this.windSpeed10m
                + ", windDirection10m=" + this.windDirection10m + ", precipitationProbability=" + this.precipitationProbability
                + ", cloudCover=" + this.cloudCover + ")";
    }

    public static final class Companion {
        /**
         * Every call returns the same single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ir0
    public static final class $serializer implements rb1 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call. Each entry comes from the shared array in the same
            // 0 to 5 order and is passed through sk.B.
            return new KSerializer[]{sk.B((KSerializer) OpenMeteoHourly.get_childSerializers()[0].getValue()), sk.B((KSerializer) OpenMeteoHourly.get_childSerializers()[1].getValue()), sk.B((KSerializer) OpenMeteoHourly.get_childSerializers()[2].getValue()), sk.B((KSerializer) OpenMeteoHourly.get_childSerializers()[3].getValue()), sk.B((KSerializer) OpenMeteoHourly.get_childSerializers()[4].getValue()), sk.B((KSerializer) OpenMeteoHourly.get_childSerializers()[5].getValue())};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the js2 constructor
            // receives the instance. The 6 equals the number of names registered below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            js2 classDescriptor = new js2("com.peldafen.helipadbuddy.data.remote.OpenMeteoHourly", instance, 6);
            classDescriptor.l("time", true);
            // This snake_case key fills temperature2m at index 1. Renaming a key changes which
            // input key fills that field.
            classDescriptor.l("temperature_2m", true);
            classDescriptor.l("wind_speed_10m", true);
            classDescriptor.l("wind_direction_10m", true);
            classDescriptor.l("precipitation_probability", true);
            classDescriptor.l("cloud_cover", true);
            descriptor = classDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OpenMeteoHourly deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            ac0 input = decoder.a(descriptor);
            mu1[] serializers = OpenMeteoHourly.get_childSerializers();
            Object precipitationProbability = null;
            Object windDirection10m = null;
            Object windSpeed10m = null;
            Object temperature2m = null;
            // Locals start null, so a key missing from the input leaves its value null; the
            // constructor then nulls it again through the bitmask.
            Object time = null;
            Object cloudCover = null;
            int seenFields = 0;
            boolean decoding = true;
            // Reads element indexes until -1 arrives. Because each case is chosen by index, keys
            // may come in any order.
            while (decoding) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The previous value is passed back in, so a repeated key receives the
                        // earlier result, and the last result is kept.
                        time = input.p(descriptor, 0, (KSerializer) serializers[0].getValue(), time);
                        seenFields |= 1;
                        continue;
                    case 1:
                        temperature2m = input.p(descriptor, 1, (KSerializer) serializers[1].getValue(), temperature2m);
                        seenFields |= 2;
                        continue;
                    case 2:
                        windSpeed10m = input.p(descriptor, 2, (KSerializer) serializers[2].getValue(), windSpeed10m);
                        seenFields |= 4;
                        continue;
                    case 3:
                        windDirection10m = input.p(descriptor, 3, (KSerializer) serializers[3].getValue(), windDirection10m);
                        seenFields |= 8;
                        continue;
                    case 4:
                        precipitationProbability = input.p(descriptor, 4, (KSerializer) serializers[4].getValue(), precipitationProbability);
                        seenFields |= 16;
                        continue;
                    case 5:
                        cloudCover = input.p(descriptor, 5, (KSerializer) serializers[5].getValue(), cloudCover);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 5 throws kq1 carrying that index, which
                        // ends decoding without building an object.
                        throw new kq1(index);
                }
            }
            // Runs only after the loop has stopped at -1, and before the object is built.
            input.n(descriptor);
            // For example, input holding only time and cloud_cover gives seenFields 1|32 = 33, so
            // the other four lists are null.
            return new OpenMeteoHourly(seenFields, (List) time, (List) temperature2m, (List) windSpeed10m, (List) windDirection10m, (List) precipitationProbability, (List) cloudCover);
        }

        public final void serialize(Encoder encoder, OpenMeteoHourly openMeteoHourly) {
            SerialDescriptor descriptor = getDescriptor();
            // Every element write must happen between encoder.a and output.A on the same
            // descriptor.
            lo3 output = encoder.a(descriptor);
            OpenMeteoHourly.write$Self$app_release(openMeteoHourly, output, descriptor);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type throws ClassCastException. A null value reaches
            // write$Self$app_release and throws NullPointerException at its first field read.
            serialize(encoder, (OpenMeteoHourly) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qr1.f;
        }
    }
}
