/*
 * Builds preview screens on a Composer: a reminder-schedule radio list, a content block with
 * paragraphs and button rows, a list of typography styles, a surface with a text style, and a
 * single header-styled text line. Each composable method opens a restart group and uses the
 * $changed bits to decide whether to run its body or skip to the group end. Most bodies then
 * create or reuse one layout node, write the text style, composition locals, key hash and modifier
 * into it, and emit children. Each closes its group and registers an update scope so the composer
 * can rerun it with the saved arguments. TypographyPreview calls FontEntryPreview once per style,
 * which prints sizes through formatTextUnit.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class Previews {

    /**
     * Shows three schedule options as radio items that share one selection state, which starts at
     * "daily".
     */
    public static final void ReminderSchedulePreview(ScopeHost modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(246757849);
        // ORing in 6 sets the modifier's bits so it is never compared; with $changed 0 the dirty
        // value is 6, 6 & 3 is 2, so the first shouldExecute argument is false and the composer's
        // own state and bit 0 decide.
        int $dirty = $changed | 6;
        ScopeHost modifier2 = modifier;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Object remembered = $composer.rememberedValue();
            // On first composition the slot is empty, so a new Region is stored; later
            // recompositions get the same instance back and keep the current selection.
            if (remembered == ComposerConstants.Empty) {
                remembered = new Region("daily");
                $composer.updateRememberedValue(remembered);
            }
            Region state = (Region) remembered;
            // The last option passes a null description, so RadioOption must accept a missing
            // description.
            List<Choice> list = Collections.listOf(new Choice[]{new Choice("daily", "Daily", "Once a day, in the morning"), new Choice("weekly", "Weekly", "Every Monday"), new Choice("never", "Never", null)});
            ScopeKind root = ScopeKind.Root;
            ScopeHost modifier3 = SpacingDefaults.spacingOne(root, 1.0f);
            TextStyle textStyle = TextStyles.create(new LineHeight(4.0f, true, new Fraction(25)), LayoutDirections.Start, $composer, 6);
            // The compound key hash, folded to an int, is written into the node below so the node
            // is tied to its place in the composition.
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ScopeHost rememberedModifier = Remember.remember($composer, modifier3);
            NodeFactory nodeFactory = ComposerKeys.NodeConstructor;
            $composer.startReusableNode();
            // While inserting, the node does not exist yet and must be created; on recomposition
            // the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposerKeys.TextStyleKey, $composer, textStyle);
            Updater.set(ComposerKeys.LocalsKey, $composer, locals);
            Updater.set(ComposerKeys.HashKey, $composer, Integer.valueOf(hash));
            Updater.init($composer, ComposerKeys.FlagKey);
            Updater.set(ComposerKeys.ModifierKey, $composer, rememberedModifier);
            // The loop's RadioOption calls sit in their own replace group, closed before endNode,
            // so they stay inside the node opened above.
            $composer.startReplaceGroup(1993638689);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // The index starts at 0 and only grows, so it turns negative only after passing
                // Integer.MAX_VALUE; that overflow is reported instead of passing a negative
                // position on.
                if (index < 0) {
                    Collections.throwIndexOverflow();
                }
                Choice o = (Choice) item;
                String str = o.id;
                String str2 = o.label;
                String str3 = o.description;
                // Each item gets its position and the list size, so "weekly" gets index 1 of 3;
                // every item receives the same Region, which ties the three into one selection.
                RadioOption.create(str, state, new ItemInfo(index, list.size(), 2), str2, null, str3, null, $composer, 48, 80);
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // After running, the saved modifier is Root, so a restart through the update scope
            // passes Root rather than the caller's value.
            modifier2 = root;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is null when nothing in the group can trigger a restart, in which case no
            // rerun is registered.
            endRestartGroup.updateScope(new UpdateScope(modifier2, $changed, 7));
        }
    }

    /**
     * Emits one centred node whose children appear in call order: two paragraphs, the nested
     * schedule list, a button pair and a twin-button row.
     */
    public static final void ContentPreview(ScopeHost modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1207019593);
        int $dirty = $changed | 6;
        ScopeHost modifier2 = modifier;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            modifier2 = ScopeKind.Root;
            ScopeHost modifier3 = SpacingDefaults.spacingOne(modifier2, 1.0f);
            HorizontalPlacement placement = LayoutDirections.Center;
            // The line height of 24 here, against 4 in the schedule list and 16 in the typography
            // list, sets this block's own text style.
            TextStyle textStyle = TextStyles.create(new LineHeight(24.0f, true, new Fraction(25)), placement, $composer, 54);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ScopeHost rememberedModifier = Remember.remember($composer, modifier3);
            NodeFactory nodeFactory = ComposerKeys.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposerKeys.TextStyleKey, $composer, textStyle);
            Updater.set(ComposerKeys.LocalsKey, $composer, locals);
            Updater.set(ComposerKeys.HashKey, $composer, Integer.valueOf(hash));
            Updater.init($composer, ComposerKeys.FlagKey);
            Updater.set(ComposerKeys.ModifierKey, $composer, rememberedModifier);
            Paragraphs.Paragraph(Collections.listOf(new String[]{"Paragraphs hold the explanatory text of a screen. They wrap across several lines and keep a comfortable line height.", "A second paragraph follows with the standard paragraph spacing."}), $composer, 0);
            // The nested preview gets $changed 0, so it decides for itself whether to skip.
            ReminderSchedulePreview(null, $composer, 0);
            ButtonPairs.Buttons("Primary button", "Text button", null, null, null, $composer, 54, 28);
            ButtonPairs.TwinButtons("Twin one", "Twin two", "Secondary action", null, null, null, null, $composer, 438, 120);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScope(modifier2, $changed, 5));
        }
    }

    /**
     * Bit 2 of $default marks typography as omitted, in which case a remembered default takes its
     * place.
     */
    public static final void TextStylePreview(ScopeHost textStyle, SourceLocations typography, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1870998700);
        int $dirty = $changed | 6;
        boolean typographyDefault = ($default & 2) != 0;
        int $dirty2;
        if (typographyDefault) {
            // With the default in use both parameters are marked static at once (0x36 is 6 |
            // 0x30), so no instance comparison is made.
            $dirty2 = $changed | 0x36;
        } else {
            // Otherwise the typography is compared by identity: 32 means changed, 16 means the
            // same instance.
            $dirty2 = $dirty | ($composer.changedInstance(typography) ? 32 : 16);
        }
        ScopeHost textStyle2 = textStyle;
        // Worked values with $changed 0: default gives 0x36 & 0x13 = 18, not run unless forced;
        // same instance gives 22 & 0x13 = 18, the same result; changed instance gives 38 & 0x13 =
        // 2, so the body runs.
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            if (typographyDefault) {
                Object remembered = $composer.rememberedValue();
                if (remembered == ComposerConstants.Empty) {
                    // The default is created once and remembered, so every recomposition that
                    // omits typography reuses the same object.
                    remembered = new SerializerProvider(15);
                    $composer.updateRememberedValue(remembered);
                }
                typography = (SourceLocations) remembered;
            }
            // The typography is captured into a remembered content block under a fixed key, and
            // the surface below draws that content.
            StepTarget content = StepMemory.rememberStep(-977842255, new StepBlock(2, typography), $composer);
            ScopeKind root = ScopeKind.Root;
            Surface.Surface(root, null, SurfaceDefaults.Default, content, $composer, 3462, 2);
            textStyle2 = root;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope saves the typography actually used, including the remembered default,
            // together with the original $changed and $default bits.
            endRestartGroup.updateScope(new TextStyleScope(textStyle2, typography, $changed, $default, 1));
        }
    }

    /**
     * Shows a label in the given style, followed by a smaller line with that style's font size and
     * line height.
     */
    public static final void FontEntryPreview(String label, FieldDescriptor field, ScopeHost modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(468137110);
        // The label yields 4 if changed or 2 if not, the field 32 or 16, and 0x180 marks the
        // modifier as static.
        int $dirty2 = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(field) ? 32 : 16) | 0x180;
        ScopeHost modifier3 = modifier;
        // Worked: both unchanged gives 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 146, so the body
        // is skipped unless forced; a changed label gives 0x194 & 0x93 = 0x90, so it runs.
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            ScopeKind root = ScopeKind.Root;
            ScopeHost modifier4 = SpacingDefaults.spacingOne(root, 1.0f);
            TextStyle textStyle = TextStyles.create(Weights.Bold, LayoutDirections.Start, $composer, 0);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ScopeHost rememberedModifier = Remember.remember($composer, modifier4);
            NodeFactory nodeFactory = ComposerKeys.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposerKeys.TextStyleKey, $composer, textStyle);
            Updater.set(ComposerKeys.LocalsKey, $composer, locals);
            Updater.set(ComposerKeys.HashKey, $composer, Integer.valueOf(hash));
            Updater.init($composer, ComposerKeys.FlagKey);
            Updater.set(ComposerKeys.ModifierKey, $composer, rememberedModifier);
            CompositionLocal textStyleKey = LocalTextStyle.Key;
            // The label's change bits and the field's bits, shifted up by 18, are forwarded so
            // Text can skip work when neither changed.
            TextComposables.Text(label, null, ((OverrideTag) $composer.consume(textStyleKey)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, field, $composer, $dirty2 & 0xe, ($dirty2 << 18) & 0x1c00000, 131066);
            // Both values go through formatTextUnit, so a 16sp size with a 24sp line height
            // becomes "16.0sp" and "24.0sp", joined by " / ".
            String text = Messages.format(formatTextUnit(field.style.fontSize), " / ", formatTextUnit(field.lineStyle.lineHeight));
            TextComposables.Text(text, null, ((OverrideTag) $composer.consume(textStyleKey)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalTypography.Key)).small, $composer, 0, 0, 131066);
            $composer.endNode();
            modifier3 = root;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FontEntryScope(label, field, modifier3, $changed, 8));
        }
    }

    /**
     * Draws one line of text in the header style, on a modifier with a minimum size, with no node
     * of its own.
     */
    public static final void TextLinePreview(String text, ScopeHost modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1664534114);
        // Only the modifier is marked static; the text's bits come from the caller, and with
        // $changed 0 the masked value is 0x10, not 18, so the body runs.
        int $dirty = $changed | 0x30;
        ScopeHost modifier2 = modifier;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ScopeKind root = ScopeKind.Root;
            TextComposables.Text(text, Sizing.minimumSize(SpacingDefaults.spacingOne(root, 1.0f), 32.0f, 8.0f, 5), ((OverrideTag) $composer.consume(LocalTextStyle.Key)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalTypography.Key)).header, $composer, 6, 0, 131064);
            modifier2 = root;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLineScope(text, modifier2, $changed, 1));
        }
    }

    /**
     * Lists each of the eleven styles of the current typography by name, one FontEntryPreview per
     * style, in the order given below.
     */
    public static final void TypographyPreview(ScopeHost modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1911860929);
        int $dirty = $changed | 6;
        ScopeHost modifier2 = modifier;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The typography is read from the composition local, so the list reflects whatever
            // theme encloses this preview.
            Typography typography = (Typography) $composer.consume(LocalTypography.Key);
            Iterable samples = Collections.listOf(new NamedSample[]{new NamedSample("headline", typography.headline), new NamedSample("display", typography.display), new NamedSample("title", typography.title), new NamedSample("header", typography.header), new NamedSample("primary", typography.primary), new NamedSample("primaryBold", typography.primaryBold), new NamedSample("secondary", typography.secondary), new NamedSample("small", typography.small), new NamedSample("button", typography.button), new NamedSample("buttonSmall", typography.buttonSmall), new NamedSample("clock", typography.clock)});
            modifier2 = ScopeKind.Root;
            ScopeHost modifier3 = SpacingDefaults.spacingOne(modifier2, 1.0f);
            TextStyle textStyle = TextStyles.create(new LineHeight(16.0f, true, new Fraction(25)), LayoutDirections.Start, $composer, 6);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ScopeHost rememberedModifier = Remember.remember($composer, modifier3);
            NodeFactory nodeFactory = ComposerKeys.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposerKeys.TextStyleKey, $composer, textStyle);
            Updater.set(ComposerKeys.LocalsKey, $composer, locals);
            Updater.set(ComposerKeys.HashKey, $composer, Integer.valueOf(hash));
            Updater.init($composer, ComposerKeys.FlagKey);
            Updater.set(ComposerKeys.ModifierKey, $composer, rememberedModifier);
            // The loop's calls form one replace group, each passing $changed 0 so every entry
            // compares its own label and field.
            $composer.startReplaceGroup(567348557);
            for (Object element : samples) {
                NamedSample namedSample = (NamedSample) element;
                FontEntryPreview(namedSample.label, namedSample.descriptor, null, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScope(modifier2, $changed, 6));
        }
    }

    /**
     * Wraps the label in a LabelSample and pairs it with the given items inside a ResumeBlock.
     */
    public static final ResumeBlock labeledSamples(String str, Iterable iterable) {
        return new ResumeBlock(7, iterable, new LabelSample(3, str));
    }

    /**
     * Turns a packed text unit into readable text, or "unspecified" when it carries no unit type.
     */
    public static final String formatTextUnit(long value) {
        TextUnitType[] unitTypes = TextUnits.UnitTypes;
        String str;
        // The bits above the low 32 hold the unit type; zero means no unit.
        long value2 = value & 0xff00000000L;
        if (value2 == 0L) {
            str = "unspecified";
        } else {
            // Only the exact type 0x100000000 counts as sp; any other non-zero type is printed as
            // em.
            String unit = value2 == 0x100000000L ? "sp" : "em";
            Locale locale = Locale.US;
            Object value3 = Float.valueOf(TextUnits.getValue(value));
            // One decimal place and the US locale keep a dot as separator, so a 14sp value prints
            // as "14.0sp" whatever the device locale.
            str = String.format(locale, "%.1f%s", Arrays.copyOf(new Object[]{value3, unit}, 2));
        }
        return str;
    }
}
