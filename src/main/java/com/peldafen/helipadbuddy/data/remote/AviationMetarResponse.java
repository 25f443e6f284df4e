/*
 * Holds one aviation weather observation (METAR) with fifteen nullable properties, and carries its
 * own kotlinx.serialization serializer. On input, the nested serializer's deserialize loop does
 * three things in turn: it reads elements by index, keeps each value, and sets a presence bit for
 * it. It then hands the values and the mask to the bitmask constructor. On output, serialize opens
 * a structure, and write$Self writes the properties in the same index order. Each property's index
 * must agree across the descriptor, childSerializers, write$Self, deserialize, the constructor's
 * bit tests and the slot in $childSerializers, so adding or reordering a property means changing
 * all of them together. getWdirDegrees turns the wind direction value into whole degrees.
 */
package com.peldafen.helipadbuddy.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.LongSerializer;
import unnamed.NumberParser;
import unnamed.Objects;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;
import unnamed.WindDir;
import unnamed.WindDirSerializer;

public final class AviationMetarResponse {
   public static final int $stable;
   public static final Companion Companion;
   /**
    * Slots line up with serial element indexes, so the clouds entry must stay at index 8. The null
    * slots are never read, because write$Self, childSerializers and deserialize only fetch index 8
    * from this array.
    */
   private static final Lazy[] $childSerializers;
   /**
    * Fields are declared alphabetically, which is not the serial order. The serial order runs from
    * icaoId at index 0 to name at index 14, as fixed by the addElement calls in the descriptor.
    */
   private final Double altim;
   private final List<MetarCloud> clouds;
   private final Double dewp;
   private final Double elev;
   private final String fltCat;
   private final String icaoId;
   private final String name;
   private final Long obsTime;
   private final String rawOb;
   private final Double temp;
   private final String visib;
   /**
    * wdir is a WindDir object, not a number: it is read and written through WindDirSerializer, and
    * getWdirDegrees parses its getValue string.
    */
   private final WindDir wdir;
   private final Integer wgst;
   private final String wxString;
   private final Integer wspd;

