/*
 * Main screen of the calculator. On creation it starts the mobile ads SDK, loads an interstitial
 * and a banner, rebuilds the shared exit dialog in AdDialogHolder with a native ad, starts an
 * in-app review request, and counts launches in preferences to decide when to offer a rate prompt.
 * Each feature button goes through the shared InterstitialAdManager, handing it a navigator built
 * from that button's listener. Back press launches the review flow once reviewInfo is set, then
 * shows the shared exit dialog. The menu and pro buttons build a fresh full-screen dialog on each
 * click that opens store pages, shares text or opens a privacy page.
 */
package calculation.world.electricitycalculator;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.HomeElectricityRunner;
import app.listeners.HomeGeneratorNavigator;
import app.listeners.ReviewRequestListener;
import app.listeners.RateAppClickListener;
import app.listeners.SkipMessageClickListener;
import app.listeners.WaterPumpTotalHeadNavigator;
import app.listeners.WaterPumpHorsepowerNavigator;
import app.listeners.RoofTopNavigator;
import app.listeners.AcTonnageNavigator;
import app.listeners.BatteryLifeNavigator;
import app.listeners.HomeBillNavigator;
import app.listeners.StationGeneratorNavigator;

import app.ads.BannerAdManager;
import app.ads.HomeClickListener;
import app.ads.DismissClickListener;
import app.ads.RateClickListener;
import app.ads.AdDialogHolder;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdDialogLoader;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * The static listener classes below hold this activity in a field, so each reaches it without an
 * implicit outer reference.
 */
public class Home_Electricity_Calculator extends AppCompatActivity
{
    /**
     * Fallback for the launch counter when nothing is stored yet, so a first launch counts from
     * zero.
     */
    public static final int INITIAL_COUNTER = 0;
    /**
     * Assigned only in the rate-prompt branch of onCreate, when the stored counter equals 2; on
     * other launches it stays null.
     */
    public CheckBox skipCheckBox;
    /**
     * Created in onCreate; onBackPressed reaches it only when reviewInfo is non-null.
     */
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;

