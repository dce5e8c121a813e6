// Stand-in for esafirm android-image-picker's LocaleManager (com.github.esafirm.android-image-picker
// is not served by any registry here). The app uses it as its locale switcher, so this one really
// switches: setLanguage keeps the language tag ("sr_RS", "en_US", "de" or "sr-RS"); updateResources
// then makes that locale the JVM default (Locale.setDefault), updates the given context's Resources
// configuration and returns a context made with createConfigurationContext for that locale. With no
// language set (or a null context) the context is returned unchanged.
package com.esafirm.imagepicker.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.annotation.Nullable;

import java.util.Locale;

public class LocaleManager {
    private static volatile String language;

    private LocaleManager() {
    }

    public static void setLanguage(@Nullable String language) {
        LocaleManager.language = language;
    }

    @Nullable
    public static String getLanguage() {
        return language;
    }

    /** The Locale for the stored language tag, or null when none is set. */
    @Nullable
    public static Locale getLocale() {
        String tag = language;
        if (tag == null || tag.trim().isEmpty()) return null;
        String[] parts = tag.trim().split("[_-]");
        if (parts.length >= 3) return new Locale(parts[0], parts[1], parts[2]);
        if (parts.length == 2) return new Locale(parts[0], parts[1]);
        return new Locale(parts[0]);
    }

    @SuppressWarnings("deprecation")
    public static Context updateResources(@Nullable Context context) {
        Locale locale = getLocale();
        if (context == null || locale == null) return context;
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
