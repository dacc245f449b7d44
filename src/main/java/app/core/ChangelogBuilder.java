/*
 * Builds and shows the changelog, and holds two parsing helpers. buildChangelogItems assembles a
 * fixed list of update entries in ascending id order, ending with one StudioGroup. showChangelog
 * walks that list backwards so the highest id comes first, and adds each update as a tappable row
 * that opens a details dialog. It then adds the studio items as plain rows. parseSubtype splits a
 * type/subtype string with optional parameters into a Subtype, and toBitIndex turns a single-bit
 * flag between 1 and 512 into its bit position.
 */
package app.core;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class ChangelogBuilder {
  /**
   * Reads the name and subtype from the first SUBTYPE_PATTERN match at index 0, then consumes
   * PARAM_PATTERN matches one after another until the string ends. If remaining text yields no
   * parameter match, the loop stops and IllegalArgumentException is thrown.
   */
  public static Subtype parseSubtype(String str) {
    MatchResult match = Subtype.SUBTYPE_PATTERN.find(0, str);
    if (match != null) {
      String name = match.getValues().get(1);
      // Locale.ROOT makes the lowercasing independent of the device locale, so the same input
      // gives the same name and subtype everywhere.
      Locale locale = Locale.ROOT;
      name = name.toLowerCase(locale);
      String subtype = match.getValues().get(2).toLowerCase(locale);
      // Parameters are stored flat as name, value, name, value, so a string with two parameters
      // yields a four-element array.
      ArrayList<String> arrayList = new ArrayList<>();
      Matcher matcher = match.matcher;
      // until builds the half-open range from start to end, so getLast is end - 1 and next below
      // becomes end. A match ending at index 10 makes the scan resume at 10.
      int i = RangeUtils.until(matcher.start(), matcher.end()).getLast();
      int next;
      while (true) {
        next = i + 1;
        // Reaching the end of the string, including directly after the subtype with no parameters,
        // is the only way to return a Subtype.
        if (next >= str.length()) {
          return new Subtype(str, name, subtype, arrayList.toArray(new String[0]));
        }
        MatchResult paramMatch = Subtype.PARAM_PATTERN.find(next, str);
        if (paramMatch == null) {
          break;
        }
        Matcher paramMatcher = paramMatch.matcher;
        GroupCollection groups = paramMatch.groups;
        GroupMatch nameGroup = groups.getGroup(1);
        String paramName = nameGroup != null ? nameGroup.value : null;
        // A parameter match without a name group adds nothing; the scan just moves past it.
        if (paramName == null) {
          i = RangeUtils.until(paramMatcher.start(), paramMatcher.end()).getLast();
          continue;
        }
        GroupMatch valueGroup = groups.getGroup(2);
        String str2 = valueGroup != null ? valueGroup.value : null;
        // When group 2 is absent, the value comes from group 3 instead.
        if (str2 == null) {
          str2 = groups.getGroup(3).value;
        } else if (StringChecks.startsWith(str2, '\'') && StringChecks.endsWith(str2, '\'') && str2.length() > 2) {
          str2 = str2.substring(1, str2.length() - 1);
        }
        arrayList.add(paramName);
        arrayList.add(str2);
        // Moving i to this match's last index makes the next find start right after the parameter.
        i = RangeUtils.until(paramMatcher.start(), paramMatcher.end()).getLast();
      }
      // The message quotes the unparsed tail starting at next, together with the whole input.
      String substring = str.substring(next);
      String message = "Parameter is not formatted correctly: \"" + substring + "\" for: \"" + str + "\"";
      throw new IllegalArgumentException(message);
    }
    // No subtype at the start: the message goes to Checks.failArgument, and the null below is
    // returned only if that call comes back.
    Checks.failArgument(Messages.formatQuoted('\"', "No subtype found for: \"", str));
    return null;
  }

  /**
   * Each call builds fresh entries and queries stringSource once per video entry, so the remote
   * values are read anew every time. isCompactUnfoldState reaches only the first two items and the
   * theming content.
   */
  public static List buildChangelogItems(
      boolean isCompactUnfoldState,
      ThemeSource themeSource,
      StringSource stringSource) {
    String anyconUrl;
    String winterWeeksUrl;
    String summerUrl;
    String winterUrl;
    String themingUrl;
    String artisticUrl;
    // Each video entry uses the remote string under its key when one is set, and falls back to the
    // inline link when getString returns null. The single StudioGroup is kept last, after all
    // updates.
    List items = CollectionHelper.listOf(new ChangelogEntry[] {
        new ChangelogItem(
            450,
            R.string.changelog_weather_update_2_title,
            R.drawable.ic_ip_act_sun,
            R.string.changelog_weather_update_2_message,
            isCompactUnfoldState,
            R.raw.weather_update_2,
            "https://medium.com/p/16f6b084f32c",
            false,
            null,
            6832),
        new ChangelogItem(
            460,
            R.string.changelog_pop_up_date_title,
            R.drawable.ic_ip_act_pop_up,
            R.string.changelog_pop_up_date_message,
            isCompactUnfoldState,
            R.raw.pop_up_animation,
            "https://medium.com/p/4a5d3522df2d",
            false,
            null,
            6832),
        new ChangelogItem(
            470,
            R.string.digital_wellbeing_initiative,
            R.drawable.ic_ip_act_sapling,
            R.string.changelog_wellbeing_update_message,
            false,
            R.raw.wellbeing_update,
            "https://medium.com/p/2c99e87651be",
            false,
            null,
            6832),
        new ChangelogItem(
            480,
            R.string.changelog_unfolded_update_title,
            R.drawable.ic_ip_act_foldable_device,
            R.string.changelog_unfolded_update_message,
            false,
            R.raw.fold_update,
            "https://medium.com/p/928606673609",
            false,
            null,
            6384),
        new ChangelogItem(
            490,
            R.string.changelog_android_12_title,
            R.drawable.ic_ip_act_twelve,
            R.string.changelog_android_12_message,
            false,
            R.raw.android_12_animation,
            "https://medium.com/p/e3bb1bddfb74",
            false,
            null,
            6896),
        new ChangelogItem(
            500,
            R.string.changelog_spring_update_22_title,
            R.drawable.ic_ip_act_tulip,
            R.string.changelog_spring_update_22_message,
            false,
            R.raw.spring_update,
            "https://medium.com/p/889e58d60708",
            true,
            null,
            4336),
        new ChangelogItem(
            600,
            R.string.changelog_iconic_update_title,
            R.drawable.ic_ip_act_pen_tool,
            R.string.changelog_iconic_update_message,
            false,
            R.raw.icon_assistant,
            "https://medium.com/p/e37c253f57b",
            false,
            new ActionLabel(25),
            240),
        new ChangelogItem(
            800,
            R.string.changelog_going_global_update_title,
            R.drawable.ic_ip_act_globe,
            R.string.changelog_going_global_update_message,
            false,
            R.raw.going_global_update_animation,
            "https://medium.com/p/6bb58c2d6bb7",
            false,
            new ActionLabel(26),
            752),
        new ChangelogItem(
            904,
            R.string.changelog_widget_stack_update_title,
            R.drawable.ic_ip_act_widget_stack,
            R.string.widget_stack_feature_small,
            false,
            R.raw.widget_stack_animation,
            "https://medium.com/p/7fef6c63501a",
            false,
            new ActionLabel(27),
            240),
        new VideoChangelogItem(
            1000,
            R.string.changelog_anycon_update_title,
            R.drawable.ic_ip_act_anycon,
            R.string.changelog_anycon_update_update_message,
            null,
            "https://videos.vendor.example/app/changelog-dialog/anycons/2024-05-07.mpd",
            (anyconUrl = stringSource.getString("anycon_update_video_url")) == null
                ? "https://youtu.be/dFAVbwH6hoY" : anyconUrl,
            240),
        new VideoChangelogItem(
            1100,
            R.string.changelog_weeks_of_winter_update_title,
            R.drawable.ic_ip_act_snowflake,
            R.string.changelog_weeks_of_winter_update_message,
            null,
            "https://videos.vendor.example/app/changelog-dialog/weeks-of-winter/2024-05-07.mpd",
            (winterWeeksUrl = stringSource.getString("wow_update_video_url")) == null
                ? "https://youtu.be/7VfPCEbaBVs" : winterWeeksUrl,
            240),
        new VideoChangelogItem(
            1200,
            R.string.changelog_summer_update_24_title,
            R.drawable.ic_ip_act_sunglasses,
            R.string.changelog_summer_update_24_message,
            null,
            "https://videos.vendor.example/app/changelog-dialog/summer-2024/2024-06-07.mpd",
            (summerUrl = stringSource.getString("summer_update_24_video_url")) == null
                ? "https://youtu.be/S8AhbNK9vXY" : summerUrl,
            240),
        new VideoChangelogItem(
            1300,
            R.string.changelog_winter_update_24_title,
            R.drawable.ic_ip_act_beanie,
            R.string.changelog_winter_update_24_message,
            null,
            "https://videos.vendor.example/app/changelog-dialog/winter-2024/2024-12-16.mpd",
            (winterUrl = stringSource.getString("winter_update_24_video_url")) == null
                ? "https://youtu.be/YEHQlWqzw2c" : winterUrl,
            240),
        new VideoChangelogItem(
            1400,
            R.string.changelog_theming_update_title,
            R.drawable.ic_ip_act_wide_brush,
            R.string.changelog_theming_update_message,
            new ThemingContent(isCompactUnfoldState, themeSource, 0),
            "https://videos.vendor.example/app/changelog-dialog/theming/2025-07-09.mpd",
            (themingUrl = stringSource.getString("theming_update_video_url")) == null
                ? "https://youtu.be/V81ZoAEzOyU" : themingUrl,
            112),
        new VideoChangelogItem(
            1500,
            R.string.changelog_artistic_update_title,
            R.drawable.ic_ip_act_brush,
            R.string.changelog_artistic_update_message,
            null,
            "https://videos.vendor.example/app/changelog-dialog/artistic/2025-11-06.mpd",
            (artisticUrl = stringSource.getString("artistic_update_video_url")) == null
                ? "https://youtu.be/xjfDublAdQ0" : artisticUrl,
            240),
        new StudioGroup(CollectionHelper.listOf(new StudioItem[] {
            new StudioItem(R.string.changelog_studio_update_theme_editor_title, R.string.changelog_studio_update_theme_editor_message),
            new StudioItem(R.string.changelog_studio_update_mellowdrop_title, R.string.changelog_studio_update_mellowdrop_message),
            new StudioItem(R.string.changelog_studio_update_niagara_next_title, R.string.changelog_studio_update_niagara_next_message)}))});
    return items;
  }

  /**
   * Returns the bit position of a single-bit flag, its base-2 logarithm: 1 gives 0, 64 gives 6,
   * 512 gives 9.
   */
  public static int toBitIndex(int type) {
    if (type == 1) {
      return 0;
    }
    if (type == 2) {
      return 1;
    }
    if (type == 4) {
      return 2;
    }
    if (type == 8) {
      return 3;
    }
    if (type == 16) {
      return 4;
    }
    if (type == 32) {
      return 5;
    }
    if (type == 64) {
      return 6;
    }
    if (type == 128) {
      return 7;
    }
    if (type == 256) {
      return 8;
    }
    if (type == 512) {
      return 9;
    }
    // Zero, negatives, values above 512 and values with more than one bit set, such as 3, all land
    // here. The 0 below is returned only if failArgument returns.
    Checks.failArgument(Messages.formatWithValue(type, "type needs to be >= FIRST and <= LAST, type="));
    return 0;
  }

  /** The action of the intent that opens the changelog on the home screen. */
  public static final String ACTION_SHOW = "dralalio.launcher.action.SHOW_CHANGELOG";

  /**
   * Shows the changelog as a sheet on context, newest update first: a tap on an update opens its
   * details dialog (an animation or a video), whose "Learn more" opens its article or its video
   * (the remote `*_video_url` links); then the studio's items.
   */
  public static DispatcherHolder showChangelog(android.content.Context context, StringSource remote) {
    // Called with false and no ThemeSource, so the theming entry is built with a null themeSource
    // here.
    List items = buildChangelogItems(false, null, remote);
    return DispatcherHolder.open(context, holder -> {
      DispatcherHolder sheet = (DispatcherHolder) holder;
      sheet.setMessage(context.getText(R.string.whats_new), null);
      DispatcherHolder.setTitleFlag(6, sheet, "changelog");
      StudioGroup studioGroup = null;
      // The list is in ascending id order, so walking it backwards puts the newest update at the
      // top of the sheet.
      for (int i = items.size() - 1; i >= 0; i--) {
        Object entry = items.get(i);
        if (entry instanceof ChangelogItem) {
          ChangelogItem item = (ChangelogItem) entry;
          addUpdate(sheet, item, item.titleRes, item.messageRes, item.iconRes,
              new DialogActionLambda(item, learnMore(context, item.link), DISMISS, 5));
        } else if (entry instanceof VideoChangelogItem) {
          VideoChangelogItem item = (VideoChangelogItem) entry;
          addUpdate(sheet, item, item.titleRes, item.messageRes, item.iconRes, new DialogLambda2(item,
              new ChangelogSource(new VideoBinder()), learnMore(context, item.link), DISMISS, 2));
        } else {
          // Anything that is neither kind of update is taken as the StudioGroup.
          // buildChangelogItems puts exactly one in the list, so studioGroup is set before the
          // loop below.
          studioGroup = (StudioGroup) entry;
        }
      }
      // Studio items are added after every update, with no icon and no tap action.
      for (Object studio : studioGroup.items) {
        StudioItem item = (StudioItem) studio;
        DispatcherHolder.addItem(sheet, item, context.getText(item.titleRes), context.getText(item.messageRes),
            null, null, false, 880);
      }
      return kotlin.Unit.INSTANCE;
    });
  }

  /** A details dialog's "Dismiss": only closes it. */
  private static final Action DISMISS = item -> kotlin.Unit.INSTANCE;

  /** A details dialog's "Learn more": opens the update's link. */
  private static Action learnMore(android.content.Context context, String link) {
    return item -> {
      LinkOpener.open(context, link);
      return kotlin.Unit.INSTANCE;
    };
  }

  private static void addUpdate(DispatcherHolder sheet, Object item, int titleRes, int messageRes, int iconRes,
      kotlin.jvm.functions.Function1 details) {
    // The row's click handler opens the details dialog through DialogBuilder with the sheet's
    // context. The dialog opens only on tap, from the function the caller prepared.
    android.content.Context context = sheet.context;
    DispatcherHolder.addItem(sheet, item, context.getText(titleRes), context.getText(messageRes),
        DispatcherHolder.makeIcon(iconRes), (kotlin.jvm.functions.Function1) view -> {
          DialogBuilder.open(context, details);
          return kotlin.Unit.INSTANCE;
        }, false, 976);
  }
}
