/*
 * Holds one forecast sample (a time label, a float temperature and four int readings) with value
 * equality, hashing, text form and a serializer. Serialization runs from Companion.serializer(),
 * which returns the $serializer singleton; its serialize opens a structure, lets write$Self emit
 * the fields, then closes it. Deserialization reads elements by index into locals, records which
 * ones arrived in a bit mask, and hands both to the mask constructor. The defaults ("" for the
 * label, zero for the numbers) appear in both write$Self and the mask constructor, and element
 * indices 0 to 5 must stay aligned across write$Self, deserialize, childSerializers and the
 * descriptor.
 */
package com.peldafen.helipadbuddy.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.FloatValueSerializer;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.IntValueSerializer;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownElementException;

public final class ForecastPoint {
   public static final int $stable;
   public static final com.peldafen.helipadbuddy.data.model.ForecastPoint.Companion Companion;
   /**
    * Defaults used when a field is skipped on write or absent on read are "" here, 0.0F for
    * temperature and 0 for the four ints.
    */
   private final String timeLabel;
   private final float temperature;
   private final int windDirection;
   private final int windSpeedKt;
   private final int precipProbability;
   private final int cloudCover;

   // Writes only the fields that differ from their defaults, unless the format asks for all of them.
   public static final void write$Self(
      com.peldafen.helipadbuddy.data.model.ForecastPoint point, StructureEncoder output, SerialDescriptor descriptor
   ) {
      // Element index 0 is timeLabel; each later block uses the next index in the same order the
      // descriptor adds the names.
      if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(point.timeLabel, "")) {
         output.encodeStringElement(descriptor, 0, point.timeLabel);
      }

      // Float.compare treats -0.0F as different from 0.0F, so a negative zero is written even when
      // defaults are skipped, while a positive zero is left out.
      if (output.shouldEncodeElementDefault(descriptor) || Float.compare(point.temperature, 0.0F) != 0) {
         output.encodeFloatElement(descriptor, 1, point.temperature);
      }

