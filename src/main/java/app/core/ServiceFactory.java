/*
 * Produces one of many unrelated values chosen by a fixed integer kind: string-keyed map
 * serializers, enum serializers with their wire names, providers, a cache, service lists and a few
 * constants. Each instance is bound to one kind at construction and invoke switches on it every
 * time, building a fresh object for most kinds, so a caller wanting one shared value must keep the
 * result. Any kind without a case, including negatives and anything above 28, falls to the float
 * provider of 0.0.
 */
package app.core;

import android.util.LruCache;

import dralalio.launcher.backend.analytics.singular.model.SingularEventParameters;
import dralalio.launcher.backend.analytics.singular.model.SingularRequestContext;
import dralalio.launcher.onboarding.flow_engine.variantbaking.persistence.StoredBakedVariants;
import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugUsageData;
import dralalio.launcher.theming.sharing.SharedTheme;
import dralalio.launcher.theming.sharing.SharedTheme$IconPack$External;
import dralalio.launcher.theming.sharing.SharedTheme$IconPack$Niagara;
import dralalio.launcher.theming.sharing.SharedTheme$IconPack$System;

import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;

public final class ServiceFactory implements StepOwner {
    /**
     * Selects the branch taken by invoke; fixed for the instance's lifetime.
     */
    public final int kind;

    @Override
    public Object invoke() {
        int kind = this.kind;
        // Shared unit value returned as a plain result by kinds 5 and 10.
        kotlin.Unit taskResult = TaskResult.INSTANCE;
        switch (kind) {
            case 0: {
                // Takes items from the shared holder through a ListLimit of 9.
                List items = CollectionUtils.take((List) ItemsHolder.INSTANCE.getValue(), new ListLimit(9));
                ArrayList result = new ArrayList();
                // An empty take returns the new empty list at once.
                if (items.size() <= 0) {
                    return result;
                }
                items.get(0).getClass();
                ListChecks.onUnexpectedItem();
                return null;
            }
            // Kinds 1, 24 and 26 all give a serializer with string keys and string values; 14 and
            // 23 keep string keys but use scalar or parameter value serializers.
            case 1:
                ReferrerDetails.Companion companion = ReferrerDetails.Companion;
                return new KeyValueSerializer(
                        StringSerializers.INSTANCE,
                        StringSerializers.INSTANCE
                );
            case 2:
                return new DefaultValueProvider();
            case 3:
                return null;
            case 4:
                return new IndexedProvider(0);
            case 5:
                return taskResult;
            case 6:
                SecretCommandHelper$runCommandInternal$DebugUsageData.Companion companion2 = SecretCommandHelper$runCommandInternal$DebugUsageData.Companion;
                // Serializer for a list of debug item usage entries.
                return new ListOfSerializer(SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData.Companion.serializer());
            case 7:
                // Wraps one CategoryItem built from the display text and snake-case key shown.
                return new CategoryAdapter(new CategoryItem(0, "Secret commands", "secret_commands", 0L, 0, 57));
            case 8:
                ThemeLoader.Companion.getClass();
                return new BoundedProvider(68);
            case 9:
                return null;
            case 10:
                return taskResult;
            case 11: {
                // Service implementations bundled in place of a service loader lookup.
                Iterator iterator;
                // Any failure building the list is rethrown as ServiceConfigurationError, the
                // error ServiceLoader itself raises, so callers handle both alike.
                try {
                    iterator = Arrays.asList(new ServiceImpl[]{new ServiceImpl()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // Turns the iterator into a sequence and collects it; here that holds exactly one
                // ServiceImpl.
                return SequenceCollector.collect(SequenceUtils.wrap(SequenceUtils.iterate(iterator)));
            }
            case 12: {
                Iterator iterator;
                try {
                    // Kind 12 has no bundled implementations, so the same pipeline yields an empty
                    // result.
                    iterator = Arrays.asList(new PluginService[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return SequenceCollector.collect(SequenceUtils.wrap(SequenceUtils.iterate(iterator)));
            }
            case 13:
                // Android LruCache with the default sizeOf, which counts each entry as 1, so it
                // holds at most 64 entries.
                return new LruCache(64);
            case 14:
                return new KeyValueSerializer(
                        StringSerializers.INSTANCE,
                        ScalarSerializer.INSTANCE
                );
            case 15:
                return new EmptyListFactory();
            case 16:
                // Kinds 16, 17, 18 and 20 return a companion serializer; 17, 18 and 20 share the
                // IconShape one.
                SharedTheme.Companion companion4 = SharedTheme.Companion;
                return TextColor.Companion.serializer();
            case 17:
                SharedTheme$IconPack$External.Companion companion5 = SharedTheme$IconPack$External.Companion;
                return IconShape.Companion.serializer();
            case 18:
                SharedTheme$IconPack$Niagara.Companion companion6 = SharedTheme$IconPack$Niagara.Companion;
                return IconShape.Companion.serializer();
            case 19:
                // The names array runs parallel to IconShape.values(), so its length and order
                // must match the enum constants; the three null slots give no per-constant
                // annotations.
                return EnumSerializers.create(
                        "dralalio.launcher.theming.sharing.SharedTheme.IconPack.Shape",
                        IconShape.values(), new String[]{"circle", "squircle", "rounded_square"},
                        new Annotation[][]{null, null, null});
            case 20:
                SharedTheme$IconPack$System.Companion companion7 = SharedTheme$IconPack$System.Companion;
                return IconShape.Companion.serializer();
            case 21:
                // Same pattern for TextColor: two names, two empty annotation slots.
                return EnumSerializers.create(
                        "dralalio.launcher.theming.sharing.SharedTheme.TextColor",
                        TextColor.values(), new String[]{"light", "dark"},
                        new Annotation[][]{null, null});
            case 22:
                byte[] bytes = {};
                Charset charset = CharsetHolder.INSTANCE;
                int offset = 246;
                // Decodes the bytes with a rolling offset.
                for (int index = 0; index < 16; index++) {
                    byte value = bytes[index];
                    offset = (offset * 71) % 37;
                    bytes[index] = (byte) ((offset + value) % 256);
                }
                return new String(bytes, charset);
            case 23:
                SingularEventParameters.Companion companion8 = SingularEventParameters.Companion;
                return new KeyValueSerializer(
                        StringSerializers.INSTANCE,
                        ParameterValueSerializer.INSTANCE
                );
            case 24:
                SingularEventParameters.Companion companion9 = SingularEventParameters.Companion;
                return new KeyValueSerializer(
                        StringSerializers.INSTANCE,
                        StringSerializers.INSTANCE
                );
            case 25:
                SingularRequestContext.Companion companion10 = SingularRequestContext.Companion;
                return new IntProvider(1);
            case 26:
                StoredBakedVariants.Companion companion11 = StoredBakedVariants.Companion;
                return new KeyValueSerializer(
                        StringSerializers.INSTANCE,
                        StringSerializers.INSTANCE
                );
            case 27:
                // An empty pattern, which matches at every position of any input.
                return Pattern.compile("");
            case 28:
                return new EmailValidator("");
            default:
                return new FloatProvider(0.0f);
        }
    }

    /**
     * No range check here; an unknown kind only shows at invoke time, as the default branch.
     */
    public ServiceFactory(int i) {
        this.kind = i;
    }
}
