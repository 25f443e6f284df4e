/*
 * Holds one cloud layer from the clouds list of AviationMetarResponse, with a nullable cover
 * string and a nullable integer base. It follows the same serializer pattern as its parent. A
 * descriptor lists two elements, and the decode loop builds a presence mask for the bitmask
 * constructor. write$Self does the encoding. Index 0 is cover and index 1 is base in the
 * descriptor, write$Self, deserialize and the constructor bits alike.
 */
package com.peldafen.helipadbuddy.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptySerializers;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Objects;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;

public final class MetarCloud {
   public static final int $stable;
   public static final Companion Companion;
   private final Integer base;
   private final String cover;

   static {
      Companion = new Companion();
      $stable = 0;
   }

   // Bit n of seen0 is set when the property with index n was present in the input.
   public MetarCloud(int seen0, String cover, Integer base) {
      // seen0 = 2 keeps base and sets cover to null, and seen0 = 3 keeps both; a clear bit
      // discards whatever argument was passed.
      if ((seen0 & 1) == 0) {
         this.cover = null;
      } else {
         this.cover = cover;
      }

      if ((seen0 & 2) == 0) {
         this.base = null;
      } else {
         this.base = base;
      }
   }

   // Null properties are skipped unless the format asks for default values to be written.
   public static final void write$Self(MetarCloud self, StructEncoder output, SerialDescriptor serialDesc) {
      // Both defaults are null, so an output that skips defaults writes only the non-null ones.
      // For example, a cloud with cover set and base null produces element 0 alone.
      if (output.shouldEncodeElementDefault(serialDesc) || self.cover != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.cover);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.base != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.base);
      }

   }

   public final Integer getBase() {
      return this.base;
   }

   public final String getCover() {
      return this.cover;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetarCloud)) {
         return false;
      } else {
         // The instanceof test has already rejected null and other types. cover is compared before
         // base.
         MetarCloud cloud = (MetarCloud)other;
         if (!Objects.equals(this.cover, cloud.cover)) {
            return false;
         } else {
            return Objects.equals(this.base, cloud.base);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null counts as 0. For example, cover null and base 25 give 0 * 31 +
      // Integer.valueOf(25).hashCode() = 25.
      int result = this.cover == null ? 0 : this.cover.hashCode();
      result = result * 31 + (this.base == null ? 0 : this.base.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "MetarCloud(cover=" + this.cover + ", base=" + this.base + ')';
   }

   @GeneratedSerializable
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final MetarCloud.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MetarCloud.$serializer instance = new MetarCloud.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The order of the two addElement calls fixes cover at index 0 and base at index 1, and
         // the count of 2 matches them.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.peldafen.helipadbuddy.data.remote.MetarCloud", instance, 2);
         serialDescriptor.addElement("cover", true);
         serialDescriptor.addElement("base", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both entries are shared singletons wrapped as nullable, in index order; no lazy array
         // is involved for this class.
         return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final MetarCloud deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         StructDecoder input = decoder.beginStructure(descriptor);
         // For input that carries only base, this ends as 2, and the constructor then sets cover
         // to null.
         int bitMask0 = 0;
         String cover = null;
         Integer base = null;
         boolean decoding = true;

         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               cover = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cover);
               bitMask0 |= 1;
               break;
            case 1:
               base = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, base);
               bitMask0 |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 stops decoding before endStructure is reached.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MetarCloud(bitMask0, cover, base);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MetarCloud value) {
         SerialDescriptor descriptor = getDescriptor();
         // The structure must be opened before write$Self writes into it and closed afterwards.
         StructEncoder output = encoder.beginStructure(descriptor);
         MetarCloud.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (MetarCloud)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always returns the single shared serializer instance.
         return MetarCloud.$serializer.INSTANCE;
      }
   }
}
