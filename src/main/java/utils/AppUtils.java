/*
 * Holds a process-wide ad flag, which starts false until assigned, and builds per-language
 * contexts. Unlike LocaleHelper.setLocale, getLocalizedContext neither changes the default locale
 * nor returns the same object.
 */
package utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class AppUtils {

    /**
     * Tells the language screen whether Splash may be started directly, without the ad manager.
     */
    public static boolean canFetchAds;

    /**
     * Returns a context whose resources are those of the given language code. The given context
     * itself is left unchanged.
     */
    public static Context getLocalizedContext(Context context, String languageCode) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(languageCode));
        return context.createConfigurationContext(configuration);
    }
}
