/*
 * Builds the object chosen by a fixed index on each invoke call. The results are
 * kotlinx.serialization serializers and descriptors, spring settings, mutable states, a compiled
 * regex or a space-joined device string. The default branch builds new factories fixed at index
 * 10, so that index also feeds the field serializers it returns.
 */
package app.core;

import android.os.Build;

import dralalio.launcher.ataglance.StyleProperty;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer;
import dralalio.launcher.themes.PredefinedThemesFont$Default;
import dralalio.launcher.themes.PredefinedThemesFont$Pro;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Supplies the value selected by index: serializers, descriptors, defaults and helpers.
public final class SerializerFactory implements StepOwner {
   /**
    * Fixed at construction and read only by invoke. Any value outside 0 to 28, negatives included,
    * falls to the default branch.
    */
   public final int index;
   
   public SerializerFactory(final int index) {
      this.index = index;
   }

  @Override
  public final Object invoke() {
    int i = index;
    // Cases 6 and 8 return this same success value.
    kotlin.Unit result = TaskResult.Success;
    SimpleSerialDescriptor descriptor;
    switch (i) {
      case 0:
        DescriptorBuilder builder = new DescriptorBuilder(new BuilderState(0));
        // The ':' separator is written inside its own open/close pair before the seconds
        // alternatives are appended.
        DescriptorHelper.open(builder);
        DescriptorWriter.writeChar(builder, ':');
        DescriptorHelper.close(builder);
        // Steps 24 and 25 are the seconds alternatives of the ISO local time format.
        DescriptorWriter.writeAnnotated(builder, new FormatStep[]{new FormatStepBlock(24)}, new FormatStepBlock(25));
        return new DescriptorWrapper(builder.build());
      case 1:
        return Placeholder.INSTANCE;
      case 2:
        return StyleProperty.Companion.serializer();
      case 3:
        return StyleProperty.Companion.serializer();
      case 4:
        SerialDescriptor[] descriptorArr = new SerialDescriptor[0];
        if (!TextUtil.isBlank("kotlinx.datetime.MonthBased")) {
          DescriptorBuilder classBuilder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
          classBuilder.element("months", IntValueSerializer.INSTANCE);
          // The element count is read from the builder's names after 'months' is added, and the
          // type-parameter array passed in is empty.
          descriptor = new SimpleSerialDescriptor("kotlinx.datetime.MonthBased", DescriptorKind.CLASS, classBuilder.elementNames.size(), DescriptorUtils.copyDescriptors(descriptorArr), classBuilder);
        } else {
          Preconditions.fail("Blank serial names are prohibited");
          descriptor = null;
        }
        return descriptor;
      case 5:
        return UnitValueSerializer.INSTANCE;
      case 6:
        return result;
      case 7:
        // The spring starts from 0.0F and then gets damping 0.75 and stiffness 200.
        SpringSettings spring = new SpringSettings(0.0F);
        spring.setDamping(0.75F);
        spring.setStiffness(200.0F);
        return spring;
      case 8:
        return result;
      case 9:
        LibraryInfo libs = new LibraryInfo();
        // Joins three parts with spaces: 'NL/' plus the LibraryInfo string, 'SDK/' plus the API
        // level, and 'MF/' plus the manufacturer, which becomes null when MANUFACTURER is null; on
        // API 34 the middle part reads 'SDK/34'.
        return DescriptorUtils.join(new String[]{"NL/" + libs, "SDK/" + Build.VERSION.SDK_INT, Build.MANUFACTURER == null ? null : "MF/".concat(Build.MANUFACTURER)}, " ", null, 62);
      case 10:
        // Index 10 is also what each ProvidedSerializer in the default branch is built from.
        return NullableSerializers.nullable(new ListOfSerializer(StringSerializers.INSTANCE));
      case 11:
        return TextFormatter.createMutableState(Boolean.FALSE);
      case 12:
        return new EnumValuesSerializer("dralalio.launcher.ataglance.clock.HorizontalClockAlignment", HorizontalClockAlignment.values());
      case 13:
        return StyleProperty.Companion.serializer();
      case 14:
        return StyleProperty.Companion.serializer();
      case 15:
        return new InstantSerializer();
      case 16:
        // Matches two consecutive newlines, so splitting "a\n\nb" with it yields "a" and "b".
        return Pattern.compile("\n\n");
      case 17:
        return new PrimitiveSerializer(1);
      case 18:
        // Cases 18 and 19 differ only in the serial name and the font object.
        return new NamedSerializer("default", PredefinedThemesFont$Default.INSTANCE, new Annotation[0]);
      case 19:
        return new NamedSerializer("neo", PredefinedThemesFont$Pro.INSTANCE, new Annotation[0]);
      case 20:
        return new PrimitiveSerializer(0);
      case 21:
        return new PrimitiveSerializer(2);
      case 22:
        return new PrimitiveSerializer(3);
      case 23:
        // Builds the same PrimitiveSerializer(1) as case 17.
        return new PrimitiveSerializer(1);
      case 24:
        return new KeyValueSerializer(ProLicenseType.Companion.serializer(), PurchaseOffer.$serializer.INSTANCE);
      case 25:
        return TextFormatter.createMutableState(Boolean.FALSE);
      case 26:
        return TextFormatter.createMutableState(StateMode.NONE);
      case 27:
        // Two serial names and two null annotation slots are given alongside
        // ProLicenseType.values().
        return EnumSerializers.create("dralalio.launcher.backend.purchase.stripe.model.ProLicenseType", ProLicenseType.values(), new String[]{"lifetime", "yearly"}, new Annotation[][]{null, null});
      case 28:
        return ProLicenseType.Companion.serializer();
      default:
        // The result has one FieldSerializer per entry kept by SizeFilter(8); an empty filtered
        // list returns an empty list.
        List entries = CollectionUtils.filter((List) EntryHolder.entries.getValue(), new SizeFilter(8));
        ArrayList serializers = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
          FieldEntry element = (FieldEntry) iterator.next();
          // Each field gets its own new index-10 factory paired with the resolver looked up for
          // PrimitiveMarker.
          ProvidedSerializer provided = new ProvidedSerializer(new SerializerFactory(10), null, 6);
          Resolver resolver = Serializers.get(PrimitiveMarker.class);
          serializers.add(new FieldSerializer(provided, resolver));
        }
        return serializers;
    }
  }
}
