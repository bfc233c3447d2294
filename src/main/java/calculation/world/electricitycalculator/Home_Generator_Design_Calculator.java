/*
 * Lets the user enter a wattage and quantity for each of seventeen household appliances, stores
 * them as strings in the "MyPrefsFile" shared preferences, and combines them into a generator size
 * in kilowatts. onCreate first restores one fill label per appliance, then binds one click handler
 * per appliance. Each handler opens a full-screen editor dialog, points the activity's public
 * input fields at that dialog's views, and hands the activity, an editor and the dialog to
 * appliance-specific spinner and save listeners. A result dialog reads the same watt_ and qty_
 * keys back, blanks rows that come to zero and totals the rest, with formatWatts rendering the
 * figures. A confirmation dialog resets every watt_, qty_ and fill_ key to an empty string.
 */
package calculation.world.electricitycalculator;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import util.NumberReader;
import util.PreferenceWriter;
import util.ListUtil;

import app.ads.NativeAdManager;
import app.listeners.AcGeneratorSaveClickListener;
import app.listeners.CoolerGeneratorSaveClickListener;
import app.listeners.ComputerGeneratorSaveClickListener;
import app.listeners.HomeGeneratorDismissListener;
import app.listeners.FanGeneratorSaveClickListener;
import app.listeners.CoffeeGeneratorWattageSpinnerListener;
import app.listeners.PrinterGeneratorWattageSpinnerListener;
import app.listeners.ClothGeneratorSaveClickListener;
import app.listeners.CoolerGeneratorWattageSpinnerListener;
import app.listeners.WashGeneratorWattageSpinnerListener;
import app.listeners.AcGeneratorWattageSpinnerListener;
import app.listeners.ClothGeneratorWattageSpinnerListener;
import app.listeners.TvGeneratorWattageSpinnerListener;
import app.listeners.IronGeneratorWattageSpinnerListener;
import app.listeners.ComputerGeneratorWattageSpinnerListener;
import app.listeners.HeaterGeneratorSaveClickListener;
import app.listeners.GeyserGeneratorSaveClickListener;
import app.listeners.LightGeneratorWattageSpinnerListener;
import app.listeners.HeaterGeneratorWattageSpinnerListener;
import app.listeners.GeyserGeneratorWattageSpinnerListener;
import app.listeners.FanGeneratorWattageSpinnerListener;
import app.listeners.PumpGeneratorWattageSpinnerListener;
import app.listeners.RefrigeratorGeneratorWattageSpinnerListener;
import app.listeners.DishGeneratorWattageSpinnerListener;
import app.listeners.LightGeneratorSaveClickListener;
import app.listeners.OvenGeneratorSaveClickListener;
import app.listeners.OvenGeneratorWattageSpinnerListener;
import app.listeners.ParcelAndFormatHelper;
import app.listeners.PrinterGeneratorSaveClickListener;
import app.listeners.RefrigeratorGeneratorSaveClickListener;
import app.listeners.CoffeeGeneratorSaveClickListener;
import app.listeners.DishGeneratorSaveClickListener;
import app.listeners.IronGeneratorSaveClickListener;
import app.listeners.PumpGeneratorSaveClickListener;
import app.listeners.TvGeneratorSaveClickListener;
import app.listeners.HomeGeneratorShareListener;
import app.listeners.TransportHelper;
import app.listeners.WashGeneratorSaveClickListener;
import readers.ValueReader;
import options.SpinnerOptions;
import androidx.appcompat.app.AppCompatActivity;
import mathutil.ExponentCalculator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The fields below are public, so code holding this activity can reach them, including the
 * listeners that are constructed with it. The edit fields, spinner and wattage labels point at
 * whichever appliance dialog was opened most recently. The fill labels belong to the main layout
 * and last for the whole activity.
 */
public class Home_Generator_Design_Calculator extends AppCompatActivity {

    /**
     * Both fields are reassigned in every appliance click handler to that dialog's wattage and
     * quantity edit fields. Once a second dialog opens, they no longer refer to the first dialog's
     * views, so anything reading them through the activity sees the newest dialog.
     */
    public EditText wattageInput, quantityInput;
    /**
     * Wattage preset spinner of the appliance dialog that is currently open. Its adapter holds the
     * option strings built in the handler, and its item positions follow the order in which those
     * strings were added.
     */
    public Spinner wattageSpinner;
    /**
     * The *Fill labels come from the activity layout; onCreate sets them from the fill_ keys and
     * the delete confirmation clears them. wattageDefaultLabel and wattageLabel belong to the open
     * dialog instead and are retitled for each appliance.
     */
    public TextView wattageDefaultLabel, wattageLabel, refrigeratorFill, washingMachineFill, televisionFill, waterPumpFill, electricIronFill, electricFansFill, electricHeatersFill, electricGeyserFill, electricLightFill, microwaveOvenFill, acFill, clothDryerFill, airCoolerFill, computerFill, printerFill, coffeeMakerFill, dishwasherFill;
    public Object selectedItem;
    /**
     * Public constant position 0. In every wattage list built below, "-" is the first option
     * string passed in.
     */
    public final static int defaultIndex = 0;

