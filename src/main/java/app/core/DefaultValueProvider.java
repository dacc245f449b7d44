/*
 * Produces one default value, picked by the selector fixed at construction, each time invoke is
 * called. The values are serializers and descriptors for weather, date-time unit, style and
 * request models, measure formatters, boolean state holders, a colour filter, reflected SQLite
 * methods, or a failure for selectors 0 and 28. Selectors 18 and 24 return the shared
 * DefaultInstance instead of building a value, and any selector outside 0 to 28 falls to the
 * default branch.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.icu.text.MeasureFormat;
import android.os.CancellationSignal;

import dralalio.launcher.analytics.FirebaseEventValidator$EventDto;
import dralalio.launcher.ataglance.DayOfWeekStyle$Serialized;
import dralalio.launcher.ataglance.FlipClockStyle$Serialized;
import dralalio.launcher.ataglance.HorizontalClockStyle$Serialized;
import dralalio.launcher.backend.account.email.model.EmailSignInRequest;
import dralalio.launcher.backend.account.model.google.GoogleAuthAttachAccountRequest;
import dralalio.launcher.backend.account.model.google.GoogleAuthSigninRequest;
import dralalio.launcher.backend.weather.model.CurrentWeatherDataPoint;
import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.KotlinNothingValueException;
import kotlin.reflect.KClass;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueProvider implements StepOwner {
   /**
    * Chooses the branch in invoke; 0 and 28 never return a value, and negatives or values above 28
    * take the default branch.
    */
   public final int selector;

   public DefaultValueProvider(int selector) {
      this.selector = selector;
   }

   /** The default provider that must not be called (selector 0). */
   public DefaultValueProvider() {
      this(0);
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      DefaultInstance defaultInstance = DefaultInstance.INSTANCE;
      Object result = null;
      switch (selector) {
         case 0:
            // fail reports the misuse, and the throw after it makes sure the call still never
            // returns a value if fail itself returns.
            ErrorReporter.fail("Unexpected call to default provider");
            throw new KotlinNothingValueException();
         case 1: {
            CurrentWeatherDataPoint.Companion companion = CurrentWeatherDataPoint.Companion;
            WeatherCondition.$serializer elementSerializer = WeatherCondition.$serializer.INSTANCE;
            // A list serializer over WeatherCondition elements; selector 2 and the default branch
            // build the same kind of serializer.
            return new ListOfSerializer(elementSerializer);
         }
         case 2: {
            DailyWeatherDataPoint.Companion companion = DailyWeatherDataPoint.Companion;
            WeatherCondition.$serializer elementSerializer = WeatherCondition.$serializer.INSTANCE;
            return new ListOfSerializer(elementSerializer);
         }
         case 3: {
            KClass baseClass = ClassRefs.of(DateTimeUnit.DateBased.class);
            KClass[] subclasses = {ClassRefs.of(DateTimeUnit.DayBased.class),
                  ClassRefs.of(DateTimeUnit.MonthBased.class)};
            // Subclasses and serializers pair up by position, DayBased with the day serializer and
            // MonthBased with the month one, so both arrays must keep the same order and length.
            KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE,
                  MonthBasedDateTimeUnitSerializer.INSTANCE};
            return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
         }
         case 4: {
            KClass baseClass = ClassRefs.of(DateTimeUnit.class);
            KClass[] subclasses = {ClassRefs.of(DateTimeUnit.DayBased.class),
                  ClassRefs.of(DateTimeUnit.MonthBased.class), ClassRefs.of(DateTimeUnit.TimeBased.class)};
            // Same pairing as selector 3 with TimeBased added as the third entry.
            KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE,
                  MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE};
            return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
         }
         case 5: {
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            // Serial names must not be blank; on a blank name the builder is skipped and result
            // stays null unless illegalArgument throws.
            if (!TextUtil.isBlank("kotlinx.datetime.DayBased")) {
               DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
               // The single element days is described as an int, and the size read just below
               // comes from the builder, so here it is 1.
               builder.element("days", IntSerializers.INSTANCE.getDescriptor());
               kotlinx.serialization.descriptors.SerialKind kind = DescriptorKind.CLASS;
               int size = builder.elementNames.size();
               List typeParameters = ArrayUtil.asList(descriptors);
               result = new SimpleSerialDescriptor("kotlinx.datetime.DayBased", kind, size, typeParameters, builder);
            } else {
               Preconditions.illegalArgument("Blank serial names are prohibited");
            }
            return result;
         }
         case 6: {
            DayOfWeekStyle$Serialized.Companion companion = DayOfWeekStyle$Serialized.Companion;
            // Selectors 6, 7, 16, 17, 26 and 27 all return this same serializer call; only the
            // companion read before it differs.
            return dralalio.launcher.ataglance.SerializedStyle.Companion.serializer();
         }
         case 7: {
            DayOfWeekStyle$Serialized.Companion companion = DayOfWeekStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.SerializedStyle.Companion.serializer();
         }
         case 8:
            // A fixed calendar day at PreviewTime.hour and minute 0; LocalDateTime.of throws
            // DateTimeException if that hour lies outside 0 to 23.
            return LocalDateTime.of(2018, 8, 30, PreviewTime.hour, 0);
         case 9:
            // The default locale is read on each call, so a locale change shows up on the next
            // invoke; selector 10 is the narrow variant.
            return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE);
         case 10:
            return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW);
         case 11: {
            EmailSignInRequest.Companion companion = EmailSignInRequest.Companion;
            // Selectors 11, 22 and 23 each build a new IndexedProvider with argument 1.
            return new IndexedProvider(1);
         }
         case 12:
            // A new state starting at false on every call, so callers never share it; selector 25
            // does the same.
            return MutableStates.of(Boolean.FALSE);
         case 13:
            return new AtomicBoolean();
         case 14: {
            MonochromeFilter.Companion.getClass();
            // Grayscale with every channel halved and shifted up by half the range
            ColorMatrix halfScale = new ColorMatrix();
            ColorMatrix grayscale = new ColorMatrix();
            grayscale.setSaturation(0.0F);
            // Indices 0, 6 and 12 scale red, green and blue, and 4, 9 and 14 are their offsets in
            // the 4x5 matrix, so each channel c becomes c/2 + 127.5.
            float[] array = halfScale.getArray();
            array[0] = 0.5F;
            array[6] = 0.5F;
            array[12] = 0.5F;
            array[4] = 127.5F;
            array[9] = 127.5F;
            array[14] = 127.5F;
            // preConcat applies halfScale before the desaturation, so black 0 becomes gray 127.5
            // and white 255 stays 255, giving only light grays.
            grayscale.preConcat(halfScale);
            return new ColorMatrixColorFilter(grayscale);
         }
         case 15: {
            FirebaseEventValidator$EventDto.Companion companion = FirebaseEventValidator$EventDto.Companion;
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            return new KeyValueSerializer(stringSerializer, stringSerializer);
         }
         case 16: {
            FlipClockStyle$Serialized.Companion companion = FlipClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.SerializedStyle.Companion.serializer();
         }
         case 17: {
            FlipClockStyle$Serialized.Companion companion = FlipClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.SerializedStyle.Companion.serializer();
         }
         case 18:
            // The shared singleton, not a new instance; selector 24 returns the same object.
            return defaultInstance;
         case 19:
            try {
               // Null parameter types select the no-argument overload, and setAccessible allows
               // invoking it despite its access modifiers.
               AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
               declaredMethod.setAccessible(true);
               result = declaredMethod;
            } catch (Throwable e) {
               // hidden API not available, result stays null
            }
            // Null when the lookup fails, so callers must handle a missing method.
            return result;
         case 20:
            try {
               // Its return type is the class searched below for beginTransaction.
               Method getThreadSession = (Method) SQLiteHiddenApi.threadSessionMethod.getValue();
               if (getThreadSession != null) {
                  Class returnType = getThreadSession.getReturnType();
                  if (returnType != null) {
                     // This exact parameter list picks one overload; if no method matches, the
                     // lookup throws, the catch absorbs it and result stays null.
                     Class[] parameterTypes = new Class[4];
                     parameterTypes[0] = int.class;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = int.class;
                     parameterTypes[3] = CancellationSignal.class;
                     result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable e) {
               // hidden API not available, result stays null
            }
            // Null if the getter, its return type or the overload is missing.
            return result;
         case 21:
            return new DefaultEntry();
         case 22: {
            GoogleAuthAttachAccountRequest.Companion companion = GoogleAuthAttachAccountRequest.Companion;
            return new IndexedProvider(1);
         }
         case 23: {
            GoogleAuthSigninRequest.Companion companion = GoogleAuthSigninRequest.Companion;
            return new IndexedProvider(1);
         }
         case 24:
            return defaultInstance;
         case 25:
            return MutableStates.of(Boolean.FALSE);
         case 26: {
            HorizontalClockStyle$Serialized.Companion companion = HorizontalClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.SerializedStyle.Companion.serializer();
         }
         case 27: {
            HorizontalClockStyle$Serialized.Companion companion = HorizontalClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.SerializedStyle.Companion.serializer();
         }
         case 28:
            // Always throws, so a caller reaching selector 28 gets an IllegalStateException
            // instead of a value.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         default: {
            HourlyWeatherDataPoint.Companion companion = HourlyWeatherDataPoint.Companion;
            WeatherCondition.$serializer elementSerializer = WeatherCondition.$serializer.INSTANCE;
            // Any selector not listed above, negatives included, ends here with a WeatherCondition
            // list serializer.
            return new ListOfSerializer(elementSerializer);
         }
      }
   }
}
