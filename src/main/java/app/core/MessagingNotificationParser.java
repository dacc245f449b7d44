package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import core.LazyFactory;
import core.LazyInitializer;

import kotlin.Lazy;

public final class MessagingNotificationParser implements ScopeProvider {
    public static final ParserCompanion Companion = new ParserCompanion();
    public final Lazy leadingLazy = LazyFactory.lazy(1,
            new LazyInitializer(this, 24));
    public final Lazy imageLoader = LazyFactory.lazy(1,
            new LazyInitializer(this, 25));
    public final Lazy extraLazy$delegate = LazyFactory.lazy(1,
            new LazyInitializer(this, 26));

    public final Lazy resourceMap = LazyFactory.lazy(1,
            new LazyInitializer(this, 27));

    public static void appendPlainText(Bundle bundle, SpannableStringBuilder fullText) {
        CharSequence text = bundle.getCharSequence("android.text");
        if (text != null && text.length() != 0) {
            fullText.append(text);
        }
    }

    public static final MessageSender personFromBundle(Bundle bundle) {
        if (ScreenshotFlags.hasPerson) {
            Person person = PersonCompat.toPerson(ScreenshotFlags.typedParcelable
                    ? (Parcelable) bundle.getParcelable(Notification.EXTRA_MESSAGING_PERSON, Person.class)
                    : bundle.getParcelable(Notification.EXTRA_MESSAGING_PERSON));
            if (person == null) {
                return null;
            }
            return PersonMapper.fromPerson(person);
        }
        CharSequence name = bundle.getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME);
        if (name == null) {
            return null;
        }
        MessageSender sender = new MessageSender();
        sender.name = name;
        sender.key = null;
        sender.icon = null;
        sender.uri = null;
        sender.isBot = false;
        sender.isImportant = false;
        return sender;
    }

    public final NotificationData buildNotificationData(
            ResolveInfoItem source, Notification notification,
            Bundle raw, String templateClass, Context context, StyleArgs style,
            Collection extraInfos) {

        long id;
        Long lng = source.explicitId;
        if (lng != null) {
            id = lng.longValue();
        } else {
            id = IdGenerator.counter.getAndIncrement();
        }

        TitleInfo titles = source.titles();
        CharSequence notifBigTitle = raw.getCharSequence(Notification.EXTRA_TITLE_BIG);

        ResourceMapProvider resourceMapProvider =
                (ResourceMapProvider) resourceMap.getValue();
        Map nameResourceMap = resourceMapProvider.lookup(source.titles.key);

        // Actions: up to 3 notification actions, then style actions up to 4 in total,
        // then the extra ones
        List messageExtras = style.actions;
        ArrayList allActions = new ArrayList();

        List customActions = allActions;
        if (customActions.isEmpty()) {
            int maxCustomActions = 3;
            Notification.Action[] actions = notification.actions;
            if (actions != null && actions.length != 0) {
                int count = Math.min(actions.length, maxCustomActions);
                for (int idx = 0; idx < count; idx++) {
                    ActionCompanion companion =
                            NotificationActionInfo.Companion;
                    Notification.Action action = actions[idx];
                    companion.getClass();

                    NotificationActionInfo parsed;
                    if (action != null) {
                        CharSequence actionName = action.title;
                        if (actionName != null) {
                            CharSequence label = actionName;
                            if (actionName.length() == 0) {
                                label = null;
                            }
                            if (label != null) {
                                PendingIntent intent = action.actionIntent;

                                Integer iconRes = null;
                                if (NotificationActionInfo.supportsSemanticActions) {
                                    Icon icon = action.getIcon();
                                    if (nameResourceMap != null && icon != null && icon.getType() == Icon.TYPE_RESOURCE) {
                                        iconRes = (Integer) nameResourceMap.get(icon.getResId());
                                    }
                                }

                                parsed = new NotificationActionInfo(action, label, null, intent, iconRes);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        allActions.add(parsed);
                    }
                }
            }
        }

        customActions = allActions;
        int remainingSlots = 4 - customActions.size();
        int maxStyleActions = 2;
        int styleSlots = Math.min(remainingSlots, maxStyleActions);
        if (styleSlots > 0) {
            Collection messageStyleActions = messageExtras;
            if (!messageStyleActions.isEmpty()) {
                boolean wearActions = ScreenshotFlags.wearActions;
                if (wearActions) {
                    int count = Math.min(messageStyleActions.size(), styleSlots);
                    List arrayList = messageExtras;
                    for (int i = 0; i < count; i++) {
                        NotificationActionInfo parsed;
                        ActionCompanion companion =
                                NotificationActionInfo.Companion;
                        Notification.Action action = (Notification.Action) arrayList.get(i);
                        companion.getClass();

                        CharSequence actionName = action.title;
                        if (actionName != null) {
                            CharSequence label = actionName;
                            if (actionName.length() == 0) {
                                label = null;
                            }
                            if (label != null) {
                                Icon icon = action.getIcon();
                                Drawable iconDrawable;
                                if (icon != null) {
                                    Context ctx = context;
                                    iconDrawable = icon.loadDrawable(ctx);
                                } else {
                                    iconDrawable = null;
                                }
                                PendingIntent intent = action.actionIntent;
                                parsed = new NotificationActionInfo(action, label, iconDrawable, intent, null);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                        if (parsed != null) {
                            allActions.add(parsed);
                        }
                    }
                }
            }
        }

        // Append extra infos
        Collection extraList = extraInfos;
        if (!extraList.isEmpty()) {
            allActions.addAll(extraList);
        }

        // Find reply action: the first action with a free-form remote input and an intent
        List actionList = allActions;
        boolean actionsEmpty = actionList.isEmpty();
        ReplyAction replyAction = null;
        if (!actionsEmpty) {
            for (Object elem : actionList) {
                NotificationActionInfo actionInfo = (NotificationActionInfo) elem;
                Notification.Action std = actionInfo.action;
                if (std == null) {
                    continue;
                }

                RemoteInput[] inputs = std.getRemoteInputs();
                if (inputs == null) {
                    continue;
                }

                RemoteInput replyInput = null;
                for (RemoteInput ri : inputs) {
                    if (ri.getAllowFreeFormInput()) {
                        replyInput = ri;
                        break;
                    }
                }
                if (replyInput == null) {
                    continue;
                }

                PendingIntent replyIntent = std.actionIntent;
                if (replyIntent == null) {
                    continue;
                }

                List choices = style.replyChoices;
                if (choices.isEmpty()) {
                    CharSequence[] styleChoices = replyInput.getChoices();
                    if (styleChoices != null) {
                        choices = ArrayUtil.asList(styleChoices);
                    } else {
                        choices = null;
                    }
                    if (choices == null) {
                        choices = EmptyLists.defaultList;
                    }
                }

                // At most 3 choices
                List truncated = choices.size() > 3 ? choices.subList(0, 3) : choices;

                replyAction = new ReplyAction(
                        source, actionInfo, std, replyIntent, replyInput, truncated);
                break;
            }
        }

        // Move the reply action to the front of the list
        ReplyAction replyActionResult = replyAction;
        if (replyActionResult != null) {
            NotificationActionInfo replyInfo = replyActionResult.info;
            int size = allActions.size();
            if (size != 0 && CollectionUtils.first(allActions) != replyInfo) {
                allActions.remove(replyInfo);
                int insertAt = 0;
                allActions.add(insertAt, replyInfo);
            }
        }

        boolean matchesMessage = Comparisons.isEqual(
                templateClass, "android.app.Notification$MessagingStyle");

        // Parse MessagingStyle messages
        MessagingStyleData messagingStyleData = null;
        if (matchesMessage) {
            boolean isGroup = source.isGroupConversation;
            int iconSize = source.getIconSize();
            Parcelable[] messages = raw.getParcelableArray(Notification.EXTRA_MESSAGES);
            if (messages == null) {
                messagingStyleData = null;
            } else {
                CharSequence conversationTitle =
                        raw.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
                Lazy senderFallbackLazy = LazyFactory.lazy(3,
                        new BundleInitializer(19,
                                raw));

                List messageEntries;
                MessageEntry.Companion.getClass();
                List parsed = MessageParser.parseMessages(messages);

                if (parsed.size() < 2) {
                    boolean isEmpty = parsed.isEmpty();
                    List singleGroup;
                    if (isEmpty) {
                        singleGroup = EmptyLists.defaultList;
                    } else {
                        MessageEntry entry = (MessageEntry) CollectionUtils.first(parsed);

                        // Create single-message group
                        MessageSender sender = entry.sender;
                        MessageGroup group = new MessageGroup(entry);

                        singleGroup = Collections.singletonList(group);
                    }
                    messageEntries = singleGroup;
                } else {
                    // Group consecutive messages of the same sender
                    List groups = new ArrayList(6);
                    CharSequence prevSenderKey = null;

                    MessageGroup currentGroup = null;

                    for (Object entry : parsed) {
                        MessageEntry me = (MessageEntry) entry;

                        // Sender key: sender.uri ?: sender.name, or null if no sender
                        CharSequence senderKey = null;
                        MessageSender sender = me.sender;
                        if (sender != null) {
                            CharSequence name = sender.uri;
                            if (name == null) {
                                name = sender.name;
                            }
                            senderKey = name;
                        }

                        if (currentGroup != null && TextUtils.equals(senderKey, prevSenderKey)) {
                            messageEntries = currentGroup.messages;
                            messageEntries.add(me);
                        } else {
                            currentGroup = new MessageGroup(me);
                            groups.add(currentGroup);
                            prevSenderKey = senderKey;
                        }
                    }

                    messageEntries = groups;
                }

                // A single group outside a group conversation gives a title
                // and the joined message text
                if (messageEntries.size() == 1 && !isGroup) {
                    StringBuilder builder = new StringBuilder();
                    List groups = messageEntries;
                    MessageGroup lastGroup = (MessageGroup) CollectionUtils.last(groups);

                    // Load avatar for the group's sender
                    Drawable avatarStart = null;
                    if (ScreenshotFlags.hasPerson) {
                        MessageSender groupSender = lastGroup.sender;
                        if (groupSender != null) {
                            avatarStart = getImageLoader().loadAvatar(groupSender, iconSize, false);
                        }
                    }

                    // Get title from conversation title or sender
                    CharSequence title;
                    if (conversationTitle != null && conversationTitle.length() != 0) {
                        title = conversationTitle;
                    } else {
                        MessageSender sender = lastGroup.sender;
                        if (sender == null) {
                            sender = (MessageSender) senderFallbackLazy.getValue();
                        }
                        title = sender != null ? sender.name : null;
                    }

                    // Content: join messages with \n
                    List msgList = lastGroup.messages;

                    // msgList.lastIndex = size - 1
                    int lastIndex = CollectionHelper.lastIndex(msgList);
                    int index = 0;
                    for (Object m : msgList) {
                        MessageEntry line = (MessageEntry) m;
                        int current = index++;
                        if (current < 0) {
                            CollectionHelper.throwIndexOverflow();
                            throw null;
                        }

                        builder.append(line.text);

                        if (current != lastIndex) {
                            builder.append('\n');
                        }
                    }

                    messagingStyleData = new MessagingStyleData(avatarStart, title, builder,
                            EmptyLists.defaultList, 5);
                } else {
                    // Multi-line: convert to MessageLine list, keep last 6 groups
                    ArrayList lines = new ArrayList();
                    List groups = messageEntries;

                    // groups.takeLast(6) -> start at max(0, size - 6)
                    int startIndex = groups.size() - 6;
                    if (startIndex < 0) {
                        startIndex = 0;
                    }

                    int groupSize = groups.size();
                    for (int gi = startIndex; gi < groupSize; gi++) {
                        MessageGroup group = (MessageGroup) groups.get(gi);
                        MessageSender sender = group.sender;
                        List groupMessages = group.messages;
                        if (sender == null) {
                            sender = (MessageSender) senderFallbackLazy.getValue();
                        }

                        CollectionHelper.lastIndex(groupMessages);
                        Drawable groupAvatar = null;
                        if (sender != null) {
                            groupAvatar = getImageLoader().loadAvatar(sender, source.getIconSize(), true);
                        }

                        CharSequence senderName = sender != null ? sender.name : null;

                        // Join messages with \n
                        String content = CollectionUtils.joinToString(
                                groupMessages, "\n", null, null, new ActionDispatcher(3), 30);

                        MessageLine line = new MessageLine(groupAvatar, senderName, content);
                        lines.add(line);
                    }

                    // Load avatar for the whole MessagingStyle
                    Drawable styleAvatar = null;
                    if (!isGroup) {
                        // Find first non-null sender's avatar
                        List senderGroups = messageEntries;
                        for (Object g : senderGroups) {
                            MessageGroup mg = (MessageGroup) g;
                            MessageSender s = mg.sender;
                            if (s == null) {
                                continue;
                            }
                            styleAvatar = getImageLoader().loadAvatar(s, iconSize, false);
                            break;
                        }
                    } else {
                        styleAvatar = getImageLoader().loadFallback(source);
                    }

                    messagingStyleData = new MessagingStyleData(styleAvatar, conversationTitle, null, lines, 5);
                }
            }
        }

        // Resolve title, content, and lines
        List finalMessages = null;
        List messages = messagingStyleData != null ? messagingStyleData.lines : null;
        if (messages != null) {
            finalMessages = messages;
        }

        if (finalMessages == null) {
            finalMessages = EmptyLists.defaultList;
        }

        CharSequence styledTitle = messagingStyleData != null
                ? messagingStyleData.title : null;
        CharSequence finalTitle;

        // --- Title resolution ---
        if (styledTitle != null && styledTitle.length() != 0) {
            finalTitle = messagingStyleData.title;
        } else if (notifBigTitle != null && notifBigTitle.length() != 0) {
            if (!StringUtils.contentEquals(notifBigTitle, titles.text)) {
                finalTitle = notifBigTitle;
            } else {
                finalTitle = titles.fallback;
            }
        } else {
            // Fallback titles
            CharSequence fallback = titles.fallback;
            finalTitle = fallback;
        }

        // Append EXTRA_SUB_TEXT (android.subText) to title if present and
        // not equal to notification title
        CharSequence subText = raw.getCharSequence(Notification.EXTRA_SUB_TEXT);
        if (subText != null && subText.length() != 0) {
            boolean subTextEqualsTitle = StringUtils.contentEquals(subText, titles.text);
            if (!subTextEqualsTitle) {
                boolean hasTitle = finalTitle != null && finalTitle.length() != 0;
                if (hasTitle) {
                    CharSequence arg1 = subText;
                    CharSequence arg0 = finalTitle;

                    String template = context.getString(R.string.concatenation_middot,
                            arg0, arg1);
                    finalTitle = template;
                } else {
                    finalTitle = subText;
                }
            }
        }

        // --- Content resolution ---
        CharSequence finalContent;

        if (messagingStyleData != null) {
            CharSequence styledContent = messagingStyleData.content;
            finalContent = styledContent != null ? styledContent : "";
        } else {
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder();

            // Use template style to pick content source
            // templateClass is the class name string of the notification style
            if (templateClass == null) {
                appendPlainText(raw, contentBuilder);
            } else {
                boolean useBigText = false;
                int tpHash = templateClass.hashCode();
                switch (tpHash) {
                    case 680407814: {
                        // "android.app.Notification$BigPictureStyle"
                        if (templateClass.equals("android.app.Notification$BigPictureStyle")) {
                            useBigText = true;
                        } else {
                            appendPlainText(raw, contentBuilder);
                        }
                        break;
                    }
                    case 945454168: {
                        // "android.app.Notification$InboxStyle"
                        if (templateClass.equals("android.app.Notification$InboxStyle")) {
                            CharSequence[] textLines = raw.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
                            if (textLines != null && textLines.length != 0) {
                                int tlIndex = 0;
                                for (CharSequence tl : textLines) {
                                    int tlIdx = tlIndex++;
                                    if (tl == null) {
                                        continue;
                                    }
                                    if (!(tl.length() == 0)) {
                                        contentBuilder.append(tl);
                                    } else {
                                        continue;
                                    }
                                    if (tlIdx < textLines.length - 1) {
                                        IconSpanHelper.appendNewline(contentBuilder);
                                    }
                                }
                            } else {
                                appendPlainText(raw, contentBuilder);
                            }
                        } else {
                            appendPlainText(raw, contentBuilder);
                        }
                        break;
                    }
                    case 2098068913: {
                        // "android.app.Notification$BigTextStyle"
                        if (templateClass.equals("android.app.Notification$BigTextStyle")) {
                            useBigText = true;
                        } else {
                            appendPlainText(raw, contentBuilder);
                        }
                        break;
                    }
                    default: {
                        appendPlainText(raw, contentBuilder);
                        break;
                    }
                }

                if (useBigText) {
                    CharSequence bigText = raw.getCharSequence(Notification.EXTRA_BIG_TEXT);
                    CharSequence processedText;
                    if (bigText != null) {
                        // Mark the characters to keep: visible text, single spaces between
                        // words and line breaks that follow text; invisible characters go
                        boolean[] visible = new boolean[bigText.length()];
                        int pendingSpace = -1;
                        boolean afterVisible = false;
                        boolean hasVisible = false;
                        int lastBreak = -1;

                        int pos = 0;
                        while (pos < bigText.length()) {
                            int cp = Character.codePointAt(bigText, pos);
                            int charCount = Character.charCount(cp);

                            if (cp != 0xFEFF // BYTE ORDER MARK
                                    && (cp < 0x2061 || cp >= 0x2066) // invisible operators
                                    && (cp < 0xFFF9 || cp >= 0xFFFC) // interlinear annotations
                                    && cp != 0x1D150 && cp != 0x1D159
                                    && (cp < 0x1D173 || cp >= 0x1D17B) // musical formatting
                            ) {
                                if (CharUtils.isLineBreak(cp)) {
                                    boolean atEnd = (pos + charCount) >= bigText.length();
                                    if (hasVisible && !atEnd) {
                                        visible[pos] = true;
                                        lastBreak = pos;
                                        pendingSpace = -1;
                                        afterVisible = false;
                                        hasVisible = false;
                                    }
                                } else if (!Character.isSpaceChar(cp)
                                        && cp != 0x0009 // TAB
                                        && cp != 0x2800 // BRAILLE PATTERN BLANK
                                        && cp != 0x3164 // HANGUL FILLER
                                        && cp != 0x115F // HANGUL CHOSEONG FILLER
                                        && cp != 0x1160 // HANGUL JUNGSEONG FILLER
                                        && cp != 0xFFA0 // HALFWIDTH HANGUL FILLER
                                ) {
                                    if (pendingSpace != -1) {
                                        Arrays.fill(
                                                visible, pendingSpace,
                                                pendingSpace + Character.charCount(Character.codePointAt(bigText, pendingSpace)),
                                                true);
                                        pendingSpace = -1;
                                    }

                                    Arrays.fill(visible, pos, pos + charCount, true);

                                    if (cp != 0x00AD // SOFT HYPHEN
                                            && cp != 0x034F // COMBINING GRAPHEME JOINER
                                            && cp != 0x17B4 // KHMER VOWEL INHERENT AQ
                                            && cp != 0x17B5 // KHMER VOWEL INHERENT AA
                                            && (cp < 0x180B || cp >= 0x180F) // Mongolian
                                            && cp != 0xFFFC // OBJECT REPLACEMENT CHARACTER
                                            && (cp < 0x200B || cp >= 0x200E) // zero-width
                                            && cp != 0x2060 // WORD JOINER
                                            && cp != 0x200E // LRM
                                            && cp != 0x200F // RLM
                                            && cp != 0x061C // ARABIC LETTER MARK
                                            && (cp < 0x202A || cp >= 0x202F) // bidi embeddings
                                            && (cp < 0x206A || cp >= 0x2070) // deprecated format characters
                                            && (cp < 0x2066 || cp >= 0x206A) // bidi isolates
                                    ) {
                                        afterVisible = true;
                                        hasVisible = true;
                                    }
                                } else {
                                    if (afterVisible) {
                                        pendingSpace = pos;
                                    }
                                    afterVisible = false;
                                }
                            }

                            pos += charCount;
                        }

                        if (!hasVisible && lastBreak != -1) {
                            visible[lastBreak] = false;
                        }

                        CharSequence finalBigText;
                        if (!(bigText instanceof Spanned)) {
                            int resultLen = bigText.length();
                            StringBuilder bigTextBuilder = new StringBuilder(resultLen);
                            int bi = 0;
                            int vi = 0;
                            while (bi < bigText.length()) {
                                char ch = bigText.charAt(bi);
                                if (visible[vi]) {
                                    if (ch == '\n' || ch == '\r' || ch == '\f'
                                            || ch == '\u000b'
                                            || ch == 0x0085 || ch == 0x2028
                                            || ch == 0x2029) {
                                        ch = '\n';
                                    }
                                    bigTextBuilder.append(ch);
                                }
                                vi++;
                                bi++;
                            }
                            finalBigText = bigTextBuilder.toString();
                        } else {
                            SpannableStringBuilder spannable = new SpannableStringBuilder(bigText);
                            int end = bigText.length();
                            while (end > 0) {
                                int start = end - 1;
                                if (visible[start]) {
                                    if (bigText.charAt(start) != '\n'
                                            && CharUtils.isLineBreak(bigText.charAt(start))) {
                                        spannable.replace(start, end, "\n");
                                    }
                                } else {
                                    while (start > 0 && !visible[start - 1]) {
                                        start--;
                                    }
                                    spannable.delete(start, end);
                                }
                                end = start;
                            }
                            finalBigText = spannable;
                        }

                        processedText = finalBigText;
                    } else {
                        processedText = null;
                    }

                    CharSequence text = processedText;
                    if (text != null && text.length() != 0) {
                        contentBuilder.append(text);
                    } else {
                        appendPlainText(raw, contentBuilder);
                    }
                }
            }

            // Remove all TextAppearanceSpan from the content
            TextAppearanceSpan[] spans = contentBuilder.getSpans(0,
                    contentBuilder.length(), TextAppearanceSpan.class);
            for (TextAppearanceSpan taSpan : spans) {
                contentBuilder.removeSpan(taSpan);
            }

            CharSequence normalizedContent = contentBuilder;
            finalContent = normalizedContent;
        }

        // --- Avatar resolution ---
        Drawable largeIcon = getImageLoader().loadLargeIcon(source);
        Drawable avatar;
        boolean isBigPictureAvatar = Comparisons.isEqual(
                templateClass, "android.app.Notification$BigPictureStyle");

        if (largeIcon != null) {
            avatar = largeIcon;
        } else {
            Drawable styleImage = (messagingStyleData != null) ? messagingStyleData.image : null;
            if (styleImage != null) {
                avatar = messagingStyleData.image;
            } else if (isBigPictureAvatar) {
                boolean hasBigIcon = raw.containsKey("android.largeIcon.big");
                if (hasBigIcon) {
                    Parcelable bigObj;
                    if (ScreenshotFlags.typedParcelable) {
                        bigObj = raw.getParcelable(
                                Notification.EXTRA_LARGE_ICON_BIG, Parcelable.class);
                    } else {
                        bigObj = raw.getParcelable(Notification.EXTRA_LARGE_ICON_BIG);
                    }
                    if (bigObj != null) {
                        if (bigObj instanceof Icon) {
                            avatar = ((Icon) bigObj).loadDrawable(context);
                        } else if (bigObj instanceof Bitmap) {
                            avatar = new BitmapDrawableWrapper((Bitmap) bigObj);
                        } else {
                            avatar = null;
                        }
                    } else {
                        avatar = null;
                    }
                } else {
                    avatar = getImageLoader().loadFallback(source);
                }
            } else {
                avatar = getImageLoader().loadFallback(source);
            }
        }

        // If still null, load default icon
        if (avatar == null) {
            avatar = getImageLoader().loadDefault(source);
        }

        // --- Picture resolution ---
        BitmapDrawableWrapper picture = null;
        boolean isBigPicture = isBigPictureAvatar;

        if (isBigPicture) {
            boolean hasPicture = raw.containsKey(Notification.EXTRA_PICTURE);
            if (hasPicture) {
                Bitmap pictureBitmap;
                if (ScreenshotFlags.typedParcelable) {
                    pictureBitmap = raw.getParcelable(
                            Notification.EXTRA_PICTURE, Bitmap.class);
                } else {
                    pictureBitmap = (Bitmap) raw.getParcelable(Notification.EXTRA_PICTURE);
                }
                if (pictureBitmap != null) {
                    picture = new BitmapDrawableWrapper(pictureBitmap);
                }
            }
        }

        // Load picture description
        String pictureDescription = null;
        if (isBigPicture && ScreenshotFlags.pictureDescriptions) {
            pictureDescription = raw.getString(
                    Notification.EXTRA_PICTURE_CONTENT_DESCRIPTION);
        }

        DrawableSupplier imageSupplier = new DrawableSupplier(
                this, avatar, source, 5);
        LazyDrawableSupplier image = new LazyDrawableSupplier(imageSupplier);

        return new NotificationData(
                id,
                finalTitle,
                finalContent,
                finalMessages,
                avatar,
                image,
                picture,
                pictureDescription,
                allActions,
                replyActionResult);
    }

    public final ImageLoader getImageLoader() {
        return (ImageLoader) imageLoader.getValue();
    }

    @Override
    public final KoinHelper getKoin() {
        return KoinHolder.get();
    }
}