      if (output.shouldEncodeElementDefault(descriptor) || point.windDirection != 0) {
         // The int element calls take index, value, descriptor, whereas the string and float calls
         // above take the descriptor first.
         output.encodeIntElement(2, point.windDirection, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || point.windSpeedKt != 0) {
         output.encodeIntElement(3, point.windSpeedKt, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || point.precipProbability != 0) {
         output.encodeIntElement(4, point.precipProbability, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || point.cloudCover != 0) {
         output.encodeIntElement(5, point.cloudCover, descriptor);
      }
   }

   public final String getTimeLabel() {
      return this.timeLabel;
   }

   public final float getTemperature() {
      return this.temperature;
   }

   public final int getWindDirection() {
      return this.windDirection;
   }

   public final int getWindSpeedKt() {
      return this.windSpeedKt;
   }

   public final int getPrecipProbability() {
      return this.precipProbability;
   }

   public ForecastPoint(String timeLabel, float temperature, int windDirection, int windSpeedKt, int precipProbability, int cloudCover) {
      super();
      this.timeLabel = timeLabel;
      this.temperature = temperature;
      this.windDirection = windDirection;
      this.windSpeedKt = windSpeedKt;
      this.precipProbability = precipProbability;
      this.cloudCover = cloudCover;
   }

   @Override
   public boolean equals(Object other) {
      // Same reference short-circuits before any field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof com.peldafen.helipadbuddy.data.model.ForecastPoint)) {
         return false;
      } else {
         com.peldafen.helipadbuddy.data.model.ForecastPoint point = (com.peldafen.helipadbuddy.data.model.ForecastPoint)other;
         if (!Equality.areEqual(this.timeLabel, point.timeLabel)) {
            return false;
         } else if (Float.compare(this.temperature, point.temperature) != 0) {
            return false;
         } else if (this.windDirection != point.windDirection) {
            return false;
         } else if (this.windSpeedKt != point.windSpeedKt) {
            return false;
         } else {
            return this.precipProbability != point.precipProbability ? false : this.cloudCover == point.cloudCover;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same six fields that equals compares, so points that are equal by equals produce
      // the same hash; the label is hashed directly, so it must not be null here.
      int result = this.timeLabel.hashCode() * 31;
      result = HashCodes.mixFloat(this.temperature, result, 31);
      result = HashCodes.mixInt(this.windDirection, result, 31);
      result = HashCodes.mixInt(this.windSpeedKt, result, 31);
      result = HashCodes.mixInt(this.precipProbability, result, 31);
      return Integer.hashCode(this.cloudCover) + result;
   }

   @Override
   public String toString() {
      // Lists all six fields in declaration order, cloudCover included.
      return "ForecastPoint(timeLabel="
         + this.timeLabel
         + ", temperature="
         + this.temperature
         + ", windDirection="
         + this.windDirection
         + ", windSpeedKt="
         + this.windSpeedKt
         + ", precipProbability="
         + this.precipProbability
         + ", cloudCover="
         + this.cloudCover
         + ')';
   }

   // Used by deserialization: each bit of seenMask marks a field that was present; absent fields get their defaults.
   public ForecastPoint(int seenMask, String timeLabel, float temperature, int windDirection, int windSpeedKt, int precipProbability, int cloudCover) {
      super();
      // Mask bits run 1, 2, 4, 8, 16, 32 for fields 0 to 5; for example a mask of 40 (8 + 32)
      // keeps only windSpeedKt and cloudCover and sets the rest to "" and 0.
      if ((seenMask & 1) == 0) {
         this.timeLabel = "";
      } else {
         this.timeLabel = timeLabel;
      }

      if ((seenMask & 2) == 0) {
         this.temperature = 0.0F;
      } else {
         this.temperature = temperature;
      }

      if ((seenMask & 4) == 0) {
         this.windDirection = 0;
      } else {
         this.windDirection = windDirection;
      }

      if ((seenMask & 8) == 0) {
         this.windSpeedKt = 0;
      } else {
         this.windSpeedKt = windSpeedKt;
      }

      if ((seenMask & 16) == 0) {
         this.precipProbability = 0;
      } else {
         this.precipProbability = precipProbability;
      }

      if ((seenMask & 32) == 0) {
         this.cloudCover = 0;
      } else {
         this.cloudCover = cloudCover;
      }
   }

   public static final com.peldafen.helipadbuddy.data.model.ForecastPoint withTimeLabel(
      com.peldafen.helipadbuddy.data.model.ForecastPoint point, String timeLabel
   ) {
      // Every field except the label is copied from the given point, so the result differs from it
      // only in timeLabel.
      float temperature = point.temperature;
      int windDirection = point.windDirection;
      int windSpeedKt = point.windSpeedKt;
      int precipProbability = point.precipProbability;
      int cloudCover = point.cloudCover;
      // Calling getClass on a null label throws NullPointerException before any point is built.
      timeLabel.getClass();
      return new com.peldafen.helipadbuddy.data.model.ForecastPoint(timeLabel, temperature, windDirection, windSpeedKt, precipProbability, cloudCover);
   }

   static {
      ForecastPoint.Companion companion = new ForecastPoint.Companion();
      Companion = companion;
      $stable = 0;
   }

   @GeneratedCode
   public static final class $serializer implements StructSerializer {
      public static final com.peldafen.helipadbuddy.data.model.ForecastPoint.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slot positions match element indices; one shared int serializer fills slots 2 to 5.
         KSerializer[] serializers = new KSerializer[6];
         serializers[0] = StringValueSerializer.INSTANCE;
         serializers[1] = FloatValueSerializer.INSTANCE;
         IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
         serializers[2] = intSerializer;
         serializers[3] = intSerializer;
         serializers[4] = intSerializer;
         serializers[5] = intSerializer;
         return serializers;
      }

      @Override
      public final com.peldafen.helipadbuddy.data.model.ForecastPoint deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         StructureDecoder input = decoder.a(desc);
         // The label starts null and stays null if it never arrives, but then mask bit 1 is clear
         // and the constructor substitutes "".
         String timeLabel = null;
         float temperature = 0.0F;
         int seenMask = 0;
         boolean reading = true;
         int windDirection = 0;
         int windSpeedKt = 0;
         int precipProbability = 0;
         int cloudCover = 0;

         while (reading) {
            // An index of -1 ends the loop; if an index repeats, the later value overwrites the
            // earlier one and ORing the same bit again leaves the mask unchanged.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  timeLabel = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  temperature = input.decodeFloatElement(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  windDirection = input.decodeIntElement(desc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  windSpeedKt = input.decodeIntElement(desc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  precipProbability = input.decodeIntElement(desc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  cloudCover = input.decodeIntElement(desc, 5);
                  seenMask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 and not -1 aborts decoding with this exception.
                  throw new UnknownElementException(index);
            }
         }

         // The structure is closed only after the loop finishes and before the point is built, so
         // a thrown exception leaves it open.
         input.endStructure(desc);
         return new com.peldafen.helipadbuddy.data.model.ForecastPoint(seenMask, timeLabel, temperature, windDirection, windSpeedKt, precipProbability, cloudCover);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      /**
       * getClass on the encoder and the point throws NullPointerException for a null argument
       * before any output starts.
       */
      public final void serialize(Encoder encoder, com.peldafen.helipadbuddy.data.model.ForecastPoint point) {
         encoder.getClass();
         point.getClass();
         SerialDescriptor desc = descriptor;
         StructureEncoder output = encoder.a(desc);
         // Fields are written between opening and closing the structure; writing outside that pair
         // would break the expected call order.
         com.peldafen.helipadbuddy.data.model.ForecastPoint.write$Self(point, output, desc);
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a ForecastPoint fails here with ClassCastException.
         serialize(encoder, (com.peldafen.helipadbuddy.data.model.ForecastPoint)value);
      }

      static {
         com.peldafen.helipadbuddy.data.model.ForecastPoint.$serializer instance = new com.peldafen.helipadbuddy.data.model.ForecastPoint.$serializer();
         INSTANCE = instance;
         // Names are added in index order 0 to 5, six in total, matching the count passed to the
         // descriptor.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.peldafen.helipadbuddy.data.model.ForecastPoint", instance, 6);
         generated.addElement("timeLabel", true);
         generated.addElement("temperature", true);
         generated.addElement("windDirection", true);
         generated.addElement("windSpeedKt", true);
         generated.addElement("precipProbability", true);
         generated.addElement("cloudCover", true);
         descriptor = generated;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every call returns the same singleton serializer instance.
         return com.peldafen.helipadbuddy.data.model.ForecastPoint.$serializer.INSTANCE;
      }
   }
}
