/*
 * Switches the language by changing shared state: the JVM-wide default locale and the given
 * context's own resource configuration. It then returns that same context object rather than a new
 * one.
 */
package helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Makes the given language the default locale and applies it to the context's resources, so
     * every screen started afterwards reads its strings in that language.
     */
    public static Context setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