    // Very large or very small magnitudes are shown in scientific notation with a superscript exponent.
    public static String formatWatts(Double d) {
        // Fixed to the English locale with at least one fraction digit. It is handed to
        // appendFormatted for the scientific mantissa and formats infinite values directly, so
        // those parts ignore the device locale, unlike the two DecimalFormat patterns, which take
        // the default locale's symbols.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Plain notation with no grouping and at most four fraction digits; trailing zeros are
        // dropped and the last digit is rounded half-even. For example, 1234.56789 gives
        // "1234.5679" and 250.0 gives "250".
        DecimalFormat shortFormat = new DecimalFormat("####.####");
        // Same as shortFormat but with up to seven fraction digits, so small values keep their
        // significant digits. For example, 0.000123456789 gives "0.0001235".
        DecimalFormat longFormat = new DecimalFormat("####.#######");

        // Zero is caught before the range tests because it satisfies d < 1.0E-6 and would
        // otherwise reach the scientific branch meant for tiny magnitudes; 0.0 prints as "0". The
        // comparison unboxes d, so the Double argument must not be null.
        if (d == 0) {
            return shortFormat.format(d);
        }

        // Ranges are tested from the most negative upward, so each test only sees values that
        // failed every earlier one. The order is: below -100000 scientific, down to -0.1 plain,
        // down to -1e-6 seven-digit, tiny magnitudes scientific, up to 0.1 seven-digit, up to
        // 100000 plain, above that scientific.
        if (d < -100000.0) {
            // Negative infinity satisfies d < -100000.0 and is formatted here directly, skipping
            // the exponent arithmetic. NaN never reaches this test because every comparison with
            // NaN is false.
            if (Double.isInfinite(d) || Double.isNaN(d)) return numberFormat.format(d);

            // The mantissa is d divided by ten to the exponent that ExponentCalculator reports. If
            // it reports 5 for -250000, value is -2.5 and e is "5". The cast to long drops any
            // fraction, so e holds only an optional minus sign and decimal digits.
            double exponent = ExponentCalculator.exponentOf(d);
            double value = d / Math.pow(10, exponent);
            String e = String.valueOf((long) exponent);

            StringBuilder b = new StringBuilder();
            // appendFormatted receives the English format, the mantissa, the builder and the "×10"
            // text. The exponent characters are appended to the same builder afterwards, so they
            // always come last in the returned string.
            ParcelAndFormatHelper.appendFormatted(numberFormat, value, b, "×10");

            // Each exponent character is turned into its Unicode superscript. The superscripts for
            // 1, 2 and 3 sit apart from the U+2070 block, so they get their own cases. '0' and '4'
            // to '9' map by offset from '⁰'; for example '7' becomes '⁷'. An exponent of -12
            // yields "⁻¹²".
            for (int i = 0, length = e.length(); i < length; ++i) {
                char ch = e.charAt(i);
                switch (ch) {
                    case '-':
                        ch = '⁻';
                        break;
                    case '1':
                        ch = '¹';
                        break;
                    case '2':
                        // '2' and '3' append their superscript and continue, which skips the
                        // shared append after the switch. '-' and '1' set ch and break instead, so
                        // either way exactly one character is added for each input character.
                        b.append('²');
                        continue;
                    case '3':
                        b.append('³');
                        continue;
                    default:
                        // The default arithmetic is correct only for '0' and '4' to '9'; every
                        // other character of e is handled by an explicit case above, and the long
                        // conversion guarantees no other characters occur.
                        ch = (char) (ch - '0' + '⁰');
                }
                b.append(ch);
            }
            return b.toString();
        }

        // Values from -100000 inclusive up to -0.1 exclusive use the four-digit pattern. -100000
        // itself prints "-100000" because the test above is strict.
        if (d < -0.1) return shortFormat.format(d);
        // From -0.1 inclusive up to -1e-6 exclusive, the seven-digit pattern keeps small digits
        // visible; for example, -0.0123456789 gives "-0.0123457".
        if (d < -1.0E-6) return longFormat.format(d);
        // Everything from -1e-6 up to but not including 1e-6, other than zero, is printed in
        // scientific form. Tiny values of both signs arrive here; for example, 5.0E-7 with a
        // reported exponent of -7 gives a mantissa of about 5 and the superscript "⁻⁷".
        if (d < 1.0E-6) {
            if (Double.isInfinite(d) || Double.isNaN(d)) return numberFormat.format(d);

            // Same scaling and superscript steps as the branch for large negative values. The
            // three copies must be changed together, or numbers of different sizes would render
            // their exponents differently.
            double exponent = ExponentCalculator.exponentOf(d);
            double value = d / Math.pow(10, exponent);
            String e = String.valueOf((long) exponent);

            StringBuilder b = new StringBuilder();
            ParcelAndFormatHelper.appendFormatted(numberFormat, value, b, "×10");

            for (int i = 0, length = e.length(); i < length; ++i) {
                char ch = e.charAt(i);
                switch (ch) {
                    case '-':
                        ch = '⁻';
                        break;
                    case '1':
                        ch = '¹';
                        break;
                    case '2':
                        b.append('²');
                        continue;
                    case '3':
                        b.append('³');
                        continue;
                    default:
                        ch = (char) (ch - '0' + '⁰');
                }
                b.append(ch);
            }
            return b.toString();
        }
        // Positive values from 1e-6 inclusive up to 0.1 exclusive use up to seven fraction digits;
        // for example, 0.0456789123 prints "0.0456789".
        if (d < 0.1) return longFormat.format(d);
        // The usual range for appliance figures: from 0.1 up to but not including 100000, at most
        // four fraction digits are kept, so 1.8 prints "1.8" and 1800.0 prints "1800".
        if (d < 100000.0) return shortFormat.format(d);
        // Strictly above 100000. Positive infinity also lands here and is formatted directly by
        // the next check.
        if (d > 100000.0) {
            if (Double.isInfinite(d) || Double.isNaN(d)) return numberFormat.format(d);

            // Same scaling and superscript mapping as the other two scientific branches, applied
            // to large positive values such as a total above 100000 watts.
            double exponent = ExponentCalculator.exponentOf(d);
            double value = d / Math.pow(10, exponent);
            String e = String.valueOf((long) exponent);

            StringBuilder b = new StringBuilder();
            ParcelAndFormatHelper.appendFormatted(numberFormat, value, b, "×10");

            for (int i = 0, length = e.length(); i < length; ++i) {
                char ch = e.charAt(i);
                switch (ch) {
                    case '-':
                        ch = '⁻';
                        break;
                    case '1':
                        ch = '¹';
                        break;
                    case '2':
                        b.append('²');
                        continue;
                    case '3':
                        b.append('³');
                        continue;
                    default:
                        ch = (char) (ch - '0' + '⁰');
                }
                b.append(ch);
            }
            return b.toString();
        }
        // Only values that no earlier test accepted reach this line: exactly 100000.0, which
        // prints "100000", and NaN, which fails every comparison and is formatted with the
        // pattern's NaN symbol.
        return longFormat.format(d);
    }

