/*
 * Returns one of many unrelated values, chosen by kind: a fixed list of package names,
 * serializers, singletons, a noise bitmap, lazily resolved Koin objects, a client configuration
 * and date-time formats. Kinds 19 and 20 wrap new instances of kinds 22 and 21 in a ScopedLazy, so
 * the store or root scope is only looked up when that inner provider runs. Kind 27 and every kind
 * not listed throw IllegalStateException.
 */
package app.core;

import kotlin.Unit;

import android.graphics.Bitmap;

import dralalio.launcher.analytics.KeyEventRevenueMap;
import dralalio.launcher.analytics.Money;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.theming.sharing.IconPackSurrogate;

import java.lang.annotation.Annotation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.datetime.internal.format.FormatStructure;
import java.util.Random;

public final class ValueProvider implements StepOwner {
   public final int kind;

   /**
    * The owner argument is not stored; this constructor sets only kind.
    */
   public ValueProvider(ConstructorMarker owner, int kind) {
      this.kind = kind;
   }

   public ValueProvider(int kind) {
      this.kind = kind;
   }

   // Returns the value of the lambda selected by kind.
   @Override
   public final Object invoke() {
      int selector = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result = null;
      switch (selector) {
         case 0:
            // Kind 0 passes a fixed three-element array of package names through
            // CollectionFactory.
            return CollectionFactory.fromArray(new String[]{"dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"});
         // Kinds 1, 2, 10 and 11 do nothing and return Unit.
         case 1:
         case 2:
            return unit;
         case 3: {
            IconPackSurrogate.Companion companion = IconPackSurrogate.Companion;
            return SurrogateItem.Companion.serializer();
         }
         // The name array and the null annotation array have three entries each and are passed
         // together with IconShape.values(). Keep their lengths and order in step with the enum.
         case 4:
            return EnumSerializers.create(
               "dralalio.launcher.icon.IconShape", IconShape.values(), new String[]{"circle", "squircle", "rounded_square"}, new Annotation[][]{null, null, null}
            );
         case 5: {
            CoroutineDispatcher dispatcher = DispatcherHolder2.INSTANCE;
            return BackgroundScheduler.INSTANCE.dispatcher;
         }
         case 6:
            return (SizedDiskCache)ConstantsHolder.constants.getValue();
         case 7: {
            ObjectInstance index = ProviderRegistry.INSTANCE;
            return DefaultProvider.INSTANCE;
         }
         // Kind 8 returns null rather than Unit.
         case 8:
            return null;
         case 9:
            return new Dimension(48.0F);
         case 10:
         case 11:
            return unit;
         case 12:
            return StaticValue12.INSTANCE;
         case 13:
            return StaticValue13.INSTANCE;
         case 14:
            return StaticValue14.INSTANCE;
         case 15:
            return StaticValue15.INSTANCE;
         case 16:
            return StaticValue16.INSTANCE;
         // Kind 17 nests serializers. Keys use KeySerializer, and each value is itself a
         // key-to-Money map that uses the same key serializer.
         case 17: {
            KeyEventRevenueMap.Companion companion = KeyEventRevenueMap.Companion;
            KeySerializer typeSerializer = KeySerializer.INSTANCE;
            Money.$serializer moneySerializer = Money.$serializer.INSTANCE;
            KeyValueSerializer inner = new KeyValueSerializer(typeSerializer, moneySerializer);
            return new KeyValueSerializer(typeSerializer, inner);
         }
         case 18: {
            // With the fixed seed 42, java.util.Random yields the same sequence every time, so
            // every call draws an identical 96 by 96 pattern.
            Random random = new Random(42L);
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);

            for (int x = 0; x < 96; x++) {
               for (int y = 0; y < 96; y++) {
                  // About 30 percent of pixels pass this test, where nextFloat is below 0.3; the
                  // rest are left as created.
                  if (!(random.nextFloat() >= 0.3F)) {
                     // Each chosen pixel is white (-1) or black (-16777216), with an alpha from 0
                     // to 39 given by nextInt(40). The draws happen in the order nextFloat,
                     // nextBoolean, nextInt, so reordering them changes the pattern.
                     bitmap.setPixel(x, y, ColorHelper.withAlpha(random.nextBoolean() ? -1 : -16777216, random.nextInt(40)));
                  }
               }
            }

            return bitmap;
         }
         // KoinHolder.current is read at call time; if it is null, an IllegalStateException is
         // thrown.
         case 19: {
            Store store = KoinHolder.current;
            if (store != null) {
               // Kind 22 returns the store itself, so the lazy value resolves to the store once it
               // is accessed.
               ValueProvider provider = new ValueProvider(22);
               result = new ScopedLazy(store, provider);
            } else {
               Checks.throwIllegalState("KoinApplication has not been started");
            }

            return result;
         }
         case 20: {
            Store store = KoinHolder.current;
            if (store != null) {
               RootScope dataStore = store.registry.root;
               // Kind 21 returns store.registry.root by re-reading KoinHolder.current when it
               // runs, not by using the store captured here.
               ValueProvider provider = new ValueProvider(21);
               result = new ScopedLazy(dataStore, provider);
            } else {
               Checks.throwIllegalState("KoinApplication has not been started");
            }

            return result;
         }
         case 21: {
            Store store = KoinHolder.current;
            if (store != null) {
               result = store.registry.root;
            } else {
               Checks.throwIllegalState("KoinApplication has not been started");
            }

            return result;
         }
         case 22: {
            Store store = KoinHolder.current;
            if (store != null) {
               result = store;
            } else {
               Checks.throwIllegalState("KoinApplication has not been started");
            }

            return result;
         }
         // Kind 23 fills a ConfigBuilder with two converted time settings and one ConfigEntry of
         // kind 4, then builds a ConfiguredClient from it.
         case 23: {
            LauncherCompanion companion = LauncherApplication.Companion;
            ConfigBuilder builder = new ConfigBuilder();
            DurationValue.Companion.getClass();
            builder.primarySetting = UnitConversions.convert(TimeUnitKind.PRIMARY);
            builder.secondarySetting = UnitConversions.convert(TimeUnitKind.SECONDARY);
            LazyDrawableSupplier supplier = SupplierHolder.INSTANCE;
            ConfigEntry entry = new ConfigEntry(4);
            builder.entries.add(entry);
            return new ConfiguredClient(builder);
         }
         case 24: {
            LauncherCompanion companion = LauncherApplication.Companion;
            return new AppComponent();
         }
         // Kind 25 appends the leading, middle and trailing fields with '-' characters between
         // them; kind 26 below builds the same fields with no separators.
         case 25: {
            FormatParts sink = new FormatParts(0);
            FormatComposer composer = new FormatComposer(sink);
            FieldAppenders.appendLeading(composer);
            Literals.appendChar(composer, '-');
            FieldAppenders.appendMiddle(composer);
            Literals.appendChar(composer, '-');
            TrailingFields.appendTrailing(composer);
            FormatStructure dateTimeComponents = composer.build();
            // The order of the append calls fixes the order of fields in the built format.
            return new FormatWrapper(dateTimeComponents, 1);
         }
         case 26: {
            FormatParts sink = new FormatParts(0);
            FormatComposer composer = new FormatComposer(sink);
            FieldAppenders.appendLeading(composer);
            FieldAppenders.appendMiddle(composer);
            TrailingFields.appendTrailing(composer);
            FormatStructure timeComponents = composer.build();
            return new FormatWrapper(timeComponents, 1);
         }
         case 27:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 28: {
            ObjectInstance index = LocalRegistry.INSTANCE;
            return DefaultLocals.EMPTY;
         }
         // Reached by any kind outside 0 to 28.
         default:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      }
   }
}
