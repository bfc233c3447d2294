/*
 * Builds one ConsentInformationImpl from the given context at construction. The static instance
 * field is not assigned here and stays null unless other code assigns it.
 */
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformationImpl;

/**
 * Holds the consent information that Splash updates on every resume.
 */
public class ConsentManager {

    public static ConsentManager instance;

    public final ConsentInformationImpl consentInformation;

    public ConsentManager(Context context) {
        consentInformation = new ConsentInformationImpl(context);
    }
}
