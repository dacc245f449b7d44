package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.serialization.SerializationException;

/**
 * Reads a stored icon style from its JSON: {"style": "DOTS", "options": ["CIRCLE", "DYNAMIC"]},
 * the options in the order of the style's constructor. An option that is missing or unknown
 * takes the first value, and the style is then not valid.
 */
public final class JsonCodec {
    private JsonCodec() {
    }

    /** @throws SerializationException when json is not a JSON object of a known style */
    public static EmailParser decode(String json) {
        try {
            JSONObject object = new JSONObject(json);
            AnyconsStyle style = AnyconsStyle.valueOf(object.getString("style"));
            JSONArray options = object.optJSONArray("options");
            boolean[] valid = {true};
            EmailParser parsed;
            switch (style) {
                case OUTLINE:
                    parsed = new OutlineConfig(option(options, 0, AnyconsConfig.Outline.FillType.class, valid),
                            option(options, 1, AnyconsConfig.Outline.Thickness.class, valid));
                    break;
                case MATERIAL:
                    parsed = new MaterialConfig(option(options, 0, AnyconsConfig.Material.Shade.class, valid),
                            option(options, 1, AnyconsConfig.Material.Thickness.class, valid));
                    break;
                case BRIGHT:
                    parsed = new BrightConfig(option(options, 0, AnyconsConfig.Bright.ColorPalette.class, valid));
                    break;
                case STICKER:
                    parsed = new StickerConfig(option(options, 0, AnyconsConfig.Sticker.ColorPalette.class, valid));
                    break;
                case PLAIN:
                    parsed = new PlainConfig();
                    break;
                case WATERCOLOR:
                    parsed = new WatercolorIconStyle(option(options, 0, AnyconsConfig.Watercolor.ColorPalette.class, valid));
                    break;
                case FLAT:
                    parsed = new FlatConfig();
                    break;
                case OUTLINE_CHROMA:
                    parsed = new OutlineChromaConfig(option(options, 0, AnyconsConfig.OutlineChroma.Thickness.class, valid),
                            option(options, 1, AnyconsConfig.OutlineChroma.ColorPalette.class, valid));
                    break;
                case DOTS:
                    parsed = new DotsConfig(option(options, 0, AnyconsConfig.Dots.Shape.class, valid),
                            option(options, 1, AnyconsConfig.Dots.ColorPalette.class, valid));
                    break;
                case DOODLE:
                    parsed = new DoodleConfig(option(options, 0, AnyconsConfig.Doodle.Look.class, valid));
                    break;
                default:
                    parsed = new ClicksConfig(option(options, 0, AnyconsConfig.Clicks.Shape.class, valid),
                            option(options, 1, AnyconsConfig.Clicks.Colorway.class, valid));
                    break;
            }
            parsed.valid = valid[0];
            return parsed;
        } catch (JSONException | IllegalArgumentException e) {
            throw new SerializationException(e.getMessage());
        }
    }

    private static <E extends Enum<E>> E option(JSONArray options, int index, Class<E> type, boolean[] valid) {
        String name = options == null ? null : options.optString(index, null);
        for (E value : type.getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        valid[0] = false;
        return type.getEnumConstants()[0];
    }
}
