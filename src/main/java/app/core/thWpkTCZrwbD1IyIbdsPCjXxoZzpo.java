package app.core;

/**
 * Makes view models. The forms with extras fall back to the older ones, so a factory needs only
 * create(Class).
 */
public interface thWpkTCZrwbD1IyIbdsPCjXxoZzpo {
    fXayP8JaSqeh5 create(Class<?> modelClass);

    default fXayP8JaSqeh5 create(Class<?> modelClass, xKz3sInYoWjD5aeA76dOcLf90ti6 extras) {
        return create(modelClass);
    }

    default fXayP8JaSqeh5 create(xbAsOv9DQ79bZWwfPBM modelClass, xKz3sInYoWjD5aeA76dOcLf90ti6 extras) {
        return create(modelClass.QkO0iYBXnHfGs(), extras);
    }
}
