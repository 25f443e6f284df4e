/*
 * Checks how MetarObservation maps to JSON with the default kotlinx.serialization Json. Absent
 * fields take their defaults, and defaults are left out when encoding, so a minimal object encodes
 * back to the same text. A document without a station fails to decode.
 */
package com.peldafen.helipadbuddy.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class MetarObservationTest {
    /**
     * The companion serializer is held as a raw KSerializer, so decoded values are cast back to
     * MetarObservation.
     */
    private final KSerializer serializer = MetarObservation.Companion.serializer();

    @Test
    public void decodesWithDefaultsAndEncodesBack() {
        MetarObservation observation =
            (MetarObservation) Json.Default.decodeFromString(serializer, "{\"station\":\"EHAM\",\"qnhHpa\":1013.2}");

        assertEquals("EHAM", observation.getStation());
        assertEquals("", observation.getWeather());
        assertEquals(0L, observation.getObservedAtMillis());
        assertNull(observation.getWindSpeedKt());
        assertFalse(observation.getWindVariable());
        // Every constructor argument besides the station and the 1013.2 pressure is the value the
        // decoder filled in, so equality shows that no other field was set.
        assertEquals(new MetarObservation("EHAM", "", "", 0L, null, null, false, null, null, null, null,
            1013.2f, null, "", "", "", "", null, null, ""), observation);

        String encoded = Json.Default.encodeToString(serializer, observation);
        assertEquals("{\"station\":\"EHAM\",\"qnhHpa\":1013.2}", encoded);
        assertEquals(observation, Json.Default.decodeFromString(serializer, encoded));
    }

    @Test
    public void observationWithoutStationFails() {
        // rawText is present but station is not, so decoding fails on the missing required field.
        assertThrows(MissingFieldException.class,
            () -> Json.Default.decodeFromString(serializer, "{\"qnhHpa\":1013.2,\"rawText\":\"METAR\"}"));
    }
}
