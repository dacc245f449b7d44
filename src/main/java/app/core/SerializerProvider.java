/*
 * Each call to invoke returns one object, chosen by the kind fixed at construction. The objects
 * include serializers for enums, report lists and theme settings, date-time offset formatters and
 * formats, a disk cache sized from its storage volume, a notification-listener status flag, shared
 * constants and fresh state holders. Because kind is final and set only in the constructor, every
 * call on one instance takes the same switch branch. Some branches have side effects, such as
 * creating the cache directory or logging an analytics event, so each invoke repeats them.
 */
package app.core;

import android.os.StatFs;

import dralalio.launcher.backend.analytics.usage.model.UsageReport;
import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.onboarding.value_explainer.ValueExplainerConfig;
import dralalio.launcher.themes.ThemeDefinition;
import dralalio.launcher.themes.ThemeSettings;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider implements StepOwner {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public SerializerProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object o = null;
        // Shared Unit singleton, returned by the branches that only signal completion.
        final kotlin.Unit unit = TaskResult.INSTANCE;
        // Starts true; only the notification branch reads it, and it clears it when there is no
        // active state.
        boolean enabled = true;
        switch (kind) {
            default: {
                final ValueExplainerConfig.Companion companion = ValueExplainerConfig.Companion;
                // Any kind not matched below lands here and gets a list serializer of long values.
                return new ListOfSerializer(LongValueSerializer.INSTANCE);
            }
            case 28: {
                final FileStorage fileSystem = CacheLocations.fileSystem;
                final StoragePath dir = CacheLocations.cacheRoot.resolve("coil3_disk_cache");
                // Disk cache takes 2% of the volume, kept between 10 MiB and 250 MiB
                long maxSize = 10485760L;
                // maxSize already holds the 10 MiB floor, so if creating the directory or querying
                // StatFs throws, the cache still gets that size. Example: a 64 GiB volume gives
                // about 1.28 GiB at 2%, clamped down to 262144000 bytes; a 1 GiB volume gives
                // 21474836 bytes, which is inside the range.
                try {
                    final File file = dir.toFile();
                    // The directory must exist before StatFs can query its volume; mkdir's boolean
                    // result is ignored, so an existing directory is fine.
                    file.mkdir();
                    final StatFs statFs = new StatFs(file.getAbsolutePath());
                    // This is the total volume size, block count times block size, not the free
                    // space.
                    final long totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                    maxSize = Ranges.clamp((long)(0.02 * totalBytes), 10485760L, 262144000L);
                }
                catch (final Exception ex) {
                }
                return new SizedDiskCache(maxSize, fileSystem, dir);
            }
            case 27: {
                // The offset is written without colons, and a zero offset prints as +0000;
                // case-insensitive parsing also accepts lowercase text.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            }
            case 26: {
                // Prints hours, then minutes and seconds only when they are non-zero, such as +05
                // or +0530; a zero offset prints as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            }
            case 25: {
                // ISO offset id such as +05:30, with Z for a zero offset.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            }
            case 24: {
                final FormatParts parts = new FormatParts(0);
                // The wrapped leading directive comes first and the trailing directive second;
                // both are concatenated in that order.
                parts.add(new WrappedFormat(new DirectiveFormat(new LeadingDirective(2))));
                parts.add(new DirectiveFormat(new TrailingDirective(2)));
                return new FormatHolder(new ConcatenatedFormat(parts.parts));
            }
            case 23: {
                final FormatBuilder builder = new DelegatingFormatBuilder(new FormatParts(0));
                // Cases 22 and 23 build the same shape and differ only in the block arguments.
                FormatAlternatives.apply(builder, new FormatStep[] { new FormatStepBlock(5) }, new FormatStepBlock(6));
                return new FormatHolder(builder.build());
            }
            case 22: {
                final FormatBuilder builder = new DelegatingFormatBuilder(new FormatParts(0));
                FormatAlternatives.apply(builder, new FormatStep[] { new FormatStepBlock(11) }, new FormatStepBlock(12));
                return new FormatHolder(builder.build());
            }
            case 21: {
                final UsageReport.Companion companion = UsageReport.Companion;
                // Cases 17 to 21 each wrap a different UsageReport element serializer in a list
                // serializer.
                return new ListOfSerializer(UsageReport.SurveyResponse.$serializer.INSTANCE);
            }
            case 20: {
                final UsageReport.Companion companion = UsageReport.Companion;
                return new ListOfSerializer(UsageReport.Activity.$serializer.INSTANCE);
            }
            case 19: {
                final UsageReport.Companion companion = UsageReport.Companion;
                return new ListOfSerializer(UsageReport.Notification.$serializer.INSTANCE);
            }
            case 18: {
                final UsageReport.Companion companion = UsageReport.Companion;
                return new ListOfSerializer(UsageReport.Launch.$serializer.INSTANCE);
            }
            case 17: {
                final UsageReport.Companion companion = UsageReport.Companion;
                return new ListOfSerializer(UsageReport.FeedEntry.$serializer.INSTANCE);
            }
            case 16: {
                final UsageReport.Companion companion = UsageReport.Companion;
                // Returns a new CountedValue built with 1 on every call.
                return new CountedValue(1);
            }
            case 15: {
                return unit;
            }
            case 14: {
                return new EmptyStateHolder();
            }
            case 13: {
                final NotificationListener.Companion companion = NotificationListener.Companion;
                // Returns true only when a listener instance exists and its activeState is
                // non-null; a missing listener counts the same as an inactive one.
                final NotificationListener listener = NotificationListenerHolder.getInstance();
                Object activeState;
                if (listener != null) {
                    activeState = listener.activeState;
                }
                else {
                    activeState = null;
                }
                if (activeState == null) {
                    enabled = false;
                }
                return enabled;
            }
            case 12: {
                final SerialDescriptor[] array = new SerialDescriptor[0];
                // The serial name is checked for blankness before building; a blank name is
                // reported through CoroutineErrors.fail instead.
                if (!TextUtil.isBlank("kotlinx.datetime.TimeBased")) {
                    final DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    builder.element("nanoseconds", LongValueSerializer.descriptor);
                    // The descriptor is a CLASS with the single element nanoseconds, typed by the
                    // long serializer's descriptor; its element count comes from the builder, and
                    // the annotation list is empty.
                    return new SimpleSerialDescriptor("kotlinx.datetime.TimeBased", DescriptorKind.CLASS, builder.elementNames.size(), ArrayUtil.asList(array), builder);
                }
                CoroutineErrors.fail("Blank serial names are prohibited");
                return o;
            }
            case 11: {
                final ThemeSettings.Companion companion = ThemeSettings.Companion;
                return ThemeSettingsEntry.Companion.serializer();
            }
            case 10: {
                final ThemeSettings.Companion companion = ThemeSettings.Companion;
                // The names light and dark are given in the same order as values(), with no
                // annotations on either constant.
                return EnumSerializerFactory.createAnnotated("dralalio.launcher.theming.TextThemeMode", TextThemeMode.values(), new String[] { "light", "dark" }, new Annotation[][] { null, null });
            }
            case 9: {
                final ThemeSettings.Companion companion = ThemeSettings.Companion;
                final HideFavoritesLabelsOverride[] values = HideFavoritesLabelsOverride.values();
                return new EnumValuesSerializer("dralalio.launcher.theming.HideFavoritesLabelsOverride", values);
            }
            case 8: {
                final ThemeDefinition.Companion companion = ThemeDefinition.Companion;
                return ThemeVariant.Companion_2.serializer();
            }
            case 7: {
                return DefaultValue.INSTANCE;
            }
            case 6: {
                // Cases 5 and 6 each build a new LongState at 0 on every call, so callers never
                // share it.
                return new LongState(0L);
            }
            case 5: {
                return new LongState(0L);
            }
            case 4: {
                return TypeConstants.INSTANCE;
            }
            case 3: {
                return unit;
            }
            case 2: {
                // Logs the event before returning Unit, so each invoke on this kind logs once.
                AnalyticsLogger.log(PerfTracker.Companion, "terms_migration_clicked_links");
                return unit;
            }
            case 1: {
                final TakeoutRequestErrorResponse.Companion companion = TakeoutRequestErrorResponse.Companion;
                return TakeoutRequestError.Companion.serializer();
            }
            case 0: {
                final TakeoutRequestError[] values = TakeoutRequestError.values();
                // Serializer for the TakeoutRequestError constants under their fully qualified
                // serial name; case 1 instead returns the companion's serializer.
                return new EnumValuesSerializer("dralalio.launcher.backend.takeout.model.TakeoutRequestError", values);
            }
        }
    }
}
