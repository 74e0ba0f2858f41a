package com.dorsato.dorsato.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontManager {
    private static final Map<String, Typeface> sTypefaces = new HashMap<>();

    /**
     * Loads a font from the app's assets, e.g. "fonts/fontawesome-webfont.ttf". Each path is read
     * once and then served from the cache.
     */
    public static synchronized Typeface getTypeface(Context context, String fontPath) {
        Typeface typeface = sTypefaces.get(fontPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            sTypefaces.put(fontPath, typeface);
        }
        return typeface;
    }
}