    /**
     * Only delegates to the default back handling, which finishes the activity; marking it final
     * keeps subclasses from changing it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs once per activity instance. It loads the layout and the ad, restores the seventeen fill
     * labels from preferences, and installs every click handler. The handlers read preferences
     * only when clicked, so they see the values saved at that moment rather than those present
     * when the activity was created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is initialised before its layout and
        // views are touched.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups would
        // find no views and return null.
        setContentView(R.layout.generator_design_calculator);
        NativeAdManager.getInstance().loadAd(Home_Generator_Design_Calculator.this);
        (findViewById(R.id.back_btn)).setOnClickListener(view -> Home_Generator_Design_Calculator.this.finish());
        // Each fill label is looked up and then given the text stored under its fill_ key. The
        // default "" leaves the label blank for an appliance that was never saved or has been
        // cleared.
        refrigeratorFill = findViewById(R.id.refrigerator_fill);
        // getSharedPreferences with the same name returns the same instance within a process, so
        // all seventeen lookups read one file; the numbered variables hold no separate state.
        SharedPreferences sharedPrefGetWidget1 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getRefrigeratorFillText = sharedPrefGetWidget1.getString("fill_ref", "");
        refrigeratorFill.setText(getRefrigeratorFillText);
        dishwasherFill = findViewById(R.id.dishwasher_fill);
        SharedPreferences sharedPrefGetWidget2 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getDishwasherFillText = sharedPrefGetWidget2.getString("fill_dish", "");
        dishwasherFill.setText(getDishwasherFillText);
        coffeeMakerFill = findViewById(R.id.coffee_maker_fill);
        SharedPreferences sharedPrefGetWidget3 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getCoffeeMakerFillText = sharedPrefGetWidget3.getString("fill_coffee", "");
        coffeeMakerFill.setText(getCoffeeMakerFillText);
        printerFill = findViewById(R.id.printer_fill);
        SharedPreferences sharedPrefGetWidget4 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getPrinterFillText = sharedPrefGetWidget4.getString("fill_printer", "");
        printerFill.setText(getPrinterFillText);
        computerFill = findViewById(R.id.computer_fill);
        SharedPreferences sharedPrefGetWidget5 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getComputerFillText = sharedPrefGetWidget5.getString("fill_computer", "");
        computerFill.setText(getComputerFillText);
        airCoolerFill = findViewById(R.id.air_cooler_fill);
        SharedPreferences sharedPrefGetWidget6 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getAirCoolerFillText = sharedPrefGetWidget6.getString("fill_cooler", "");
        airCoolerFill.setText(getAirCoolerFillText);
        clothDryerFill = findViewById(R.id.cloth_dryer_fill);
        SharedPreferences sharedPrefGetWidget7 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getClothDryerFillText = sharedPrefGetWidget7.getString("fill_cloth", "");
        clothDryerFill.setText(getClothDryerFillText);
        acFill = findViewById(R.id.ac_fill);
        SharedPreferences sharedPrefGetWidget8 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getACFillText = sharedPrefGetWidget8.getString("fill_ac", "");
        acFill.setText(getACFillText);
        microwaveOvenFill = findViewById(R.id.microwave_oven_fill);
        SharedPreferences sharedPrefGetWidget9 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getMicrowaveOvenFillText = sharedPrefGetWidget9.getString("fill_oven", "");
        microwaveOvenFill.setText(getMicrowaveOvenFillText);
        electricLightFill = findViewById(R.id.electric_light_fill);
        SharedPreferences sharedPrefGetWidget10 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getElectricLightFillText = sharedPrefGetWidget10.getString("fill_light", "");
        electricLightFill.setText(getElectricLightFillText);
        electricGeyserFill = findViewById(R.id.electric_geyser_fill);
        SharedPreferences sharedPrefGetWidget11 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getElectricGeyserFillText = sharedPrefGetWidget11.getString("fill_geyser", "");
        electricGeyserFill.setText(getElectricGeyserFillText);
        electricHeatersFill = findViewById(R.id.electric_heaters_fill);
        SharedPreferences sharedPrefGetWidget12 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getElectricHeatersFillText = sharedPrefGetWidget12.getString("fill_heater", "");
        electricHeatersFill.setText(getElectricHeatersFillText);
        electricFansFill = findViewById(R.id.electric_fans_fill);
        SharedPreferences sharedPrefGetWidget13 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getElectricFansFillText = sharedPrefGetWidget13.getString("fill_fan", "");
        electricFansFill.setText(getElectricFansFillText);
        washingMachineFill = findViewById(R.id.washing_machine_fill);
        SharedPreferences sharedPrefGetWidget14 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getWashingMachineFillText = sharedPrefGetWidget14.getString("fill_wash", "");
        washingMachineFill.setText(getWashingMachineFillText);
        televisionFill = findViewById(R.id.television_fill);
        SharedPreferences sharedPrefGetWidget15 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getTelevisionFillText = sharedPrefGetWidget15.getString("fill_tv", "");
        televisionFill.setText(getTelevisionFillText);
        waterPumpFill = findViewById(R.id.water_pump_fill);
        SharedPreferences sharedPrefGetWidget16 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getWaterPumpFillText = sharedPrefGetWidget16.getString("fill_pump", "");
        waterPumpFill.setText(getWaterPumpFillText);
        electricIronFill = findViewById(R.id.electric_iron_fill);
        SharedPreferences sharedPrefGetWidget17 = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String getElectricIronFillText = sharedPrefGetWidget17.getString("fill_iron", "");
        electricIronFill.setText(getElectricIronFillText);
        (findViewById(R.id.dishwasher)).setOnClickListener(view -> {
            // The dishwasher editor builds a new dialog on every click, and nothing from an
            // earlier opening is reused. The activity fields below are switched to this dialog's
            // views before any listener is created.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            // These assignments must come before buildOptions receives quantityInput and before
            // the listeners are built. Otherwise, anything reaching the views through the activity
            // would find those of the previously opened dialog.
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.dishwasher22);
            // Every appliance uses the same activity_design2 layout. Only the icon, the name and
            // these two labels make this one the dishwasher editor.
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Dishwasher");
            wattageDefaultLabel.setText("Dishwasher Wattage (Default)");
            wattageLabel.setText("Dishwasher Wattage");
            // The reader and the editor both come from MyPrefsFile. Nothing is written here; the
            // editor is only handed to the save listener, and its edits reach the file only if
            // apply or commit is called on it.
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            // The dishwasher's keys are watt_dish and qty_dish. The result dialog and the
            // clear-all confirmation use the same literal strings, so renaming a key means
            // changing all three places, plus fill_dish in onCreate.
            String getWattText = sharedPrefGet.getString("watt_dish", "");
            String getQtyText = sharedPrefGet.getString("qty_dish", "");
            // Prefills the wattage field with the saved text. Because the default is an empty
            // string, the field stays empty when nothing has been saved.
            wattageInput.setText(getWattText);

            // buildOptions receives the quantity field, the saved quantity text and the first
            // three option strings, and returns the list that the following calls extend.
            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            // Options are appended in ascending wattage. A spinner reports selections by position,
            // so inserting or reordering entries changes which wattage string each position stands
            // for in the spinner listener.
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            // spinner_item_black draws the closed spinner; the drop-down resource set next draws
            // each row of the open list.
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            // A spinner reports an initial selection once it is laid out, so this listener can be
            // called for the first position before the user touches it.
            wattageSpinner.setOnItemSelectedListener(new DishGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            // The save listener is given the activity, the editor created above and this dialog,
            // so it can reach the activity's current fields, write through that editor and act on
            // this dialog.
            saveButton.setOnClickListener(new DishGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            // MATCH_PARENT in both directions makes the editor fill the screen. This is set before
            // show, so the first layout already uses this size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.coffee_maker)).setOnClickListener(view -> {
            // The coffee maker editor repeats the dishwasher steps with the coffee keys and the
            // Coffee listener pair. Across the seventeen appliance handlers, only the strings,
            // icon and listener classes differ.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.coffee_maker22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Coffee Maker");
            wattageDefaultLabel.setText("Coffee Maker Wattage (Default)");
            wattageLabel.setText("Coffee Maker Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            // watt_coffee and qty_coffee are also read by the result dialog's coffee maker row and
            // emptied by the clear-all confirmation.
            String getWattText = sharedPrefGet.getString("watt_coffee", "");
            String getQtyText = sharedPrefGet.getString("qty_coffee", "");
            wattageInput.setText(getWattText);

            // The option list is identical for every appliance, so a given spinner position stands
            // for the same wattage string in each editor.
            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new CoffeeGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new CoffeeGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.printer)).setOnClickListener(view -> {
            // Printer editor: the same flow, storing under watt_printer and qty_printer, with the
            // Printer listener pair handling selection and saving.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.printer22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Printer ");
            wattageDefaultLabel.setText("Printer Wattage (Default)");
            wattageLabel.setText("Printer Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_printer", "");
            String getQtyText = sharedPrefGet.getString("qty_printer", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new PrinterGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new PrinterGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.computer)).setOnClickListener(view -> {
            // Computer editor. Its keys end in computer, and onCreate restores its fill label from
            // fill_computer.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.computer22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Computer ");
            wattageDefaultLabel.setText("Computer Wattage (Default)");
            wattageLabel.setText("Computer Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_computer", "");
            String getQtyText = sharedPrefGet.getString("qty_computer", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            // Selections in this editor go to the Computer spinner listener, which is constructed
            // with the activity rather than with the spinner itself.
            wattageSpinner.setOnItemSelectedListener(new ComputerGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new ComputerGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.air_cooler)).setOnClickListener(view -> {
            // Air cooler editor. Its keys use the short suffix cooler, the same suffix the result
            // dialog's air cooler row and the clear-all confirmation use.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.air_cooler22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Air Cooler ");
            wattageDefaultLabel.setText("Air Cooler Wattage (Default)");
            wattageLabel.setText("Air Cooler Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_cooler", "");
            String getQtyText = sharedPrefGet.getString("qty_cooler", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new CoolerGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new CoolerGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.cloth_dryer)).setOnClickListener(view -> {
            // Cloth dryer editor. Stored values use the suffix cloth, the same suffix the result
            // dialog and the delete confirmation use.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.cloth_dryer22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Cloth Dryer ");
            wattageDefaultLabel.setText("Cloth Dryer Wattage (Default)");
            wattageLabel.setText("Cloth Dryer Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_cloth", "");
            String getQtyText = sharedPrefGet.getString("qty_cloth", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new ClothGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            // The cloth dryer uses ClothGeneratorSaveClickListener rather than an appliance-named
            // class. Replacing it needs a listener that writes the cloth keys.
            saveButton.setOnClickListener(new ClothGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.ac)).setOnClickListener(view -> {
            // Air conditioner editor, keyed by watt_ac and qty_ac and paired with the Ac spinner
            // and save listeners.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.ac22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("AirConditioner (AC)");
            wattageDefaultLabel.setText("AirConditioner (AC) Wattage (Default)");
            wattageLabel.setText("AirConditioner (AC) Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            // The result dialog reads these same ac keys into its AC row, and the delete
            // confirmation empties them together with fill_ac.
            String getWattText = sharedPrefGet.getString("watt_ac", "");
            String getQtyText = sharedPrefGet.getString("qty_ac", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new AcGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new AcGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.microwave_oven)).setOnClickListener(view -> {
            // Opens the microwave editor with the microwave icon and labels; the key suffix is
            // explained below.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.microwave22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Microwave Oven");
            wattageDefaultLabel.setText("Microwave Oven Wattage (Default)");
            wattageLabel.setText("Microwave Oven Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            // Microwave keys use the suffix "oven"; OvenGeneratorWattageSpinnerListener and
            // OvenGeneratorSaveClickListener are the matching pair.
            String getWattText = sharedPrefGet.getString("watt_oven", "");
            String getQtyText = sharedPrefGet.getString("qty_oven", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new OvenGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new OvenGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.electric_light)).setOnClickListener(view -> {
            // Electric light editor, stored under watt_light and qty_light, with the Light
            // listener pair.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.bulb22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Electric Light");
            wattageDefaultLabel.setText("Electric Light Wattage (Default)");
            wattageLabel.setText("Electric Light Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_light", "");
            String getQtyText = sharedPrefGet.getString("qty_light", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            // As in every handler, the spinner listener is set only after the adapter, so its
            // first callback already sees the full option list.
            wattageSpinner.setOnItemSelectedListener(new LightGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));
            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new LightGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.electric_geyser)).setOnClickListener(view -> {
            // Geyser editor. The keys are spelled geyser while the icon resource is gyser22, so
            // when adding an appliance the key suffix and the drawable name cannot be derived from
            // each other.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.gyser22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Electric Geyser");
            wattageDefaultLabel.setText("Electric Geyser Wattage (Default)");
            wattageLabel.setText("Electric Geyser Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            // These two reads are final here, unlike in the other handlers. They are only used
            // within this lambda, so the modifier does not change behaviour.
            final String getWattText = sharedPrefGet.getString("watt_geyser", "");
            final String getQtyText = sharedPrefGet.getString("qty_geyser", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new GeyserGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new GeyserGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.electric_heaters)).setOnClickListener(view -> {
            // Electric heater editor, stored under watt_heater and qty_heater, with the Heater
            // listener pair.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.heater22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Electric Heater");
            wattageDefaultLabel.setText("Electric Heater Wattage (Default)");
            wattageLabel.setText("Electric Heater Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_heater", "");
            String getQtyText = sharedPrefGet.getString("qty_heater", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new HeaterGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new HeaterGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.electric_fans)).setOnClickListener(view -> {
            // Electric fans editor, stored under watt_fan and qty_fan; onCreate restores its label
            // from fill_fan.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.fans22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Electric Fans");
            wattageDefaultLabel.setText("Electric Fans Wattage (Default)");
            wattageLabel.setText("Electric Fans Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_fan", "");
            String getQtyText = sharedPrefGet.getString("qty_fan", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new FanGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new FanGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.electric_iron)).setOnClickListener(view -> {
            // Electric iron editor, stored under watt_iron and qty_iron, with the Iron listener
            // pair.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.iron22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Electric Iron");
            wattageDefaultLabel.setText("Electric Iron Wattage (Default)");
            wattageLabel.setText("Electric Iron Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_iron", "");
            String getQtyText = sharedPrefGet.getString("qty_iron", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new IronGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new IronGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.water_pump)).setOnClickListener(view -> {
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            // Pump keys are read below under the suffix "pump".
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.water_pump22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Water Pump");
            wattageDefaultLabel.setText("Water Pump Wattage (Default)");
            wattageLabel.setText("Water Pump Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_pump", "");
            String getQtyText = sharedPrefGet.getString("qty_pump", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            // Spelling out the type argument here has the same effect as the diamond form used in
            // the other handlers.
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<String>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new PumpGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new PumpGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.television)).setOnClickListener(view -> {
            // Television editor, stored under watt_tv and qty_tv; the result dialog's television
            // row reads the same keys.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.televission22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Television");
            wattageDefaultLabel.setText("Television Wattage (Default)");
            wattageLabel.setText("Television Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_tv", "");
            String getQtyText = sharedPrefGet.getString("qty_tv", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new TvGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new TvGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.washing_machine)).setOnClickListener(view -> {
            // Washing machine editor, stored under watt_wash and qty_wash; the header text keeps
            // its trailing space.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.washing_machine22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Washing Machine ");
            wattageDefaultLabel.setText("Washing Machine Wattage (Default)");
            wattageLabel.setText("Washing Machine Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_wash", "");
            String getQtyText = sharedPrefGet.getString("qty_wash", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new WashGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new WashGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.refrigerator)).setOnClickListener(view -> {
            // Refrigerator editor. The header reads "Refrigerator / Freezer" and the keys use the
            // suffix ref, which the result dialog reads into its last row.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            dialog.setContentView(R.layout.activity_design2);
            wattageSpinner = dialog.findViewById(R.id.wattage_sp);
            wattageInput = dialog.findViewById(R.id.en_wattage);
            quantityInput = dialog.findViewById(R.id.en_qty);
            ((ImageView) dialog.findViewById(R.id.icon)).setImageResource(R.drawable.refrigerator22);
            wattageDefaultLabel = dialog.findViewById(R.id.t_wattage1);
            wattageLabel = dialog.findViewById(R.id.t_wattage2);
            ((TextView) dialog.findViewById(R.id.name)).setText("Refrigerator / Freezer");
            wattageDefaultLabel.setText("Refrigerator Wattage (Default)");
            wattageLabel.setText("Refrigerator Wattage");
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
            String getWattText = sharedPrefGet.getString("watt_ref", "");
            String getQtyText = sharedPrefGet.getString("qty_ref", "");
            wattageInput.setText(getWattText);

            ArrayList<String> wattageItems = SpinnerOptions.buildOptions(quantityInput, getQtyText, "-", "100 watt", "110 watt");
            ListUtil.addItems(wattageItems, "150 watt", "200 watt", "250 watt", "300 watt");
            ListUtil.addItems(wattageItems, "500 watt", "750 watt", "1000 watt", "1500 watt");
            wattageItems.add("1800 watt");
            wattageItems.add("2000 watt");
            wattageItems.add("2200 watt");
            wattageItems.add("2500 watt");
            ArrayAdapter<String> wattageAdapter = new ArrayAdapter<>(Home_Generator_Design_Calculator.this, R.layout.spinner_item_black, wattageItems);
            wattageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            wattageSpinner.setAdapter(wattageAdapter);
            wattageSpinner.setOnItemSelectedListener(new RefrigeratorGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator.this));

            TextView saveButton = dialog.findViewById(R.id.save_btn);
            saveButton.setOnClickListener(new RefrigeratorGeneratorSaveClickListener(Home_Generator_Design_Calculator.this, sharedPrefPut, dialog));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        (findViewById(R.id.show_result)).setOnClickListener(view -> {
            // Builds a fresh summary dialog on each click, so every opening reads the preferences
            // as they are at that moment, including values saved since the previous opening.
            final Dialog dialog = new Dialog(Home_Generator_Design_Calculator.this);
            // FEATURE_NO_TITLE has to be requested before setContentView, or the window throws
            // when the feature is added after content.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.show_result);
            // One preferences reader serves all seventeen rows. Every read defaults to an empty
            // string, so an appliance with no saved entry passes "" on to the helper readers.
            SharedPreferences sharedPrefGet = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            // Each appliance row has a title, a quantity and a value view. The res_90 row is not
            // used by this screen.
            TextView refrigeratorTitleView = dialog.findViewById(R.id.res_1);
            TextView washingMachineTitleView = dialog.findViewById(R.id.res_2);
            TextView televisionTitleView = dialog.findViewById(R.id.res_3);
            TextView waterPumpTitleView = dialog.findViewById(R.id.res_4);
            TextView electricIronTitleView = dialog.findViewById(R.id.res_5);
            TextView electricFansTitleView = dialog.findViewById(R.id.res_6);
            TextView electricHeatersTitleView = dialog.findViewById(R.id.res_7);
            TextView electricGeyserTitleView = dialog.findViewById(R.id.res_8);
            TextView electricLightTitleView = dialog.findViewById(R.id.res_9);
            TextView refrigeratorValueView = dialog.findViewById(R.id.res_11);
            TextView washingMachineValueView = dialog.findViewById(R.id.res_22);
            TextView televisionValueView = dialog.findViewById(R.id.res_33);
            TextView waterPumpValueView = dialog.findViewById(R.id.res_44);
            TextView electricIronValueView = dialog.findViewById(R.id.res_55);
            TextView electricFansValueView = dialog.findViewById(R.id.res_66);
            TextView electricHeatersValueView = dialog.findViewById(R.id.res_77);
            TextView electricGeyserValueView = dialog.findViewById(R.id.res_88);
            TextView electricLightValueView = dialog.findViewById(R.id.res_99);
            TextView refrigeratorQtyView = dialog.findViewById(R.id.res_111);
            TextView washingMachineQtyView = dialog.findViewById(R.id.res_222);
            TextView televisionQtyView = dialog.findViewById(R.id.res_333);
            TextView waterPumpQtyView = dialog.findViewById(R.id.res_444);
            TextView electricIronQtyView = dialog.findViewById(R.id.res_555);
            TextView electricFansQtyView = dialog.findViewById(R.id.res_666);
            TextView electricHeatersQtyView = dialog.findViewById(R.id.res_777);
            TextView electricGeyserQtyView = dialog.findViewById(R.id.res_888);
            TextView electricLightQtyView = dialog.findViewById(R.id.res_999);
            TextView microwaveOvenTitleView = dialog.findViewById(R.id.res_10);
            TextView acTitleView = dialog.findViewById(R.id.res_20);
            TextView clothDryerTitleView = dialog.findViewById(R.id.res_30);
            TextView airCoolerTitleView = dialog.findViewById(R.id.res_40);
            TextView computerTitleView = dialog.findViewById(R.id.res_50);
            TextView printerTitleView = dialog.findViewById(R.id.res_60);
            TextView coffeeMakerTitleView = dialog.findViewById(R.id.res_70);
            TextView dishwasherTitleView = dialog.findViewById(R.id.res_80);
            TextView res90View = dialog.findViewById(R.id.res_90);
            TextView microwaveOvenQtyView = dialog.findViewById(R.id.res_100);
            TextView acQtyView = dialog.findViewById(R.id.res_200);
            TextView clothDryerQtyView = dialog.findViewById(R.id.res_300);
            TextView airCoolerQtyView = dialog.findViewById(R.id.res_400);
            TextView computerQtyView = dialog.findViewById(R.id.res_500);
            TextView printerQtyView = dialog.findViewById(R.id.res_600);
            TextView coffeeMakerQtyView = dialog.findViewById(R.id.res_700);
            TextView dishwasherQtyView = dialog.findViewById(R.id.res_800);
            TextView res900View = dialog.findViewById(R.id.res_900);
            TextView microwaveOvenValueView = dialog.findViewById(R.id.res_1000);
            TextView acValueView = dialog.findViewById(R.id.res_2000);
            TextView clothDryerValueView = dialog.findViewById(R.id.res_3000);
            TextView airCoolerValueView = dialog.findViewById(R.id.res_4000);
            TextView computerValueView = dialog.findViewById(R.id.res_5000);
            TextView printerValueView = dialog.findViewById(R.id.res_6000);
            TextView coffeeMakerValueView = dialog.findViewById(R.id.res_7000);
            TextView dishwasherValueView = dialog.findViewById(R.id.res_8000);
            TextView res9000View = dialog.findViewById(R.id.res_9000);
            // The total wattage view is written only when the total is nonzero. In that case its
            // height is also switched to wrap content; otherwise it keeps the height the
            // show_result layout gives it.
            TextView totalWattageTxtView = dialog.findViewById(R.id.total_wattage);
            // Each appliance row follows the same pattern: two helper views, the saved wattage and
            // quantity strings, a value computed from them, and then either blanked views or
            // filled views with the row expanded. The dishwasher comes first even though its row
            // ids are the highest.
            TextView wattageVal1 = dialog.findViewById(R.id.t18);
            TextView wattageAmount1 = dialog.findViewById(R.id.t188);
            String getWatt1 = sharedPrefGet.getString("watt_dish", "");
            String getQty1 = sharedPrefGet.getString("qty_dish", "");
            // ValueReader.setWattageAndQuantity is handed both helper views, both saved strings
            // and "0". NumberReader.readNumber turns its result, together with wattageVal1, into
            // the row's starting double.
            double val1 = NumberReader.readNumber(wattageVal1, ValueReader.setWattageAndQuantity(wattageVal1, getWatt1, wattageAmount1, getQty1, "0"));
            // multiplyByNumber then replaces val1, using the quantity view and the builder made
            // from "0". The value left in val1 is both what the row shows and what enters the
            // generator total.
            val1 = PreferenceWriter.multiplyByNumber(wattageAmount1, NumberReader.prefix("0"), val1);
            // An exact zero clears the title, quantity and value views, so the row shows nothing.
            // Any nonzero result, even a tiny one, is shown and counted.
            if (val1 == 0) {
                dishwasherTitleView.setText("");
                dishwasherQtyView.setText("");
                dishwasherValueView.setText("");
            } else {
                // TransportHelper.setHtmlTexts receives the quantity markup pieces, the quantity
                // view, the "Dishwasher" label and the title view, and returns a builder. The
                // formatted wattage and the " watt" unit are appended to it, and the whole string
                // is parsed as HTML into the value view.
                dishwasherValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty1, "</font>", dishwasherQtyView, "Dishwasher", dishwasherTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val1)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l80)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Coffee maker row: the same steps using the coffee keys, with the result kept in val2
            // for the total.
            TextView wattageVal2 = dialog.findViewById(R.id.t17);
            TextView wattageAmount2 = dialog.findViewById(R.id.t177);
            String getWatt2 = sharedPrefGet.getString("watt_coffee", "");
            String getQty2 = sharedPrefGet.getString("qty_coffee", "");
            double val2 = NumberReader.readNumber(wattageVal2, ValueReader.setWattageAndQuantity(wattageVal2, getWatt2, wattageAmount2, getQty2, "0"));
            val2 = PreferenceWriter.multiplyByNumber(wattageAmount2, NumberReader.prefix("0"), val2);
            if (val2 == 0) {
                coffeeMakerTitleView.setText("");
                coffeeMakerQtyView.setText("");
                coffeeMakerValueView.setText("");
            } else {
                coffeeMakerValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty2, "</font>", coffeeMakerQtyView, "Coffee Maker", coffeeMakerTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val2)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l70)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Printer row, reading the printer keys into val3; a zero result blanks its three
            // views.
            TextView wattageVal3 = dialog.findViewById(R.id.t16);
            TextView wattageAmount3 = dialog.findViewById(R.id.t166);
            String getWatt3 = sharedPrefGet.getString("watt_printer", "");
            String getQty3 = sharedPrefGet.getString("qty_printer", "");
            double val3 = NumberReader.readNumber(wattageVal3, ValueReader.setWattageAndQuantity(wattageVal3, getWatt3, wattageAmount3, getQty3, "0"));
            val3 = PreferenceWriter.multiplyByNumber(wattageAmount3, NumberReader.prefix("0"), val3);
            if (val3 == 0) {
                printerTitleView.setText("");
                printerQtyView.setText("");
                printerValueView.setText("");
            } else {
                printerValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty3, "</font>", printerQtyView, "Printer", printerTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val3)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l60)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Computer row, reading the computer keys into val4; a nonzero result fills its views
            // and expands its container.
            TextView wattageVal4 = dialog.findViewById(R.id.t15);
            TextView wattageAmount4 = dialog.findViewById(R.id.t155);
            String getWatt4 = sharedPrefGet.getString("watt_computer", "");
            String getQty4 = sharedPrefGet.getString("qty_computer", "");
            double val4 = NumberReader.readNumber(wattageVal4, ValueReader.setWattageAndQuantity(wattageVal4, getWatt4, wattageAmount4, getQty4, "0"));
            val4 = PreferenceWriter.multiplyByNumber(wattageAmount4, NumberReader.prefix("0"), val4);
            if (val4 == 0) {
                computerTitleView.setText("");
                computerQtyView.setText("");
                computerValueView.setText("");
            } else {
                computerValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty4, "</font>", computerQtyView, "Computer", computerTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val4)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l50)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Air cooler row, reading the cooler keys into val5.
            TextView wattageVal5 = dialog.findViewById(R.id.t14);
            TextView wattageAmount5 = dialog.findViewById(R.id.t144);
            String getWatt5 = sharedPrefGet.getString("watt_cooler", "");
            String getQty5 = sharedPrefGet.getString("qty_cooler", "");
            double val5 = NumberReader.readNumber(wattageVal5, ValueReader.setWattageAndQuantity(wattageVal5, getWatt5, wattageAmount5, getQty5, "0"));
            val5 = PreferenceWriter.multiplyByNumber(wattageAmount5, NumberReader.prefix("0"), val5);
            if (val5 == 0) {
                airCoolerTitleView.setText("");
                airCoolerQtyView.setText("");
                airCoolerValueView.setText("");
            } else {
                // The air cooler row fills res_4000, res_400 and res_40 and then expands l40.
                airCoolerValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty5, "</font>", airCoolerQtyView, "Air Cooler", airCoolerTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val5)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l40)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Cloth dryer row, reading the cloth keys into val6.
            TextView wattageVal6 = dialog.findViewById(R.id.t13);
            TextView wattageAmount6 = dialog.findViewById(R.id.t133);
            String getWatt6 = sharedPrefGet.getString("watt_cloth", "");
            String getQty6 = sharedPrefGet.getString("qty_cloth", "");
            double val6 = NumberReader.readNumber(wattageVal6, ValueReader.setWattageAndQuantity(wattageVal6, getWatt6, wattageAmount6, getQty6, "0"));
            val6 = PreferenceWriter.multiplyByNumber(wattageAmount6, NumberReader.prefix("0"), val6);
            if (val6 == 0) {
                clothDryerTitleView.setText("");
                clothDryerQtyView.setText("");
                clothDryerValueView.setText("");
            } else {
                // The cloth dryer row fills res_3000, res_300 and res_30 and then expands l30.
                clothDryerValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty6, "</font>", clothDryerQtyView, "Cloth Dryer", clothDryerTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val6)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l30)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Air conditioner row, reading the ac keys into val7; the label passed to
            // TransportHelper is spelled "Airconditioner (AC)".
            TextView wattageVal7 = dialog.findViewById(R.id.t12);
            TextView wattageAmount7 = dialog.findViewById(R.id.t122);
            String getWatt7 = sharedPrefGet.getString("watt_ac", "");
            String getQty7 = sharedPrefGet.getString("qty_ac", "");
            double val7 = NumberReader.readNumber(wattageVal7, ValueReader.setWattageAndQuantity(wattageVal7, getWatt7, wattageAmount7, getQty7, "0"));
            val7 = PreferenceWriter.multiplyByNumber(wattageAmount7, NumberReader.prefix("0"), val7);
            if (val7 == 0) {
                acTitleView.setText("");
                acQtyView.setText("");
                acValueView.setText("");
            } else {
                // The AC row fills res_2000, res_200 and res_20 and then expands l20.
                acValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty7, "</font>", acQtyView, "Airconditioner (AC)", acTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val7)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l20)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Microwave row, reading the oven keys into val8, so it matches what the microwave
            // editor stores.
            TextView wattageVal8 = dialog.findViewById(R.id.t11);
            TextView wattageAmount8 = dialog.findViewById(R.id.t111);
            String getWatt8 = sharedPrefGet.getString("watt_oven", "");
            String getQty8 = sharedPrefGet.getString("qty_oven", "");
            double val8 = NumberReader.readNumber(wattageVal8, ValueReader.setWattageAndQuantity(wattageVal8, getWatt8, wattageAmount8, getQty8, "0"));
            val8 = PreferenceWriter.multiplyByNumber(wattageAmount8, NumberReader.prefix("0"), val8);
            if (val8 == 0) {
                microwaveOvenTitleView.setText("");
                microwaveOvenQtyView.setText("");
                microwaveOvenValueView.setText("");
            } else {
                microwaveOvenValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty8, "</font>", microwaveOvenQtyView, "Microwave Oven", microwaveOvenTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val8)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l10)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Electric light row, reading the light keys into val9.
            TextView wattageVal9 = dialog.findViewById(R.id.t10);
            TextView wattageAmount9 = dialog.findViewById(R.id.t100);
            String getWatt9 = sharedPrefGet.getString("watt_light", "");
            String getQty9 = sharedPrefGet.getString("qty_light", "");
            double val9 = NumberReader.readNumber(wattageVal9, ValueReader.setWattageAndQuantity(wattageVal9, getWatt9, wattageAmount9, getQty9, "0"));
            val9 = PreferenceWriter.multiplyByNumber(wattageAmount9, NumberReader.prefix("0"), val9);
            if (val9 == 0) {
                electricLightValueView.setText("");
            } else {
                electricLightValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty9, "</font>", electricLightQtyView, "Electric Light", electricLightTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val9)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l9)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Geyser row, reading the geyser keys into val10; the label passed here is the plural
            // "Electric Geysers".
            TextView wattageVal10 = dialog.findViewById(R.id.t9);
            TextView wattageAmount10 = dialog.findViewById(R.id.t99);
            String getWatt10 = sharedPrefGet.getString("watt_geyser", "");
            String getQty10 = sharedPrefGet.getString("qty_geyser", "");
            double val10 = NumberReader.readNumber(wattageVal10, ValueReader.setWattageAndQuantity(wattageVal10, getWatt10, wattageAmount10, getQty10, "0"));
            val10 = PreferenceWriter.multiplyByNumber(wattageAmount10, NumberReader.prefix("0"), val10);
            if (val10 == 0) {
                electricGeyserValueView.setText("");
            } else {
                electricGeyserValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty10, "</font>", electricGeyserQtyView, "Electric Geysers", electricGeyserTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val10)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l8)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Heater row, reading the heater keys into val11.
            TextView wattageVal11 = dialog.findViewById(R.id.t8);
            TextView wattageAmount11 = dialog.findViewById(R.id.t88);
            String getWatt11 = sharedPrefGet.getString("watt_heater", "");
            String getQty11 = sharedPrefGet.getString("qty_heater", "");
            double val11 = NumberReader.readNumber(wattageVal11, ValueReader.setWattageAndQuantity(wattageVal11, getWatt11, wattageAmount11, getQty11, "0"));
            val11 = PreferenceWriter.multiplyByNumber(wattageAmount11, NumberReader.prefix("0"), val11);
            if (val11 == 0) {
                electricHeatersValueView.setText("");
            } else {
                electricHeatersValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty11, "</font>", electricHeatersQtyView, "Electric Heaters", electricHeatersTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val11)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l7)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Fans row, reading the fan keys into val12.
            TextView wattageVal12 = dialog.findViewById(R.id.t7);
            TextView wattageAmount12 = dialog.findViewById(R.id.t77);
            String getWatt12 = sharedPrefGet.getString("watt_fan", "");
            String getQty12 = sharedPrefGet.getString("qty_fan", "");
            double val12 = NumberReader.readNumber(wattageVal12, ValueReader.setWattageAndQuantity(wattageVal12, getWatt12, wattageAmount12, getQty12, "0"));
            val12 = PreferenceWriter.multiplyByNumber(wattageAmount12, NumberReader.prefix("0"), val12);
            if (val12 == 0) {
                electricFansValueView.setText("");
            } else {
                electricFansValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty12, "</font>", electricFansQtyView, "Electric Fans", electricFansTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val12)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l6)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Iron row, reading the iron keys into val13.
            TextView wattageVal13 = dialog.findViewById(R.id.t6);
            TextView wattageAmount13 = dialog.findViewById(R.id.t66);
            String getWatt13 = sharedPrefGet.getString("watt_iron", "");
            String getQty13 = sharedPrefGet.getString("qty_iron", "");
            double val13 = NumberReader.readNumber(wattageVal13, ValueReader.setWattageAndQuantity(wattageVal13, getWatt13, wattageAmount13, getQty13, "0"));
            val13 = PreferenceWriter.multiplyByNumber(wattageAmount13, NumberReader.prefix("0"), val13);
            if (val13 == 0) {
                electricIronValueView.setText("");
            } else {
                electricIronValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty13, "</font>", electricIronQtyView, "Electric Iron", electricIronTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val13)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l5)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Water pump row, reading the pump keys into val14.
            TextView wattageVal14 = dialog.findViewById(R.id.t5);
            TextView wattageAmount14 = dialog.findViewById(R.id.t55);
            String getWatt14 = sharedPrefGet.getString("watt_pump", "");
            String getQty14 = sharedPrefGet.getString("qty_pump", "");
            double val14 = NumberReader.readNumber(wattageVal14, ValueReader.setWattageAndQuantity(wattageVal14, getWatt14, wattageAmount14, getQty14, "0"));
            val14 = PreferenceWriter.multiplyByNumber(wattageAmount14, NumberReader.prefix("0"), val14);
            if (val14 == 0) {
                waterPumpValueView.setText("");
            } else {
                waterPumpValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty14, "</font>", waterPumpQtyView, "Water Pump", waterPumpTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val14)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l4)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Television row, reading the tv keys into val15.
            TextView wattageVal15 = dialog.findViewById(R.id.t4);
            TextView wattageAmount15 = dialog.findViewById(R.id.t44);
            String getWatt15 = sharedPrefGet.getString("watt_tv", "");
            String getQty15 = sharedPrefGet.getString("qty_tv", "");
            double val15 = NumberReader.readNumber(wattageVal15, ValueReader.setWattageAndQuantity(wattageVal15, getWatt15, wattageAmount15, getQty15, "0"));
            val15 = PreferenceWriter.multiplyByNumber(wattageAmount15, NumberReader.prefix("0"), val15);
            if (val15 == 0) {
                televisionValueView.setText("");
            } else {
                televisionValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty15, "</font>", televisionQtyView, "Television", televisionTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val15)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l3)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Washing machine row, reading the wash keys into val16.
            TextView wattageVal16 = dialog.findViewById(R.id.t3);
            TextView wattageAmount16 = dialog.findViewById(R.id.t33);
            String getWatt16 = sharedPrefGet.getString("watt_wash", "");
            String getQty16 = sharedPrefGet.getString("qty_wash", "");
            double val16 = NumberReader.readNumber(wattageVal16, ValueReader.setWattageAndQuantity(wattageVal16, getWatt16, wattageAmount16, getQty16, "0"));
            val16 = PreferenceWriter.multiplyByNumber(wattageAmount16, NumberReader.prefix("0"), val16);
            if (val16 == 0) {
                washingMachineValueView.setText("");
            } else {
                washingMachineValueView.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", getQty16, "</font>", washingMachineQtyView, "Washing Machine", washingMachineTitleView).append("<font color='#11D8E3'> ").append(Home_Generator_Design_Calculator.formatWatts(val16)).append("</font> watt").toString()));
                (dialog.findViewById(R.id.l2)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Refrigerator row, reading the ref keys into val17; it is the last row computed
            // before the total.
            TextView wattageVal17 = dialog.findViewById(R.id.t1);
            TextView wattageAmount17 = dialog.findViewById(R.id.t2);
            String getWatt17 = sharedPrefGet.getString("watt_ref", "");
            String getQty17 = sharedPrefGet.getString("qty_ref", "");
            double val17 = NumberReader.readNumber(wattageVal17, ValueReader.setWattageAndQuantity(wattageVal17, getWatt17, wattageAmount17, getQty17, "0"));
            val17 = PreferenceWriter.multiplyByNumber(wattageAmount17, NumberReader.prefix("0"), val17);

            if (val17 == 0) {
                refrigeratorValueView.setText("");
            } else {
                // The refrigerator row sets its title, quantity and value views directly instead
                // of going through TransportHelper. The saved quantity string is placed into the
                // markup exactly as stored.
                refrigeratorTitleView.setText(Html.fromHtml("Refrigerator"));
                refrigeratorQtyView.setText(Html.fromHtml(
                        "<font color='#11D8E3'>" + getQty17 + "</font>"));
                refrigeratorValueView.setText(Html.fromHtml("<font color='#11D8E3'> "
                        + formatWatts(val17) + "</font> watt"));
                // The row container is cast to LinearLayout and resized to wrap content only in
                // this nonzero branch. Because the dialog has not been shown yet, the new height
                // is used by its first layout.
                LinearLayout l1 = dialog.findViewById(R.id.l1);
                l1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            ((ImageView) dialog.findViewById(R.id.res_image)).setImageResource(R.drawable.generator22);
            TextView generatorSizeView = dialog.findViewById(R.id.generator_size);
            // totalKw adds all seventeen final row values and divides by 1000. For example, a
            // dishwasher at 1500 and a television at 300, with every other row zero, give 1.8,
            // which is shown as "1.8" KW.
            final double totalKw = (val17 + val16 + val15 + val14 + val13 + val12 + val11 + val10 + val9
                    + val8 + val7 + val6 + val5 + val4 + val3 + val2 + val1) / 1000.0;
            // The generator size line is always written, so an all-zero input shows "0" KW. The
            // result of NumberReader.prefix is extended with append and then parsed as HTML.
            generatorSizeView.setText(Html.fromHtml(
                    NumberReader.prefix("Your Generator Size Should be = <font color='#11D8E3'> ")
                            .append(formatWatts(totalKw)).append("</font> KW <br>").toString()
            ));

            // Multiplying by 1000 converts the total back to watts; for example, 1.8 gives "1800".
            // This text and the view's expansion are skipped when the total is zero.
            if (totalKw != 0) {
                totalWattageTxtView.setText(Html.fromHtml(
                        NumberReader.prefix("Total Wattage = <font color='#11D8E3'> ")
                                .append(formatWatts(totalKw * 1000)).append("</font> watt").toString()
                ));
                totalWattageTxtView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            TextView shareTV = dialog.findViewById(R.id.share_result);
            // The share listener is built with the activity, the kilowatt total and the generator
            // size view, after that view's text has been set.
            shareTV.setOnClickListener(new HomeGeneratorShareListener(Home_Generator_Design_Calculator.this, totalKw, generatorSizeView));

            TextView closeTV = dialog.findViewById(R.id.close);
            // HomeGeneratorDismissListener is given this dialog and nothing else.
            closeTV.setOnClickListener(new HomeGeneratorDismissListener(dialog));
            // Cancelable lets the back key dismiss the summary, in addition to the close view.
            dialog.setCancelable(true);
            // The height wraps the content, so the dialog is only as tall as its visible rows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The dialog appears only now, after every row and total has been filled and sized.
            dialog.show();
        });
        (findViewById(R.id.delete_btn)).setOnClickListener(view -> {
            // Clearing asks for confirmation in an AlertDialog built on this activity. Nothing is
            // changed unless Yes is pressed.
            AlertDialog.Builder builder = new AlertDialog.Builder(Home_Generator_Design_Calculator.this);
            builder.setTitle("Clear All Input Generator Data?");
            // setCancelable(false) means the confirmation can only be left through Yes or No, not
            // with the back key.
            builder.setMessage("Are you sure want to clear save data!").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // One editor collects all 51 changes, a wattage, a quantity and a fill key for
                    // each of the seventeen appliances, and they are committed together at the
                    // end.
                    SharedPreferences.Editor sharedPrefPut = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                    // Keys are overwritten with empty strings rather than removed. Every reader in
                    // this class uses "" as its default, so the visible result is the same either
                    // way.
                    sharedPrefPut.putString("watt_ref", "");
                    sharedPrefPut.putString("qty_ref", "");
                    sharedPrefPut.putString("fill_ref", "");
                    // Each fill label is blanked along with its key, because the labels were only
                    // copied from preferences in onCreate and do not update on their own.
                    refrigeratorFill.setText("");
                    sharedPrefPut.putString("watt_wash", "");
                    sharedPrefPut.putString("qty_wash", "");
                    sharedPrefPut.putString("fill_wash", "");
                    washingMachineFill.setText("");
                    sharedPrefPut.putString("watt_tv", "");
                    sharedPrefPut.putString("qty_tv", "");
                    sharedPrefPut.putString("fill_tv", "");
                    televisionFill.setText("");
                    sharedPrefPut.putString("watt_pump", "");
                    sharedPrefPut.putString("qty_pump", "");
                    sharedPrefPut.putString("fill_pump", "");
                    waterPumpFill.setText("");
                    sharedPrefPut.putString("watt_iron", "");
                    sharedPrefPut.putString("qty_iron", "");
                    sharedPrefPut.putString("fill_iron", "");
                    electricIronFill.setText("");
                    sharedPrefPut.putString("watt_fan", "");
                    sharedPrefPut.putString("qty_fan", "");
                    sharedPrefPut.putString("fill_fan", "");
                    electricFansFill.setText("");
                    sharedPrefPut.putString("watt_heater", "");
                    sharedPrefPut.putString("qty_heater", "");
                    sharedPrefPut.putString("fill_heater", "");
                    electricHeatersFill.setText("");
                    sharedPrefPut.putString("watt_geyser", "");
                    sharedPrefPut.putString("qty_geyser", "");
                    sharedPrefPut.putString("fill_geyser", "");
                    electricGeyserFill.setText("");
                    sharedPrefPut.putString("watt_light", "");
                    sharedPrefPut.putString("qty_light", "");
                    sharedPrefPut.putString("fill_light", "");
                    electricLightFill.setText("");
                    sharedPrefPut.putString("watt_oven", "");
                    sharedPrefPut.putString("qty_oven", "");
                    sharedPrefPut.putString("fill_oven", "");
                    microwaveOvenFill.setText("");
                    sharedPrefPut.putString("watt_ac", "");
                    sharedPrefPut.putString("qty_ac", "");
                    sharedPrefPut.putString("fill_ac", "");
                    acFill.setText("");
                    sharedPrefPut.putString("watt_cloth", "");
                    sharedPrefPut.putString("qty_cloth", "");
                    sharedPrefPut.putString("fill_cloth", "");
                    clothDryerFill.setText("");
                    sharedPrefPut.putString("watt_cooler", "");
                    sharedPrefPut.putString("qty_cooler", "");
                    sharedPrefPut.putString("fill_cooler", "");
                    airCoolerFill.setText("");
                    sharedPrefPut.putString("watt_computer", "");
                    sharedPrefPut.putString("qty_computer", "");
                    sharedPrefPut.putString("fill_computer", "");
                    computerFill.setText("");
                    sharedPrefPut.putString("watt_printer", "");
                    sharedPrefPut.putString("qty_printer", "");
                    sharedPrefPut.putString("fill_printer", "");
                    printerFill.setText("");
                    sharedPrefPut.putString("watt_coffee", "");
                    sharedPrefPut.putString("qty_coffee", "");
                    sharedPrefPut.putString("fill_coffee", "");
                    coffeeMakerFill.setText("");
                    sharedPrefPut.putString("watt_dish", "");
                    sharedPrefPut.putString("qty_dish", "");
                    sharedPrefPut.putString("fill_dish", "");
                    dishwasherFill.setText("");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background; without it, none of the edits above would take effect. The
                    // labels were already blanked directly, so the screen changes even before the
                    // write finishes.
                    sharedPrefPut.apply();
                }
            }).setNegativeButton("No", new HomeGeneratorCancelListener());
            // create builds the confirmation from the builder's title, message and buttons; show
            // then displays it over the activity.
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });
    }
}
