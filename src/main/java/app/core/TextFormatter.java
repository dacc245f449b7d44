/*
 * Builds styled Android text from string resources, and also holds two helpers for Compose state
 * and view-model scopes. formatWithSpans splits a resource at its placeholders and appends each
 * argument with a span chosen by the argument's kind. formatHtmlResource escapes its arguments as
 * HTML, formats them into the resource's own HTML, and parses the result back. joinWithSeparator
 * italicizes several resources and joins them with a separator that depends on the layout
 * direction. getViewModelScope creates one coroutine scope per holder, guarded by the shared lock.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.NotImplementedError;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class TextFormatter {
   /**
    * Shared by getViewModelScope so that two threads cannot each create and register a scope for
    * the same holder.
    */
   public static final KeyedLock lock = new KeyedLock(21);

   public static final SpannableStringBuilder formatWithSpans(Context context, int resId, LinkSpan... args) {
      String format = context.getString(resId);
      // Matches %s and %d placeholders, optionally positional (%1$s).
      EmailValidator placeholderPattern = new EmailValidator("%(([1-9][0-9]*)\\$)?[sd]");
      MatchSequence matchSequence = EmailValidator.findMatches(placeholderPattern, format);
      // Argument i is appended right after literal part i, so positional markers such as %2$s do
      // not reorder the arguments.
      List parts = EmailValidator.splitText(placeholderPattern, format);
      MatchIterator matches = new MatchIterator(matchSequence);
      int index = 0;
      int placeholderCount = 0;

      while (matches.hasNext()) {
         matches.next();
         // The match sequence is only counted here. A count that wraps below zero goes to the
         // overflow handler.
         if (++placeholderCount < 0) {
            CollectionHelper.failOverflow();
            throw null;
         }
      }

      // The counts must match exactly. For example, "Tap %s to open %s" needs exactly two
      // arguments, and any other count goes to Preconditions.fail.
      if (placeholderCount == args.length) {
         SpannableStringBuilder builder = new SpannableStringBuilder();
         int size = parts.size();

         for (; index < size; index++) {
            builder.append((CharSequence) parts.get(index));
            // The last literal part has no argument after it, because the index has reached
            // args.length by then.
            if (index < args.length) {
               LinkSpan arg = args[index];
               CharSequence text = arg.text;
               Sentinel style = arg.kind;
               // The plain kind appends the text with no span. Every other kind covers exactly the
               // appended range, from start to start + text.length.
               if (style.equals(PlainKind.INSTANCE)) {
                  builder.append(text);
               } else if (style.equals(MonospaceKind.INSTANCE)) {
                  int start = builder.length();
                  builder.append(text);
                  // The monospace span is added only when ScreenshotFlags.enabled is set.
                  // Otherwise the text is appended unstyled.
                  if (ScreenshotFlags.enabled) {
                     MonospaceWarning.warn();
                     Typeface typeface = Typeface.MONOSPACE;
                     builder.setSpan(TypefaceSpans.create(), start, text.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                  }
               } else if (style.equals(LinkTarget.INSTANCE)) {
                  int start = builder.length();
                  builder.append(text);
                  builder.setSpan(new StyleSpan(Typeface.ITALIC), start, text.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
               } else if (style == LinkTarget.WEB) {
                  int start = builder.length();
                  builder.append(text);
                  builder.setSpan(new android.text.style.URLSpan(text.toString()), start, text.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
               } else if (style instanceof ActionKind) {
                  Action action = ((ActionKind) style).action;
                  int start = builder.length();
                  builder.append(text);
                  builder.setSpan(new ActionSpan(1, action), start, text.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
               } else {
                  // A kind that matches none of the branches is logged, and null is returned in
                  // place of the partly built text.
                  if (!style.equals(BoldKind.INSTANCE)) {
                     ErrorLogger.log();
                     return null;
                  }

                  int start = builder.length();
                  builder.append(text);
                  builder.setSpan(new StyleSpan(Typeface.BOLD), start, text.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
               }
            }
         }

         return builder;
      }

      Preconditions.fail("Cannot format string. Number of arguments and number of placeholders does not match.");
      return null;
   }

   public static final MutableFlag getOrCreateValue(Object value, Composer cache) {
      Object state = cache.rememberedValue();
      // The empty marker means nothing has been remembered yet, so the state is created once and
      // stored. Later calls reuse it and overwrite its value on every call.
      if (state == Composer.Companion.getEmpty()) {
         state = createMutableState(value);
         cache.updateRememberedValue(state);
      }

      MutableFlag flag = (MutableFlag) state;
      flag.setValue(value);
      return flag;
   }

   public static MutableState createMutableState(Object value) {
      // With structural equality, setting a value equal to the current one does not count as a
      // change.
      SnapshotMutationPolicy options = SnapshotStateKt.structuralEqualityPolicy();
      return new MutableState(value, options);
   }

   public static final SpannableStringBuilder joinWithSeparator(Context context, int... resIds) {
      // A layout direction of 1 is right-to-left, and it selects the RTL separator resource.
      boolean isRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
      String separator = isRTL
            ? context.getString(R.string.sequence_separator_rtl) : context.getString(R.string.sequence_separator);
      SpannableStringBuilder builder = new SpannableStringBuilder();
      int length = resIds.length;

      for (int i = 0; i < length; i++) {
         CharSequence text = context.getText(resIds[i]);
         // Each item is appended with an italic span over the whole item.
         builder.append(text, new StyleSpan(Typeface.ITALIC), 0);
         // The separator and its spaces go only between items. Three ids give "A sep B sep C", and
         // no ids give an empty builder.
         if (i < resIds.length - 1) {
            builder.append(" " + separator + " ");
         }
      }

      return builder;
   }

   public static final Spanned formatHtmlResource(Context context, int resId, Object... args) {
      ArrayList destination = new ArrayList(args.length);

      for (Object arg : args) {
         Object encoded;
         // Spanned arguments become HTML fragments and strings are HTML-escaped. Other values pass
         // through unchanged, so numeric placeholders such as %d still format.
         if (arg instanceof Spanned) {
            encoded = toHtmlBody((Spanned) arg);
         } else if (arg instanceof String) {
            encoded = TextUtils.htmlEncode((String) arg);
         } else {
            encoded = arg;
         }

         destination.add(encoded);
      }

      Object[] encodedArgs = destination.toArray(new Object[0]);
      CharSequence text = context.getText(resId);
      // The resource is turned into HTML as well, so its own styling survives the round trip
      // through String.format and Html.fromHtml.
      String format = toHtmlBody(new SpannedString(text));
      Object[] copy = Arrays.copyOf(encodedArgs, encodedArgs.length);
      return Html.fromHtml(String.format(format, Arrays.copyOf(copy, copy.length)), 63);
   }

   // Strips the enclosing paragraph tag that Html.toHtml adds.
   public static final String toHtmlBody(Spanned spanned) {
      String html = Html.toHtml(spanned, 1);
      int bodyStart = StringUtils.indexOf(html, '>', 0, 6);
      int bodyEnd = StringUtils.indexOfString(html, "</p", 0, false, 6);
      // If either the opening '>' or the closing "</p" is not found, the full HTML is returned
      // unchanged.
      return bodyStart != -1 && bodyEnd != -1 ? html.substring(bodyStart + 1, bodyEnd) : html;
   }

   public static final CloseableScope getViewModelScope(ViewModelHolder holder) {
      CloseableScope scope;
      synchronized (lock) {
         // The scope is looked up by a fixed key. Once created, it is registered under the same
         // key, so later calls return that same scope.
         scope = (CloseableScope) holder.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineDispatcher dispatcher = Settings.defaultDispatcher;
            // Falls back to the default when no main dispatcher is available.
            try {
               Dispatchers dispatchers = Dispatchers.INSTANCE;
               // Prefers the immediate main dispatcher. If obtaining it throws NotImplementedError
               // or IllegalStateException, the default dispatcher from Settings is kept.
               dispatcher = Dispatchers.getMain().getImmediate();
            } catch (NotImplementedError | IllegalStateException e) {
            }

            // SupervisorJob lets one child coroutine fail without cancelling the others in the
            // scope.
            scope = new CloseableScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
            holder.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      return scope;
   }
}
