/*
 * Supplies a Compose theme and a coroutine launch helper. ThemedContent reads the preview flag.
 * Outside preview it pulls a theme store and text settings from the current DI scope, turns the
 * palette into a ContextThemeWrapper and turns the text theme into a TypeScale. Colors come from
 * the wrapper's attributes, falling back to SurfaceColorDefaults. Each derived object is cached in
 * a remembered slot keyed on its inputs. ThemeProvider then wraps the caller's content with these
 * colors, the type scale and default shapes.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.view.ContextThemeWrapper;

import dralalio.launcher.R;
import dralalio.launcher.theming.color_palette.ColorPalette;

public abstract class ThemedSurfaceKt {
    /**
     * Builds a LaunchChainScope from the arguments, wraps the caller's continuation in a
     * ScopedCoroutine and starts the scope undispatched in the caller's context.
     */
    public static final Object renderThemed(Continuation completion, ScopeContext context, StepOwner manager, ChainMarker marker, SuspendAction[] configs) {
        LaunchChainScope coroutineScope = new LaunchChainScope(null, context, manager, marker, configs);
        ScopedCoroutine contextProvider = new ScopedCoroutine(completion, completion.getContext());
        Object result = CoroutineStarts.startUndispatchedOrReturn(contextProvider, true, contextProvider, coroutineScope);
        // A suspended start hands the COROUTINE_SUSPENDED marker back so the caller suspends too.
        // A completed start returns TaskResult.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return TaskResult.INSTANCE;
    }

    /**
     * The restart group, together with the RestartLambda registered at the end, lets Compose rerun
     * this function on its own with the same content and flags.
     */
    public static final void ThemedContent(final StepTarget content, Composer composer, int changed) {
        composer.startRestartGroup(1575199730);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(1874900845);
            ProvidableCompositionLocal previewLocal = PreviewLocals.PREVIEW_MODE;
            boolean inPreviewMode = (Boolean) composer.consume(previewLocal);
            TextTheme noTheme = null;
            Object empty = Composer.Companion.getEmpty();
            ContextThemeWrapper wrapper;
            // In preview mode this group closes at once and no DI lookup happens. The wrapper
            // stays null, so the default colors are used further down.
            if (inPreviewMode) {
                composer.endReplaceGroup();
                wrapper = null;
            } else {
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                composer.startReplaceGroup(-1168520582);
                DiScope scope = DiScopes.current(composer);
                composer.startReplaceGroup(-1633490746);
                boolean scopeChanged = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                // The store is looked up again only when the DI scope changes. Otherwise the
                // instance from the first composition is reused.
                if (scopeChanged || remembered == empty) {
                    remembered = scope.get(ClassRefs.of(IconEditorCallback.class), null, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                IconEditorCallback iconEditorCallback = (IconEditorCallback) remembered;
                // Collecting the palette flow as state recomposes this function whenever a new
                // palette is emitted.
                ColorPalette palette = (ColorPalette) FlowStates.collectAsState(((dralalio.launcher.theming.ThemeStore) iconEditorCallback).palette,
                        composer).getValue();
                boolean contextChanged = composer.changed(context);
                // The palette only invalidates the cache: the wrapper takes its theme from
                // getThemeResId(). The non-short-circuit | makes every changed() call run on every
                // composition, which keeps Compose slot positions stable.
                boolean themeChanged = composer.changed(palette) | contextChanged;
                Object rememberedWrapper = composer.rememberedValue();
                if (themeChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new ContextThemeWrapper(context,
                            ((dralalio.launcher.theming.ThemeStore) iconEditorCallback).getThemeResId());
                    composer.updateRememberedValue(rememberedWrapper);
                }
                wrapper = (ContextThemeWrapper) rememberedWrapper;
                composer.endReplaceGroup();
            }
            // These defaults remain in effect when the wrapper is null or the theme lacks the
            // surface attribute.
            SurfaceColors colors = SurfaceColorDefaults.current(composer);
            boolean colorsChanged = composer.changed(wrapper) | composer.changed(colors);
            Object rememberedColors = composer.rememberedValue();
            // The colors are recomputed only when the wrapper or the default colors change.
            if (colorsChanged || rememberedColors == empty) {
                if (wrapper != null) {
                    SurfaceColors colorsConfig;
                    // Themes without the surface attribute keep the default colors.
                    if (ThemeUtils.findAttribute(wrapper, R.attr.next_surface_bg) == null) {
                        colorsConfig = null;
                    } else {
                        colorsConfig = new SurfaceColors(resolveColor(wrapper, R.attr.next_surface_bg),
                                resolveColor(wrapper, R.attr.next_surface_outline),
                                resolveColor(wrapper, R.attr.next_container_bg),
                                resolveColor(wrapper, R.attr.next_action_fg),
                                resolveColor(wrapper, R.attr.next_action_fg_thin),
                                resolveColor(wrapper, R.attr.next_primary_fg),
                                resolveColor(wrapper, R.attr.next_secondary_fg),
                                resolveColor(wrapper, R.attr.next_accent),
                                resolveColor(wrapper, R.attr.next_on_accent),
                                resolveColor(wrapper, R.attr.next_on_accent_secondary));
                    }
                    if (colorsConfig != null) {
                        colors = colorsConfig;
                    }
                }
                // Remembers whichever set won, themed or default, so later compositions skip the
                // attribute lookups.
                composer.updateRememberedValue(colors);
                rememberedColors = colors;
            }
            SurfaceColors themeColors = (SurfaceColors) rememberedColors;
            composer.startReplaceGroup(-71581499);
            TypeScale shapesConfig;
            // Reads the preview flag again. In preview the default type scale is used with no DI
            // access.
            if ((Boolean) composer.consume(previewLocal)) {
                shapesConfig = TypeScaleDefaults.DEFAULT;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1168520582);
                DiScope textScope = DiScopes.current(composer);
                composer.startReplaceGroup(-1633490746);
                boolean textScopeChanged = composer.changed(null) | composer.changed(textScope);
                Object rememberedSettings = composer.rememberedValue();
                // Same caching as the theme store: the TextSettings lookup repeats only when the
                // scope changes.
                if (textScopeChanged || rememberedSettings == empty) {
                    rememberedSettings = textScope.get(ClassRefs.of(TextSettings.class), null, null);
                    composer.updateRememberedValue(rememberedSettings);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                TextSettings textSettings = (TextSettings) rememberedSettings;
                kotlinx.coroutines.flow.Flow themeFlow = ((dralalio.launcher.text.TextSettingsStore) textSettings).textTheme;
                TextTheme initialTheme = ((dralalio.launcher.text.TextSettingsStore) textSettings).initialTextTheme;
                // Seeds the collected state with initialTextTheme, or with noTheme, which is null,
                // when that is absent.
                ObservedState themeState = FlowStates.collectAsStateWithInitial(themeFlow, initialTheme != null ? initialTheme : noTheme,
                        composer, 0, 2);
                boolean textThemeChanged = composer.changed((TextTheme) themeState.getValue());
                Object rememberedScale = composer.rememberedValue();
                // The type scale is rebuilt only when the collected text theme changes.
                if (textThemeChanged || rememberedScale == empty) {
                    TextTheme theme = (TextTheme) themeState.getValue();
                    FontChoice primaryFont = theme.primaryFont;
                    // Each derivedFont call is made separately even when the argument repeats.
                    // Levels 2 and 3 each feed a pair of styles.
                    FontChoice strongFont = TextTheme.derivedFont(theme, 2);
                    FontChoice strongFontAlt = TextTheme.derivedFont(theme, 2);
                    FontChoice mediumFont = TextTheme.derivedFont(theme, 1);
                    FontChoice secondaryFont = theme.secondaryFont;
                    FontChoice heavyFont = TextTheme.derivedFont(theme, 3);
                    FontChoice heavyFontAlt = TextTheme.derivedFont(theme, 3);
                    FontChoice accentFont = theme.accentFont;
                    TypeScale defaults = TypeScaleDefaults.DEFAULT;
                    // Maps fonts onto the default styles. Display and headline use the primary
                    // font. Titles use level 2, subtitle uses level 1 and labels use level 3.
                    // Body, bodySmall and caption use the secondary font, and emphasis uses the
                    // accent font.
                    rememberedScale = new TypeScale(TextStyles.withFont(primaryFont, defaults.display),
                            TextStyles.withFont(primaryFont, defaults.headline),
                            TextStyles.withFont(strongFont, defaults.titleLarge),
                            TextStyles.withFont(strongFontAlt, defaults.titleSmall),
                            TextStyles.withFont(mediumFont, defaults.subtitle),
                            TextStyles.withFont(secondaryFont, defaults.body),
                            TextStyles.withFont(heavyFont, defaults.labelLarge),
                            TextStyles.withFont(heavyFontAlt, defaults.labelSmall),
                            TextStyles.withFont(secondaryFont, defaults.bodySmall),
                            TextStyles.withFont(secondaryFont, defaults.caption),
                            TextStyles.withFont(accentFont, defaults.emphasis));
                    composer.updateRememberedValue(rememberedScale);
                }
                shapesConfig = (TypeScale) rememberedScale;
                composer.endReplaceGroup();
            }
            // The content lambda is remembered under a fixed key and captures both the wrapper and
            // the caller's content, so the content can use the themed context.
            ThemeProvider.provide(themeColors, shapesConfig, ShapeDefaults.DEFAULT,
                    ComposableLambdas.remember(-1409436566, new ContentLambda(19, wrapper, content), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart callback only when Compose returns a scope for this group.
            endRestartGroup.updateScope(new RestartLambda(content, changed, 2));
        }
    }

    /**
     * Resolves the attribute to an ARGB int through the wrapper's theme, then converts it to the
     * packed long color form.
     */
    public static final long resolveColor(ContextThemeWrapper wrapper, int attr) {
        return Colors.fromArgb(ThemeUtils.resolveColor(wrapper, attr, null, 6));
    }

    /**
     * Delegates to StringFormatting.combine with the resource id and the fallback text.
     */
    public static String resolveString(int id, String fallback) {
        return StringFormatting.combine(id, fallback);
    }
}
