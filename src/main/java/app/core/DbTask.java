/*
 * Runs one of a set of small callbacks, chosen by a fixed type code, against whatever receiver the
 * caller passes in. invoke casts the receiver to what the chosen branch needs: a dialog builder, a
 * database, a list item or a Context. It then uses the captured integer as a row id, a lookup key,
 * a resource id or an index. Database branches run one parameterized query, bind the integer, turn
 * the first row or every row into entity objects, and close the cursor in a finally block. Dialog
 * branches fill in the title, message and buttons and return Kotlin's Unit; comparison branches
 * return a boxed Boolean. Any throwable leaves invoke unchanged through rethrow.
 */
package app.core;

import kotlin.Unit;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import dralalio.launcher.R;

import java.util.ArrayList;

/**
 * Runs one of several small tasks, chosen by {@code type}, with the captured {@code value}.
 */
public final class DbTask implements Action {
  /**
   * Picks the branch in invoke. Codes 0 through 15 select the matching case. Any other code,
   * including a negative one, falls to the default branch and runs the Widget lookup, so a
   * mistyped code fails as a cast or query problem rather than being rejected.
   */
  public final int type;
  /**
   * The single input shared by every branch. Depending on the branch, it is a row id bound into a
   * query, a key compared against an item's field, a variant passed to the string helpers, an
   * index quoted in an exception message, or a drawable resource id.
   */
  public final int value;

  /**
   * The Object argument is accepted but never stored or read, so both constructors build identical
   * instances. Note the argument order: the value comes first and the type code last, the reverse
   * of the field order.
   */
  public DbTask(int value, Object unused, int owner) {
    this.type = owner;
    this.value = value;
  }

  /**
   * Both fields are final and set only here, so the branch and its input stay fixed for the life
   * of the instance.
   */
  public DbTask(int value, int owner) {
    this.type = owner;
    this.value = value;
  }

