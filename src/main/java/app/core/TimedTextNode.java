package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A node of timed text: shown from start to end (microseconds; its parent's times when unset), in
 * its region, with text, an image or children, and a style id.
 */
public final class TimedTextNode {
    public final long start;
    public final long end;
    public final String text;
    public final String imageId;
    public final String styleId;
    public final String regionId;
    public final List<TimedTextNode> children = new ArrayList<>();

    public TimedTextNode(long start, long end, String text, String imageId, String styleId, String regionId) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.imageId = imageId;
        this.styleId = styleId;
        this.regionId = regionId;
    }

    public boolean isActive(long timeUs) {
        return (start == -1 || start <= timeUs) && (end == -1 || timeUs < end);
    }

    /** Adds the node's times and its children's to times. */
    public void collectEventTimes(TreeSet<Long> times, boolean inParent) {
        if (start != -1) {
            times.add(start);
        }
        if (end != -1) {
            times.add(end);
        }
        for (TimedTextNode child : children) {
            child.collectEventTimes(times, true);
        }
    }

    private String region(String inherited) {
        return regionId != null ? regionId : inherited;
    }

    /** The (region, image id) pairs of the images that show at timeUs. */
    public void collectImages(long timeUs, String inherited, List<Pair<String, String>> out) {
        if (!isActive(timeUs)) {
            return;
        }
        if (imageId != null) {
            out.add(new Pair<>(region(inherited), imageId));
        }
        for (TimedTextNode child : children) {
            child.collectImages(timeUs, region(inherited), out);
        }
    }

    /** Appends the text that shows at timeUs to its region's caption. */
    public void collectText(long timeUs, boolean inParent, String inherited, Map<String, CaptionBuilder> out) {
        if (!isActive(timeUs)) {
            return;
        }
        if (text != null) {
            CaptionBuilder builder = out.get(region(inherited));
            if (builder == null) {
                builder = new CaptionBuilder();
                out.put(region(inherited), builder);
            }
            ((SpannableStringBuilder) builder.text).append(text);
        }
        for (TimedTextNode child : children) {
            child.collectText(timeUs, true, region(inherited), out);
        }
    }

    /** Sets the span that styles names for the node's style over its region's caption text. */
    public void applyStyles(long timeUs, Map<?, ?> styles, Map<?, ?> regions, String inherited, Map<String, CaptionBuilder> out) {
        if (!isActive(timeUs)) {
            return;
        }
        CaptionBuilder builder = out.get(region(inherited));
        Object span = styleId == null ? null : styles.get(styleId);
        if (builder != null && span != null) {
            SpannableStringBuilder text = (SpannableStringBuilder) builder.text;
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (TimedTextNode child : children) {
            child.applyStyles(timeUs, styles, regions, region(inherited), out);
        }
    }
}
