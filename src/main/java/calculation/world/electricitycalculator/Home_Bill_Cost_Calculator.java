/*
 * Collects wattage, quantity and daily usage for seventeen household appliances, stores them in
 * the "ElectricBillCalculator" shared preferences, and turns them into energy and cost totals per
 * day, week, month and year. onCreate restores each appliance's saved summary text and the unit
 * price, then gives every appliance row a click handler that builds a fresh editor dialog from one
 * shared layout, fills it from that appliance's "watt_", "qty_" and "use_" keys, and hands the
 * activity, a preferences editor and the dialog to listener classes for that appliance. The public
 * view fields are shared state: every editor reassigns them, so after each open they point at the
 * newest dialog's widgets. showResultDialog reads all seventeen key sets back, computes
 * kilowatt-hours per row and their sum, multiplies by the unit price, and shows the figures using
 * formatNumber and DecimalFormat. A confirmation dialog blanks every appliance key and summary
 * label in one editor batch.
 */
package calculation.world.electricitycalculator;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdManager;
import app.listeners.AcBillSaveClickListener;
import app.listeners.ClothBillWattageSpinnerListener;
import app.listeners.GeyserBillWattageSpinnerListener;
import app.listeners.WashBillWattageSpinnerListener;
import app.listeners.LightBillSaveClickListener;
import app.listeners.OvenBillWattageSpinnerListener;
import app.listeners.LightBillWattageSpinnerListener;
import app.listeners.CoolerBillWattageSpinnerListener;
import app.listeners.PrinterBillWattageSpinnerListener;
import app.listeners.ClothBillSaveClickListener;
import app.listeners.CoffeeBillSaveClickListener;
import app.listeners.GeyserBillSaveClickListener;
import app.listeners.HeaterBillSaveClickListener;
import app.listeners.IronBillSaveClickListener;
import app.listeners.IronBillWattageSpinnerListener;
import app.listeners.DishBillSaveClickListener;
import app.listeners.PumpBillWattageSpinnerListener;
import app.listeners.DishBillWattageSpinnerListener;
import app.listeners.CoffeeBillWattageSpinnerListener;
import app.listeners.TvBillWattageSpinnerListener;
import app.listeners.ComputerBillWattageSpinnerListener;
import app.listeners.AcBillWattageSpinnerListener;
import app.listeners.RefrigeratorBillWattageSpinnerListener;
import app.listeners.FanBillWattageSpinnerListener;
import app.listeners.HeaterBillWattageSpinnerListener;
import app.listeners.PumpBillSaveClickListener;
import app.listeners.OvenBillSaveClickListener;
import app.listeners.ComputerBillSaveClickListener;
import app.listeners.CoolerBillSaveClickListener;
import app.listeners.FanBillSaveClickListener;
import app.listeners.PrinterBillSaveClickListener;
import app.listeners.RefrigeratorBillSaveClickListener;
import app.listeners.TvBillSaveClickListener;
import app.listeners.WashBillSaveClickListener;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The only activity here, and it keeps no computed results: every figure in the result dialog is
 * recomputed from shared preferences each time that dialog opens. Its state is in public fields,
 * so the listener objects, each built with this activity as an argument, can reach both the
 * main-screen labels and the widgets of whichever editor dialog is open.
 */
public class Home_Bill_Cost_Calculator extends AppCompatActivity {
    /**
     * An int zero that is compared with double results. The comparison widens it to 0.0, so a
     * result row is blanked only when its product is exactly zero. That happens when any of
     * wattage, quantity or usage is blank or zero, because a blank field parses as 0.
     */
    public static final int zeroValue = 0;
    /**
     * Points at the wattage spinner of the editor dialog opened most recently. Each appliance
     * handler overwrites it, so opening a second editor replaces the reference and the earlier
     * dialog's spinner can no longer be reached through this field.
     */
    public Spinner wattageSpinner;
    /**
     * Main-screen summary label for the air cooler. This label and the other sixteen "Fill" labels
     * below get their text in onCreate from their "fill_" preference keys, and the clear
     * confirmation blanks them. This class only reads that text from storage or clears it; it
     * never builds it.
     */
    public TextView airCoolerFill;
    public TextView clothDryerFill;
    public TextView acFill;
    public TextView microwaveOvenFill;
    public TextView electricLightFill;
    public TextView electricGeyserFill;
    public TextView electricHeatersFill;
    public TextView electricFansFill;
    public TextView electricIronFill;
    public TextView televisionFill;
    public TextView washingMachineFill;
    public TextView waterPumpFill;
    public TextView computerFill;
    /**
     * Refrigerator summary label. onCreate looks it up before any other view in the class, then
     * loads it from "fill_ref".
     */
    public TextView refrigeratorFill;
    public TextView dishwasherFill;
    public TextView coffeeMakerFill;
    public TextView printerFill;
    /**
     * Price per unit on the main screen. onCreate restores it from "unit_price", and
     * showResultDialog writes its current text back under that key every time it opens, blank text
     * included. Cost parsing puts "0" in front, so blank reads as zero and "0.12" becomes "00.12",
     * which is 0.12.
     */
    public EditText unitPriceInput;
    /**
     * Daily usage field of the open editor dialog. Most handlers look it up after prefilling
     * wattage and quantity; the refrigerator handler looks it up first. Either way it is set
     * before the save listener is attached, so that listener always gets a dialog whose fields are
     * already filled.
     */
    public EditText usageInput;
    /**
     * Quantity field of the most recently opened editor. It is prefilled from the appliance's
     * "qty_" key, and an empty string shows when nothing has been saved.
     */
    public EditText quantityInput;
    /**
     * Wattage text field of the most recently opened editor. It is prefilled from the appliance's
     * "watt_" key, and an empty string shows when that key has never been written.
     */
    public EditText wattageInput;
    /**
     * Label above the default wattage spinner. Each handler sets its text to the appliance name
     * plus " Wattage (Default)".
     */
    public TextView defaultWattageLabel;
    /**
     * Label above the typed wattage field. Each handler sets its text to the appliance name plus "
     * Wattage".
     */
    public TextView wattageLabel;
    public Object selectedItem;

    /**
     * Formats a value for display in one of three ways. Zero gives "0". Magnitudes above 100000,
     * or below one millionth, give a mantissa, a multiplication sign, "10" and a superscript
     * exponent. Anything else goes through a plain decimal pattern, with seven decimals under 0.1
     * and four decimals otherwise. Examples: 9.0 gives "9", 0.05 gives "0.05", and 250000.0 gives
     * "2.5×10⁵". Every caller in this class passes an autoboxed primitive double, so the unboxing
     * comparisons never meet null.
     */
    public static String formatNumber(Double value) {
        // Locale.ENGLISH fixes the mantissa's decimal point as a period on every device. The
        // minimum of one fraction digit turns 2 into "2.0". The maximum stays at the default for a
        // number instance, which is three, so 1.23456 becomes "1.235".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Up to four decimals with no grouping, and trailing zeros are dropped: 1234.56789 gives
        // "1234.5679" and 9.0 gives "9". This pattern and the next one use the device's default
        // locale for the decimal separator, unlike the English mantissa formatter.
        Format shortFormat = new DecimalFormat("####.####");
        // Up to seven decimals, used for small magnitudes so they do not round to zero. For
        // example, 0.0123456789 becomes "0.0123457".
        Format longFormat = new DecimalFormat("####.#######");
        // Zero returns before the band test, because it would otherwise fall inside the
        // under-one-millionth range, and log10 of zero is negative infinity, which leaves no
        // usable exponent.
        if (value == 0.0) {
            return shortFormat.format(value);
        }
        // Picks the scientific form for anything beyond plus or minus 100000, and for values from
        // -0.000001 up to, but not including, 0.000001. NaN fails all three comparisons and skips
        // this branch. Positive and negative infinity pass the first two.
        boolean scientific = value < -100000.0 || value > 100000.0 || (value >= -1e-06 && value < 1e-06);
        if (scientific) {
            // Only infinities reach here in practice. Returning early keeps them away from log10
            // and the division below, which would give infinity over infinity. The English
            // formatter prints its infinity symbol instead.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            }
            // mantissa followed by "×10" and the exponent written in superscript digits
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            // Dividing by ten to the floored exponent leaves a mantissa between 1 and 10 in
            // magnitude, keeping the sign. For -250000 the exponent is floor(5.39) = 5 and the
            // mantissa is -2.5. For 0.0000005 the exponent is floor(-6.30) = -7 and the mantissa
            // is 5.0.
            double mantissa = value / Math.pow(10.0, exponent);
            // The cast to long drops the ".0" that String.valueOf would add to a double, so an
            // exponent of 5 becomes "5" and -7 becomes "-7". The loop below relies on this text
            // holding only digits and an optional leading minus.
            String exponentText = String.valueOf((long) exponent);
            StringBuilder builder = new StringBuilder();
            builder.append(numberFormat.format(mantissa));
            // Adds the multiplication sign and a literal "10". The exponent characters that follow
            // are superscripts, so 250000 reads "2.5×10⁵".
            builder.append("\u00d710");
            // Maps each exponent character to its superscript form, one character in and one
            // character out, so the exponent keeps its length and order.
            for (int i = 0; i < exponentText.length(); i++) {
                char digit = exponentText.charAt(i);
                switch (digit) {
                    // A minus sign becomes the superscript minus, so -7 comes out as a raised
                    // minus followed by a raised seven.
                    case '-':
                        builder.append('\u207b');
                        break;
                    // The superscript forms of 1, 2 and 3 lie in the Latin-1 block, apart from the
                    // other superscript digits, so they need their own cases.
                    case '1':
                        builder.append('\u00b9');
                        break;
                    case '2':
                        builder.append('\u00b2');
                        break;
                    case '3':
                        builder.append('\u00b3');
                        break;
                    default:
                        // Digits 0 and 4 to 9 sit in one contiguous superscript range. Adding the
                        // digit's numeric value to that range's fixed start gives the matching
                        // character; for '7', 7 is added to the start.
                        builder.append((char) (digit - '0' + 8304));
                        break;
                }
            }
            // Returns the assembled text, for example "5.0×10⁻⁷" for 0.0000005. The mantissa is
            // rounded to three decimals by the English formatter.
            return builder.toString();
        }
        // Values from -0.1 up to 0.1 that were not sent to scientific form, for example 0.05, keep
        // seven decimals here. Exactly 100000.0 also lands here and prints as "100000". NaN
        // reaches this branch because every earlier comparison with it is false.
        if ((value >= -0.1 && value < 0.1) || value == 100000.0 || Double.isNaN(value)) {
            return longFormat.format(value);
        }
        // The common case for daily unit counts, for example 9.0 or 12.345, with at most four
        // decimals.
        return shortFormat.format(value);
    }

