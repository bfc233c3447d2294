/*
 * Lets the user pick the app's language from 35 rows and saves the choice as a short language code
 * under the "Electricity_Language" preference. At creation it may first overwrite that preference
 * with the device's language. It then finds every row and label, gives each row a click handler,
 * and finally clicks the row that matches the stored code, so the screen opens with the right
 * highlight and texts. Each click clears all row backgrounds through resetRowBackgrounds,
 * highlights its own row, writes its code, and calls updateTexts, which rebuilds localized
 * Resources from the preference and relabels the screen. The state these steps share is the one
 * preference editor captured in onCreate and the resources field; the next button moves on to
 * Splash, and the back key is ignored.
 */
package calculation.world.electricitycalculator.New_Design;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricitycalculator.R;

import java.util.ArrayList;

import manager.DefaultManager;
import manager.ManagerHolder;

import utils.AppUtils;

/**
 * The layout language2 must contain the views l_1 to l_35, t_1 to t_35, next_text and
 * setting_text. Each one is looked up by id and used with no null check, so a missing id fails
 * with a NullPointerException when onCreate or updateTexts first touches it.
 */
public class Language extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * The 35 selectable rows across these declarations are bound to l_1..l_35 in onCreate. At any
     * moment after a click, exactly one of them carries the lng_select2 background and the rest
     * carry lng_unselect.
     */
    public LinearLayout defaultRow, hindiRow, urduRow, spanishRow, frenchRow, bengaliRow;
    public LinearLayout russianRow, chineseRow, portugueseRow, indonesianRow, japaneseRow;
    /**
     * Labels languageLabel1..languageLabel35 are bound to t_1..t_35 and are filled by updateTexts.
     * Label N always gets string L1_(N+1), so they show in whatever language was stored last.
     */
    public TextView languageLabel3, languageLabel4, languageLabel5, languageLabel6, languageLabel7, languageLabel8;
    public TextView languageLabel9, languageLabel10, languageLabel11, languageLabel12, languageLabel13, languageLabel14;
    public TextView languageLabel15, languageLabel16, languageLabel17, languageLabel18, languageLabel19, languageLabel20;
    public TextView languageLabel21, languageLabel22, languageLabel23, languageLabel24, languageLabel25, languageLabel26;
    public TextView languageLabel27, languageLabel28, languageLabel29, languageLabel30, languageLabel31,languageLabel32;
    public TextView languageLabel33, languageLabel34, languageLabel35;
    public LinearLayout germanRow, punjabiRow, javaneseRow, teluguRow, turkishRow, koreanRow;
    public LinearLayout marathiRow, arabicRow, vietnameseRow, tamilRow, italianRow, polishRow;
    public LinearLayout ukrainianRow, persianRow, malayalamRow, malayRow, romanianRow, azerbaijaniRow;
    public LinearLayout maithiliRow, hausaRow, burmeseRow, thaiRow, dutchRow, yorubaRow;
    public TextView languageLabel1,languageLabel2;

    /**
     * Localized Resources for the stored language code. onCreate sets it once, and every
     * updateTexts call replaces it, including the call triggered by the initial performClick.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language2);

        // Both listeners and the startup code write through this single editor. Reusing an Editor
        // after apply() is allowed, and each apply() publishes the change to the in-memory
        // preferences at once.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        // Take over the device language unless the splash flag is "false"
        String splashAdFlag=preferences.getString("Splash_AD", "");
        // getString returns "" when the flag is absent, and "" is not "false". So the device
        // language is written on every creation unless the flag is exactly "false", and that
        // replaces any earlier choice. Example: a device locale of fr-FR stores "fr", and the
        // French row is selected below. A device language with no row, such as "sv", is stored
        // here and then falls through to the default row, which rewrites it as "en".
        if(!splashAdFlag.equals("false")){
        editor.putString("Electricity_Language", getApplicationContext().getResources().getConfiguration().locale.getLanguage());
        editor.apply();
        }
        // This is read back right after apply(), which updates the in-memory copy synchronously,
        // so it sees the device language just written when the branch above ran.
        String currentLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("Electricity_Language", "");
        // Strings for the chosen language come from a separate localized Context. The activity's
        // own configuration is left unchanged, which is why every text is set by hand from
        // resources.
        Context context = AppUtils.getLocalizedContext(this, currentLanguage);
        resources = context.getResources();
        // The shared manager is created lazily, and only if none exists yet, so an instance set up
        // elsewhere is kept. The next button's openActivity call relies on it being non-null.
        if (ManagerHolder.instance == null) {
            ManagerHolder.instance = new DefaultManager();
        }
        // prepare is called on every creation of this screen, before any row or button click can
        // run.
        ManagerHolder.instance.prepare(this, true);
        // Row ids l_1..l_35 follow the order Default, Hindi, Urdu, and so on. The code each row
        // stores is fixed in its click handler, so moving a row in the layout without changing its
        // id keeps its code.
        defaultRow = findViewById(R.id.l_1);
        hindiRow = findViewById(R.id.l_2);
        urduRow = findViewById(R.id.l_3);
        spanishRow = findViewById(R.id.l_4);
        frenchRow = findViewById(R.id.l_5);
        bengaliRow = findViewById(R.id.l_6);
        russianRow = findViewById(R.id.l_7);
        chineseRow = findViewById(R.id.l_8);
        portugueseRow = findViewById(R.id.l_9);
        indonesianRow = findViewById(R.id.l_10);
        japaneseRow = findViewById(R.id.l_11);
        germanRow = findViewById(R.id.l_12);
        punjabiRow = findViewById(R.id.l_13);
        javaneseRow = findViewById(R.id.l_14);
        teluguRow = findViewById(R.id.l_15);
        turkishRow = findViewById(R.id.l_16);
        koreanRow = findViewById(R.id.l_17);
        marathiRow = findViewById(R.id.l_18);
        arabicRow = findViewById(R.id.l_19);
        vietnameseRow = findViewById(R.id.l_20);
        tamilRow = findViewById(R.id.l_21);
        italianRow = findViewById(R.id.l_22);
        polishRow = findViewById(R.id.l_23);
        ukrainianRow = findViewById(R.id.l_24);
        persianRow = findViewById(R.id.l_25);
        malayalamRow = findViewById(R.id.l_26);
        malayRow = findViewById(R.id.l_27);
        romanianRow = findViewById(R.id.l_28);
        azerbaijaniRow = findViewById(R.id.l_29);
        maithiliRow = findViewById(R.id.l_30);
        hausaRow = findViewById(R.id.l_31);
        burmeseRow = findViewById(R.id.l_32);
        thaiRow = findViewById(R.id.l_33);
        dutchRow = findViewById(R.id.l_34);
        yorubaRow = findViewById(R.id.l_35);
        // t_N is bound to languageLabelN; updateTexts then gives label N the string L1_(N+1). For
        // example, t_1 shows L1_2 and t_35 shows L1_36.
        languageLabel1 = findViewById(R.id.t_1);
        languageLabel2 = findViewById(R.id.t_2);
        languageLabel3 = findViewById(R.id.t_3);
        languageLabel4 = findViewById(R.id.t_4);
        languageLabel5 = findViewById(R.id.t_5);
        languageLabel6 = findViewById(R.id.t_6);
        languageLabel7 = findViewById(R.id.t_7);
        languageLabel8 = findViewById(R.id.t_8);
        languageLabel9 = findViewById(R.id.t_9);
        languageLabel10 = findViewById(R.id.t_10);
        languageLabel11 = findViewById(R.id.t_11);
        languageLabel12 = findViewById(R.id.t_12);
        languageLabel13 = findViewById(R.id.t_13);
        languageLabel14 = findViewById(R.id.t_14);
        languageLabel15 = findViewById(R.id.t_15);
        languageLabel16 = findViewById(R.id.t_16);
        languageLabel17 = findViewById(R.id.t_17);
        languageLabel18 = findViewById(R.id.t_18);
        languageLabel19 = findViewById(R.id.t_19);
        languageLabel20 = findViewById(R.id.t_20);
        languageLabel21 = findViewById(R.id.t_21);
        languageLabel22 = findViewById(R.id.t_22);
        languageLabel23 = findViewById(R.id.t_23);
        languageLabel24 = findViewById(R.id.t_24);
        languageLabel25 = findViewById(R.id.t_25);
        languageLabel26 = findViewById(R.id.t_26);
        languageLabel27 = findViewById(R.id.t_27);
        languageLabel28 = findViewById(R.id.t_28);
        languageLabel29 = findViewById(R.id.t_29);
        languageLabel30 = findViewById(R.id.t_30);
        languageLabel31 = findViewById(R.id.t_31);
        languageLabel32 = findViewById(R.id.t_32);
        languageLabel33 = findViewById(R.id.t_33);
        languageLabel34 = findViewById(R.id.t_34);
        languageLabel35 = findViewById(R.id.t_35);

        // next_text is a TextView used as the continue button. Its caption is localized by
        // updateTexts, not by the layout.
        TextView nextButton = findViewById(R.id.next_text);
        nextButton.setOnClickListener(v -> {
            // When AppUtils.canFetchAds is true, Splash is started directly. Otherwise the start
            // is handed to the shared manager's openActivity. In both cases this activity is not
            // finished here, so it stays below Splash on the back stack.
            if (AppUtils.canFetchAds) {
                Intent intent = new Intent(this, Splash.class);
                startActivity(intent);
            }
            else {
                ManagerHolder.instance.openActivity(this, Splash.class,0);
            }
        });

        // Every row handler follows the same order. First clear all 35 backgrounds, then highlight
        // this row, then store its code, then refresh the texts. Clearing first is what keeps only
        // one row highlighted. Refreshing last matters because updateTexts reads the code back
        // from preferences, so it must run after the put and apply.
        defaultRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            // Backgrounds come from the activity's own Resources, not the localized ones, because
            // only strings change with the chosen language.
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            defaultRow.setBackground(background);
            // "en" is what the default row stores. It is also where any empty or unknown stored
            // code ends up, through the final else of the startup dispatch.
            editor.putString("Electricity_Language", "en");
            editor.apply();
            updateTexts();

        });

        // Same sequence as the default row, storing "hi". Changing a row's code means also
        // changing the matching equals test in the startup dispatch, or that row will never be
        // preselected.
        hindiRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            hindiRow.setBackground(background);
            editor.putString("Electricity_Language", "hi");
            editor.apply();
            updateTexts();
        });

        urduRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            urduRow.setBackground(background);
            editor.putString("Electricity_Language", "ur");
            editor.apply();
            updateTexts();
        });

        spanishRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            spanishRow.setBackground(background);
            editor.putString("Electricity_Language", "es");
            editor.apply();
            updateTexts();
        });

        frenchRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            frenchRow.setBackground(background);
            editor.putString("Electricity_Language", "fr");
            editor.apply();
            updateTexts();
        });

        bengaliRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            bengaliRow.setBackground(background);
            editor.putString("Electricity_Language", "bn");
            editor.apply();
            updateTexts();
        });

        russianRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            russianRow.setBackground(background);
            editor.putString("Electricity_Language", "ru");
            editor.apply();
            updateTexts();
        });

        chineseRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            chineseRow.setBackground(background);
            editor.putString("Electricity_Language", "zh");
            editor.apply();
            updateTexts();
        });

        portugueseRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            portugueseRow.setBackground(background);
            editor.putString("Electricity_Language", "pt");
            editor.apply();
            updateTexts();
        });
        // "in" is the older code that java.util.Locale reports for Indonesian. It is the form a
        // device in Indonesian writes at startup, so the startup dispatch can match it to this
        // row.
        indonesianRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            indonesianRow.setBackground(background);
            editor.putString("Electricity_Language", "in");
            editor.apply();
            updateTexts();
        });

        japaneseRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            japaneseRow.setBackground(background);
            editor.putString("Electricity_Language", "ja");
            editor.apply();
            updateTexts();
        });

        germanRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            germanRow.setBackground(background);
            editor.putString("Electricity_Language", "de");
            editor.apply();
            updateTexts();
        });

        punjabiRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            punjabiRow.setBackground(background);
            editor.putString("Electricity_Language", "pa");
            editor.apply();
            updateTexts();
        });

        javaneseRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            javaneseRow.setBackground(background);
            editor.putString("Electricity_Language", "jv");
            editor.apply();
            updateTexts();
        });

        teluguRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            teluguRow.setBackground(background);
            editor.putString("Electricity_Language", "te");
            editor.apply();
            updateTexts();
        });

        turkishRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            turkishRow.setBackground(background);
            editor.putString("Electricity_Language", "tr");
            editor.apply();
            updateTexts();
        });

        koreanRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            koreanRow.setBackground(background);
            editor.putString("Electricity_Language", "ko");
            editor.apply();
            updateTexts();
        });

        marathiRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            marathiRow.setBackground(background);
            editor.putString("Electricity_Language", "mr");
            editor.apply();
            updateTexts();
        });

        arabicRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            arabicRow.setBackground(background);
            editor.putString("Electricity_Language", "ar");
            editor.apply();
            updateTexts();
        });

        vietnameseRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            vietnameseRow.setBackground(background);
            editor.putString("Electricity_Language", "vi");
            editor.apply();
            updateTexts();
        });

        tamilRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            tamilRow.setBackground(background);
            editor.putString("Electricity_Language", "ta");
            editor.apply();
            updateTexts();
        });

        italianRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            italianRow.setBackground(background);
            editor.putString("Electricity_Language", "it");
            editor.apply();
            updateTexts();
        });

        polishRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            polishRow.setBackground(background);
            editor.putString("Electricity_Language", "pl");
            editor.apply();
            updateTexts();
        });

        ukrainianRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            ukrainianRow.setBackground(background);
            editor.putString("Electricity_Language", "uk");
            editor.apply();
            updateTexts();
        });

        persianRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            persianRow.setBackground(background);
            editor.putString("Electricity_Language", "fa");
            editor.apply();
            updateTexts();
        });

        malayalamRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            malayalamRow.setBackground(background);
            editor.putString("Electricity_Language", "ml");
            editor.apply();
            updateTexts();
        });

        malayRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            malayRow.setBackground(background);
            editor.putString("Electricity_Language", "ms");
            editor.apply();
            updateTexts();
        });

        romanianRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            romanianRow.setBackground(background);
            editor.putString("Electricity_Language", "ro");
            editor.apply();
            updateTexts();
        });

        azerbaijaniRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            azerbaijaniRow.setBackground(background);
            editor.putString("Electricity_Language", "az");
            editor.apply();
            updateTexts();
        });

        // The three-letter code "mai" is stored as given. getLocalizedContext receives it the same
        // way as the two-letter codes.
        maithiliRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            maithiliRow.setBackground(background);
            editor.putString("Electricity_Language", "mai");
            editor.apply();
            updateTexts();
        });

        hausaRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            hausaRow.setBackground(background);
            editor.putString("Electricity_Language", "ha");
            editor.apply();
            updateTexts();
        });

        burmeseRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            burmeseRow.setBackground(background);
            editor.putString("Electricity_Language", "my");
            editor.apply();
            updateTexts();
        });

        thaiRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            thaiRow.setBackground(background);
            editor.putString("Electricity_Language", "th");
            editor.apply();
            updateTexts();
        });

        dutchRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            dutchRow.setBackground(background);
            editor.putString("Electricity_Language", "nl");
            editor.apply();
            updateTexts();
        });

        // Last of the 35 row handlers. A new language needs a row field, a findViewById call, a
        // handler like this one, a line in resetRowBackgrounds and a branch in the startup
        // dispatch.
        yorubaRow.setOnClickListener(v -> {
            resetRowBackgrounds();
            Drawable background = getResources().getDrawable(R.drawable.lng_select2);
            yorubaRow.setBackground(background);
            editor.putString("Electricity_Language", "yo");
            editor.apply();
            updateTexts();
        });


        // Start from a fully cleared set of rows before the stored language is applied below.
        resetRowBackgrounds();
        // Select the row of the stored language; unknown codes fall back to the default row
        String storedLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("Electricity_Language", "");

        // performClick runs the row's listener synchronously. That listener rewrites the same
        // code, highlights the row and calls updateTexts, so the screen first appears with its
        // texts already in the stored language. Example: a stored "es" clicks spanishRow, which
        // stores "es" again and relabels everything in Spanish.
        if (storedLanguage.equals("en")) {
            defaultRow.performClick();
        } else if (storedLanguage.equals("hi")) {
            hindiRow.performClick();
        } else if (storedLanguage.equals("ur")) {
            urduRow.performClick();
        } else if (storedLanguage.equals("es")) {
            spanishRow.performClick();
        } else if (storedLanguage.equals("fr")) {
            frenchRow.performClick();
        } else if (storedLanguage.equals("bn")) {
            bengaliRow.performClick();
        } else if (storedLanguage.equals("ru")) {
            russianRow.performClick();
        } else if (storedLanguage.equals("zh")) {
            chineseRow.performClick();
        } else if (storedLanguage.equals("pt")) {
            portugueseRow.performClick();
        } else if (storedLanguage.equals("in")) {
            // This matches the "in" code written by the Indonesian row or taken from the device
            // locale at startup.
            indonesianRow.performClick();
        } else if (storedLanguage.equals("ja")) {
            japaneseRow.performClick();
        } else if (storedLanguage.equals("de")) {
            germanRow.performClick();
        } else if (storedLanguage.equals("pa")) {
            punjabiRow.performClick();
        } else if (storedLanguage.equals("jv")) {
            javaneseRow.performClick();
        } else if (storedLanguage.equals("te")) {
            teluguRow.performClick();
        } else if (storedLanguage.equals("tr")) {
            turkishRow.performClick();
        } else if (storedLanguage.equals("ko")) {
            koreanRow.performClick();
        } else if (storedLanguage.equals("mr")) {
            marathiRow.performClick();
        } else if (storedLanguage.equals("ar")) {
            arabicRow.performClick();
        } else if (storedLanguage.equals("vi")) {
            vietnameseRow.performClick();
        } else if (storedLanguage.equals("ta")) {
            tamilRow.performClick();
        } else if (storedLanguage.equals("it")) {
            italianRow.performClick();
        } else if (storedLanguage.equals("pl")) {
            polishRow.performClick();
        } else if (storedLanguage.equals("uk")) {
            ukrainianRow.performClick();
        } else if (storedLanguage.equals("fa")) {
            persianRow.performClick();
        } else if (storedLanguage.equals("ml")) {
            malayalamRow.performClick();
        } else if (storedLanguage.equals("ms")) {
            malayRow.performClick();
        } else if (storedLanguage.equals("ro")) {
            romanianRow.performClick();
        } else if (storedLanguage.equals("az")) {
            azerbaijaniRow.performClick();
        } else if (storedLanguage.equals("mai")) {
            // "mai" is checked here like any two-letter code.
            maithiliRow.performClick();
        } else if (storedLanguage.equals("ha")) {
            hausaRow.performClick();
        } else if (storedLanguage.equals("my")) {
            burmeseRow.performClick();
        } else if (storedLanguage.equals("th")) {
            thaiRow.performClick();
        } else if (storedLanguage.equals("nl")) {
            dutchRow.performClick();
        } else if (storedLanguage.equals("yo")) {
            yorubaRow.performClick();
        } else {
            // An empty stored value, or a code with no row, selects the default row. Its listener
            // overwrites the preference with "en", so after this screen the preference always
            // holds one of the 35 known codes.
            defaultRow.performClick();
        }
        ArrayList<String> languageNames = new ArrayList<>();
        languageNames.add("Default");
        languageNames.add("English");
        languageNames.add("Hindi");
        languageNames.add("Urdu");
        languageNames.add("Spanish");
        languageNames.add("French");
        languageNames.add("Bengali");
        languageNames.add("Russian");
        languageNames.add("Chinese");
        languageNames.add("Portuguese");
        languageNames.add("Indonesian");
        languageNames.add("Japanese");
        languageNames.add("German");
        languageNames.add("Punjabi");
        languageNames.add("Javanese");
        languageNames.add("Telugu");
        languageNames.add("Turkish");
        languageNames.add("Korean");
        languageNames.add("Marathi");
        languageNames.add("Arabic");
        languageNames.add("Vietnamese");
        languageNames.add("Tamil");
        languageNames.add("Italian");
        languageNames.add("Polish");
        languageNames.add("Ukrainian");
        languageNames.add("Persian");
        languageNames.add("Malayalam");
        languageNames.add("Malay");
        languageNames.add("Romanian");
        languageNames.add("Azerbaijani");
        languageNames.add("Maithili");
        languageNames.add("Hausa");
        languageNames.add("Burmese");
        languageNames.add("Thai");
        languageNames.add("Dutch");
        languageNames.add("Yoruba");

    }

    /**
     * Back presses are swallowed and the activity stays open, so the next button is the only way
     * to leave this screen.
     */
    @Override
    public final void onBackPressed() {

    }


    /**
     * Called by every row handler, including the startup performClick. It re-reads the preference
     * rather than taking a parameter, so it always reflects the last apply().
     */
    public final void updateTexts() {
        String currentLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("Electricity_Language", "");
        // A fresh localized Context is built on every call, so switching rows repeatedly always
        // uses the latest code, with nothing cached from an earlier choice.
        Context localizedContext = AppUtils.getLocalizedContext(this, currentLanguage);
        resources = localizedContext.getResources();

        TextView buttonText = findViewById(R.id.next_text);
        // The continue button caption is reset on each call so it follows the language switch.
        buttonText.setText(resources.getString(R.string.T4_76));

        TextView boldTextView = findViewById(R.id.setting_text);
        String boldText = resources.getString(R.string.T4_75);
        // The setting text is passed through Html.fromHtml, so any markup such as bold tags in
        // T4_75 is rendered rather than shown as literal text.
        boldTextView.setText(Html.fromHtml(boldText));

        // Each label N receives L1_(N+1). The offset is fixed by these lines alone, so adding a
        // label means adding both a t_ id and an L1_ string that follow the same shift.
        languageLabel1.setText(resources.getString(R.string.L1_2));
        languageLabel2.setText(resources.getString(R.string.L1_3));
        languageLabel3.setText(resources.getString(R.string.L1_4));
        languageLabel4.setText(resources.getString(R.string.L1_5));
        languageLabel5.setText(resources.getString(R.string.L1_6));
        languageLabel6.setText(resources.getString(R.string.L1_7));
        languageLabel7.setText(resources.getString(R.string.L1_8));
        languageLabel8.setText(resources.getString(R.string.L1_9));
        languageLabel9.setText(resources.getString(R.string.L1_10));
        languageLabel10.setText(resources.getString(R.string.L1_11));
        languageLabel11.setText(resources.getString(R.string.L1_12));
        languageLabel12.setText(resources.getString(R.string.L1_13));
        languageLabel13.setText(resources.getString(R.string.L1_14));
        languageLabel14.setText(resources.getString(R.string.L1_15));
        languageLabel15.setText(resources.getString(R.string.L1_16));
        languageLabel16.setText(resources.getString(R.string.L1_17));
        languageLabel17.setText(resources.getString(R.string.L1_18));
        languageLabel18.setText(resources.getString(R.string.L1_19));
        languageLabel19.setText(resources.getString(R.string.L1_20));
        languageLabel20.setText(resources.getString(R.string.L1_21));
        languageLabel21.setText(resources.getString(R.string.L1_22));
        languageLabel22.setText(resources.getString(R.string.L1_23));
        languageLabel23.setText(resources.getString(R.string.L1_24));
        languageLabel24.setText(resources.getString(R.string.L1_25));
        languageLabel25.setText(resources.getString(R.string.L1_26));
        languageLabel26.setText(resources.getString(R.string.L1_27));
        languageLabel27.setText(resources.getString(R.string.L1_28));
        languageLabel28.setText(resources.getString(R.string.L1_29));
        languageLabel29.setText(resources.getString(R.string.L1_30));
        languageLabel30.setText(resources.getString(R.string.L1_31));
        languageLabel31.setText(resources.getString(R.string.L1_32));
        languageLabel32.setText(resources.getString(R.string.L1_33));
        languageLabel33.setText(resources.getString(R.string.L1_34));
        languageLabel34.setText(resources.getString(R.string.L1_35));
        languageLabel35.setText(resources.getString(R.string.L1_36));
    }

    /**
     * Sets all 35 rows to lng_unselect. Every row handler calls it before highlighting its own
     * row, and onCreate calls it before the startup dispatch. Any row left out of this list would
     * keep its highlight after another row is chosen.
     */
    public final void resetRowBackgrounds() {
        defaultRow.setBackgroundResource(R.drawable.lng_unselect);
        hindiRow.setBackgroundResource(R.drawable.lng_unselect);
        urduRow.setBackgroundResource(R.drawable.lng_unselect);
        spanishRow.setBackgroundResource(R.drawable.lng_unselect);
        frenchRow.setBackgroundResource(R.drawable.lng_unselect);
        bengaliRow.setBackgroundResource(R.drawable.lng_unselect);
        russianRow.setBackgroundResource(R.drawable.lng_unselect);
        chineseRow.setBackgroundResource(R.drawable.lng_unselect);
        portugueseRow.setBackgroundResource(R.drawable.lng_unselect);
        indonesianRow.setBackgroundResource(R.drawable.lng_unselect);
        japaneseRow.setBackgroundResource(R.drawable.lng_unselect);
        germanRow.setBackgroundResource(R.drawable.lng_unselect);
        punjabiRow.setBackgroundResource(R.drawable.lng_unselect);
        javaneseRow.setBackgroundResource(R.drawable.lng_unselect);
        teluguRow.setBackgroundResource(R.drawable.lng_unselect);
        turkishRow.setBackgroundResource(R.drawable.lng_unselect);
        koreanRow.setBackgroundResource(R.drawable.lng_unselect);
        marathiRow.setBackgroundResource(R.drawable.lng_unselect);
        arabicRow.setBackgroundResource(R.drawable.lng_unselect);
        vietnameseRow.setBackgroundResource(R.drawable.lng_unselect);
        tamilRow.setBackgroundResource(R.drawable.lng_unselect);
        italianRow.setBackgroundResource(R.drawable.lng_unselect);
        polishRow.setBackgroundResource(R.drawable.lng_unselect);
        ukrainianRow.setBackgroundResource(R.drawable.lng_unselect);
        persianRow.setBackgroundResource(R.drawable.lng_unselect);
        malayalamRow.setBackgroundResource(R.drawable.lng_unselect);
        malayRow.setBackgroundResource(R.drawable.lng_unselect);
        romanianRow.setBackgroundResource(R.drawable.lng_unselect);
        azerbaijaniRow.setBackgroundResource(R.drawable.lng_unselect);
        maithiliRow.setBackgroundResource(R.drawable.lng_unselect);
        hausaRow.setBackgroundResource(R.drawable.lng_unselect);
        burmeseRow.setBackgroundResource(R.drawable.lng_unselect);
        thaiRow.setBackgroundResource(R.drawable.lng_unselect);
        dutchRow.setBackgroundResource(R.drawable.lng_unselect);
        yorubaRow.setBackgroundResource(R.drawable.lng_unselect);
    }

}
