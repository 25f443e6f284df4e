/*
 * Models the top-level weather response: an OpenMeteoCurrent block, the OpenMeteoHourly block, an
 * elevation and a timezone name, each null when its key is missing. It uses the same
 * kotlinx.serialization pattern as the hourly class. Decoding hands the current and hourly
 * elements to their classes' $serializer instances, so reading a response nests into those
 * deserializers. Indexes 0 current, 1 hourly, 2 elevation and 3 timezone are shared by the
 * descriptor, deserialize, write$Self$app_release and childSerializers.
 */
package com.peldafen.helipadbuddy.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ac0;
import unnamed.io1;
import unnamed.ir0;
import unnamed.js2;
import unnamed.kq1;
import unnamed.lo3;
import unnamed.qr1;
import unnamed.rb1;
import unnamed.ro3;
import unnamed.sk;
import unnamed.vt0;

public final class OpenMeteoResponse {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final OpenMeteoCurrent current;
    private final Double elevation;
    private final OpenMeteoHourly hourly;
    private final String timezone;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public OpenMeteoResponse(int seenFields, OpenMeteoCurrent current, OpenMeteoHourly hourly, Double elevation, String timezone) {
        // For example, seenFields 10 (bits 2 and 8) keeps hourly and timezone, while current and
        // elevation become null.
        if ((seenFields & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seenFields & 2) == 0) {
            this.hourly = null;
        } else {
            this.hourly = hourly;
        }
        if ((seenFields & 4) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((seenFields & 8) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
    }

    // Writes a property only when it is non-null or the format asks for default values.
    public static final void write$Self$app_release(OpenMeteoResponse response, lo3 output, SerialDescriptor descriptor) {
        // Nested objects are written with the same serializer instances used for decoding, so the
        // hourly element passes through OpenMeteoHourly.write$Self$app_release.
        if (output.B(descriptor) || response.current != null) {
            output.x(descriptor, 0, OpenMeteoCurrent.$serializer.INSTANCE, response.current);
        }
        if (output.B(descriptor) || response.hourly != null) {
            output.x(descriptor, 1, OpenMeteoHourly.$serializer.INSTANCE, response.hourly);
        }
        if (output.B(descriptor) || response.elevation != null) {
            output.x(descriptor, 2, vt0.a, response.elevation);
        }
        if (output.B(descriptor) || response.timezone != null) {
            output.x(descriptor, 3, ro3.a, response.timezone);
        }
    }

    public final OpenMeteoCurrent getCurrent() {
        return this.current;
    }

    public final OpenMeteoHourly getHourly() {
        return this.hourly;
    }

    public final Double getElevation() {
        return this.elevation;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the four fields in declaration order through io1.Y and returns false at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMeteoResponse)) {
            return false;
        }
        OpenMeteoResponse response = (OpenMeteoResponse) other;
        if (!io1.Y(this.current, response.current)) {
            return false;
        }
        if (!io1.Y(this.hourly, response.hourly)) {
            return false;
        }
        if (!io1.Y(this.elevation, response.elevation)) {
            return false;
        }
        return io1.Y(this.timezone, response.timezone);
    }

    @Override
    public final int hashCode() {
        // Only timezone non-null with hash t gives t. Only current non-null with hash c gives
        // c*31^3, and int overflow wraps.
        int result = (this.current == null ? 0 : this.current.hashCode()) * 31;
        result = (result + (this.hourly == null ? 0 : this.hourly.hashCode())) * 31;
        result = (result + (this.elevation == null ? 0 : this.elevation.hashCode())) * 31;
        return result + (this.timezone == null ? 0 : this.timezone.hashCode());
    }

    @Override
    public final String toString() {
        // Includes the nested toString output of current and hourly, so the full hourly lists
        // appear in the text.
        return "OpenMeteoResponse(current=" + this.current + ", hourly=" + this.hourly + ", elevation=" + this.elevation
                + ", timezone=" + this.timezone + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ir0
    public static final class $serializer implements rb1 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares 4 elements whose names are the wire keys, registered in index order.
            js2 classDescriptor = new js2("com.peldafen.helipadbuddy.data.remote.OpenMeteoResponse", instance, 4);
            classDescriptor.l("current", true);
            classDescriptor.l("hourly", true);
            classDescriptor.l("elevation", true);
            classDescriptor.l("timezone", true);
            descriptor = classDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow element indexes 0 to 3, and each serializer is passed through
            // sk.B.
            return new KSerializer[]{sk.B(OpenMeteoCurrent.$serializer.INSTANCE), sk.B(OpenMeteoHourly.$serializer.INSTANCE), sk.B(vt0.a), sk.B(ro3.a)};
        }

        @Override
        public final OpenMeteoResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            ac0 input = decoder.a(descriptor);
            Object current = null;
            Object hourly = null;
            Object elevation = null;
            Object timezone = null;
            boolean decoding = true;
            int seenFields = 0;
            // Keys may arrive in any order. The loop ends only when index -1 is read.
            while (decoding) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier value is passed back in, so for a repeated key the last decoded
                    // object is kept.
                    current = input.p(descriptor, 0, OpenMeteoCurrent.$serializer.INSTANCE, current);
                    seenFields |= 1;
                } else if (index == 1) {
                    hourly = input.p(descriptor, 1, OpenMeteoHourly.$serializer.INSTANCE, hourly);
                    seenFields |= 2;
                } else if (index == 2) {
                    elevation = input.p(descriptor, 2, vt0.a, elevation);
                    seenFields |= 4;
                } else if (index != 3) {
                    throw new kq1(index);
                } else {
                    timezone = input.p(descriptor, 3, ro3.a, timezone);
                    seenFields |= 8;
                }
            }
            // Runs only after -1 has been read, and before the object is built from the collected
            // values.
            input.n(descriptor);
            // For example, a response with only hourly and elevation gives seenFields 2|4 = 6.
            return new OpenMeteoResponse(seenFields, (OpenMeteoCurrent) current, (OpenMeteoHourly) hourly, (Double) elevation, (String) timezone);
        }

        public final void serialize(Encoder encoder, OpenMeteoResponse openMeteoResponse) {
            SerialDescriptor descriptor = getDescriptor();
            // All four element writes happen between encoder.a and output.A on this descriptor.
            lo3 output = encoder.a(descriptor);
            OpenMeteoResponse.write$Self$app_release(openMeteoResponse, output, descriptor);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A non-OpenMeteoResponse value throws ClassCastException. A null value throws
            // NullPointerException inside write$Self$app_release.
            serialize(encoder, (OpenMeteoResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return qr1.f;
        }
    }
}
