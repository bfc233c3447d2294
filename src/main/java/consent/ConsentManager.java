package consent;

import android.content.Context;

import y4.d1_2;

/**
 * Holds the consent information that Splash updates on every resume.
 */
public class ConsentManager {

    public static ConsentManager instance;

    public final d1_2 consentInformation;

    public ConsentManager(Context context) {
        consentInformation = new d1_2(context);
    }
}