   static {
      Companion = new Companion();
      $stable = 8;
      // Only the clouds list needs a lazily created serializer.
      SerializerInitializer cloudsInitializer = new SerializerInitializer(15);
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
              Lazies.lazy(LazyMode.PUBLICATION, cloudsInitializer), null, null, null, null, null, null};
   }

   // Bit n of seen0 is set when the property with index n was present in the input.
   public AviationMetarResponse(int seen0, String icaoId, String rawOb, WindDir wdir, Integer wspd, Double temp, Double dewp, Double altim, String visib, List clouds, Double elev, Integer wgst, String wxString, String fltCat, Long obsTime, String name) {
      // A clear bit stores null whatever argument was passed, so an absent key and a key given as
      // explicit null end up the same. For example, seen0 = 5 (bits 0 and 2) keeps icaoId and wdir
      // and sets the other thirteen fields to null.
      if ((seen0 & 1) == 0) {
         this.icaoId = null;
      } else {
         this.icaoId = icaoId;
      }

      if ((seen0 & 2) == 0) {
         this.rawOb = null;
      } else {
         this.rawOb = rawOb;
      }

      if ((seen0 & 4) == 0) {
         this.wdir = null;
      } else {
         this.wdir = wdir;
      }

      if ((seen0 & 8) == 0) {
         this.wspd = null;
      } else {
         this.wspd = wspd;
      }

      if ((seen0 & 16) == 0) {
         this.temp = null;
      } else {
         this.temp = temp;
      }

      if ((seen0 & 32) == 0) {
         this.dewp = null;
      } else {
         this.dewp = dewp;
      }

      if ((seen0 & 64) == 0) {
         this.altim = null;
      } else {
         this.altim = altim;
      }

      if ((seen0 & 128) == 0) {
         this.visib = null;
      } else {
         this.visib = visib;
      }

      if ((seen0 & 256) == 0) {
         this.clouds = null;
      } else {
         this.clouds = clouds;
      }

      if ((seen0 & 512) == 0) {
         this.elev = null;
      } else {
         this.elev = elev;
      }

      if ((seen0 & 1024) == 0) {
         this.wgst = null;
      } else {
         this.wgst = wgst;
      }

      if ((seen0 & 2048) == 0) {
         this.wxString = null;
      } else {
         this.wxString = wxString;
      }

      if ((seen0 & 4096) == 0) {
         this.fltCat = null;
      } else {
         this.fltCat = fltCat;
      }

      if ((seen0 & 8192) == 0) {
         this.obsTime = null;
      } else {
         this.obsTime = obsTime;
      }

      if ((seen0 & 16384) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
   }

   /**
    * Returns the shared static array itself, which the nested serializer reads on each
    * childSerializers and deserialize call.
    */
   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   // Null properties are skipped unless the format asks for default values to be written.
   public static final void write$Self(AviationMetarResponse self, StructEncoder output, SerialDescriptor serialDesc) {
      // Only index 8 (clouds) is read from this array; the first getValue call runs its
      // initializer.
      Lazy[] lazySerializers = $childSerializers;
      // Each property asks shouldEncodeElementDefault again. Because every default is null, a
      // non-null value is always written, and a null one only when the output wants defaults. For
      // example, an instance holding only icaoId and temp writes just elements 0 and 4 to an
      // output that skips defaults.
      if (output.shouldEncodeElementDefault(serialDesc) || self.icaoId != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.icaoId);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.rawOb != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.rawOb);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.wdir != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, WindDirSerializer.INSTANCE, self.wdir);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.wspd != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.wspd);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.temp != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.temp);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.dewp != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.dewp);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.altim != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.altim);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.visib != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.visib);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.clouds != null) {
         // The cast is needed because the Lazy slot is untyped; the element serializer comes from
         // slot 8 of the lazy array.
         output.encodeNullableSerializableElement(serialDesc, 8, (KSerializer)lazySerializers[8].getValue(), self.clouds);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.elev != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, self.elev);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.wgst != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.wgst);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.wxString != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.wxString);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.fltCat != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.fltCat);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.obsTime != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, self.obsTime);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.name);
      }

   }

   public final Double getAltim() {
      return this.altim;
   }

   public final List getClouds() {
      return this.clouds;
   }

   public final Double getDewp() {
      return this.dewp;
   }

   public final String getFltCat() {
      return this.fltCat;
   }

   public final String getIcaoId() {
      return this.icaoId;
   }

   public final String getName() {
      return this.name;
   }

   public final Long getObsTime() {
      return this.obsTime;
   }

   public final String getRawOb() {
      return this.rawOb;
   }

   public final Double getTemp() {
      return this.temp;
   }

   public final String getVisib() {
      return this.visib;
   }

   public final WindDir getWdir() {
      return this.wdir;
   }

   public final Integer getWgst() {
      return this.wgst;
   }

   // Wind direction as whole degrees, or null when it is missing or not numeric.
   public final Integer getWdirDegrees() {
      // Each of the three nested checks falls through to the final null: a null wdir, a WindDir
      // whose value is null, or a string that NumberParser returns null for.
      WindDir windDir = this.wdir;
      if (windDir != null) {
         String value = windDir.getValue();
         if (value != null) {
            Double degrees = NumberParser.parseDouble(value);
            if (degrees != null) {
               // The int cast truncates toward zero, so a value of "245.7" yields 245 and "-0.5"
               // yields 0.
               return (int)degrees.doubleValue();
            }
         }
      }

      return null;
   }

   public final Integer getWspd() {
      return this.wspd;
   }

   public final String getWxString() {
      return this.wxString;
   }

   @Override
   public final String toString() {
      // Fields appear in serial index order, and a null field prints as the text null through
      // string concatenation.
      return "AviationMetarResponse(icaoId=" + this.icaoId + ", rawOb=" + this.rawOb + ", wdir=" + this.wdir + ", wspd=" + this.wspd + ", temp=" + this.temp + ", dewp=" + this.dewp + ", altim=" + this.altim + ", visib=" + this.visib + ", clouds=" + this.clouds + ", elev=" + this.elev + ", wgst=" + this.wgst + ", wxString=" + this.wxString + ", fltCat=" + this.fltCat + ", obsTime=" + this.obsTime + ", name=" + this.name + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the fifteen fields in serial order with a multiply-by-31 step, counting null as 0,
      // and matches equals, which compares the same fields. With only icaoId non-null, the result
      // is icaoId.hashCode() multiplied by 31 fourteen times, with int overflow wrapping silently.
      int result = this.icaoId == null ? 0 : this.icaoId.hashCode();
      result = result * 31 + (this.rawOb == null ? 0 : this.rawOb.hashCode());
      result = result * 31 + (this.wdir == null ? 0 : this.wdir.hashCode());
      result = result * 31 + (this.wspd == null ? 0 : this.wspd.hashCode());
      result = result * 31 + (this.temp == null ? 0 : this.temp.hashCode());
      result = result * 31 + (this.dewp == null ? 0 : this.dewp.hashCode());
      result = result * 31 + (this.altim == null ? 0 : this.altim.hashCode());
      result = result * 31 + (this.visib == null ? 0 : this.visib.hashCode());
      result = result * 31 + (this.clouds == null ? 0 : this.clouds.hashCode());
      result = result * 31 + (this.elev == null ? 0 : this.elev.hashCode());
      result = result * 31 + (this.wgst == null ? 0 : this.wgst.hashCode());
      result = result * 31 + (this.wxString == null ? 0 : this.wxString.hashCode());
      result = result * 31 + (this.fltCat == null ? 0 : this.fltCat.hashCode());
      result = result * 31 + (this.obsTime == null ? 0 : this.obsTime.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // An identity match returns at once. For anything else, the instanceof test rejects null and
      // other types, then each field pair is compared in serial order and the method stops at the
      // first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof AviationMetarResponse)) {
         return false;
      } else {
         AviationMetarResponse response = (AviationMetarResponse)other;
         if (!Objects.equals(this.icaoId, response.icaoId)) {
            return false;
         } else if (!Objects.equals(this.rawOb, response.rawOb)) {
            return false;
         } else if (!Objects.equals(this.wdir, response.wdir)) {
            return false;
         } else if (!Objects.equals(this.wspd, response.wspd)) {
            return false;
         } else if (!Objects.equals(this.temp, response.temp)) {
            return false;
         } else if (!Objects.equals(this.dewp, response.dewp)) {
            return false;
         } else if (!Objects.equals(this.altim, response.altim)) {
            return false;
         } else if (!Objects.equals(this.visib, response.visib)) {
            return false;
         } else if (!Objects.equals(this.clouds, response.clouds)) {
            return false;
         } else if (!Objects.equals(this.elev, response.elev)) {
            return false;
         } else if (!Objects.equals(this.wgst, response.wgst)) {
            return false;
         } else if (!Objects.equals(this.wxString, response.wxString)) {
            return false;
         } else if (!Objects.equals(this.fltCat, response.fltCat)) {
            return false;
         } else if (!Objects.equals(this.obsTime, response.obsTime)) {
            return false;
         } else {
            return Objects.equals(this.name, response.name);
         }
      }
   }

   /**
    * A single shared serializer: its static block builds the descriptor once, and INSTANCE is what
    * Companion.serializer returns.
    */
   @GeneratedSerializable
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final AviationMetarResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         AviationMetarResponse.$serializer instance = new AviationMetarResponse.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The serial name is the fully qualified class name, and the count of 15 matches the
         // fifteen addElement calls that follow.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.peldafen.helipadbuddy.data.remote.AviationMetarResponse", instance, 15);
         // Call order fixes each element's index, and index n pairs with bit 1 << n in the
         // constructor and deserialize. For example, clouds is added ninth, so it takes index 8
         // and bit 256. Every element is added with the flag set to true.
         serialDescriptor.addElement("icaoId", true);
         serialDescriptor.addElement("rawOb", true);
         serialDescriptor.addElement("wdir", true);
         serialDescriptor.addElement("wspd", true);
         serialDescriptor.addElement("temp", true);
         serialDescriptor.addElement("dewp", true);
         serialDescriptor.addElement("altim", true);
         serialDescriptor.addElement("visib", true);
         serialDescriptor.addElement("clouds", true);
         serialDescriptor.addElement("elev", true);
         serialDescriptor.addElement("wgst", true);
         serialDescriptor.addElement("wxString", true);
         serialDescriptor.addElement("fltCat", true);
         serialDescriptor.addElement("obsTime", true);
         serialDescriptor.addElement("name", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one nullable serializer per element, in index order, with clouds taking slot 8
         // from the lazy array. The shared string, int, double and long singletons are wrapped
         // again by Serializers.nullable on every call.
         Lazy[] lazySerializers = AviationMetarResponse.getChildSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer icaoIdSerializer = Serializers.nullable(stringSerializer);
         KSerializer rawObSerializer = Serializers.nullable(stringSerializer);
         KSerializer wdirSerializer = Serializers.nullable(WindDirSerializer.INSTANCE);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer wspdSerializer = Serializers.nullable(intSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{icaoIdSerializer, rawObSerializer, wdirSerializer, wspdSerializer,
                 Serializers.nullable(doubleSerializer), Serializers.nullable(doubleSerializer),
                 Serializers.nullable(doubleSerializer), Serializers.nullable(stringSerializer),
                 Serializers.nullable((KSerializer)lazySerializers[8].getValue()), Serializers.nullable(doubleSerializer),
                 Serializers.nullable(intSerializer), Serializers.nullable(stringSerializer),
                 Serializers.nullable(stringSerializer), Serializers.nullable(LongSerializer.INSTANCE),
                 Serializers.nullable(stringSerializer)};
      }

      @Override
      public final AviationMetarResponse deserialize(Decoder decoder) {
         // Reads elements in whatever order the input presents them until decodeElementIndex
         // returns -1. It then closes the structure and builds the object through the bitmask
         // constructor.
         SerialDescriptor descriptor = getDescriptor();
         StructDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = AviationMetarResponse.getChildSerializers();
         // Gathers one bit per element seen. For input that gives only icaoId and wspd, it ends as
         // 1 | 8 = 9, and the other thirteen fields come out null.
         int bitMask0 = 0;
         String wxString = null;
         Long obsTime = null;
         Integer wgst = null;
         WindDir wdir = null;
         String icaoId = null;
         String rawOb = null;
         Double temp = null;
         List clouds = null;
         Double dewp = null;
         String visib = null;
         Double altim = null;
         Double elev = null;
         String name = null;
         Integer wspd = null;
         String fltCat = null;
         boolean decoding = true;

         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The current local is passed as the previous value, so if a key appears twice the
               // later decode receives the earlier result; setting the same bit again changes
               // nothing.
               icaoId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, icaoId);
               bitMask0 |= 1;
               break;
            case 1:
               rawOb = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rawOb);
               bitMask0 |= 2;
               break;
            case 2:
               wdir = (WindDir)input.decodeNullableSerializableElement(descriptor, 2, WindDirSerializer.INSTANCE, wdir);
               bitMask0 |= 4;
               break;
            case 3:
               wspd = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, wspd);
               bitMask0 |= 8;
               break;
            case 4:
               temp = (Double)input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, temp);
               bitMask0 |= 16;
               break;
            case 5:
               dewp = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, dewp);
               bitMask0 |= 32;
               break;
            case 6:
               altim = (Double)input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, altim);
               bitMask0 |= 64;
               break;
            case 7:
               visib = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, visib);
               bitMask0 |= 128;
               break;
            case 8:
               // The clouds list goes through the lazily created serializer in slot 8, and the
               // cast is needed because that slot is untyped.
               clouds = (List)input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), clouds);
               bitMask0 |= 256;
               break;
            case 9:
               elev = (Double)input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, elev);
               bitMask0 |= 512;
               break;
            case 10:
               wgst = (Integer)input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, wgst);
               bitMask0 |= 1024;
               break;
            case 11:
               wxString = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wxString);
               bitMask0 |= 2048;
               break;
            case 12:
               fltCat = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, fltCat);
               bitMask0 |= 4096;
               break;
            case 13:
               obsTime = (Long)input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, obsTime);
               bitMask0 |= 8192;
               break;
            case 14:
               name = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, name);
               bitMask0 |= 16384;
               break;
            default:
               // Any index other than -1 and 0 through 14 stops decoding with
               // UnknownFieldException, and endStructure is then never reached.
               throw new UnknownFieldException(index);
            }
         }

         // Closing the structure only after the loop lets the decoder finish the input it opened
         // with beginStructure.
         input.endStructure(descriptor);
         return new AviationMetarResponse(bitMask0, icaoId, rawOb, wdir, wspd, temp, dewp, altim, visib, clouds, elev, wgst, wxString, fltCat, obsTime, name);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AviationMetarResponse value) {
         SerialDescriptor descriptor = getDescriptor();
         // beginStructure, write$Self and endStructure must run in this order, because write$Self
         // only writes elements into an already opened structure.
         StructEncoder output = encoder.beginStructure(descriptor);
         AviationMetarResponse.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value that is not an AviationMetarResponse
         // fails the cast with ClassCastException.
         serialize(encoder, (AviationMetarResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class takes no type parameters, so there are no type argument serializers to
         // report.
         return EmptySerializers.EMPTY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always hands back the same shared serializer instance, so repeated lookups share one
         // descriptor.
         return AviationMetarResponse.$serializer.INSTANCE;
      }
   }
}