  /**
   * The receiver must be of the type the selected branch casts to, or a ClassCastException escapes
   * through the catch below. The return type varies by branch: Unit, null, an entity, a byte
   * array, a FeedItem array, an ArrayList, a Boolean or a Drawable.
   */
  @Override
  public final Object invoke(final Object receiver)  {
    try {
      final int taskType = this.type;
      // Dialog branches return this Unit on success, which keeps them apart from the null returned
      // when a variant is not recognized.
      final Unit result = Unit.INSTANCE;
      int value = this.value;
      final Context context;

      switch (taskType) {
        case 0:
          DialogBuilder dialogBuilder0 = (DialogBuilder)receiver;
          DialogBuilder.trackEvent(dialogBuilder0, "accessibility_disclosure");
          int resId;
          // Only variants 0 and 1 have a title. Any other result logs through
          // reportUnexpectedState and returns null before anything except event tracking has
          // touched the builder.
          switch (StringResolver.resolveVariant(value)) {
            case 0:
              resId = R.string.quick_lock_accessibility_dialog_title_tip;
              break;
            case 1:
              resId = R.string.quick_lock_accessibility_dialog_title_settings;
              break;
            default:
              ErrorLogger.reportUnexpectedState();
              return null;
          }

          // A one-element array holding the link span that formatWithSpans places into the
          // quick-lock paragraph.
          LinkSpan[] linkSpans = new LinkSpan[1];
          context = dialogBuilder0.context;
          Context context1 = context;
          // The title is set before the message is assembled. The second variant switch can
          // therefore return with a title already set but no message.
          dialogBuilder0.setTitle(context1.getText(resId));
          SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
          Context context2 = context;
          LinkTarget target = LinkTarget.DEFAULT;
          linkSpans[0] = new LinkSpan(context2.getText(R.string.pref_lock_screen_implementation_title_v2),
              target);

          // Appends the quick-lock paragraph and one newline; the extra newline appended next
          // leaves a blank line before the second paragraph.
          messageBuilder.append(TextFormatter.formatWithSpans(context,
              R.string.quick_lock_accessibility_dialog_paragraph_quick_lock, linkSpans))
              .append('\n');
          messageBuilder.append('\n');
          // Recomputes the variant from the same value. When it is 0 or 1, the second paragraph
          // matches the title chosen above. Any other variant returns null here after the title
          // and first paragraph exist, and the message is never set.
          switch (StringResolver.resolveVariant(value)) {
            case 0:
              // Variant 0 shows a settings path joined from three strings, wrapped in a link span
              // that uses the same target as the first paragraph.
              messageBuilder.append(TextFormatter.formatWithSpans(context,
                  R.string.quick_lock_accessibility_dialog_paragraph_accessibility_when_turned_on_settings_path,
                  new LinkSpan(
                      TextFormatter.joinWithSeparator(context, R.string.pref_title, R.string.pref_category_productivity, R.string.pref_lock_screen_implementation_title_v2),
                      target
                  )
              ));
              break;
            case 1:
              messageBuilder.append(context.getText(R.string.quick_lock_accessibility_dialog_paragraph_accessibility_when_turned_on));
              break;
            default:
              ErrorLogger.reportUnexpectedState();
              return null;
          }

          // SpannedString takes an immutable copy of the builder's text and spans, so the builder
          // is not shared with the dialog.
          DialogBuilder.setMessage(dialogBuilder0, new SpannedString(messageBuilder), 6);
          DialogBuilder.setPositiveButton(dialogBuilder0, context.getText(R.string.button_understood), null, false, false, null, null, 126);
          DialogBuilder.setNegativeButton(dialogBuilder0, context.getText(R.string.button_keep_disabled), false, null, 14);
          return result;
        case 1: {
          // Looks up one App row by id and maps it to an AppEntity.
          SqlDatabase db = (SqlDatabase)receiver;
          QueryCursor cursor = db.query("\n        SELECT * FROM App\n        WHERE id = (?)\n        ");
          try {
            cursor.bindLong(1, value);
            // Column positions are resolved by name once, before any row is read. Every later read
            // then goes by index, so the code does not depend on the order in which SELECT *
            // returns columns.
            int columnIndex = ColumnIndexes.getColumnIndex(cursor, "id");
            int columnIndex1 = ColumnIndexes.getColumnIndex(cursor, "package_name");
            int columnIndex2 = ColumnIndexes.getColumnIndex(cursor, "class_name");
            int columnIndex3 = ColumnIndexes.getColumnIndex(cursor, "user");
            int columnIndex4 = ColumnIndexes.getColumnIndex(cursor, "flags");
            int columnIndex5 = ColumnIndexes.getColumnIndex(cursor, "version_code");
            int columnIndex6 = ColumnIndexes.getColumnIndex(cursor, "install_date");
            int columnIndex7 = ColumnIndexes.getColumnIndex(cursor, "added_to_db_date");
            int columnIndex8 = ColumnIndexes.getColumnIndex(cursor, "last_updated_date");
            int columnIndex9 = ColumnIndexes.getColumnIndex(cursor, "usage");
            int columnIndex10 = ColumnIndexes.getColumnIndex(cursor, "categories");
            int columnIndex11 = ColumnIndexes.getColumnIndex(cursor, "custom_icon_id");
            int columnIndex12 = ColumnIndexes.getColumnIndex(cursor, "icon");
            int columnIndex13 = ColumnIndexes.getColumnIndex(cursor, "label");
            int columnIndex14 = ColumnIndexes.getColumnIndex(cursor, "normalized_label");
            int columnIndex15 = ColumnIndexes.getColumnIndex(cursor, "section_label");
            int columnIndex16 = ColumnIndexes.getColumnIndex(cursor, "store_cat");
            int columnIndex17 = ColumnIndexes.getColumnIndex(cursor, "rank");
            int columnIndex18 = ColumnIndexes.getColumnIndex(cursor, "icon_color");
            AppEntity resultValue;
            // Only the first matching row is read; with no row the result is null.
            if (cursor.moveToNext()) {
              long _value = cursor.getLong(columnIndex);
              // Narrowing a long column to int keeps the low 32 bits. For example, 4294967297
              // becomes 1, and 2147483648 becomes -2147483648.
              int id = (int)_value;
              String packageName = cursor.getString(columnIndex1);
              String className = cursor.getString(columnIndex2);
              long user = cursor.getLong(columnIndex3);
              long flags = cursor.getLong(columnIndex4);
              int longFlags = (int)flags;
              long versionCode = cursor.getLong(columnIndex5);
              long installDate = cursor.getLong(columnIndex6);
              long addedToDbDate = cursor.getLong(columnIndex7);
              long lastUpdatedDate = cursor.getLong(columnIndex8);
              long usage = cursor.getLong(columnIndex9);
              int shortUsage = (int)usage;
              long categories = cursor.getLong(columnIndex10);
              // custom_icon_id is checked with isNull so that a missing id stays null instead of
              // being read as a number.
              Long customIconId = cursor.isNull(columnIndex11)
                  ? null
                  : cursor.getLong(columnIndex11);
              byte[] icon = cursor.getBlob(columnIndex12);
              resultValue = new AppEntity(id, packageName, className, user, longFlags, versionCode, installDate, addedToDbDate, lastUpdatedDate,
                  shortUsage, categories, customIconId, icon);
              // label and the fields after it are not constructor parameters, so they are assigned
              // once the entity exists.
              resultValue.label = cursor.getString(columnIndex13);

              String wordBreakString = cursor.getString(columnIndex14);
              // The stored normalized_label text is converted back into a WordBreakText through
              // WordBreakHelper before it is kept on the entity.
              resultValue.normalizedLabel = WordBreakHelper.fromText(wordBreakString);
              resultValue.sectionLabel = cursor.getString(columnIndex15);
              resultValue.storeCategory = (int)cursor.getLong(columnIndex16);
              resultValue.rank = (int)cursor.getLong(columnIndex17);
              resultValue.iconColor = (int)cursor.getLong(columnIndex18);
            } else {
              resultValue = null;
            }

            // The return runs inside the try, so the finally block closes the cursor after the
            // result is built and before the caller receives it. This holds whether the result is
            // an entity or null.
            return resultValue;
          } finally {
            cursor.close();
          }
        }
        case 2: {
          SqlDatabase db = (SqlDatabase)receiver;
          // Reads only the icon column, so the blob sits at index 0 and no name lookup is needed.
          QueryCursor cursor = db.query("\n        SELECT icon FROM App\n        WHERE id = (?)\n        ");
          try {
            cursor.bindLong(1, value);

            if (cursor.moveToNext()) {
              // A missing row and a null icon both end at the return of null below. Callers cannot
              // tell the two cases apart.
              if (!cursor.isNull(0)) {
                return cursor.getBlob(0);
              }
            }
          } finally {
            cursor.close();
          }

          return null;
        }
        case 3: {
          // True when the item's id differs from the value. Used as a filter, it keeps every item
          // except those with that id.
          return ((ItemFilter)receiver).id != value;
        }
        case 4: {
          // The same test as the previous case, applied to userId, so items belonging to that user
          // are the ones that yield false.
          return ((ItemFilter)receiver).userId != value;
        }
        case 5:
          // Always throws, and the catch below passes the exception on unchanged. With a value of
          // 4, the message reads "Collection doesn't contain element at index 4."
          throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + value + '.');
        case 6: {
          DialogBuilder dialogBuilder1 = (DialogBuilder)receiver;
          context = dialogBuilder1.context;
          Context context5 = context;
          // resolveText receives the builder as well as the value, and its result becomes the
          // whole message; this dialog has no title.
          CharSequence text = StringResolver.resolveText(context5, R.string.haptics_support_checker_result, dialogBuilder1, value);
          DialogBuilder.setMessage(dialogBuilder1, text, 2);
          DialogBuilder.setPositiveButton(dialogBuilder1, context.getText(R.string.button_okay), null, false, false, null, null, 126);
          return result;
        }
        case 7: {
          SqlDatabase db = (SqlDatabase)receiver;
          // Returns every Feed row of the given type, sorted by id and then by item_index within
          // each id.
          QueryCursor cursor = db.query("\n        SELECT * FROM Feed\n        WHERE type = (?)\n        ORDER BY id, item_index\n        ");
          try {
            cursor.bindLong(1, value);

            int columnIndex = ColumnIndexes.getColumnIndex(cursor, "id");
            int columnIndex1 = ColumnIndexes.getColumnIndex(cursor, "type");
            int columnIndex2 = ColumnIndexes.getColumnIndex(cursor, "item_index");
            int columnIndex3 = ColumnIndexes.getColumnIndex(cursor, "upload_timestamp");
            int columnIndex4 = ColumnIndexes.getColumnIndex(cursor, "flags");
            int columnIndex5 = ColumnIndexes.getColumnIndex(cursor, "item_id");
            int columnIndex6 = ColumnIndexes.getColumnIndex(cursor, "item_type");
            
            // Raw list; each element added is a FeedItem, which the typed array below depends on.
            ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
              long id = cursor.getLong(columnIndex);
              int _id = (int)id;
              long _type = cursor.getLong(columnIndex1);
              int type = (int)_type;
              long itemIndex = cursor.getLong(columnIndex2);
              int index = (int)itemIndex;
              long uploadTimestamp = cursor.getLong(columnIndex3);
              long _flags = cursor.getLong(columnIndex4);
              int flags = (int)_flags;
              long _itemId = cursor.getLong(columnIndex5);
              int itemId = (int)_itemId;
              long _itemType = cursor.getLong(columnIndex6);
              int itemType = (int)_itemType;
              // item_id and item_type are combined into one key before each FeedItem is built.
              FeedItemKey key = new FeedItemKey(itemId, itemType);
              list.add(new FeedItem(_id, type, key, index, uploadTimestamp, flags));
            }

            // Passing a zero-length FeedItem array makes toArray allocate a correctly sized array
            // of that type, so the cast below succeeds. With no rows, the result is an empty
            // array, not null.
            Object[] entities = list.toArray(new FeedItem[0]);
            return (FeedItem[])entities;
          } finally {
            cursor.close();
          }
        }
        case 8: {
          SqlDatabase db = (SqlDatabase)receiver;
          // Returns the item keys of one Feed id, in item_index order. Each key is built from the
          // aliased id and type columns at positions 0 and 1.
          QueryCursor cursor = db.query("\n        SELECT item_id AS id, item_type AS type FROM Feed\n        WHERE id = (?)\n            AND type = (?)\n        ORDER BY item_index\n        ");
          try {
            cursor.bindLong(1, value);
            // The second parameter is fixed at 3, so only rows whose type column is 3 match,
            // whatever the value is.
            cursor.bindLong(2, 3L);

            ArrayList keys = new ArrayList();
            while (cursor.moveToNext()) {
              long id = cursor.getLong(0);
              int _id = (int)id;
              long type_ = cursor.getLong(1);
              int type = (int)type_;
              FeedItemKey key = new FeedItemKey(_id, type);
              keys.add(key);
            }

            // The list is returned even when it is empty; it is never null.
            return keys;
          } finally {
            cursor.close();
          }
        }
        case 9: {
          DialogBuilder dialogBuilder2 = (DialogBuilder)receiver;
          DialogBuilder.trackEvent(dialogBuilder2, "invite_accept_failed");
          Context context6 = dialogBuilder2.context;
          Context context7 = context6;
          // As in case 6, resolveText produces the whole message. Event tracking is recorded
          // first, before any text is set.
          CharSequence text10 = StringResolver.resolveText(context7, R.string.invite_accepting_failed_title, dialogBuilder2, value);
          DialogBuilder.setMessage(dialogBuilder2, text10, 6);
          DialogBuilder.setPositiveButton(dialogBuilder2, context6.getText(R.string.button_okay), null, false, false, null, null, 126);
          return result;
        }
        case 10: {
          // True only when the wrapped entity's id equals the value, which is the opposite of the
          // test in case 3.
          return ((ItemPredicate)receiver).entity.id == value;
        }
        case 11: {
          // The same equality test as case 10, read through an EntityHolder's entity.
          return ((EntityHolder)receiver).entity.id == value;
        }
        case 12: {
          SqlDatabase db = (SqlDatabase)receiver;
          // Same pattern as case 2, but reads the icon_not_badged column of a Shortcut row. A
          // missing row and a null column both give null.
          QueryCursor cursor = db.query("\n        SELECT icon_not_badged FROM Shortcut\n        WHERE id = (?)\n        ");
          try {
            cursor.bindLong(1, value);

            if (cursor.moveToNext()) {
              if (!cursor.isNull(0)) {
                return cursor.getBlob(0);
              }
            }
          } finally {
            cursor.close();
          }

          return null;
        }
        case 13: {
          SqlDatabase db = (SqlDatabase)receiver;
          // Loads one Shortcut row by id into a ShortcutEntity; with no matching row, the result
          // is null.
          QueryCursor cursor = db.query("SELECT * FROM Shortcut WHERE id = (?)");
          ShortcutEntity shortcut;
          try {
            cursor.bindLong(1, value);

            int columnIndex = ColumnIndexes.getColumnIndex(cursor, "id");
            int columnIndex19 = ColumnIndexes.getColumnIndex(cursor, "package_name");
            int columnIndex20 = ColumnIndexes.getColumnIndex(cursor, "class_name");
            int columnIndex21 = ColumnIndexes.getColumnIndex(cursor, "user");
            int columnIndex22 = ColumnIndexes.getColumnIndex(cursor, "shortcut_id");
            int columnIndex23 = ColumnIndexes.getColumnIndex(cursor, "launch_intents");
            int columnIndex24 = ColumnIndexes.getColumnIndex(cursor, "categories");
            int columnIndex25 = ColumnIndexes.getColumnIndex(cursor, "label");
            int columnIndex26 = ColumnIndexes.getColumnIndex(cursor, "original_label");
            int columnIndex27 = ColumnIndexes.getColumnIndex(cursor, "normalized_label");
            int columnIndex28 = ColumnIndexes.getColumnIndex(cursor, "section_label");
            int columnIndex29 = ColumnIndexes.getColumnIndex(cursor, "flags");
            int columnIndex30 = ColumnIndexes.getColumnIndex(cursor, "original_icon");
            int columnIndex31 = ColumnIndexes.getColumnIndex(cursor, "time_stamp");
            int columnIndex32 = ColumnIndexes.getColumnIndex(cursor, "type");
            int columnIndex33 = ColumnIndexes.getColumnIndex(cursor, "fallback_app_id");
            int columnIndex34 = ColumnIndexes.getColumnIndex(cursor, "app_id");
            int columnIndex35 = ColumnIndexes.getColumnIndex(cursor, "usage");
            int columnIndex36 = ColumnIndexes.getColumnIndex(cursor, "icon_res");
            int columnIndex37 = ColumnIndexes.getColumnIndex(cursor, "long_label");
            int columnIndex38 = ColumnIndexes.getColumnIndex(cursor, "rank");
            int columnIndex39 = ColumnIndexes.getColumnIndex(cursor, "custom_icon_id");
            int columnIndex40 = ColumnIndexes.getColumnIndex(cursor, "icon");
            int columnIndex41 = ColumnIndexes.getColumnIndex(cursor, "icon_not_badged");
            int columnIndex42 = ColumnIndexes.getColumnIndex(cursor, "original_icon_color");
            int columnIndex43 = ColumnIndexes.getColumnIndex(cursor, "icon_color");
            if (cursor.moveToNext()) {
              long _id = cursor.getLong(columnIndex);
              int id = (int)_id;
              String packageName = cursor.getString(columnIndex19);
              // Only the nullable columns are checked with isNull: class_name, original_label,
              // original_icon, icon_res, long_label, custom_icon_id, icon and icon_not_badged.
              // Every other column is read directly.
              String className = cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
              long user = cursor.getLong(columnIndex21);
              String shortcutId = cursor.getString(columnIndex22);
              String launchIntents = cursor.getString(columnIndex23);
              String categories = cursor.getString(columnIndex24);
              String label = cursor.getString(columnIndex25);
              String originalLabel = cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);

              String normalizedLabelText = cursor.getString(columnIndex27);
              WordBreakText normalizedLabel = WordBreakHelper.fromText(normalizedLabelText);
              String sectionLabel = cursor.getString(columnIndex28);
              long _flags = cursor.getLong(columnIndex29);
              int flags = (int)_flags;
              byte[] originalIcon = cursor.isNull(columnIndex30)
                  ? null
                  : cursor.getBlob(columnIndex30);
              long timeStamp = cursor.getLong(columnIndex31);
              long _type = cursor.getLong(columnIndex32);
              int type = (int)_type;
              long _fallbackAppId = cursor.getLong(columnIndex33);
              int fallbackAppId = (int)_fallbackAppId;
              long _appId = cursor.getLong(columnIndex34);
              int appId = (int)_appId;
              long _usage = cursor.getLong(columnIndex35);
              int usage = (int)_usage;
              String iconRes = cursor.isNull(columnIndex36)
                  ? null
                  : cursor.getString(columnIndex36);
              String longLabel = cursor.isNull(columnIndex37)
                  ? null
                  : cursor.getString(columnIndex37);
              long _rank = cursor.getLong(columnIndex38);
              int rank = (int)_rank;
              Long customIconId = cursor.isNull(columnIndex39)
                  ? null
                  : cursor.getLong(columnIndex39);
              shortcut = new ShortcutEntity(
                  id, packageName, className, user, shortcutId, launchIntents, categories, label, originalLabel, normalizedLabel,
                  sectionLabel, flags, originalIcon, timeStamp, type, fallbackAppId, appId, usage, iconRes, longLabel, rank, customIconId
              );
              // The two icon blobs and the two colors are not constructor parameters. They are
              // assigned after construction, and a null column gives a null icon.
              if (cursor.isNull(columnIndex40)) {
                shortcut.icon = null;
              } else {
                shortcut.icon = cursor.getBlob(columnIndex40);
              }

              if (cursor.isNull(columnIndex41)) {
                shortcut.iconNotBadged = null;
              } else {
                shortcut.iconNotBadged = cursor.getBlob(columnIndex41);
              }

              // Both color columns are narrowed to int, so only their low 32 bits are kept.
              shortcut.originalIconColor = (int)cursor.getLong(columnIndex42);
              shortcut.iconColor = (int)cursor.getLong(columnIndex43);
            } else {
              shortcut = null;
            }

            return shortcut;
          } finally {
            cursor.close();
          }
        }
        case 14: {
          SqlDatabase db = (SqlDatabase)receiver;
          // Same as case 12, but reads the icon column instead of icon_not_badged.
          QueryCursor cursor = db.query("\n        SELECT icon FROM Shortcut\n        WHERE id = (?)\n        ");
          try {
            cursor.bindLong(1, value);

            if (cursor.moveToNext()) {
              if (!cursor.isNull(0)) {
                return cursor.getBlob(0);
              }
            }
          } finally {
            cursor.close();
          }

          return null;
        }
        case 15:
          // Treats the value as a drawable resource id. The platform call throws for an id it
          // cannot resolve, and that exception passes through the catch unchanged.
          return ((Context)receiver).getDrawable(value);
        default: {
          // Reached for every type code outside 0 through 15. Loads one Widget row by id and maps
          // it to a WidgetEntity, or returns null when no row matches.
          SqlDatabase db = (SqlDatabase)receiver;
          QueryCursor cursor = db.query("SELECT * FROM Widget WHERE id = (?)");
          WidgetEntity widget;
          try {
            cursor.bindLong(1, value);

            int columnIndex = ColumnIndexes.getColumnIndex(cursor, "id");
            int columnIndex44 = ColumnIndexes.getColumnIndex(cursor, "package_name");
            int columnIndex45 = ColumnIndexes.getColumnIndex(cursor, "class_name");
            int columnIndex46 = ColumnIndexes.getColumnIndex(cursor, "user");
            int columnIndex47 = ColumnIndexes.getColumnIndex(cursor, "time_stamp");
            int columnIndex48 = ColumnIndexes.getColumnIndex(cursor, "widget_id");
            int columnIndex49 = ColumnIndexes.getColumnIndex(cursor, "label");
            int columnIndex50 = ColumnIndexes.getColumnIndex(cursor, "normalized_label");
            int columnIndex51 = ColumnIndexes.getColumnIndex(cursor, "section_label");
            int columnIndex52 = ColumnIndexes.getColumnIndex(cursor, "width");
            int columnIndex53 = ColumnIndexes.getColumnIndex(cursor, "height");
            int columnIndex54 = ColumnIndexes.getColumnIndex(cursor, "flags");
            int columnIndex55 = ColumnIndexes.getColumnIndex(cursor, "alignment");
            if (cursor.moveToNext()) {
              long _id = cursor.getLong(columnIndex);
              int id = (int)_id;
              String packageName = cursor.getString(columnIndex44);
              String className = cursor.getString(columnIndex45);
              long user = cursor.getLong(columnIndex46);
              long timeStamp = cursor.getLong(columnIndex47);
              long _widgetId = cursor.getLong(columnIndex48);
              int widgetId = (int)_widgetId;
              String label = cursor.getString(columnIndex49);

              String normalizedLabelText = cursor.getString(columnIndex50);
              WordBreakText normalizedLabel = WordBreakHelper.fromText(normalizedLabelText);
              String sectionLabel = cursor.getString(columnIndex51);
              long _width = cursor.getLong(columnIndex52);
              int width = (int)_width;
              long _height = cursor.getLong(columnIndex53);
              int height = (int)_height;
              long _flags = cursor.getLong(columnIndex54);
              int flags = (int)_flags;
              widget = new WidgetEntity(
                  id, packageName, className, user, timeStamp, widgetId, label,
                  normalizedLabel, sectionLabel, width, height, flags
              );
              // alignment is not part of the constructor, so it is set on the entity afterwards.
              long _alignment = cursor.getLong(columnIndex55);
              widget.alignment = (int)_alignment;
            } else {
              widget = null;
            }

            return widget;
          } finally {
            cursor.close();
          }
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns. The throw keyword only satisfies the compiler that this path ends,
      // and the original throwable, checked or not, reaches the caller without being wrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without wrapping it or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the cast is erased at run time, so
    // no check happens and the throwable is thrown as it is.
    throw (T) thrown;
  }
}