    /**
     * Marked final so subclasses cannot change back handling. It only delegates, so system back
     * finishes the activity the same way the toolbar back button does.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that every main-screen findViewById below depends on. Looking views up
        // before this call would return null.
        setContentView(R.layout.generator_design_calculator);
        // Passes this activity to the manager instance returned by getInstance for native ad
        // loading. It happens before any view binding below.
        NativeAdManager.getInstance().loadAd(Home_Bill_Cost_Calculator.this);

        // The toolbar back image calls finish, which ends the activity the same way onBackPressed
        // does.
        ImageView backBtn =  findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // Bound first so the refrigerator summary can be filled once the shared preferences are
        // opened a few steps below.
        refrigeratorFill = findViewById(R.id.refrigerator_fill);

        // Works on the container's existing LayoutParams object in place. Because this runs in
        // onCreate, before the first layout pass, the wrap-content height applies when the view is
        // first measured, without a separate layout request.
        LinearLayout linearLayout = findViewById(R.id.cost);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The heading view above the appliance list receives the instruction sentence below.
        TextView nameTopView = findViewById(R.id.name_top);


        String instructionText = "Select the required equipments in your home and enter the wattage and quantity of equipment then click on show result to calculate your electricity bill.";

        nameTopView.setText(instructionText);

        // The toolbar title is set in code rather than taken from the layout's text.
        TextView toolBarNameView = findViewById(R.id.tool_bar_name);
        String text = "Home Electricity Bill ";
        toolBarNameView.setText(text);

        // Every read and write in this class uses this one preferences file name in private mode.
        // A different name in any single place would split the appliance data across two files.
        SharedPreferences preferencesSaved = getSharedPreferences(
                "ElectricBillCalculator", Context.MODE_PRIVATE);

        // The empty-string default keeps the label blank on first launch, when no "fill_ref" value
        // exists yet.
        String refrigeratorFillValue = preferencesSaved.getString(
                "fill_ref", "");

        refrigeratorFill.setText(refrigeratorFillValue);
        // The price field is restored here and saved again whenever the result dialog opens, so
        // the last price entered comes back after a restart.
        unitPriceInput = findViewById(R.id.en_cost);

        String unitPriceValue = preferencesSaved.getString(
                "unit_price", "");

        unitPriceInput.setText(unitPriceValue);

        // The remaining summary labels follow the same two steps: find the view, then copy its
        // "fill_" string into it, with an empty string when the key is missing.
        dishwasherFill = findViewById(R.id.dishwasher_fill);

        String dishwasherFillValue = preferencesSaved.getString(
                "fill_dish", "");
        dishwasherFill.setText(dishwasherFillValue);

        coffeeMakerFill = findViewById(R.id.coffee_maker_fill);

        String coffeeMakerFillValue = preferencesSaved.getString(
                "fill_coffee", "");
        coffeeMakerFill.setText(coffeeMakerFillValue);

        printerFill = findViewById(R.id.printer_fill);

        String printerFillValue = preferencesSaved.getString(
                "fill_printer", "");
        printerFill.setText(printerFillValue);

        computerFill = findViewById(R.id.computer_fill);

        String computerFillValue = preferencesSaved.getString(
                "fill_computer", "");
        computerFill.setText(computerFillValue);

        airCoolerFill = findViewById(R.id.air_cooler_fill);

        String airCoolerFillValue = preferencesSaved.getString(
                "fill_cooler", "");
        airCoolerFill.setText(airCoolerFillValue);

        clothDryerFill = findViewById(R.id.cloth_dryer_fill);

        String clothDryerFillValue = preferencesSaved.getString(
                "fill_cloth", "");
        clothDryerFill.setText(clothDryerFillValue);

        acFill = findViewById(R.id.ac_fill);

        String acFillValue = preferencesSaved.getString(
                "fill_ac", "");
        acFill.setText(acFillValue);

        microwaveOvenFill = findViewById(R.id.microwave_oven_fill);

        String microwaveOvenFillValue = preferencesSaved.getString(
                "fill_oven", "");
        microwaveOvenFill.setText(microwaveOvenFillValue);

        electricLightFill = findViewById(R.id.electric_light_fill);

        String electricLightFillValue = preferencesSaved.getString(
                "fill_light", "");
        electricLightFill.setText(electricLightFillValue);

        electricGeyserFill = findViewById(R.id.electric_geyser_fill);

        String electricGeyserFillValue = preferencesSaved.getString(
                "fill_geyser", "");
        electricGeyserFill.setText(electricGeyserFillValue);

        electricHeatersFill = findViewById(R.id.electric_heaters_fill);

        String electricHeatersFillValue = preferencesSaved.getString(
                "fill_heater", "");
        electricHeatersFill.setText(electricHeatersFillValue);

        electricFansFill = findViewById(R.id.electric_fans_fill);

        String electricFansFillValue = preferencesSaved.getString(
                "fill_fan", "");
        electricFansFill.setText(electricFansFillValue);

        washingMachineFill = findViewById(R.id.washing_machine_fill);

        String washingMachineFillValue = preferencesSaved.getString(
                "fill_wash", "");
        washingMachineFill.setText(washingMachineFillValue);

        televisionFill = findViewById(R.id.television_fill);

        String televisionFillValue = preferencesSaved.getString(
                "fill_tv", "");
        televisionFill.setText(televisionFillValue);

        waterPumpFill = findViewById(R.id.water_pump_fill);

        String waterPumpFillValue = preferencesSaved.getString(
                "fill_pump", "");
        waterPumpFill.setText(waterPumpFillValue);

        electricIronFill = findViewById(R.id.electric_iron_fill);

        String electricIronFillValue = preferencesSaved.getString(
                "fill_iron", "");
        // Last of the seventeen restored labels. Each appliance has exactly one "fill_" key read
        // here, and the clear confirmation blanks exactly that same set.
        electricIronFill.setText(electricIronFillValue);


        //********** Dishwasher *************//

        final LinearLayout dishwasher = findViewById(R.id.dishwasher);
        // Opens the dishwasher editor. Each click builds a new Dialog, so values are reread from
        // preferences and the spinner list is rebuilt on every open; nothing is cached between
        // clicks.
        dishwasher.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tied to this activity's context, so the dialog's windows belong to this
                // activity.
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                // All seventeen editors inflate this same layout. The IDs looked up below, such as
                // wattage_sp, en_wattage, en_qty, en_use, icon, name, t_wattage1, t_wattage2,
                // l_use and save_btn, must exist in it for every appliance.
                dialog.setContentView(R.layout.activity_design2);

