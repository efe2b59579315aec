package core;

import okhttp3.HttpUrl;

public final class QueryStringMapper {
    private QueryStringMapper() {}

    /**
     * Adds the value's string form; an open enum's toString() is its wire string.
     */
    public static void addQueryParameter(HttpUrl.Builder httpUrl, String key, Object value, boolean arraysAsRepeats) {
        // value must not be null, since its toString() is called.
        httpUrl.addQueryParameter(key, value.toString());
    }
}