    /**
     * super.onBackPressed is never called, so pressing back does not finish the activity here;
     * instead the review flow may start and the shared exit dialog is shown.
     */
    @Override
    public final void onBackPressed() {

        // Show In-App Review if possible
        if (reviewInfo != null) {
            // reviewInfo stays null until a review request succeeds; until then only the exit dialog
            // appears.
            Task<Void> flow = reviewManager.launchReviewFlow(Home_Electricity_Calculator.this,reviewInfo);
            // Nothing waits for this completion: the exit dialog below is shown in the same call,
            // while the flow finishes later.
            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    task.isSuccessful();
                }
            });
        }

        // Show Exit Dialog
        AdDialogHolder.INSTANCE.showDialog();
    }

    /**
     * Order matters: ads are set up first, then the shared exit dialog is rebuilt for this
     * activity, then the review request starts, then the launch counter is read and updated, and
     * only then are the click listeners attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        // The HomeElectricityRunner singleton is passed as the SDK's initialization-complete
        // callback.
        MobileAds.initialize(this, HomeElectricityRunner.INSTANCE);

        // interstitial
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
        // The manager is a shared singleton, so its activity is pointed at this instance before
        // loadAd runs, replacing any earlier activity.
        interstitialAdManager.activity = this;
        interstitialAdManager.loadAd();

        // Constructed only for what its constructor does with this activity; the object itself is
        // not kept.
        new BannerAdManager(this);

        AdDialogHolder adDialogHolder = AdDialogHolder.INSTANCE;
        // The holder is shared across activity instances, so a dialog left from an earlier
        // instance is dismissed before a new one replaces it.
        adDialogHolder.dismissDialog();

        // Initialize dialog if activity is not finishing
        if (!isFinishing()) {
            // The dialog is bound to this activity, and isFinishing keeps it from being created on
            // an activity that is already closing.
            adDialogHolder.dialog = new Dialog(this);
            adDialogHolder.dialog.setContentView(R.layout.exit_dialog);

            // Set up button listeners
            adDialogHolder.dialog.findViewById(R.id.btnNegative).setOnClickListener(new HomeClickListener(this));
            // The negative and rate listeners are given this activity; the positive one only needs
            // to close the dialog.
            adDialogHolder.dialog.findViewById(R.id.btnPositive).setOnClickListener(new DismissClickListener());
            adDialogHolder.dialog.findViewById(R.id.rateUsBtn).setOnClickListener(new RateClickListener(this));
        }

        // Load Native Ad in Dialog (if dialog is initialized)
        if (adDialogHolder.dialog != null) {
            // This check is separate from the one above, so the native ad goes into whatever
            // dialog the holder keeps, even one this call did not create.
            new NativeAdDialogLoader(this, adDialogHolder.dialog);
        }

        // review
        reviewManager = new ReviewManager(new ReviewService(getApplicationContext() == null ? this : getApplicationContext()));

        // Request In-App Review
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The listener is handed this activity; the request finishes asynchronously, after
        // onCreate has returned.
        request.addOnCompleteListener(new ReviewRequestListener(this));


        // Alert Dialog Rate App
        SharedPreferences app_preferences = getSharedPreferences("app_info",MODE_PRIVATE);
        // A missing counter reads as 0. Trace over launches: the first reads 0 and writes 1, the
        // second reads 1 and writes 2, the third reads 2, considers the prompt and resets to 1,
        // the fourth reads 1 and writes 2, the fifth reads 2 and considers it again. So the prompt
        // comes up on the third launch and every second one after that. A stored value above 2
        // matches neither branch and is left unchanged, with no prompt.
        int enter_count = app_preferences.getInt("counter", INITIAL_COUNTER);
        if (enter_count == 2) {
            AlertDialog.Builder rate_app = new AlertDialog.Builder(Home_Electricity_Calculator.this);
            // Not cancelable, so back or a touch outside cannot close it; only its buttons can.
            rate_app.setCancelable(false);
            // Inflated with a null parent because the dialog, not a layout, hosts the view; the
            // lint warning for that is suppressed.
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(Home_Electricity_Calculator.this).inflate(R.layout.checkbox,null);

            SharedPreferences skipPreferences = getSharedPreferences("MyPrefsFile1",MODE_PRIVATE);

            // A separate preferences file holds the opt-out flag; any value other than the exact
            // string checked, including a missing one, lets the prompt show.
            String skipMessage = skipPreferences.getString("skipMessage", "NOT checked");
            skipCheckBox = view.findViewById(R.id.skip);

            rate_app.setView(view);

            rate_app.setTitle("Rate this app!");
            rate_app.setMessage(Html.fromHtml("If you are enjoy using this application, would you mind a moment to rate? It won't take more then a minute. Thanks advance for your support!"));
            // Both buttons take listeners holding this activity, and AlertDialog closes itself
            // after either button is pressed.
            rate_app.setPositiveButton(Html.fromHtml("Rate it now"), new RateAppClickListener(
                    this));

            rate_app.setNegativeButton(Html.fromHtml("Cancel"), new SkipMessageClickListener(this));

            // The builder is fully set up either way; only show is skipped when the user has opted
            // out.
            if (!skipMessage.equals("checked")) {
                rate_app.show();
            }


            // The reset runs even when the prompt was suppressed, so the counter keeps cycling
            // between 1 and 2.
            app_preferences = getSharedPreferences("app_info", MODE_PRIVATE);
            SharedPreferences.Editor editor = app_preferences.edit().putInt("counter", 1);
            // commit writes synchronously, so the stored counter is updated before onCreate
            // continues.
            editor.commit();
        } else if (enter_count < 2) {
            app_preferences = getSharedPreferences("app_info",MODE_PRIVATE);
            // Pre-increment stores the next value: reading 0 writes 1, reading 1 writes 2.
            SharedPreferences.Editor editor = app_preferences.edit().putInt("counter", ++enter_count);
            editor.commit();
        }

        // Alert Dialog Rate App

        // Open Pro App Dialog
        findViewById(R.id.pro_version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each click, so its listeners capture that instance for
                // closing.
                final Dialog proappDialog = new Dialog(Home_Electricity_Calculator.this);
                proappDialog.setContentView(R.layout.pro_version);

                proappDialog.findViewById(R.id.pro).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Opens the pro app's store listing with an ACTION_VIEW intent.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricitycalculatorpro")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricitycalculatorpro")));
                        }
                    }
                });
                proappDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        proappDialog.dismiss();
                    }
                });
                // Set after setContentView and before show so the dialog fills the screen in both
                // directions.
                proappDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                proappDialog.show();
            }
        });
        // Open Pro App Dialog

        findViewById(R.id.water_pump_total_head).setOnClickListener(new WaterPumpTotalHeadListener(this));

        // Each feature button gets its own static listener class below, each built with this
        // activity.
        findViewById(R.id.pump_horsepower).setOnClickListener(new WaterPumpHorsepowerListener(this));

        findViewById(R.id.no_solar_panel).setOnClickListener(new RoofTopListener(this));

        findViewById(R.id.ac_size).setOnClickListener(new AcTonnageClickListener(this));
        findViewById(R.id.battery_life).setOnClickListener(new BatteryLifeClickListener(this));
        findViewById(R.id.solar_plant).setOnClickListener(new SolarPlantClickListener(this));
        findViewById(R.id.electricity_bill).setOnClickListener(new HomeBillClickListener(this));
        findViewById(R.id.station_generator_design).setOnClickListener(new StationGeneratorClickListener(this));

        // The home generator button uses GeneratorOpenListener, which routes to
        // HomeGeneratorNavigator.
        findViewById(R.id.home_generator_design).setOnClickListener(new GeneratorOpenListener(this));
        findViewById(R.id.menu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu dialog built on each click; every item's listener is attached here before
                // the dialog is shown.
                final Dialog manuDialog = new Dialog(Home_Electricity_Calculator.this);
                manuDialog.setContentView(R.layout.manu_electricity);

                manuDialog.findViewById(R.id.share_app).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any failure building or launching the share intent is swallowed, so the
                        // tap then does nothing.
                        try
                        {
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            // Plain-text share with a subject and a body that ends with the app's
                            // store address; the chooser lets the user pick the target app.
                            intent.setType("text/plain");
                            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Home Electricity Calculator App");
                            String shareText = "\nLet me recommend you this application. I am also using this Home Electricity Calculator application. \n\n";
                            shareText = shareText + "https://play.google.com/store/apps/details?id=com.example.electricitycalculator\n\n";
                            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                            startActivity(Intent.createChooser(intent, "choose one"));
                        } catch (Exception ignored) {
                        }
                    }
                });

                manuDialog.findViewById(R.id.rate_us).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The market scheme is tried first; if no installed app handles it,
                            // ActivityNotFoundException leads to the web listing for the same
                            // package name.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                });


                manuDialog.findViewById(R.id.more_apps).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Opens the developer's listing page with ACTION_VIEW.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")));
                        }
                    }
                });

                manuDialog.findViewById(R.id.pro_version).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No action
                    }
                });

                manuDialog.findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Opens the privacy page in whatever app handles web links.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sampleapps.example/p/electricity-calculator-app.html")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sampleapps.example/p/electricity-calculator-app.html")));
                        }
                    }
                });

                manuDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        manuDialog.dismiss();
                    }
                });

                // Same full-screen sizing as the pro dialog, applied before show.
                manuDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                manuDialog.show();
            }
        });
    }

    /**
     * Listener for the total head button: it keeps the activity for showAd and passes itself to
     * the navigator. The classes below follow the same pattern with different navigators.
     */
    public static final class WaterPumpTotalHeadListener implements View.OnClickListener {
        /**
         * Final and set once in the constructor; showAd receives it as its activity argument.
         */
        public final Home_Electricity_Calculator activity;

        public WaterPumpTotalHeadListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Here this is the click listener, not the activity, and the same holds for every
            // feature button below. Each destination runs as the callback passed to showAd.
            InterstitialAdManager.getInstance().showAd(activity, new WaterPumpTotalHeadNavigator(this));
        }
    }

    /**
     * Same pattern, routing the horsepower button to WaterPumpHorsepowerNavigator.
     */
    public static final class WaterPumpHorsepowerListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public WaterPumpHorsepowerListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new WaterPumpHorsepowerNavigator(this));
        }
    }

    /**
     * Same pattern for the solar panel count button, routing to RoofTopNavigator.
     */
    public static final class RoofTopListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public RoofTopListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new RoofTopNavigator(this));
        }
    }

    /**
     * Same pattern for the AC size button, routing to AcTonnageNavigator.
     */
    public static final class AcTonnageClickListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public AcTonnageClickListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new AcTonnageNavigator(this));
        }
    }

    /**
     * Same pattern for the battery life button.
     */
    public static final class BatteryLifeClickListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public BatteryLifeClickListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new BatteryLifeNavigator(this));
        }
    }

    /**
     * Same pattern, except the navigator comes from the callbacks package rather than
     * app.listeners.
     */
    public static final class SolarPlantClickListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public SolarPlantClickListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new callbacks.SolarPlantNavigator(this));
        }
    }

    /**
     * Same pattern for the electricity bill button.
     */
    public static final class HomeBillClickListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public HomeBillClickListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new HomeBillNavigator(this));
        }
    }

    /**
     * Same pattern for the station generator design button.
     */
    public static final class StationGeneratorClickListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public StationGeneratorClickListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new StationGeneratorNavigator(this));
        }
    }

    /**
     * Same pattern for the home generator design button.
     */
    public static final class GeneratorOpenListener implements View.OnClickListener {
        public final Home_Electricity_Calculator activity;

        public GeneratorOpenListener(Home_Electricity_Calculator activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            InterstitialAdManager.getInstance().showAd(activity, new HomeGeneratorNavigator(this));
        }
    }
}