                // Reassigning the shared public fields makes them refer to this dialog's widgets.
                // Any code reaching them through the activity now sees the dishwasher editor.
                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // The icon view is shared by all editors, so each handler sets its own drawable;
                // otherwise the icon would stay as the layout defines it.
                ImageView dishwasherImage = dialog.findViewById(R.id.icon);
                dishwasherImage.setImageResource(R.drawable.dishwasher22);
                // Both labels are looked up per dialog because each open inflates fresh views, so
                // references from an earlier dialog would point at widgets that are no longer
                // shown.
                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);
                String nameText = "Dishwasher";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                // The default-spinner label reads "Dishwasher Wattage (Default)". The same local
                // variable is reused for the second label.
                String wattageLabelText = "Dishwasher"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);

                // The typed-field label reads "Dishwasher Wattage".
                wattageLabelText = "Dishwasher"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                // The usage row's layout parameters are changed in place before show, so the first
                // layout pass gives the row wrap-content height.
                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // Both calls open the same named file. The first is used for reading the three
                // dishwasher keys below; the second only supplies an editor.
                SharedPreferences preferencesDish = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                // The editor is only handed to the save listener. Nothing in this handler calls
                // apply or commit, so stored data does not change unless that listener does it.
                SharedPreferences.Editor editorDishWasher = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();


                // An unsaved key yields "", so a first-time editor opens with empty wattage and
                // quantity fields instead of "null".
                String wattageValue = preferencesDish.getString(
                        "watt_dish", "");
                String quantityValue = preferencesDish.getString(
                        "qty_dish", "");

                // The prefill runs before the spinner adapter and listener exist, so no selection
                // callback can happen between these writes.
                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);

                // Bound after the wattage and quantity prefill. The order has no effect, because
                // the usage field is still filled before the dialog is shown.
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesDish.getString(
                        "use_dish", "");

                usageInput.setText(usageValue);
                // Fifteen spinner entries: a "-" placeholder at index 0 and fourteen wattages
                // rising from 100 to 2500. Every appliance handler builds its own identical list.
                List<String> wattageItems = new ArrayList<>();
                // The placeholder is position 0, so it is what the spinner shows first on every
                // open.
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");
                // The black item layout draws the closed spinner, and the next line sets a
                // separate layout for the open drop-down rows.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                // The adapter is set before the listener. Android spinners normally report the
                // initial selection, here position 0 "-", to the listener once laid out, so
                // whatever the listener does for the placeholder runs on each open.
                wattageSpinner.setAdapter(adapter);
                // The listener receives the activity and so can reach the public wattage and
                // quantity fields that were just reassigned to this dialog.
                wattageSpinner.setOnItemSelectedListener(new DishBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));

                // save click
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new DishBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorDishWasher, dialog));

                // show dialog
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Shown only after the window was set to fill the screen in both directions, so
                // the first frame already has that size.
                dialog.show();

            }
        });


        //********** Coffee Maker *************//

        final LinearLayout coffeeMaker = findViewById(R.id.coffee_maker);
        // Coffee maker editor, using the "watt_coffee", "qty_coffee" and "use_coffee" keys. It
        // pairs CoffeeBillWattageSpinnerListener with CoffeeBillSaveClickListener.
        coffeeMaker.setOnClickListener(new View.OnClickListener() {
            // Same build steps as the dishwasher editor; only the drawable, title text, keys and
            // listener classes differ.
            public void onClick(View view) {
                // A new Dialog is created on every click, so the earlier coffee maker dialog's
                // views are never reused.
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView coffeeMakerImage = dialog.findViewById(R.id.icon);
                coffeeMakerImage.setImageResource(R.drawable.coffee_maker22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title and both wattage labels use "Coffee Maker" with no trailing space.
                String nameText = "Coffee Maker";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                // Label text is built by joining the appliance name and a suffix, matching the
                // dishwasher handler.
                String wattageLabelText = "Coffee Maker"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);

                wattageLabelText = "Coffee Maker"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);

                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // Both preference handles point at the same named file, one for the reads below
                // and one whose editor goes to the save listener.
                SharedPreferences preferencesCoffee = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorCoffee = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();

                // Values missing from storage come back as "", so the fields start empty.
                String wattageValue = preferencesCoffee.getString(
                        "watt_coffee", "");
                String quantityValue = preferencesCoffee.getString(
                        "qty_coffee", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);

                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesCoffee.getString(
                        "use_coffee", "");

                // The usage field is filled just before the spinner is built, the same order as
                // the dishwasher editor.
                usageInput.setText(usageValue);
                List<String> wattageItems = new ArrayList<>();
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                wattageSpinner.setAdapter(adapter);
                // Attached after the adapter, so the listener receives the normal initial
                // placeholder selection rather than an empty adapter.
                wattageSpinner.setOnItemSelectedListener(new CoffeeBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));

                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new CoffeeBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorCoffee, dialog));
                // Full-screen window size is set on the dialog's window before show.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Nothing runs after show in this handler; from here on, saving and spinner
                // changes are left to the two listener objects.
                dialog.show();

            }
        });


        //********** Computer Printer *************//

        final LinearLayout printer = findViewById(R.id.printer);
        // Printer editor, using the "watt_printer", "qty_printer" and "use_printer" keys. It pairs
        // PrinterBillWattageSpinnerListener with PrinterBillSaveClickListener.
        printer.setOnClickListener(new View.OnClickListener() {
            // Printer editor. Its title text has a trailing space, but its wattage labels do not.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView printerImage = dialog.findViewById(R.id.icon);
                printerImage.setImageResource(R.drawable.printer22);
                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The trailing space appears only in the dialog title; it is not part of any
                // preference key.
                String nameText = "Printer ";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);
                // Labels are joined on one line here, giving the same "Printer Wattage (Default)"
                // and "Printer Wattage" texts as the other editors' pattern.
                String wattageLabelText = "Printer" + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);
                wattageLabelText = "Printer" + " Wattage";
                wattageLabel.setText(wattageLabelText);
                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The reading handle and the editor handle both open the shared file; only the
                // editor is passed on.
                SharedPreferences preferencesPrinter = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorBillCostPrinter = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesPrinter.getString(
                        "watt_printer", "");
                String quantityValue = preferencesPrinter.getString(
                        "qty_printer", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);

                usageInput = dialog.findViewById(R.id.en_use);
                // Usage is read in a single call here, unlike the split calls in other handlers;
                // the key is "use_printer".
                String usageValue = preferencesPrinter.getString("use_printer", "");
                usageInput.setText(usageValue);
                // The same fifteen-entry list: placeholder first, then 100 to 2500 watts in rising
                // order.
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                wattageSpinner.setAdapter(adapter);
                // The printer-specific spinner listener is given the activity, through which the
                // newly reassigned public fields are reachable.
                wattageSpinner.setOnItemSelectedListener(new PrinterBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new PrinterBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorBillCostPrinter, dialog));
                // Sets the window to match the parent in both directions, then shows the dialog.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        //********** Computer *************//

        final LinearLayout computerBillCost = findViewById(R.id.computer);
        // Computer editor, using the "watt_computer", "qty_computer" and "use_computer" keys. It
        // pairs ComputerBillWattageSpinnerListener with ComputerBillSaveClickListener.
        computerBillCost.setOnClickListener(new View.OnClickListener() {
            // Computer editor, built the same way as the others on the shared layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);
                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView computerImage = dialog.findViewById(R.id.icon);
                computerImage.setImageResource(R.drawable.computer22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title has a trailing space; the labels below are built from "Computer" with
                // no space.
                String nameText = "Computer ";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                String wattageLabelText = "Computer" + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Computer" + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Both handles refer to one preferences file; the editor is what the save listener
                // receives.
                SharedPreferences preferencesComputer = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorComputer = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();

                String wattageValue = preferencesComputer.getString(
                        "watt_computer", "");
                String quantityValue = preferencesComputer.getString(
                        "qty_computer", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                // Usage is bound right after quantity is prefilled, before its own prefill.
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesComputer.getString(
                        "use_computer", "");

                usageInput.setText(usageValue);
                List<String> wattageItems = new ArrayList<>();
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");
                // The adapter uses the same item and drop-down layouts as every other editor.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


                wattageSpinner.setAdapter(adapter);
                // The spinner listener is attached after the adapter, and the save listener gets
                // the editor and this dialog.
                wattageSpinner.setOnItemSelectedListener(new ComputerBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new ComputerBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorComputer, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        //********** Air Cooler *************//

        final LinearLayout airCooler = findViewById(R.id.air_cooler);
        // Air cooler editor, using the "watt_cooler", "qty_cooler" and "use_cooler" keys. It pairs
        // CoolerBillWattageSpinnerListener with CoolerBillSaveClickListener.
        airCooler.setOnClickListener(new View.OnClickListener() {
            // Air cooler editor, built from the same layout and in the same order as the
            // dishwasher editor.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView airCoolerImage = dialog.findViewById(R.id.icon);
                airCoolerImage.setImageResource(R.drawable.air_cooler22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title carries a trailing space; the label texts do not.
                String nameText = "Air Cooler ";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                String wattageLabelText = "Air Cooler"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);

                wattageLabelText = "Air Cooler"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                // The usage row is resized to wrap content before the preference reads, in the
                // same order as most editors.
                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                SharedPreferences preferencesCooler = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorCooler = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();

                // "watt_cooler" and "qty_cooler" prefill the two fields, and an empty string is
                // shown when a key was never written.
                String wattageValue = preferencesCooler.getString(
                        "watt_cooler", "");
                String quantityValue = preferencesCooler.getString(
                        "qty_cooler", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesCooler.getString(
                        "use_cooler", "");

                usageInput.setText(usageValue);
                // The spinner list is identical to the other editors' lists, with the placeholder
                // at index 0.
                List<String> wattageItems = new ArrayList<>();
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                wattageSpinner.setAdapter(adapter);
                // The cooler spinner listener and then the cooler save listener, the latter built
                // with the editor and this dialog.
                wattageSpinner.setOnItemSelectedListener(new CoolerBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new CoolerBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorCooler, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        //********** Cloth Dryer *************//

        final LinearLayout clothDryerCost = findViewById(R.id.cloth_dryer);
        // Cloth dryer editor, using the "watt_cloth", "qty_cloth" and "use_cloth" keys. It pairs
        // ClothBillWattageSpinnerListener with ClothBillSaveClickListener.
        clothDryerCost.setOnClickListener(new View.OnClickListener() {
            // Cloth dryer editor; the icon is looked up after the three input fields.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);
                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                ImageView clothDryerImage = dialog.findViewById(R.id.icon);
                clothDryerImage.setImageResource(R.drawable.cloth_dryer22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title has a trailing space; the labels below are built from "Cloth Dryer"
                // with no space.
                String nameText = "Cloth Dryer ";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                String wattageLabelText = "Cloth Dryer"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Cloth Dryer"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Reads and the editor both target the single shared preferences file.
                SharedPreferences preferencesCloth = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorCloth = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();

                String wattageValue = preferencesCloth.getString(
                        "watt_cloth", "");
                String quantityValue = preferencesCloth.getString(
                        "qty_cloth", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);

                // The usage field is bound and then prefilled from "use_cloth", with an empty
                // string when it is missing.
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesCloth.getString(
                        "use_cloth", "");

                usageInput.setText(usageValue);
                List<String> wattageItems = new ArrayList<>();
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");

                // The adapter wraps the locally built list; nothing else in this class keeps that
                // list.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                wattageSpinner.setAdapter(adapter);
                // The listener for the default wattage spinner comes first, then the save listener
                // with the editor and dialog.
                wattageSpinner.setOnItemSelectedListener(new ClothBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new ClothBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorCloth, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        //********** AC *************//

        final LinearLayout acCost = findViewById(R.id.ac);
        // Air conditioner editor, using the "watt_ac", "qty_ac" and "use_ac" keys. It pairs
        // AcBillWattageSpinnerListener with AcBillSaveClickListener.
        acCost.setOnClickListener(new View.OnClickListener() {
            // Air conditioner editor on the same shared dialog layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);
                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView acImage = dialog.findViewById(R.id.icon);
                acImage.setImageResource(R.drawable.ac22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The editor title spells "AirConditioner (AC)", while the result dialog row uses
                // "Airconditioner (AC)"; each string is set on its own.
                String nameText = "AirConditioner (AC)";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                // Both labels are built from the same "AirConditioner (AC)" text as the title.
                String wattageLabelText = "AirConditioner (AC)"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "AirConditioner (AC)"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The reading handle and the editor handle open the same file.
                SharedPreferences preferencesAc = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorAc = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesAc.getString(
                        "watt_ac", "");
                String quantityValue = preferencesAc.getString(
                        "qty_ac", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);

                // The usage field is looked up after the wattage and quantity prefill, then filled
                // from "use_ac".
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesAc.getString(
                        "use_ac", "");

                usageInput.setText(usageValue);
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                // The adapter is built from the fifteen-entry list, with the placeholder first.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                wattageSpinner.setAdapter(adapter);
                // The AC spinner listener gets the activity; the AC save listener that follows
                // gets the editor and the dialog.
                wattageSpinner.setOnItemSelectedListener(new AcBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new AcBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorAc, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        //********** Microwave oven *************//

        final LinearLayout ovenCost = findViewById(R.id.microwave_oven);
        // Microwave oven editor, using the "watt_oven", "qty_oven" and "use_oven" keys. It pairs
        // OvenBillWattageSpinnerListener with OvenBillSaveClickListener.
        ovenCost.setOnClickListener(new View.OnClickListener() {
            // Microwave oven editor on the shared layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView ovenImage =  dialog.findViewById(R.id.icon);
                ovenImage.setImageResource(R.drawable.microwave22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel =  dialog.findViewById(R.id.t_wattage2);

                // The title, "Microwave Oven", matches the base of both labels and the result
                // dialog row name.
                String nameText = "Microwave Oven";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                // The labels are joined on one line each, giving the same texts as the split form
                // in other handlers.
                String wattageLabelText = "Microwave Oven" + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);

                wattageLabelText = "Microwave Oven" + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // This reading handle is simply called preferences; it still refers to the shared
                // named file.
                SharedPreferences preferences = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorOven = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferences.getString(
                        "watt_oven", "");
                String quantityValue = preferences.getString(
                        "qty_oven", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);

                usageInput = dialog.findViewById(R.id.en_use);
                // "use_oven" is read in one call and shows as empty when never saved.
                String usageValue = preferences.getString("use_oven", "");

                usageInput.setText(usageValue);
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                // The adapter is set before the listener, as in every editor.
                wattageSpinner.setAdapter(adapter);

                // The oven spinner listener receives the activity and, through it, the fields
                // reassigned at the top of this handler.
                wattageSpinner.setOnItemSelectedListener(new OvenBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));

                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new OvenBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorOven, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        //********** Electric Light  *************//

        final LinearLayout lightCost = findViewById(R.id.electric_light);
        // Electric light editor, using the "watt_light", "qty_light" and "use_light" keys. It
        // pairs LightBillWattageSpinnerListener with LightBillSaveClickListener.
        lightCost.setOnClickListener(new View.OnClickListener() {
            // Electric light editor on the shared layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView lightImage = dialog.findViewById(R.id.icon);
                lightImage.setImageResource(R.drawable.bulb22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title is "Electric Light", and both labels are built from the same text.
                String nameText = "Electric Light";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                String wattageLabelText = "Electric Light"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);

                wattageLabelText = "Electric Light"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);

                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The reading handle and the editor handle share the file name used everywhere
                // else.
                SharedPreferences preferencesEletricLight = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorElectricLight = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesEletricLight.getString(
                        "watt_light", "");
                String quantityValue = preferencesEletricLight.getString(
                        "qty_light", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                // The usage field is bound and then prefilled from "use_light".
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesEletricLight.getString(
                        "use_light", "");

                usageInput.setText(usageValue);
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The spinner receives the adapter, then the light listeners are attached.
                wattageSpinner.setAdapter(adapter);
                wattageSpinner.setOnItemSelectedListener(new LightBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new LightBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorElectricLight, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        //********** Electric Geyser  *************//

        final LinearLayout geyserCost = findViewById(R.id.electric_geyser);
        // Electric geyser editor, using the "watt_geyser", "qty_geyser" and "use_geyser" keys. It
        // pairs GeyserBillWattageSpinnerListener with GeyserBillSaveClickListener.
        geyserCost.setOnClickListener(new View.OnClickListener() {
            // Electric geyser editor. Unlike most handlers, it resizes the usage row only after
            // all three fields are prefilled; the order does not change the result because nothing
            // is shown until the end.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);
                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                ImageView electricGeyserImage = dialog.findViewById(R.id.icon);
                electricGeyserImage.setImageResource(R.drawable.gyser22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The editor title is "Electric Geyser", while the result row uses "Electric
                // Geysers".
                String nameText = "Electric Geyser";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                String wattageLabelText = "Electric Geyser"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Electric Geyser"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                // Both handles target the shared preferences file; only the editor goes to the
                // save listener.
                SharedPreferences preferencesEletricGeyser = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorElectricGeyser = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesEletricGeyser.getString(
                        "watt_geyser", "");
                String quantityValue = preferencesEletricGeyser.getString(
                        "qty_geyser", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesEletricGeyser.getString(
                        "use_geyser", "");
                // The usage prefill finishes before the layout change below.
                usageInput.setText(usageValue);
                // The usage row is resized here rather than right after the labels. Because the
                // dialog is not shown yet, the row still gets wrap-content height at its first
                // layout.
                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // The list is built with an explicit type argument, but its fifteen entries match
                // the other editors'.
                List<String> items = new ArrayList<String>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                wattageSpinner.setAdapter(adapter);
                // The geyser spinner listener, then the geyser save listener with the editor and
                // dialog.
                wattageSpinner.setOnItemSelectedListener(new GeyserBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new GeyserBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorElectricGeyser, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();

            }
        });


        ////********** Electric Heaters  *************//

        final LinearLayout heaterCost = findViewById(R.id.electric_heaters);
        // Electric heater editor, using the "watt_heater", "qty_heater" and "use_heater" keys. It
        // pairs HeaterBillWattageSpinnerListener with HeaterBillSaveClickListener.
        heaterCost.setOnClickListener(new View.OnClickListener() {
            // Electric heater editor on the shared layout.
            public void onClick(View view) {

                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);
                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView eletricHeaterImage = dialog.findViewById(R.id.icon);
                eletricHeaterImage.setImageResource(R.drawable.heater22);
                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title is "Electric Heater"; the result dialog row shows "Electric Heaters".
                String nameText = "Electric Heater";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                String wattageLabelText = "Electric Heater"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Electric Heater"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The reading handle and the editor handle both open the shared file.
                SharedPreferences preferencesEletricHeater = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorEletricHeater = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesEletricHeater.getString(
                        "watt_heater", "");
                String quantityValue = preferencesEletricHeater.getString(
                        "qty_heater", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                // The usage field is bound and then prefilled from "use_heater".
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesEletricHeater.getString(
                        "use_heater", "");

                usageInput.setText(usageValue);
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                wattageSpinner.setAdapter(adapter);
                // The heater spinner listener receives the activity, whose public fields now point
                // at this dialog.
                wattageSpinner.setOnItemSelectedListener(new HeaterBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new HeaterBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorEletricHeater, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();

            }
        });

        //********** Electric Fans  *************//

        final LinearLayout fanCost = findViewById(R.id.electric_fans);
        // Electric fan editor, using the "watt_fan", "qty_fan" and "use_fan" keys. It pairs
        // FanBillWattageSpinnerListener with FanBillSaveClickListener.
        fanCost.setOnClickListener(new View.OnClickListener() {
            // Electric fan editor on the shared layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView fanImage = dialog.findViewById(R.id.icon);
                fanImage.setImageResource(R.drawable.fans22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title, "Electric Fans", is also the base of both labels and the result row
                // name.
                String nameText = "Electric Fans";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                // The labels are built on single lines, giving the usual "(Default)" and plain
                // wattage texts.
                String wattageLabelText = "Electric Fans" + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);

                wattageLabelText = "Electric Fans" + " Wattage";
                wattageLabel.setText(wattageLabelText);

                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Reads come from the shared file; its editor is passed to the save listener.
                SharedPreferences preferencesEletricFan = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorElectricFan = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesEletricFan.getString(
                        "watt_fan", "");
                String quantityValue = preferencesEletricFan.getString(
                        "qty_fan", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesEletricFan.getString(
                        "use_fan", "");

                usageInput.setText(usageValue);
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                wattageSpinner.setAdapter(adapter);
                // The fan spinner listener, then the fan save listener with the editor and the
                // dialog.
                wattageSpinner.setOnItemSelectedListener(new FanBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new FanBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorElectricFan, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        //********** Electric Iron  *************//

        final LinearLayout ironCost = findViewById(R.id.electric_iron);
        // Electric iron editor, using the "watt_iron", "qty_iron" and "use_iron" keys. It pairs
        // IronBillWattageSpinnerListener with IronBillSaveClickListener.
        ironCost.setOnClickListener(new View.OnClickListener() {
            // Electric iron editor on the shared layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                ImageView electricIronImage = dialog.findViewById(R.id.icon);
                electricIronImage.setImageResource(R.drawable.iron22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title, "Electric Iron", matches the labels and the result row name.
                String nameText = "Electric Iron";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);

                String wattageLabelText = "Electric Iron" + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);

                wattageLabelText = "Electric Iron" + " Wattage";
                wattageLabel.setText(wattageLabelText);

                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The reading handle and the editor handle both open the shared file.
                SharedPreferences preferencesEletricIron = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorElectricIron = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesEletricIron.getString(
                        "watt_iron", "");
                String quantityValue = preferencesEletricIron.getString(
                        "qty_iron", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                // The usage field is bound and then prefilled from "use_iron".
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesEletricIron.getString(
                        "use_iron", "");

                usageInput.setText(usageValue);
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                wattageSpinner.setAdapter(adapter);
                // The iron spinner listener gets the activity, and the iron save listener gets the
                // editor and this dialog.
                wattageSpinner.setOnItemSelectedListener(new IronBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new IronBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorElectricIron, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();

            }
        });


        //********** Water Pump  *************//

        final LinearLayout pumpCost = findViewById(R.id.water_pump);
        // Water pump editor, using the "watt_pump", "qty_pump" and "use_pump" keys. It pairs
        // PumpBillWattageSpinnerListener with PumpBillSaveClickListener.
        pumpCost.setOnClickListener(new View.OnClickListener() {
            // Water pump editor on the shared layout.
            public void onClick(View view) {

                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView pumpImage = dialog.findViewById(R.id.icon);
                pumpImage.setImageResource(R.drawable.water_pump22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title, "Water Pump", matches the labels and the result row name.
                String nameText = "Water Pump";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);


                String wattageLabelText = "Water Pump"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Water Pump"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Both handles target the shared preferences file.
                SharedPreferences preferencesPump = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorPump = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesPump.getString(
                        "watt_pump", "");
                String quantityValue = preferencesPump.getString(
                        "qty_pump", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                // The usage field is bound and then prefilled from "use_pump".
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesPump.getString(
                        "use_pump", "");

                usageInput.setText(usageValue);
                List<String> items = new ArrayList<>();
                items.add("-");
                items.add("100 watt");
                items.add("110 watt");
                items.add("150 watt");
                items.add("200 watt");
                items.add("250 watt");
                items.add("300 watt");
                items.add("500 watt");
                items.add("750 watt");
                items.add("1000 watt");
                items.add("1500 watt");
                items.add("1800 watt");
                items.add("2000 watt");
                items.add("2200 watt");
                items.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, items);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                wattageSpinner.setAdapter(adapter);
                // The pump spinner listener, then the pump save listener with the editor and the
                // dialog.
                wattageSpinner.setOnItemSelectedListener(new PumpBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new PumpBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorPump, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();

            }
        });


        //********** Television  *************//

        final LinearLayout televisionCost = findViewById(R.id.television);
        // Television editor, using the "watt_tv", "qty_tv" and "use_tv" keys. It pairs
        // TvBillWattageSpinnerListener with TvBillSaveClickListener.
        televisionCost.setOnClickListener(new View.OnClickListener() {
            // Television editor on the shared layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);
                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView tvImage = dialog.findViewById(R.id.icon);
                tvImage.setImageResource(R.drawable.televission22);
                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title, "Television", matches the labels and the result row name.
                String nameText = "Television";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);


                String wattageLabelText = "Television"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Television"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The reading handle and the editor handle open the same file.
                SharedPreferences preferencesTelevision = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorTelevision = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesTelevision.getString(
                        "watt_tv", "");
                String quantityValue = preferencesTelevision.getString(
                        "qty_tv", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                // The usage field is bound and then prefilled from "use_tv".
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesTelevision.getString(
                        "use_tv", "");

                usageInput.setText(usageValue);
                List<String> wattageItems = new ArrayList<>();
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                wattageSpinner.setAdapter(adapter);
                // The TV spinner listener gets the activity, and the TV save listener gets the
                // editor and this dialog.
                wattageSpinner.setOnItemSelectedListener(new TvBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new TvBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorTelevision, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        //********** Washing Machine  *************//

        final LinearLayout washingMachineCost = findViewById(R.id.washing_machine);
        // Washing machine editor, using the "watt_wash", "qty_wash" and "use_wash" keys. It pairs
        // WashBillWattageSpinnerListener with WashBillSaveClickListener.
        washingMachineCost.setOnClickListener(new View.OnClickListener() {
            // Washing machine editor on the shared layout.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                ImageView washImage = dialog.findViewById(R.id.icon);
                washImage.setImageResource(R.drawable.washing_machine22);

                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title has a trailing space; the labels and the result row use "Washing
                // Machine" with no space.
                String nameText = "Washing Machine ";

                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);


                String wattageLabelText = "Washing Machine"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Washing Machine"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Both handles refer to the shared file; only the editor is passed on.
                SharedPreferences preferencesWashingMachine = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorWashingMachine = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                String wattageValue = preferencesWashingMachine.getString(
                        "watt_wash", "");
                String quantityValue = preferencesWashingMachine.getString(
                        "qty_wash", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);
                // The usage field is bound and then prefilled from "use_wash".
                usageInput = dialog.findViewById(R.id.en_use);
                String usageValue = preferencesWashingMachine.getString(
                        "use_wash", "");

                usageInput.setText(usageValue);
                List<String> wattageItems = new ArrayList<>();
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                wattageSpinner.setAdapter(adapter);

                // The wash spinner listener is attached after the adapter, and the save listener
                // follows.
                wattageSpinner.setOnItemSelectedListener(new WashBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new WashBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorWashingMachine, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        // ************ Refrigerator *******************//
        final LinearLayout refrigeratorCost = findViewById(R.id.refrigerator);
        // Refrigerator editor, using the "watt_ref", "qty_ref" and "use_ref" keys. It pairs
        // RefrigeratorBillWattageSpinnerListener with RefrigeratorBillSaveClickListener.
        refrigeratorCost.setOnClickListener(new View.OnClickListener() {
            // Refrigerator editor. It binds all four shared input fields together at the top and
            // reads all three keys before filling any field.
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);
                // Looked up earlier than in the other editors, together with the wattage and
                // quantity fields. The public field is still set before any listener is attached.
                usageInput = dialog.findViewById(R.id.en_use);
                ImageView refrigeratorImage = dialog.findViewById(R.id.icon);
                refrigeratorImage.setImageResource(R.drawable.refrigerator22);
                defaultWattageLabel = dialog.findViewById(R.id.t_wattage1);
                wattageLabel = dialog.findViewById(R.id.t_wattage2);

                // The title reads "Refrigerator / Freezer", but the labels below and the result
                // row use plain "Refrigerator".
                String nameText = "Refrigerator / Freezer";
                ((TextView) dialog.findViewById(R.id.name)).setText(nameText);


                // Label text comes from "Refrigerator" rather than the longer title text.
                String wattageLabelText = "Refrigerator"
                        + " Wattage (Default)";
                defaultWattageLabel.setText(wattageLabelText);


                wattageLabelText = "Refrigerator"
                        + " Wattage";
                wattageLabel.setText(wattageLabelText);


                LinearLayout usageLayout = dialog.findViewById(R.id.l_use);
                ViewGroup.LayoutParams usageLayoutParams = usageLayout.getLayoutParams();
                usageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Both handles open the shared file; the reading handle supplies the three values
                // below.
                SharedPreferences preferencesRefrigerator = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorRefrigerator = getSharedPreferences(
                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();

                String wattageValue = preferencesRefrigerator.getString(
                        "watt_ref", "");
                String quantityValue = preferencesRefrigerator.getString(
                        "qty_ref", "");
                // The usage value is read together with wattage and quantity, so all three reads
                // finish before any field is filled.
                String usageValue = preferencesRefrigerator.getString(
                        "use_ref", "");

                wattageInput.setText(wattageValue);
                quantityInput.setText(quantityValue);

                // The usage field is filled last of the three, just before the spinner list is
                // built.
                usageInput.setText(usageValue);
                List<String> wattageItems = new ArrayList<>();
                wattageItems.add("-");
                wattageItems.add("100 watt");
                wattageItems.add("110 watt");
                wattageItems.add("150 watt");
                wattageItems.add("200 watt");
                wattageItems.add("250 watt");
                wattageItems.add("300 watt");
                wattageItems.add("500 watt");
                wattageItems.add("750 watt");
                wattageItems.add("1000 watt");
                wattageItems.add("1500 watt");
                wattageItems.add("1800 watt");
                wattageItems.add("2000 watt");
                wattageItems.add("2200 watt");
                wattageItems.add("2500 watt");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Home_Bill_Cost_Calculator.this, R.layout.spinner_item_black, wattageItems);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

                wattageSpinner.setAdapter(adapter);
                // The refrigerator spinner listener, then the refrigerator save listener with the
                // editor and the dialog.
                wattageSpinner.setOnItemSelectedListener(new RefrigeratorBillWattageSpinnerListener(Home_Bill_Cost_Calculator.this));
                ((TextView) dialog.findViewById(R.id.save_btn)).setOnClickListener(new RefrigeratorBillSaveClickListener(Home_Bill_Cost_Calculator.this, editorRefrigerator, dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        // ************ Show Result  *******************//
        final LinearLayout showResult = findViewById(R.id.show_result);
        // The results row only forwards the click; all reading and calculating happens in
        // showResultDialog.
        showResult.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Each click opens a new result dialog computed from whatever is saved in
                // preferences at that moment.
                showResultDialog();
            }
        });

        // The delete image in the toolbar asks for confirmation before clearing anything.
        final ImageView clear = findViewById(R.id.delete_btn);
        clear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The builder is created per click, so each confirmation is a fresh dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(Home_Bill_Cost_Calculator.this);
                builder.setTitle("Clear All Input Generator Data?");
                // setCancelable(false) means only the Yes and No buttons close the prompt; back
                // presses and outside taps do not.
                builder.setMessage("Are you sure want to clear save data!")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            // Writes "" to the four keys of each of the seventeen appliances,
                            // sixty-eight keys in all, and blanks the matching summary label.
                            // "unit_price" and the price field are left as they are.
                            public void onClick(DialogInterface dialog, int id) {
                                // A single editor collects every write, so the whole clear is
                                // stored as one batch by the apply at the end.
                                SharedPreferences.Editor editor = getSharedPreferences(
                                        "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
                                // Blank strings are written instead of removing keys, so later
                                // reads return "" either way and the result rows see zero.
                                editor.putString("watt_ref", "");
                                editor.putString("qty_ref", "");
                                editor.putString("fill_ref", "");
                                editor.putString("use_ref", "");
                                // The on-screen summary is blanked at once, while the stored value
                                // waits for apply.
                                refrigeratorFill.setText("");

                                // The same four-key group repeats for each appliance; the key
                                // suffixes match the ones the editors and showResultDialog read.
                                editor.putString("watt_wash", "");
                                editor.putString("qty_wash", "");
                                editor.putString("fill_wash", "");
                                editor.putString("use_wash", "");
                                washingMachineFill.setText("");

                                editor.putString("watt_tv", "");
                                editor.putString("qty_tv", "");
                                editor.putString("fill_tv", "");
                                editor.putString("use_tv", "");
                                televisionFill.setText("");

                                editor.putString("watt_pump", "");
                                editor.putString("qty_pump", "");
                                editor.putString("fill_pump", "");
                                editor.putString("use_pump", "");
                                waterPumpFill.setText("");

                                editor.putString("watt_iron", "");
                                editor.putString("qty_iron", "");
                                editor.putString("fill_iron", "");
                                editor.putString("use_iron", "");
                                electricIronFill.setText("");

                                editor.putString("watt_fan", "");
                                editor.putString("qty_fan", "");
                                editor.putString("fill_fan", "");
                                editor.putString("use_fan", "");
                                electricFansFill.setText("");

                                editor.putString("watt_heater", "");
                                editor.putString("qty_heater", "");
                                editor.putString("fill_heater", "");
                                editor.putString("use_heater", "");
                                electricHeatersFill.setText("");

                                editor.putString("watt_geyser", "");
                                editor.putString("qty_geyser", "");
                                editor.putString("fill_geyser", "");
                                editor.putString("use_geyser", "");
                                electricGeyserFill.setText("");

                                editor.putString("watt_light", "");
                                editor.putString("qty_light", "");
                                editor.putString("fill_light", "");
                                editor.putString("use_light", "");
                                electricLightFill.setText("");

                                editor.putString("watt_oven", "");
                                editor.putString("qty_oven", "");
                                editor.putString("fill_oven", "");
                                editor.putString("use_oven", "");
                                microwaveOvenFill.setText("");

                                editor.putString("watt_ac", "");
                                editor.putString("qty_ac", "");
                                editor.putString("fill_ac", "");
                                editor.putString("use_ac", "");
                                acFill.setText("");

                                editor.putString("watt_cloth", "");
                                editor.putString("qty_cloth", "");
                                editor.putString("fill_cloth", "");
                                editor.putString("use_cloth", "");
                                clothDryerFill.setText("");

                                editor.putString("watt_cooler", "");
                                editor.putString("qty_cooler", "");
                                editor.putString("fill_cooler", "");
                                editor.putString("use_cooler", "");
                                airCoolerFill.setText("");

                                editor.putString("watt_computer", "");
                                editor.putString("qty_computer", "");
                                editor.putString("fill_computer", "");
                                editor.putString("use_computer", "");
                                computerFill.setText("");

                                editor.putString("watt_printer", "");
                                editor.putString("qty_printer", "");
                                editor.putString("fill_printer", "");
                                editor.putString("use_printer", "");
                                printerFill.setText("");

                                editor.putString("watt_coffee", "");
                                editor.putString("qty_coffee", "");
                                editor.putString("fill_coffee", "");
                                editor.putString("use_coffee", "");
                                coffeeMakerFill.setText("");

                                // The dishwasher group is last; it uses the "_dish" suffix, the
                                // same one the dishwasher editor reads.
                                editor.putString("watt_dish", "");
                                editor.putString("qty_dish", "");
                                editor.putString("fill_dish", "");
                                editor.putString("use_dish", "");
                                // This is the last of the seventeen summary labels blanked in this
                                // handler.
                                dishwasherFill.setText("");

                                // apply updates the in-memory preferences at once and writes to
                                // disk later, so a result dialog opened right afterwards already
                                // reads the blank values.
                                editor.apply();

                            }
                        }).setNegativeButton("No", new BillCostCancelListener());
                // Created from the builder and shown; the No button is handled by
                // BillCostCancelListener.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });
    }

    /**
     * Builds the result dialog. It saves the current unit price, then for each of the seventeen
     * appliances reads wattage, quantity and usage from preferences, writes them into
     * hidden-by-name text views of the result layout, parses them back, and computes wattage times
     * quantity divided by 1000 times usage. Nonzero rows get a name, a coloured quantity and a
     * formatted unit count. The sum, priced per unit, fills the weekly, monthly and yearly lines.
     */
    public final void showResultDialog() {
        // A new dialog per call, so the rows and totals never carry over from an earlier result.
        final Dialog dialog = new Dialog(Home_Bill_Cost_Calculator.this);
        // Android requires window features to be requested before the content is set; calling it
        // after setContentView throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_result2);
        // The same file the editors and the clear confirmation use, so saved appliance values show
        // up here as soon as they are applied.
        SharedPreferences preferences = getSharedPreferences(
                "ElectricBillCalculator", Context.MODE_PRIVATE);

        // A separate editor is used only for the price, so the unit price is stored whenever
        // results are opened, even when every appliance row is zero.
        SharedPreferences.Editor unitPriceEditor = getSharedPreferences(
                "ElectricBillCalculator", Context.MODE_PRIVATE).edit();
        // Text is copied as typed; parsing happens later, with a "0" prefix.
        String unitPrice = unitPriceInput.getText().toString();
        unitPriceEditor.putString("unit_price", unitPrice);
        // apply makes the new price visible at once to later reads in this process.
        unitPriceEditor.apply();

        // output data
        TextView refrigeratorName = dialog.findViewById(R.id.res_1);
        // Name views res_1 to res_9 serve the first nine appliances, in the order of the variable
        // names, from refrigerator to electric light.
        TextView washingMachineName = dialog.findViewById(R.id.res_2);
        TextView televisionName = dialog.findViewById(R.id.res_3);
        TextView waterPumpName = dialog.findViewById(R.id.res_4);
        TextView electricIronName = dialog.findViewById(R.id.res_5);
        TextView electricFansName = dialog.findViewById(R.id.res_6);
        TextView electricHeatersName = dialog.findViewById(R.id.res_7);
        TextView electricGeyserName = dialog.findViewById(R.id.res_8);
        TextView electricLightName = dialog.findViewById(R.id.res_9);


        // res_11 to res_99 hold each row's unit count, as bound through these variable names.
        TextView refrigeratorValue = dialog.findViewById(R.id.res_11);
        TextView washingMachineValue = dialog.findViewById(R.id.res_22);
        TextView televisionValue = dialog.findViewById(R.id.res_33);
        TextView waterPumpValue = dialog.findViewById(R.id.res_44);
        TextView electricIronValue = dialog.findViewById(R.id.res_55);
        TextView electricFansValue = dialog.findViewById(R.id.res_66);
        TextView electricHeatersValue = dialog.findViewById(R.id.res_77);
        TextView electricGeyserValue = dialog.findViewById(R.id.res_88);
        TextView electricLightValue = dialog.findViewById(R.id.res_99);


        // res_111 to res_999 hold each row's coloured quantity text, despite the "Model" in the
        // variable names.
        TextView refrigeratorModel = dialog.findViewById(R.id.res_111);
        TextView washingMachineModel = dialog.findViewById(R.id.res_222);
        TextView televisionModel = dialog.findViewById(R.id.res_333);
        TextView waterPumpModel = dialog.findViewById(R.id.res_444);
        TextView electricIronModel = dialog.findViewById(R.id.res_555);
        TextView electricFansModel = dialog.findViewById(R.id.res_666);
        TextView electricHeaterModel = dialog.findViewById(R.id.res_777);
        TextView electricGeyserModel = dialog.findViewById(R.id.res_888);
        TextView electricLightModel = dialog.findViewById(R.id.res_999);

        // output data
        TextView microwaveOvenName = dialog.findViewById(R.id.res_10);
        // The second set of rows: res_10 to res_80 are names for microwave oven through
        // dishwasher.
        TextView acName = dialog.findViewById(R.id.res_20);
        TextView clothDryerName = dialog.findViewById(R.id.res_30);
        TextView airCoolerName = dialog.findViewById(R.id.res_40);
        TextView computerName = dialog.findViewById(R.id.res_50);
        TextView printerName = dialog.findViewById(R.id.res_60);
        TextView coffeeMakerName = dialog.findViewById(R.id.res_70);
        TextView dishwasherName = dialog.findViewById(R.id.res_80);
        TextView res90Name = dialog.findViewById(R.id.res_90);

        // res_100 to res_800 take the coloured quantity for the second set of rows.
        TextView microwaveOvenModel = dialog.findViewById(R.id.res_100);
        TextView acModel = dialog.findViewById(R.id.res_200);
        TextView clothDryerModel = dialog.findViewById(R.id.res_300);
        TextView airCoolerModel = dialog.findViewById(R.id.res_400);
        TextView computerModel = dialog.findViewById(R.id.res_500);
        TextView printerModel = dialog.findViewById(R.id.res_600);
        TextView coffeeMakerModel = dialog.findViewById(R.id.res_700);
        TextView dishwasherModel = dialog.findViewById(R.id.res_800);
        TextView res900Model = dialog.findViewById(R.id.res_900);

        // res_1000 to res_8000 take the unit counts for the second set of rows.
        TextView microwaveOvenValue = dialog.findViewById(R.id.res_1000);
        TextView acValue = dialog.findViewById(R.id.res_2000);
        TextView clothDryerValue = dialog.findViewById(R.id.res_3000);
        TextView airCoolerValue = dialog.findViewById(R.id.res_4000);
        TextView computerValue = dialog.findViewById(R.id.res_5000);
        TextView printerValue = dialog.findViewById(R.id.res_6000);
        TextView coffeeMakerValue = dialog.findViewById(R.id.res_7000);
        TextView dishwasherValue = dialog.findViewById(R.id.res_8000);
        TextView res9000Value = dialog.findViewById(R.id.res_9000);


        // Declared final because the share click listener below reads their text when tapped.
        final TextView totalUnits = dialog.findViewById(R.id.total_wattage);
        final TextView electricBillDay = dialog.findViewById(R.id.day);
        final TextView electricBillWeek = dialog.findViewById(R.id.week);
        final TextView electricBillMonth = dialog.findViewById(R.id.month);
        final TextView electricBillYear = dialog.findViewById(R.id.year);

        // t18 and t188 carry the dishwasher wattage and quantity. The stored strings pass through
        // these views and are read back, so the numbers parsed are exactly the text shown.
        TextView dishWattage = dialog.findViewById(R.id.t18);
        TextView dishQuantity = dialog.findViewById(R.id.t188);


        // Missing keys come back as "", which the "0" prefix below turns into zero.
        String dishWattageValueString = preferences.getString(
                "watt_dish", "");

        String dishQuantityString = preferences.getString(
                "qty_dish", "");

        dishWattage.setText(dishWattageValueString);
        dishQuantity.setText(dishQuantityString);

        // Prefixing "0" lets blank text parse as 0 and keeps numbers intact: "1500" becomes
        // "01500", which is 1500, and ".5" becomes "0.5". The stored text must be an unsigned
        // decimal, because any other text makes parseDouble throw.
        double dishResult1 = Double.parseDouble("0" + dishWattage.getText().toString());
        double dishResult2 = Double.parseDouble("0" + dishQuantity.getText().toString());

        // u_18 shows the dishwasher usage and is parsed the same way, with a "0" prefix.
        TextView dishUsage = dialog.findViewById(R.id.u_18);
        String dishUsageValue = preferences.getString(
                "use_dish", "");

        dishUsage.setText(dishUsageValue);

        // Units are kilowatts times usage. For example, 1500 W with quantity 2 and usage 3 gives
        // 1500 × 2 / 1000 = 3 kW, times 3, which is 9 units. These are later summed and labelled
        // as KWh per day.
        double dishUnit = (dishResult1 * dishResult2 / 1000) * Double.parseDouble("0" + dishUsage.getText().toString());

        // A zero product blanks the row's three texts and leaves its container height as the
        // layout defines it.
        if (dishUnit == zeroValue) {
            dishwasherName.setText("");
            dishwasherModel.setText("");
            dishwasherValue.setText("");
        } else {
            // An opening colour tag in the fixed hex colour used for every highlighted number in
            // this dialog.
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String dishName = "Dishwasher";
            // The unit suffix starts with the closing tag, so the colour stops before the word
            // "unit".
            String unitText = "</font> unit";

            // The plain name has no tags and goes through Html.fromHtml only to match the other
            // rows.
            dishwasherName.setText(Html.fromHtml(dishName));
            // The stored quantity string, not the parsed number, is what appears, so "2" shows as
            // typed.
            dishwasherModel.setText(Html.fromHtml(htmlText + dishQuantityString + htmlText2));
            // The unit count goes through formatNumber. For 9.0 that gives "9", so the row reads "
            // 9 unit", with the number coloured.
            dishwasherValue.setText(Html.fromHtml(htmlText + " " + formatNumber(dishUnit) + unitText));
            // Row container l80 gets wrap-content height through its existing params, applied at
            // the dialog's first layout, so only nonzero rows get this resize.
            LinearLayout linearLayout = dialog.findViewById(R.id.l80);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }

        // Coffee maker row: t17 and t177 hold wattage and quantity, u_17 holds usage, and
        // container l70 is resized when nonzero.
        TextView coffeeMakerWattage = dialog.findViewById(R.id.t17);
        TextView coffeeMakerQuantity = dialog.findViewById(R.id.t177);


        String coffeeMakerWattageValueString = preferences.getString(
                "watt_coffee", "");

        String coffeeMakerQuantityString = preferences.getString(
                "qty_coffee", "");

        coffeeMakerWattage.setText(coffeeMakerWattageValueString);
        coffeeMakerQuantity.setText(coffeeMakerQuantityString);

        // Same "0" prefix parsing; blank wattage or quantity makes the coffee maker product zero.
        double coffeeMakerResult1 = Double.parseDouble("0" + coffeeMakerWattage.getText().toString());
        double coffeeMakerResult2 = Double.parseDouble("0" + coffeeMakerQuantity.getText().toString());


        TextView coffeeMakerUsage = dialog.findViewById(R.id.u_17);
        String coffeeMakerUsageValue = preferences.getString(
                "use_coffee", "");

        coffeeMakerUsage.setText(coffeeMakerUsageValue);

        // kW times usage, as for the dishwasher: 1000 W with quantity 1 and usage 0.5 gives 1 ×
        // 0.5 = 0.5 units.
        double coffeeMakerUnit = (coffeeMakerResult1 * coffeeMakerResult2 / 1000) * Double.parseDouble("0" + coffeeMakerUsage.getText().toString());


        // When zero, the three coffee maker texts are blanked and l70 is not touched.
        if (coffeeMakerUnit == zeroValue) {
            coffeeMakerName.setText("");
            coffeeMakerModel.setText("");
            coffeeMakerValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String coffeeMakerNamee = "Coffee Maker";
            String unitText = "</font> unit";

            coffeeMakerName.setText(Html.fromHtml(coffeeMakerNamee));
            coffeeMakerModel.setText(Html.fromHtml(htmlText + coffeeMakerQuantityString + htmlText2));
            coffeeMakerValue.setText(Html.fromHtml(htmlText + " " + formatNumber(coffeeMakerUnit) + unitText));
            LinearLayout linearLayout = dialog.findViewById(R.id.l70);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }
        // Printer row: t16 and t166 for wattage and quantity, u_16 for usage, and l60 as the
        // container.
        TextView printerWattage = dialog.findViewById(R.id.t16);
        TextView printerQuantity = dialog.findViewById(R.id.t166);


        String printerWattageValueString = preferences.getString(
                "watt_printer", "");

        String printerQuantityString = preferences.getString(
                "qty_printer", "");

        printerWattage.setText(printerWattageValueString);
        printerQuantity.setText(printerQuantityString);

        double printerResult1 = Double.parseDouble("0" + printerWattage.getText().toString());
        double printerResult2 = Double.parseDouble("0" + printerQuantity.getText().toString());


        TextView printerUsage = dialog.findViewById(R.id.u_16);
        String printerUsageValue = preferences.getString(
                "use_printer", "");

        printerUsage.setText(printerUsageValue);

        // Printer units: for example, 100 W with quantity 1 and usage 2 gives 0.1 × 2 = 0.2, which
        // formatNumber shows as "0.2".
        double printerUnit = (printerResult1 * printerResult2 / 1000) * Double.parseDouble("0" + printerUsage.getText().toString());


        if (printerUnit == zeroValue) {
            printerName.setText("");
            printerModel.setText("");
            printerValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String printerNamee = "Printer";
            String unitText = "</font> unit";

            printerName.setText(Html.fromHtml(printerNamee));
            printerModel.setText(Html.fromHtml(htmlText + printerQuantityString + htmlText2));
            printerValue.setText(Html.fromHtml(htmlText + " " + formatNumber(printerUnit) + unitText));
            LinearLayout linearLayout = dialog.findViewById(R.id.l60);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }

        // Computer row: t15 and t155, u_15, and container l50.
        TextView computerWattage = dialog.findViewById(R.id.t15);
        TextView computerQuantity = dialog.findViewById(R.id.t155);


        String computerWattageValueString = preferences.getString(
                "watt_computer", "");

        String computerQuantityString = preferences.getString(
                "qty_computer", "");

        computerWattage.setText(computerWattageValueString);
        computerQuantity.setText(computerQuantityString);

        double computerResult1 = Double.parseDouble("0" + computerWattage.getText().toString());
        double computerResult2 = Double.parseDouble("0" + computerQuantity.getText().toString());


        TextView computerUsage = dialog.findViewById(R.id.u_15);
        String computerUsageValue = preferences.getString(
                "use_computer", "");

        computerUsage.setText(computerUsageValue);

        // Computer units from the same formula; any blank input makes the product zero and blanks
        // the row.
        double computerUnit = (computerResult1 * computerResult2 / 1000) * Double.parseDouble("0" + computerUsage.getText().toString());


        if (computerUnit == zeroValue) {
            computerName.setText("");
            computerModel.setText("");
            computerValue.setText("");
        } else {

            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String computerNamee = "Computer";
            String unitText = "</font> unit";
            computerName.setText(Html.fromHtml(computerNamee));
            computerModel.setText(Html.fromHtml(htmlText + computerQuantityString + htmlText2));
            computerValue.setText(Html.fromHtml(htmlText + " " + formatNumber(computerUnit) + unitText));
            LinearLayout linearLayout = dialog.findViewById(R.id.l50);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }

        // Air cooler row: t14 and t144, u_14, and container l40.
        TextView coolerWattage = dialog.findViewById(R.id.t14);
        TextView coolerQuantity = dialog.findViewById(R.id.t144);


        String coolerWattageValueString = preferences.getString(
                "watt_cooler", "");

        String coolerQuantityString = preferences.getString(
                "qty_cooler", "");

        coolerWattage.setText(coolerWattageValueString);
        coolerQuantity.setText(coolerQuantityString);

        double coolerResult1 = Double.parseDouble("0" + coolerWattage.getText().toString());
        double coolerResult2 = Double.parseDouble("0" + coolerQuantity.getText().toString());

        TextView coolerUsage = dialog.findViewById(R.id.u_14);
        String usageCoolerValueString = preferences.getString(
                "use_cooler", "");

        coolerUsage.setText(usageCoolerValueString);


        // Cooler units from the same formula; 250 W with quantity 2 and usage 8 gives 0.5 × 8 = 4
        // units.
        double coolerUnit = (coolerResult1 * coolerResult2 / 1000) * Double.parseDouble("0" + coolerUsage.getText().toString());

        if (coolerUnit == zeroValue) {
            airCoolerName.setText("");
            airCoolerModel.setText("");
            airCoolerValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String airCoolerNamee = "Air Cooler";
            String unitText = "</font> unit";

            airCoolerName.setText(Html.fromHtml(airCoolerNamee));
            airCoolerModel.setText(Html.fromHtml(htmlText + coolerQuantityString + htmlText2));
            airCoolerValue.setText(Html.fromHtml(htmlText + " " + formatNumber(coolerUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l40);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }

        // Cloth dryer row: t13 and t133, u_13, and container l30.
        TextView clothDryerWattage = dialog.findViewById(R.id.t13);
        TextView clothDryerQuantity = dialog.findViewById(R.id.t133);


        String clothDryerWattageValueString = preferences.getString(
                "watt_cloth", "");

        String clothDryerQuantityString = preferences.getString(
                "qty_cloth", "");

        clothDryerWattage.setText(clothDryerWattageValueString);
        clothDryerQuantity.setText(clothDryerQuantityString);

        double clothDryerResult1 = Double.parseDouble("0" + clothDryerWattage.getText().toString());
        double clothDryerResult2 = Double.parseDouble("0" + clothDryerQuantity.getText().toString());

        TextView clothDryerUsage = dialog.findViewById(R.id.u_13);
        String usageClothDryerValueString = preferences.getString(
                "use_cloth", "");

        clothDryerUsage.setText(usageClothDryerValueString);


        // Cloth dryer units from the same formula; the row appears only when the product is not
        // exactly zero.
        double clothDryerUnit = (clothDryerResult1 * clothDryerResult2 / 1000) * Double.parseDouble("0" + clothDryerUsage.getText().toString());

        if (clothDryerUnit == zeroValue) {
            clothDryerName.setText("");
            clothDryerModel.setText("");
            clothDryerValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String clothDryerNamee = "Cloth Dryer";
            String unitText = "</font> unit";

            clothDryerName.setText(Html.fromHtml(clothDryerNamee));
            clothDryerModel.setText(Html.fromHtml(htmlText + clothDryerQuantityString + htmlText2));
            clothDryerValue.setText(Html.fromHtml(htmlText + " " + formatNumber(clothDryerUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l30);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }

        // Air conditioner row, using t12, t122 and u_12 with the "*_ac" keys.
        TextView acWattage = dialog.findViewById(R.id.t12);
        // Quantity for the AC row is read from "qty_ac" into t122.
        TextView acQuantity = dialog.findViewById(R.id.t122);


        String acWattageValueString = preferences.getString(
                "watt_ac", "");

        String acQuantityString = preferences.getString(
                "qty_ac", "");

        acWattage.setText(acWattageValueString);
        acQuantity.setText(acQuantityString);

        double acResult1 = Double.parseDouble("0" + acWattage.getText().toString());
        double acResult2 = Double.parseDouble("0" + acQuantity.getText().toString());


        TextView acUsage = dialog.findViewById(R.id.u_12);
        String usageAcValueString = preferences.getString(
                "use_ac", "");

        acUsage.setText(usageAcValueString);


        // AC units; 2000 W with quantity 1 and usage 6 gives 2 × 6 = 12 units.
        double acUnit = (acResult1 * acResult2 / 1000) * Double.parseDouble("0" + acUsage.getText().toString());

        if (acUnit == zeroValue) {
            acName.setText("");
            acModel.setText("");
            acValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            // The row name is spelled differently from the AC editor title; each is a separate
            // literal.
            String acNamee = "Airconditioner (AC)";
            String unitText = "</font> unit";

            acName.setText(Html.fromHtml(acNamee));
            acModel.setText(Html.fromHtml(htmlText + acQuantityString + htmlText2));
            acValue.setText(Html.fromHtml(htmlText + " " + formatNumber(acUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l20);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }


        // Microwave oven row: t11 and t111, u_11, and container l10.
        TextView ovenWattage = dialog.findViewById(R.id.t11);
        TextView ovenQuantity = dialog.findViewById(R.id.t111);


        String ovenStringText = preferences.getString(
                "watt_oven", "");

        String ovenQuantityStringText = preferences.getString(
                "qty_oven", "");

        ovenWattage.setText(ovenStringText);
        ovenQuantity.setText(ovenQuantityStringText);

        double ovenResult1 = Double.parseDouble("0" + ovenWattage.getText().toString());
        double ovenResult2 = Double.parseDouble("0" + ovenQuantity.getText().toString());


        TextView ovenUsage = dialog.findViewById(R.id.u_11);
        String ovenUsageStringText = preferences.getString(
                "use_oven", "");

        ovenUsage.setText(ovenUsageStringText);


        // Oven units from the same formula; 1500 W with quantity 1 and usage 0.25 gives 1.5 × 0.25
        // = 0.375.
        double ovenUnit = (ovenResult1 * ovenResult2 / 1000) * Double.parseDouble("0" + ovenUsage.getText().toString());

        if (ovenUnit == zeroValue) {
            microwaveOvenName.setText("");
            microwaveOvenModel.setText("");
            microwaveOvenValue.setText("");
        } else {

            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String microwaveOvenNamee = "Microwave Oven";
            String unitText = "</font> unit";

            microwaveOvenName.setText(Html.fromHtml(microwaveOvenNamee));
            microwaveOvenModel.setText(Html.fromHtml(htmlText + ovenQuantityStringText + htmlText2));
            microwaveOvenValue.setText(Html.fromHtml(htmlText + " " + formatNumber(ovenUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l10);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }


        // Electric light row: t10 and t100, u_10, and container l9.
        TextView lightText = dialog.findViewById(R.id.t10);
        TextView lightQuantityText = dialog.findViewById(R.id.t100);
        String lightStringText = preferences.getString(
                "watt_light", "");

        String lightQuantityStringText = preferences.getString(
                "qty_light", "");

        lightText.setText(lightStringText);
        lightQuantityText.setText(lightQuantityStringText);

        double lightResult1 = Double.parseDouble("0" + lightText.getText().toString());
        double lightResult2 = Double.parseDouble("0" + lightQuantityText.getText().toString());


        TextView lightUsage = dialog.findViewById(R.id.u_10);
        String lightUsageStringText = preferences.getString(
                "use_light", "");

        lightUsage.setText(lightUsageStringText);


        // Usage is multiplied first here, but since it is a single multiplication of two numbers,
        // swapping the operands gives the same double as the other rows' order.
        double lightUnit = Double.parseDouble("0" + lightUsage.getText().toString()) * (lightResult1 * lightResult2 / 1000);
        if (lightUnit == zeroValue) {
            electricLightModel.setText("");
            electricLightName.setText("");
            electricLightValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String electricLightNamee = "Electric Light";
            String unitText = "</font> unit";

            electricLightName.setText(Html.fromHtml(electricLightNamee));
            electricLightModel.setText(Html.fromHtml(htmlText + lightQuantityStringText + htmlText2));
            electricLightValue.setText(Html.fromHtml(htmlText + " " + formatNumber(lightUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l9);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        // Geyser row: t9 and t99, u_9, and container l8; the row name below is "Electric Geysers".
        TextView geyserText = dialog.findViewById(R.id.t9);
        TextView geyserQuantityText = dialog.findViewById(R.id.t99);
        String geyserStringText = preferences.getString(
                "watt_geyser", "");

        String geyserQuantityStringText = preferences.getString(
                "qty_geyser", "");

        geyserText.setText(geyserStringText);
        geyserQuantityText.setText(geyserQuantityStringText);

        double geyserResult1 = Double.parseDouble("0" + geyserText.getText().toString());
        double geyserResult2 = Double.parseDouble("0" + geyserQuantityText.getText().toString());


        TextView geyserUsage = dialog.findViewById(R.id.u_9);
        String geyserUsageStringText = preferences.getString(
                "use_geyser", "");

        geyserUsage.setText(geyserUsageStringText);


        double geyserUnit = (geyserResult1 * geyserResult2 / 1000) * Double.parseDouble("0" + geyserUsage.getText().toString());
        if (geyserUnit == zeroValue) {
            electricGeyserModel.setText("");
            electricGeyserValue.setText("");
            electricGeyserName.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            // This plural name differs from the editor's "Electric Geyser" title.
            String electricGeyserNamee = "Electric Geysers";
            String unitText = "</font> unit";

            electricGeyserName.setText(Html.fromHtml(electricGeyserNamee));
            electricGeyserModel.setText(Html.fromHtml(htmlText + geyserQuantityStringText + htmlText2));
            electricGeyserValue.setText(Html.fromHtml(htmlText + " " + formatNumber(geyserUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l8);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        // Heater row: t8 and t88, u_8, and container l7.
        TextView heaterText = dialog.findViewById(R.id.t8);
        TextView heaterQuantityText = dialog.findViewById(R.id.t88);
        String heaterStringText = preferences.getString(
                "watt_heater", "");

        String heaterQuantityStringText = preferences.getString(
                "qty_heater", "");

        heaterText.setText(heaterStringText);
        heaterQuantityText.setText(heaterQuantityStringText);

        double heaterResult1 = Double.parseDouble("0" + heaterText.getText().toString());
        double heaterResult2 = Double.parseDouble("0" + heaterQuantityText.getText().toString());


        TextView heaterUsage = dialog.findViewById(R.id.u_8);
        String heaterUsageStringText = preferences.getString(
                "use_heater", "");

        heaterUsage.setText(heaterUsageStringText);


        // Heater units from the same formula; the zero branch blanks its model, name and value
        // texts in that order.
        double heaterUnit = (heaterResult1 * heaterResult2 / 1000) * Double.parseDouble("0" + heaterUsage.getText().toString());
        if (heaterUnit == zeroValue) {
            electricHeaterModel.setText("");
            electricHeatersName.setText("");
            electricHeatersValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String electricHeatersNamee = "Electric Heaters";
            String unitText = "</font> unit";

            electricHeatersName.setText(Html.fromHtml(electricHeatersNamee));
            electricHeaterModel.setText(Html.fromHtml(htmlText + heaterQuantityStringText + htmlText2));
            electricHeatersValue.setText(Html.fromHtml(htmlText + " " + formatNumber(heaterUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l7);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        // Fan row: t7 and t77, u_7, and container l6.
        TextView fanText = dialog.findViewById(R.id.t7);
        TextView fanQuantityText = dialog.findViewById(R.id.t77);
        String fanStringText = preferences.getString(
                "watt_fan", "");

        String fanQuantityStringText = preferences.getString(
                "qty_fan", "");

        fanText.setText(fanStringText);
        fanQuantityText.setText(fanQuantityStringText);

        double fanResult1 = Double.parseDouble("0" + fanText.getText().toString());
        double fanResult2 = Double.parseDouble("0" + fanQuantityText.getText().toString());

        TextView fanUsage = dialog.findViewById(R.id.u_7);
        String fanUsageStringText = preferences.getString(
                "use_fan", "");

        fanUsage.setText(fanUsageStringText);


        double fanUnit = (fanResult1 * fanResult2 / 1000) * Double.parseDouble("0" + fanUsage.getText().toString());
        if (fanUnit == zeroValue) {
            electricFansModel.setText("");
            electricFansName.setText("");
            electricFansValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            // The row name is "Electric Fans", the same as the fan editor title.
            String electicFansNamee = "Electric Fans";
            String unitText = "</font> unit";

            electricFansName.setText(Html.fromHtml(electicFansNamee));
            electricFansModel.setText(Html.fromHtml(htmlText + fanQuantityStringText + htmlText2));
            electricFansValue.setText(Html.fromHtml(htmlText + " " + formatNumber(fanUnit) + unitText));
            LinearLayout linearLayout = dialog.findViewById(R.id.l6);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }

        // Iron row: t6 and t66, u_6, and container l5.
        TextView ironText = dialog.findViewById(R.id.t6);
        TextView ironQuantityText = dialog.findViewById(R.id.t66);
        String ironStringText = preferences.getString(
                "watt_iron", "");

        String ironQuantityStringText = preferences.getString(
                "qty_iron", "");

        ironText.setText(ironStringText);
        ironQuantityText.setText(ironQuantityStringText);

        double ironResult1 = Double.parseDouble("0" + ironText.getText().toString());
        double ironResult2 = Double.parseDouble("0" + ironQuantityText.getText().toString());

        TextView ironUsage = dialog.findViewById(R.id.u_6);
        String ironUsageStringText = preferences.getString(
                "use_iron", "");

        ironUsage.setText(ironUsageStringText);


        // Iron units from the same formula; 1000 W with quantity 1 and usage 0.5 gives 0.5 units.
        double ironUnit = (ironResult1 * ironResult2 / 1000) * Double.parseDouble("0" + ironUsage.getText().toString());
        if (ironUnit == zeroValue) {
            electricIronValue.setText("");
            electricIronName.setText("");
            electricIronModel.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String electicIronName = "Electric Iron";
            String unitText = "</font> unit";

            electricIronName.setText(Html.fromHtml(electicIronName));
            electricIronModel.setText(Html.fromHtml(htmlText + ironQuantityStringText + htmlText2));
            electricIronValue.setText(Html.fromHtml(htmlText + " " + formatNumber(ironUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l5);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        // Water pump row: t5 and t55, u_5, and container l4.
        TextView pumpText = dialog.findViewById(R.id.t5);
        TextView pumpQuantityText = dialog.findViewById(R.id.t55);
        String pumpStringText = preferences.getString(
                "watt_pump", "");

        String pumpQuantityStringText = preferences.getString(
                "qty_pump", "");

        pumpText.setText(pumpStringText);
        pumpQuantityText.setText(pumpQuantityStringText);

        double pumpResult1 = Double.parseDouble("0" + pumpText.getText().toString());
        double pumpResult2 = Double.parseDouble("0" + pumpQuantityText.getText().toString());

        TextView pumpUsage = dialog.findViewById(R.id.u_5);
        String pumpUsageStringText = preferences.getString(
                "use_pump", "");

        pumpUsage.setText(pumpUsageStringText);


        // Pump units from the same formula; zero blanks the value, name and quantity texts.
        double pumpUnit = (pumpResult1 * pumpResult2 / 1000) * Double.parseDouble("0" + pumpUsage.getText().toString());
        if (pumpUnit == zeroValue) {
            waterPumpValue.setText("");
            waterPumpName.setText("");
            waterPumpModel.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String waterPumpNamee = "Water Pump";
            String unitText = "</font> unit";

            waterPumpName.setText(Html.fromHtml(waterPumpNamee));
            waterPumpModel.setText(Html.fromHtml(htmlText + pumpQuantityStringText + htmlText2));
            waterPumpValue.setText(Html.fromHtml(htmlText + " " + formatNumber(pumpUnit) + unitText));
            LinearLayout linearLayout = dialog.findViewById(R.id.l4);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        // Television row: t4 and t44 for wattage and quantity, but u_3 for usage, and l3 as the
        // container.
        TextView televisionText = dialog.findViewById(R.id.t4);
        TextView televisionQuantityText = dialog.findViewById(R.id.t44);
        String televisionStringText = preferences.getString(
                "watt_tv", "");

        String televisionQuantityStringText = preferences.getString(
                "qty_tv", "");

        televisionText.setText(televisionStringText);
        televisionQuantityText.setText(televisionQuantityStringText);

        double televisionResult1 = Double.parseDouble("0" + televisionText.getText().toString());
        double televisionResult2 = Double.parseDouble("0" + televisionQuantityText.getText().toString());


        // The television usage view is u_3, not u_4, so the washing machine row below uses u_2.
        TextView televisionUsage = dialog.findViewById(R.id.u_3);
        String televisionUsageStringText = preferences.getString(
                "use_tv", "");

        televisionUsage.setText(televisionUsageStringText);


        double televisionUnit = (televisionResult1 * televisionResult2 / 1000) * Double.parseDouble("0" + televisionUsage.getText().toString());
        if (televisionUnit == zeroValue) {
            televisionName.setText("");
            televisionModel.setText("");
            televisionValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String televisionNameStr = "Television";
            String unitText = "</font> unit";

            televisionName.setText(Html.fromHtml(televisionNameStr));
            televisionModel.setText(Html.fromHtml(htmlText + televisionQuantityStringText + htmlText2));
            televisionValue.setText(Html.fromHtml(htmlText + " " + formatNumber(televisionUnit) + unitText));

            LinearLayout linearLayout = dialog.findViewById(R.id.l3);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        }

        // Washing machine row: t3 and t33, u_2, and container l2.
        TextView washText = dialog.findViewById(R.id.t3);
        TextView washQuantityText = dialog.findViewById(R.id.t33);
        String washStringText = preferences.getString(
                "watt_wash", "");

        String washQuantityStringText = preferences.getString(
                "qty_wash", "");

        washText.setText(washStringText);
        washQuantityText.setText(washQuantityStringText);

        double washResult1 = Double.parseDouble("0" + washText.getText().toString());
        double washResult2 = Double.parseDouble("0" + washQuantityText.getText().toString());


        TextView washUsage = dialog.findViewById(R.id.u_2);
        String washUsageStringText = preferences.getString(
                "use_wash", "");

        washUsage.setText(washUsageStringText);


        // As in the light row, usage is the first operand; the product is the same as in the other
        // order.
        double washUnit = Double.parseDouble("0" + washUsage.getText().toString()) * (washResult1 * washResult2 / 1000);
        if (washUnit == zeroValue) {
            washingMachineName.setText("");
            washingMachineModel.setText("");
            washingMachineValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String washNameText = "Washing Machine";
            String unitText = "</font> unit";

            washingMachineName.setText(Html.fromHtml(washNameText));
            washingMachineModel.setText(Html.fromHtml(htmlText + washQuantityStringText + htmlText2));
            washingMachineValue.setText(Html.fromHtml(htmlText + " " + formatNumber(washUnit) + unitText));
            LinearLayout linearLayout = dialog.findViewById(R.id.l2);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        // Refrigerator row: wattage in t1, quantity in t2, usage in u_1, and container l1.
        TextView refrigeratorWattage = dialog.findViewById(R.id.t1);
        TextView refrigeratorQuantity = dialog.findViewById(R.id.t2);
        String refrigeratorStringText = preferences.getString(
                "watt_ref", "");

        String refrigeratorQuantityStringText = preferences.getString(
                "qty_ref", "");

        refrigeratorWattage.setText(refrigeratorStringText);
        refrigeratorQuantity.setText(refrigeratorQuantityStringText);

        double refrigeratorResult1 = Double.parseDouble("0" + refrigeratorWattage.getText().toString());
        double refrigeratorResult2 = Double.parseDouble("0" + refrigeratorQuantity.getText().toString());


        TextView refrigeratorUsage = dialog.findViewById(R.id.u_1);
        String refrigeratorUsageStringText = preferences.getString(
                "use_ref", "");

        refrigeratorUsage.setText(refrigeratorUsageStringText);


        // Refrigerator units; 150 W with quantity 1 and usage 24 gives 0.15 × 24 = 3.6 units.
        double refrigeratorUnit = (refrigeratorResult1 * refrigeratorResult2 / 1000) * Double.parseDouble("0" + refrigeratorUsage.getText().toString());

        if (refrigeratorUnit == zeroValue) {
            refrigeratorModel.setText("");
            refrigeratorName.setText("");
            refrigeratorValue.setText("");
        } else {
            String htmlText = "<font color='#11D8E3'>";
            String htmlText2 = "</font>";
            String refrigeratorTextString = "Refrigerator";
            String unitText = "</font> unit";

            refrigeratorName.setText(Html.fromHtml(refrigeratorTextString));
            refrigeratorModel.setText(Html.fromHtml(htmlText + refrigeratorQuantityStringText + htmlText2));
            refrigeratorValue.setText(Html.fromHtml(htmlText + " " + formatNumber(refrigeratorUnit) + unitText));
            LinearLayout linearLayout = dialog.findViewById(R.id.l1);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        ImageView resultImage = dialog.findViewById(R.id.res_image);

        // The table heading is set in code to "Consumption".
        TextView tableHeading = dialog.findViewById(R.id.table_text3);
        String textString = "Consumption";
        tableHeading.setText(textString);


        // This view is collapsed below whenever a nonzero total exists, and left as laid out when
        // all rows are zero.
        TextView generatorSize = dialog.findViewById(R.id.generator_size);

        // Adds all seventeen row results, each of them zero or the appliance's daily units. With
        // the examples above, dishwasher 9 plus fridge 3.6 gives 12.6.
        double result = refrigeratorUnit + washUnit + televisionUnit + pumpUnit + ironUnit + fanUnit + heaterUnit + geyserUnit + lightUnit + ovenUnit + acUnit + clothDryerUnit + coolerUnit + computerUnit + printerUnit + coffeeMakerUnit + dishUnit;
        // With a zero total, the totals and bill views keep their layout text, no price warning
        // appears, and the collapsing view keeps its size.
        if (result != zeroValue) {
            String unitsConsumedText = "Units Consumed Per Day = ";
            // The daily figure uses digit grouping; the weekly, monthly and yearly figures use
            // "###.##", which has no grouping, so 1234.5 weekly shows as "1234.5".
            String unitsConsumedFormat = "#,###.##";
            String bufferedText = "</font> KWh";
            String resultStringText = "Units Consumed Per Week = ";

            // Daily, weekly (×7), monthly (×30.41666, which is 365/12 cut to five decimals) and
            // yearly (×365) totals. For a total of 9: "9", "63", "273.75" and "3285".
            String units = unitsConsumedText + "<font color='#11D8E3'> " + new DecimalFormat(unitsConsumedFormat).format(result) + bufferedText + "<br>" + resultStringText + "<font color='#11D8E3'> " + new DecimalFormat("###.##").format((result * 7)) + "</font> KWh " + "<br>" + "Units Consumed Per Month = " + "<font color='#11D8E3'> " + new DecimalFormat("###.##").format((result * 30.41666)) + "</font> KWh " + "<br>" + "Units Consumed Per Year = " + "<font color='#11D8E3'> " + new DecimalFormat("###.##").format((result * 365)) + "</font> KWh";

            totalUnits.setText(Html.fromHtml(units));
            // The totals view is resized, left-aligned and set to 15 sp only when there is
            // something to show.
            totalUnits.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            totalUnits.setGravity(Gravity.LEFT);
            totalUnits.setTextSize(15);
            // The four bill lines get wrap-content height before their text is set, all before the
            // dialog is shown.
            electricBillDay.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            electricBillWeek.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            electricBillMonth.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            electricBillYear.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


            // The "0" prefix lets a blank price parse as zero instead of throwing; a signed or
            // non-numeric price would still make parseDouble throw.
            String spareUnitStringText = "0";
            String unitCost = spareUnitStringText + unitPriceInput.getText().toString();
            // A price of "0.12" becomes "00.12", which parses as 0.12.
            double unitPriceValue = Double.parseDouble(unitCost);
            // Daily cost is the total units times the price: 9 × 0.12 = 1.08.
            double cost = result * unitPriceValue;

            // Amounts get two decimals with grouping and a fixed "$" suffix. 1.08 gives "1.08";
            // per week, 7.56; per month, 32.8499928, shown as "32.85"; per year, 394.2.
            String eletricityBillText = "Electricity Bill Per Day = " + "<font color='#11D8E3'> " + new DecimalFormat("#,###.##").format(cost) + "</font> $";
            String electricityBillWeekStringText = "Electricity Bill Per Week = " + "<font color='#11D8E3'> " + new DecimalFormat("#,###.##").format((cost * 7)) + "</font> $";
            String electricityBillMothText = "Electricity Bill Per Month = " + "<font color='#11D8E3'> " + new DecimalFormat("#,###.##").format((cost * 30.41666)) + "</font> $";
            String electricityBillYearText = "Electricity Bill Per Year = " + "<font color='#11D8E3'> " + new DecimalFormat("#,###.##").format((cost * 365)) + "</font> $";
            electricBillDay.setText(Html.fromHtml(eletricityBillText));
            electricBillWeek.setText(Html.fromHtml(electricityBillWeekStringText));
            electricBillMonth.setText(Html.fromHtml(electricityBillMothText));
            electricBillYear.setText(Html.fromHtml(electricityBillYearText));
            // The bill lines are already filled, as zeros, before this warning, so a missing price
            // still shows the unit totals.
            if (unitPriceValue == zeroValue) {
                Toast.makeText(Home_Bill_Cost_Calculator.this, "Please enter unit price to calculate bill.", Toast.LENGTH_SHORT).show();
            }
            // Removes padding and sets height 0 through the existing params, hiding the view once
            // real totals are shown.
            generatorSize.setPadding(0,0,0,0);
            generatorSize.getLayoutParams().height = 0;

        }


        // The share button is wired whether or not a total was computed, so it may send the
        // layout's default text.
        TextView shareResult = dialog.findViewById(R.id.share_result);
        shareResult.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The store listing prefix is joined with this app's package name to form the link
                // at the end of the message.
                String storeListingPrefix = "https://play.google.com/store/apps/details?id=";
                // toString on each view's text drops the colour styling, so the shared message is
                // plain text built from what is shown at tap time.
                String itemValue = "Electricity Bill Consumed Units   \n" + totalUnits.getText().toString() + "\n" + "\nElectricity Bill Cost   \n" + electricBillDay.getText().toString() + "\n" + electricBillWeek.getText().toString() + "\n" + electricBillMonth.getText().toString() + "\n" + electricBillYear.getText().toString() + "\n" + "For more details. You can also try it by using Electricity Calculator Application. \n" + storeListingPrefix + getPackageName() + "";
                Intent intentItem = new Intent();

                // A plain send intent with no chooser. It needs an installed app that accepts
                // text/plain sends, otherwise startActivity throws ActivityNotFoundException.
                intentItem.setAction(Intent.ACTION_SEND);
                intentItem.putExtra(Intent.EXTRA_TEXT, itemValue);


                // The type marks the extra as plain text for receiving apps.
                intentItem.setType("text/plain");
                startActivity(intentItem);

            }

        });
        // The close button dismisses through BillCostDismissListener, which is given this dialog.
        TextView closeBtn = dialog.findViewById(R.id.close);
        closeBtn.setOnClickListener(new BillCostDismissListener(dialog));
        // Being cancelable, the dialog also closes on back press, in addition to the close button.
        dialog.setCancelable(true);
        // Full width with wrap-content height, set on the window before show so the first display
        // uses it.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Shown last, after every row, total and listener is in place, so the first frame already
        // holds the final figures.
        dialog.show();

    }
}
