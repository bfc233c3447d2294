/*
 * Collects a wattage and a quantity for each of seventeen equipment tiles, keeps them in the
 * "MyPrefsFile" preferences, and sizes a generator from what is stored. Every tile click builds a
 * full-screen dialog that prefills from that tile's watt_ and qty_ keys, points the activity's
 * public input fields at the dialog's views, and hands the activity plus an uncommitted editor to
 * a tile-specific spinner listener and save listener. The result row reads the same seventeen key
 * pairs back, derives a total per row, blanks rows whose total is exactly zero, and shows the sum
 * divided by 1000 as the generator size in KW. A delete image blanks every stored key and tile
 * label after a confirmation, and formatWattage turns every displayed number into text.
 */
package calculation.world.electricitycalculator;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import util.ListUtil;
import util.NumberReader;
import util.PreferenceWriter;

import app.ads.NativeAdManager;

import app.listeners.ParcelAndFormatHelper;
import app.listeners.TransportHelper;
import app.listeners.CoffeeStationSaveClickListener;
import app.listeners.CoffeeStationWattageSpinnerListener;
import app.listeners.CoolerStationSaveClickListener;
import app.listeners.ClothStationSaveClickListener;
import app.listeners.DishStationSaveClickListener;
import app.listeners.DishStationWattageSpinnerListener;
import app.listeners.StationGeneratorDismissListener;
import app.listeners.StationGeneratorShareListener;
import app.listeners.PrinterStationWattageSpinnerListener;
import app.listeners.PrinterStationSaveClickListener;
import app.listeners.ComputerStationWattageSpinnerListener;
import app.listeners.ComputerStationSaveClickListener;
import app.listeners.CoolerStationWattageSpinnerListener;
import app.listeners.ClothStationWattageSpinnerListener;
import app.listeners.AcStationWattageSpinnerListener;
import app.listeners.AcStationSaveClickListener;
import app.listeners.OvenStationWattageSpinnerListener;
import app.listeners.OvenStationSaveClickListener;
import app.listeners.LightStationWattageSpinnerListener;
import app.listeners.LightStationSaveClickListener;
import app.listeners.GeyserStationWattageSpinnerListener;
import app.listeners.GeyserStationSaveClickListener;
import app.listeners.HeaterStationWattageSpinnerListener;
import app.listeners.HeaterStationSaveClickListener;
import app.listeners.FanStationWattageSpinnerListener;
import app.listeners.FanStationSaveClickListener;
import app.listeners.IronStationWattageSpinnerListener;
import app.listeners.IronStationSaveClickListener;
import app.listeners.PumpStationWattageSpinnerListener;
import app.listeners.PumpStationSaveClickListener;
import app.listeners.TvStationWattageSpinnerListener;
import app.listeners.TvStationSaveClickListener;
import app.listeners.WashStationWattageSpinnerListener;
import app.listeners.WashStationSaveClickListener;
import app.listeners.RefrigeratorStationWattageSpinnerListener;
import app.listeners.RefrigeratorStationSaveClickListener;

import mathutil.ExponentCalculator;
import options.SpinnerOptions;
import readers.ValueReader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity holding the state that onCreate's anonymous click handlers and the separate listener
 * classes share. The listeners are constructed with this activity, so its public fields are
 * reachable from them, and those fields always refer to the views of whichever tile dialog was
 * opened last.
 */
public class Station_Generator_Design_Calculator extends AppCompatActivity {

    public static final int noSelection = 0;

    /**
     * Main-screen tile labels, one per tile; onCreate sets each from its fill_<tag>_station key
     * and the delete confirmation empties each one. The field names follow the layout ids, not the
     * dialog titles: refrigerator, washing machine, television, water pump, electric iron and
     * electric fans label the tiles titled Air Compressor, Circular Saw, Bench Grinder, Concrete
     * Vibrator, Demolition Hammer and Drill.
     */
    public TextView refrigeratorFillText,washingMachineFillText,televisionFillText,waterPumpFillText,electricIronFillText, electricFansFillText;
    /**
     * These three label the tiles whose dialogs are titled Electric Chain Saw, Hand Drill and High
     * Pressure Washer, stored under the heater, geyser and light tags.
     */
    public TextView electricHeatersFillText, electricGeyserFillText,electricLightFillText ;

    /**
     * These label the tiles whose dialogs are titled Rotary Hammer, Table Saw and Split Phase
     * Motor, stored under the oven, ac and cloth tags.
     */
    public TextView microwaveOvenFillText, acFillText, clothDryerFillText;
    /**
     * In order, these label the tiles titled Vacuum Pump, Potable Heater, Capacitor Start Motor,
     * Dishwasher and Electric Welder, stored under the computer, printer, cooler, dish and coffee
     * tags.
     */
    public TextView computerFillText,printerFillText,airCoolerFillText,dishwasherFillText,coffeeMakerFillText;

    /**
     * Each tile click reassigns these to the en_qty and en_wattage views of the dialog it builds,
     * before any listener for that dialog is created. After a second dialog opens, they no longer
     * point at the first dialog's inputs.
     */
    public EditText quantityInput, wattageInput;
    /**
     * Bound to wattage_sp of the newest tile dialog; on every click it receives a fresh adapter
     * and a tile-specific OnItemSelectedListener.
     */
    public Spinner wattageSpinner;
    /**
     * Bound to t_wattage2 of the newest tile dialog and given the "<title> Wattage" text by the
     * tile handler.
     */
    public TextView wattage_label;
    /**
     * Bound to t_wattage1 of the newest tile dialog; it gets the tile's title followed by "Wattage
     * (Default)".
     */
    public TextView wattage_label_default;
    public Object selectedItem;

    /**
     * Only delegates to the inherited handler, so the back key keeps the default activity
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs once per activity creation. It sets the layout, starts the ad load, wires the back
     * image, fills the seventeen tile labels from preferences, and attaches click handlers to
     * every tile, the result row and the delete image. The labels are read only here, so they show
     * preference values as of creation unless something else writes to the public fill fields
     * later.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; if the views were looked up before the layout
        // is set, each one would be null and the first setText or setOnClickListener would throw.
        setContentView(R.layout.station_generator_design_calculator);

        // Ads

        NativeAdManager adManager = app.ads.NativeAdManager.getInstance();
        // The ad manager is fetched through getInstance and asked to load an ad for this activity
        // before any of the screen's views are wired.
        adManager.loadAd(Station_Generator_Design_Calculator.this);

        // Ads

        // Back Btn

        ImageView back_btn = findViewById(R.id.back_btn);
        // finish ends the activity without writing anything, so stored tile values stay in
        // preferences for the next visit.
        back_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Perform action on click
                finish();

            }
        });

        // Back Btn

        refrigeratorFillText = findViewById(R.id.refrigerator_fill);
        // Every read and write in this class uses this one private preferences file. Each tile
        // owns three keys built from a short tag, watt_<tag>_station, qty_<tag>_station and
        // fill_<tag>_station, with the tags ref, dish, coffee, printer, computer, cooler, cloth,
        // ac, oven, light, geyser, heater, fan, wash, tv, pump and iron.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // getString returns its second argument when the key is absent, so a tile that was never
        // saved shows that default rather than null.
        String fill_ref = prefs.getString("fill_ref_station", "");
        refrigeratorFillText.setText(fill_ref);

        dishwasherFillText = findViewById(R.id.dishwasher_fill);
        // fill_dish_station feeds the label of the tile whose dialog is titled Dishwasher, and the
        // delete confirmation blanks both that key and this label.
        String fill_dish_station = prefs.getString("fill_dish_station", "");
        dishwasherFillText.setText(fill_dish_station);

        coffeeMakerFillText = findViewById(R.id.coffee_maker_fill);
        // The coffee tag belongs to the coffee_maker tile, whose dialog and result row are both
        // titled Electric Welder. Searching by title will not find these keys.
        String fill_coffee_station = prefs.getString("fill_coffee_station", "");
        coffeeMakerFillText.setText(fill_coffee_station);

        printerFillText = findViewById(R.id.printer_fill);
        String fill_printer_station = prefs.getString("fill_printer_station", "");
        printerFillText.setText(fill_printer_station);

        computerFillText = findViewById(R.id.computer_fill);
        String fill_computer_station = prefs.getString("fill_computer_station", "");
        computerFillText.setText(fill_computer_station);

        airCoolerFillText = findViewById(R.id.air_cooler_fill);
        // The cooler tag belongs to the air_cooler tile, whose dialog and result row are both
        // titled Capacitor Start Motor.
        String fill_cooler_station = prefs.getString("fill_cooler_station", "");
        airCoolerFillText.setText(fill_cooler_station);

        clothDryerFillText = findViewById(R.id.cloth_dryer_fill);
        // The cloth tag belongs to the cloth_dryer tile; its dialog is titled Split Phase Motor
        // and uses the same split_phase_motor22 icon as the air_cooler tile.
        String fill_cloth_station = prefs.getString("fill_cloth_station", "");
        clothDryerFillText.setText(fill_cloth_station);

        acFillText = findViewById(R.id.ac_fill);
        String fill_ac_station = prefs.getString("fill_ac_station", "");
        acFillText.setText(fill_ac_station);

        microwaveOvenFillText = findViewById(R.id.microwave_oven_fill);
        // The oven tag belongs to the microwave_oven tile, titled Rotary Hammer in its dialog and
        // in the result row.
        String fill_oven_station = prefs.getString("fill_oven_station", "");
        microwaveOvenFillText.setText(fill_oven_station);

        electricLightFillText = findViewById(R.id.electric_light_fill);
        String fill_light_station = prefs.getString("fill_light_station", "");
        electricLightFillText.setText(fill_light_station);

        electricGeyserFillText = findViewById(R.id.electric_geyser_fill);
        String fill_geyser_station = prefs.getString("fill_geyser_station", "");
        electricGeyserFillText.setText(fill_geyser_station);

        electricHeatersFillText = findViewById(R.id.electric_heaters_fill);
        String fill_heater_station = prefs.getString("fill_heater_station", "");
        electricHeatersFillText.setText(fill_heater_station);

        electricFansFillText = findViewById(R.id.electric_fans_fill);
        // The fan tag belongs to the electric_fans tile, which uses the title Drill in its dialog
        // and in the result row.
        String fill_fan_station = prefs.getString("fill_fan_station", "");
        electricFansFillText.setText(fill_fan_station);

        washingMachineFillText = findViewById(R.id.washing_machine_fill);
        String fill_wash_station = prefs.getString("fill_wash_station", "");
        washingMachineFillText.setText(fill_wash_station);

        televisionFillText = findViewById(R.id.television_fill);
        String fill_tv_station = prefs.getString("fill_tv_station", "");
        televisionFillText.setText(fill_tv_station);

        waterPumpFillText = findViewById(R.id.water_pump_fill);
        String fill_pump_station = prefs.getString("fill_pump_station", "");
        waterPumpFillText.setText(fill_pump_station);

        electricIronFillText = findViewById(R.id.electric_iron_fill);
        // This is the last of the seventeen label reads. Within this method, only the delete
        // confirmation writes these labels again.
        String fill_iron_station = prefs.getString("fill_iron_station", "");
        electricIronFillText.setText(fill_iron_station);


        // Tile for the dish keys, titled Dishwasher in its dialog and result row. Like every tile,
        // it builds a new Dialog, editor, adapter and listeners on each click and caches nothing.
        // Two taps before the first dialog closes give two independent dialogs, and the activity
        // fields then point at the second one.
        LinearLayout Dishwasher = findViewById(R.id.dishwasher);
        Dishwasher.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetTextI18n", "MissingInflatedId"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                // All seventeen tile dialogs inflate this activity_design2 layout and differ only
                // in icon, three texts, preference keys and listener classes, so an id change in
                // that layout affects every tile at once.
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // Only the drawable differs from tile to tile; this tile uses dishwasher22.
                station_icon.setImageResource(R.drawable.dishwasher22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                // name, t_wattage1 and t_wattage2 are the three text views that every tile handler
                // rewrites with its own title.
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Dishwasher");
                wattage_label_default.setText("Dishwasher Wattage (Default)");
                wattage_label.setText("Dishwasher Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // A fresh editor is opened on each click, but nothing is put into it or applied
                // here. It goes only to the save listener, together with this dialog.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // The dish pair is the same one the result dialog's Dishwasher row reads, so
                // whatever is stored under these keys is what that row shows.
                String dish_watt = prefs.getString("watt_dish_station", "");
                String dish_qty = prefs.getString("qty_dish_station", "");

                // The stored watt text prefills the free-text wattage input before the spinner
                // list is built.
                wattageInput.setText(dish_watt);
                // buildOptions receives the quantity input, the stored quantity text, the "-"
                // entry and the first two wattage labels. The list it returns is the one that the
                // later addItems and add calls work on and that the adapter displays.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, dish_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                // These four add calls put 1800, 2000, 2200 and 2500 watt at the end of the list
                // in that order, after whatever the earlier calls placed.
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                // spinner_item_black styles the closed spinner and spinner_dropdown_item styles
                // the open list. The adapter holds watt_items, so it must be fully built before the
                // adapter is set.
                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The adapter is set before the selection listener is attached. The spinner
                // reports its initial selection once it is laid out, so that listener can run for
                // the first position as the dialog appears, without any touch from the user.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new DishStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // The save listener receives the activity, the uncommitted editor and the dialog,
                // so it has what it needs to store the values and close this dialog.
                save_btn.setOnClickListener(new DishStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The coffee_maker tile's dialog is titled Electric Welder and uses the welding_machine1
        // icon, while all its stored values live under the coffee keys.
        LinearLayout Coffee_Maker = findViewById(R.id.coffee_maker);
        Coffee_Maker.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                // The content must be set before the findViewById calls on the dialog below,
                // because lookups on a dialog without content return null.
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                station_icon.setImageResource(R.drawable.welding_machine1);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Electric Welder");
                wattage_label_default.setText("Electric Welder Wattage (Default)");
                // The plain label goes to t_wattage2 and the "(Default)" variant to t_wattage1,
                // the same split every tile uses.
                wattage_label.setText("Electric Welder Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // Editor for the shared preferences file. It is left untouched here and passed to
                // CoffeeStationSaveClickListener along with the activity and this dialog.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // These coffee keys are the ones the Electric Welder row of the result dialog
                // reads back.
                String coffee_watt = prefs.getString("watt_coffee_station", "");
                String coffee_qty = prefs.getString("qty_coffee_station", "");

                wattageInput.setText(coffee_watt);
                // Only the stored quantity text differs from the other tiles' calls. The "-" entry
                // and the two labels passed are the same in all seventeen handlers.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, coffee_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                // After these adds, the list ends with the 1800 to 2500 watt labels.
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // setAdapter replaces any previous data of this freshly looked-up spinner. The
                // listener is attached right after, so it is in place before the first layout
                // reports a selection.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new CoffeeStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // The save listener is the only object given this click's editor and dialog, so it
                // alone can put the inputs into that editor. The dialog can still be dismissed
                // with the back key without the save listener running.
                save_btn.setOnClickListener(new CoffeeStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The printer tile's dialog is titled Potable Heater and uses the portable_heater22 icon,
        // and its values sit under the printer keys.
        LinearLayout Printer = findViewById(R.id.printer);
        Printer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                // This is the same shared layout, so the id lookups that follow match those of
                // every other tile.
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // portable_heater22 is used only by this tile.
                station_icon.setImageResource(R.drawable.portable_heater22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Potable Heater ");
                wattage_label_default.setText("Potable Heater Wattage (Default)");
                wattage_label.setText("Potable Heater Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // getSharedPreferences with the same name returns the same preferences object, so
                // this editor and the reader above operate on one file.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the printer pair the result dialog's Portable Heater row reads.
                String printer_watt = prefs.getString("watt_printer_station", "");
                String printer_qty = prefs.getString("qty_printer_station", "");

                // If no watt value was saved, the input shows getString's default; otherwise it
                // shows the stored text exactly as saved.
                wattageInput.setText(printer_watt);
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, printer_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                // The last label in this tile's list is 2500 watt, the same as in every tile.
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The drop-down layout set on the adapter applies when the list opens; the closed
                // spinner uses spinner_item_black.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new PrinterStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // PrinterStationSaveClickListener receives the activity, whose fields now point at
                // this dialog's inputs, plus the editor and the dialog it may close.
                save_btn.setOnClickListener(new PrinterStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The computer tile's dialog is titled Vacuum Pump, uses the vacume_pump22 icon, and
        // stores under the computer keys.
        LinearLayout Computer = findViewById(R.id.computer);
        Computer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                // The activity_design2 layout is inflated anew for this dialog, so its views are
                // separate objects from those of any earlier tile dialog.
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // vacume_pump22 is the drawable name used for this tile's icon.
                station_icon.setImageResource(R.drawable.vacume_pump22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Vacuum Pump ");
                wattage_label_default.setText("Vacuum Pump Wattage (Default)");
                // The plain label text shown above the wattage input is "Vacuum Pump Wattage".
                wattage_label.setText("Vacuum Pump Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // The editor is created per click. An earlier dialog's editor is a separate
                // object, so values it collected are not carried into this one.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the computer pair that the result dialog's Vacuum Pump row reads.
                String computer_watt = prefs.getString("watt_computer_station", "");
                String computer_qty = prefs.getString("qty_computer_station", "");

                wattageInput.setText(computer_watt);
                // The stored quantity reaches the dialog only through this call, which also
                // receives quantityInput.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, computer_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // Setting the adapter also resets the spinner's data, so no entries from a
                // previous tile's list can appear here.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new ComputerStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // ComputerStationSaveClickListener is this tile's own save class, so the keys it
                // uses are fixed by that class, not by this handler.
                save_btn.setOnClickListener(new ComputerStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The air_cooler tile's dialog is titled Capacitor Start Motor and uses the
        // split_phase_motor22 icon. Its values sit under the cooler keys.
        LinearLayout Cooler = findViewById(R.id.air_cooler);
        Cooler.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // This drawable is also used by the cloth_dryer tile, so the two dialogs differ
                // only in their texts and keys.
                station_icon.setImageResource(R.drawable.split_phase_motor22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Capacitor Start Motor ");
                wattage_label_default.setText("Capacitor Start Motor Wattage (Default)");
                // The plain label text shown above the wattage input is "Capacitor Start Motor
                // Wattage".
                wattage_label.setText("Capacitor Start Motor Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // This uncommitted editor is passed only to CoolerStationSaveClickListener.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the cooler pair that the result dialog's Capacitor Start Motor row
                // reads.
                String cool_watt = prefs.getString("watt_cooler_station", "");
                String cool_qty = prefs.getString("qty_cooler_station", "");

                wattageInput.setText(cool_watt);
                // The cooler quantity text and the same fixed labels as every tile are passed in.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, cool_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The spinner shows the list built above, in the order it was built.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new CoolerStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // The save listener gets this dialog, so only this dialog can be dismissed through
                // it, even if an older tile dialog is still open behind it.
                save_btn.setOnClickListener(new CoolerStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The cloth_dryer tile's dialog is titled Split Phase Motor and shares its icon with the
        // air_cooler tile. Its values sit under the cloth keys.
        LinearLayout Dryer = findViewById(R.id.cloth_dryer);
        Dryer.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // This is the same split_phase_motor22 drawable the air_cooler tile sets.
                station_icon.setImageResource(R.drawable.split_phase_motor22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Split Phase Motor ");
                // The "(Default)" variant of the label goes to t_wattage1, as in the other tiles.
                wattage_label_default.setText("Split Phase Motor  Wattage (Default)");
                wattage_label.setText("Split Phase Motor  Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // The editor is handed on unused here. If the dialog is closed without saving,
                // whatever it collected is dropped, because apply and commit are never called on
                // it in this handler.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the cloth pair that the result dialog's Split Phase Motor row reads.
                String cloth_watt = prefs.getString("watt_cloth_station", "");
                String cloth_qty = prefs.getString("qty_cloth_station", "");

                // The watt text is shown as stored, without going through formatWattage.
                wattageInput.setText(cloth_watt);
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, cloth_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The spinner gets the adapter built over this tile's list.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new ClothStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // ClothStationSaveClickListener is the only object in this handler that holds both
                // the editor and the dialog.
                save_btn.setOnClickListener(new ClothStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The ac tile's dialog is titled Table Saw and uses the table_saw22 icon, and its values
        // sit under the ac keys.
        LinearLayout AC = findViewById(R.id.ac);
        AC.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // table_saw22 is used only by this tile.
                station_icon.setImageResource(R.drawable.table_saw22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Table Saw");
                wattage_label_default.setText("Table Saw Wattage (Default)");
                wattage_label.setText("Table Saw Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // This editor is created even when the user leaves without saving; creating it
                // alone changes nothing in the file.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the ac pair that the result dialog's Table Saw row reads.
                String ac_watt = prefs.getString("watt_ac_station", "");
                String ac_qty = prefs.getString("qty_ac_station", "");

                wattageInput.setText(ac_watt);
                // As in every tile, the stored quantity text is passed along with the input view
                // that shows it.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, ac_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // This adapter is built over this tile's own list object, so no list is shared
                // between tiles.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new AcStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // AcStationSaveClickListener is constructed with this click's editor and dialog
                // and with the activity, whose fields point at this dialog's inputs.
                save_btn.setOnClickListener(new AcStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The microwave_oven tile's dialog is titled Rotary Hammer and uses the rotary_hammer22
        // icon, and its values sit under the oven keys.
        LinearLayout Oven = findViewById(R.id.microwave_oven);
        Oven.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // rotary_hammer22 is used only by this tile.
                station_icon.setImageResource(R.drawable.rotary_hammer22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Rotary Hammer");
                wattage_label_default.setText("Rotary Hammer Wattage (Default)");
                wattage_label.setText("Rotary Hammer Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // Opening the editor and reading the prefs both go to MyPrefsFile, so the values
                // read below are the ones the editor would overwrite.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the oven pair that the result dialog's Rotary Hammer row reads.
                String oven_watt = prefs.getString("watt_oven_station", "");
                String oven_qty = prefs.getString("qty_oven_station", "");

                wattageInput.setText(oven_watt);
                // The list is built after wattageInput is filled, so the watt prefill is in place
                // before buildOptions runs.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, oven_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The selection listener for this spinner is OvenStationWattageSpinnerListener,
                // which receives only the activity.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new OvenStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // OvenStationSaveClickListener gets the dialog so that it has a handle to this
                // specific dialog.
                save_btn.setOnClickListener(new OvenStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The electric_light tile's dialog is titled High Pressure Washer and uses the
        // high_pressure_washer22 icon, and its values sit under the light keys.
        LinearLayout Light = findViewById(R.id.electric_light);
        Light.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // high_pressure_washer22 is used only by this tile.
                station_icon.setImageResource(R.drawable.high_pressure_washer22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("High Pressure Washer");
                wattage_label_default.setText("High Pressure Washer Wattage (Default)");
                wattage_label.setText("High Pressure Washer Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // The inner prefs variable hides the one from onCreate but reads the same file
                // again at click time, so values saved since creation are seen.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the light pair that the result dialog's High Pressure Washer row reads.
                String light_watt = prefs.getString("watt_light_station", "");
                String light_qty = prefs.getString("qty_light_station", "");

                wattageInput.setText(light_watt);
                // The light quantity text is passed along with quantityInput and the shared fixed
                // labels.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, light_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The adapter built over the list is attached here, after the list is complete.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new LightStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // LightStationSaveClickListener is this tile's save class; which keys it writes is
                // decided there.
                save_btn.setOnClickListener(new LightStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The electric_geyser tile's dialog is titled Hand Drill and uses the hand_drill22 icon,
        // and its values sit under the geyser keys.
        LinearLayout Geyser = findViewById(R.id.electric_geyser);
        Geyser.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // hand_drill22 is used only by this tile.
                station_icon.setImageResource(R.drawable.hand_drill22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Hand Drill");
                wattage_label_default.setText("Hand Drill Wattage (Default)");
                wattage_label.setText("Hand Drill Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // This editor stays unapplied in this handler, and its only holder is the save
                // listener created below.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the geyser pair that the result dialog's Hand Drill row reads.
                String geyser_watt = prefs.getString("watt_geyser_station", "");
                String geyser_qty = prefs.getString("qty_geyser_station", "");

                // The stored text is put back into the free-text field, so reopening the tile
                // shows the last stored wattage text.
                wattageInput.setText(geyser_watt);
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, geyser_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // This tile's spinner uses the same two item layouts as every tile.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new GeyserStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // GeyserStationSaveClickListener receives the activity, the editor and this
                // dialog, in the same argument order as every tile.
                save_btn.setOnClickListener(new GeyserStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The electric_heaters tile's dialog is titled Electric Chain Saw and uses the
        // electric_chain_saw22 icon, and its values sit under the heater keys.
        LinearLayout Heaters = findViewById(R.id.electric_heaters);
        Heaters.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // electric_chain_saw22 is used only by this tile.
                station_icon.setImageResource(R.drawable.electric_chain_saw22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Electric Chain Saw");
                wattage_label_default.setText("Electric Chain Saw Wattage (Default)");
                wattage_label.setText("Electric Chain Saw Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // The editor opened here targets the same MODE_PRIVATE file that every tile and
                // the result dialog use.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the heater pair that the result dialog's Electric Chain Saw row reads.
                String heater_watt = prefs.getString("watt_heater_station", "");
                String heater_qty = prefs.getString("qty_heater_station", "");

                wattageInput.setText(heater_watt);
                // The heater quantity text goes to buildOptions; the rest of its arguments match
                // every tile.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, heater_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The adapter is attached to this dialog's wattage_sp.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new HeaterStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // HeaterStationSaveClickListener holds this dialog and this editor.
                save_btn.setOnClickListener(new HeaterStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The electric_fans tile's dialog is titled Drill and uses the drill22 icon, and its
        // values sit under the fan keys.
        LinearLayout Fan = findViewById(R.id.electric_fans);
        Fan.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // drill22 is used only by this tile.
                station_icon.setImageResource(R.drawable.drill22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Drill");
                wattage_label_default.setText("Drill Wattage (Default)");
                wattage_label.setText("Drill Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // A second getSharedPreferences call with the same name returns the same object as
                // the reader just above, so the editor belongs to the file being read.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // These are the same keys the result dialog reads for its Drill row.
                String fan_watt = prefs.getString("watt_fan_station", "");
                // The quantity is read as text and goes to buildOptions without being parsed here.
                String fan_qty = prefs.getString("qty_fan_station", "");

                wattageInput.setText(fan_watt);
                // The fan quantity text and the fixed labels start this tile's list.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, fan_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The list is complete at this point, so the spinner opens with every label built
                // above.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new FanStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // FanStationSaveClickListener is given this click's editor, so it uses a different
                // editor from any earlier Drill dialog.
                save_btn.setOnClickListener(new FanStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The electric_iron tile's dialog is titled Demolition Hammer and uses the
        // demolition_hammer22 icon, and its values sit under the iron keys.
        LinearLayout Iron = findViewById(R.id.electric_iron);
        Iron.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // demolition_hammer22 is used only by this tile.
                station_icon.setImageResource(R.drawable.demolition_hammer22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Demolition Hammer");
                wattage_label_default.setText("Demolition Hammer Wattage (Default)");
                wattage_label.setText("Demolition Hammer Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // This editor is fresh and empty; nothing stored changes unless the save listener
                // acts on it.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the iron pair that the result dialog's Demolition Hammer row reads.
                String iron_watt = prefs.getString("watt_iron_station", "");
                String iron_qty = prefs.getString("qty_iron_station", "");

                wattageInput.setText(iron_watt);
                // The iron quantity text is passed together with the quantity input it belongs to.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, iron_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // This tile's adapter is set on the spinner from this dialog, not on one from an
                // earlier dialog.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new IronStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // IronStationSaveClickListener is built with the activity, whose quantityInput and
                // wattageInput now belong to this dialog.
                save_btn.setOnClickListener(new IronStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The water_pump tile's dialog is titled Concrete Vibrator and uses the
        // concrete_vibrator22 icon, and its values sit under the pump keys.
        LinearLayout Pump = findViewById(R.id.water_pump);
        Pump.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // concrete_vibrator22 is used only by this tile.
                station_icon.setImageResource(R.drawable.concrete_vibrator22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Concrete Vibrator");
                wattage_label_default.setText("Concrete Vibrator Wattage (Default)");
                wattage_label.setText("Concrete Vibrator Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // As in every tile, one prefs object reads and one editor is opened, both on
                // MyPrefsFile.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the pump pair that the result dialog's Concrete Vibrator row reads.
                String pump_watt = prefs.getString("watt_pump_station", "");
                String pump_qty = prefs.getString("qty_pump_station", "");

                wattageInput.setText(pump_watt);
                // The pump quantity text and the shared arguments start the list.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, pump_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The spinner shows this tile's list through the adapter built just above.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new PumpStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // PumpStationSaveClickListener receives the same three kinds of argument as every
                // tile's save listener.
                save_btn.setOnClickListener(new PumpStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The television tile's dialog is titled Bench Grinder and uses the bench_grinder22 icon,
        // and its values sit under the tv keys.
        LinearLayout TV = findViewById(R.id.television);
        TV.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // bench_grinder22 is used only by this tile.
                station_icon.setImageResource(R.drawable.bench_grinder22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Bench Grinder");
                wattage_label_default.setText("Bench Grinder Wattage (Default)");
                wattage_label.setText("Bench Grinder Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // The editor here is independent of any editor from an earlier click, but all of
                // them write into the same file.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the tv pair that the result dialog's Bench Grinder row reads.
                String tv_watt = prefs.getString("watt_tv_station", "");
                String tv_qty  = prefs.getString("qty_tv_station", "");

                wattageInput.setText(tv_watt);
                // The tv quantity text is handed over with quantityInput.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, tv_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The adapter is attached to the spinner just reassigned to the activity field.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new TvStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // TvStationSaveClickListener is this tile's save class and receives the editor
                // opened a few lines earlier.
                save_btn.setOnClickListener(new TvStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The washing_machine tile's dialog is titled Circular Saw and uses the circular_saw22
        // icon, and its values sit under the wash keys.
        LinearLayout Wash = findViewById(R.id.washing_machine);
        Wash.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // circular_saw22 is used only by this tile.
                station_icon.setImageResource(R.drawable.circular_saw22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Circular Saw ");
                wattage_label_default.setText("Circular Saw Wattage (Default)");
                wattage_label.setText("Circular Saw Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // The editor is opened at click time, not when the screen is created, so each
                // dialog has its own.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the wash pair that the result dialog's Circular Saw row reads.
                String wash_watt = prefs.getString("watt_wash_station", "");
                String wash_qty = prefs.getString("qty_wash_station", "");

                wattageInput.setText(wash_watt);
                // The wash quantity text is passed with the same labels as every tile.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, wash_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The spinner is given its adapter before the dialog is shown.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new WashStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // WashStationSaveClickListener receives this dialog and this editor.
                save_btn.setOnClickListener(new WashStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // The refrigerator tile's dialog is titled Air Compressor and uses the air_compressor22
        // icon, and its values sit under the ref keys, the only tag that differs from its layout
        // id's first word.
        LinearLayout Refrig = findViewById(R.id.refrigerator);
        Refrig.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingInflatedId", "SetTextI18n"})
            public void onClick(View view) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                dialog.setContentView(R.layout.activity_design2);

                // defining the spinner object
                // and connecting it with its
                // XML components

                wattageSpinner = dialog.findViewById(R.id.wattage_sp);
                wattageInput = dialog.findViewById(R.id.en_wattage);
                quantityInput = dialog.findViewById(R.id.en_qty);

                // Icon
                ImageView station_icon = dialog.findViewById(R.id.icon);
                // air_compressor22 is used only by this tile.
                station_icon.setImageResource(R.drawable.air_compressor22);

                // Icon


                wattage_label_default = dialog.findViewById(R.id.t_wattage1);
                wattage_label = dialog.findViewById(R.id.t_wattage2);
                TextView station_name_text = dialog.findViewById(R.id.name);

                // texts

                station_name_text.setText("Air Compressor");
                wattage_label_default.setText("Air Compressor Wattage (Default)");
                wattage_label.setText("Air Compressor Wattage");

                // texts
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                // This is the last tile handler; its editor, like the others, is not applied here.
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
                // This is the ref pair, which the Air Compressor row of the result dialog reads
                // without going through TransportHelper.
                String refrig_watt = prefs.getString("watt_ref_station", "");
                String refrig_qty =  prefs.getString("qty_ref_station", "");

                wattageInput.setText(refrig_watt);
                // The ref quantity text is passed with the shared arguments.
                ArrayList<String> watt_items = SpinnerOptions.buildOptions(quantityInput, refrig_qty,"-", "100 watt", "110 watt");
                ListUtil.addItems(watt_items, "150 watt", "200 watt", "250 watt", "300 watt");
                ListUtil.addItems(watt_items, "500 watt", "750 watt", "1000 watt", "1500 watt");
                watt_items.add("1800 watt");
                watt_items.add("2000 watt");
                watt_items.add("2200 watt");
                watt_items.add("2500 watt");

                ArrayAdapter<String> watt_adapter = new ArrayAdapter<String>(Station_Generator_Design_Calculator.this, R.layout.spinner_item_black, watt_items);

                watt_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // Setting the adapter completes the spinner for this last tile; the selection
                // listener follows.
                wattageSpinner.setAdapter(watt_adapter);

                // On selecting a spinner item
                wattageSpinner.setOnItemSelectedListener(new RefrigeratorStationWattageSpinnerListener(Station_Generator_Design_Calculator.this));

                // save button

                TextView save_btn = dialog.findViewById(R.id.save_btn);
                // RefrigeratorStationSaveClickListener gets the editor and this dialog.
                save_btn.setOnClickListener(new RefrigeratorStationSaveClickListener(Station_Generator_Design_Calculator.this,edit,dialog));
                // save button

                // stretch the dialog over the whole screen
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // show() method to display the dialog
                dialog.show();

            }
        });

        // Show Result

        LinearLayout Show_Result = findViewById(R.id.show_result);
        // Builds a new result dialog on every click and reads preferences at that moment, so
        // values stored since the last click are picked up.
        Show_Result.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Perform action on click
                // creating the dialog

                Dialog dialog = new Dialog(Station_Generator_Design_Calculator.this);
                // The no-title feature must be requested before setContentView; Android rejects
                // feature requests once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Every findViewById below depends on this layout, so it must be set first.
                dialog.setContentView(R.layout.show_result);

                // defining variables
                double ref_total, wash_total, pump_total, iron_total, fan_total, heater_total, geyser_total;

                // One local total per row, each assigned in its row block before the sum; all
                // seventeen are added together into generator_size1.
                double light_total, oven_total, ac_total, cloth_total, cooler_total, computer_total, printer_total, coffee_total,dish_total,
                        tv_total;
                // generator_size1 is in kilowatts. The per-station totals are summed and divided by
                // 1000.
                double generator_size1;

                // Read once for the whole result dialog; every row takes its strings from this
                // object.
                SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

                // linking the variable with
                // the TextView found in the
                // custom dialog box XML file

                TextView ref_title_view = dialog.findViewById(R.id.res_1);
                // For the first nine rows, the id digit repeats: res_1, res_11 and res_111 hold
                // the title, value and quantity of the Air Compressor row, and res_2 through res_9
                // follow the same pattern for the other rows.
                TextView wash_title_view = dialog.findViewById(R.id.res_2);
                TextView tv_title_view = dialog.findViewById(R.id.res_3);
                TextView pump_title_view = dialog.findViewById(R.id.res_4);
                TextView iron_title_view = dialog.findViewById(R.id.res_5);
                TextView fan_title_view = dialog.findViewById(R.id.res_6);
                TextView heater_title_view = dialog.findViewById(R.id.res_7);
                TextView geyser_title_view = dialog.findViewById(R.id.res_8);
                TextView light_title_view = dialog.findViewById(R.id.res_9);
                // res_11 is the value view of the ref row, filled as title, quantity, then value
                // in that row's block.
                TextView ref_value_view = dialog.findViewById(R.id.res_11);

                TextView wash_value_view = dialog.findViewById(R.id.res_22);
                TextView tv_value_view = dialog.findViewById(R.id.res_33);
                TextView pump_value_view = dialog.findViewById(R.id.res_44);
                TextView iron_value_view = dialog.findViewById(R.id.res_55);
                TextView fan_value_view = dialog.findViewById(R.id.res_66);
                TextView heater_value_view = dialog.findViewById(R.id.res_77);
                TextView geyser_value_view = dialog.findViewById(R.id.res_88);
                TextView light_value_view = dialog.findViewById(R.id.res_99);
                // res_111 and res_222 are the quantity views of the ref and wash rows.
                TextView ref_qty_view = dialog.findViewById(R.id.res_111);
                TextView wash_qty_view = dialog.findViewById(R.id.res_222);

                TextView tv_qty_view = dialog.findViewById(R.id.res_333);
                TextView pump_qty_view = dialog.findViewById(R.id.res_444);
                TextView iron_qty_view = dialog.findViewById(R.id.res_555);
                TextView fan_qty_view = dialog.findViewById(R.id.res_666);
                TextView heater_qty_view = dialog.findViewById(R.id.res_777);
                TextView geyser_qty_view = dialog.findViewById(R.id.res_888);
                TextView light_qty_view = dialog.findViewById(R.id.res_999);

                // For the remaining rows, zeros follow the digit: one zero is the title, two zeros
                // the quantity and three zeros the value. res_10, res_100 and res_1000 therefore
                // belong to the Rotary Hammer row with the oven keys.
                TextView oven_title_view = dialog.findViewById(R.id.res_10);
                TextView ac_title_view = dialog.findViewById(R.id.res_20);
                TextView cloth_title_view = dialog.findViewById(R.id.res_30);
                TextView cooler_title_view = dialog.findViewById(R.id.res_40);
                TextView computer_title_view = dialog.findViewById(R.id.res_50);
                TextView printer_title_view = dialog.findViewById(R.id.res_60);
                TextView coffee_title_view = dialog.findViewById(R.id.res_70);
                TextView dish_title_view = dialog.findViewById(R.id.res_80);
                TextView res_90_view = dialog.findViewById(R.id.res_90);
                // res_100 is the Rotary Hammer quantity view; that row's value view is res_1000
                // further down.
                TextView oven_qty_view = dialog.findViewById(R.id.res_100);

                TextView ac_qty_view = dialog.findViewById(R.id.res_200);
                TextView cloth_qty_view = dialog.findViewById(R.id.res_300);
                TextView cooler_qty_view = dialog.findViewById(R.id.res_400);
                TextView computer_qty_view = dialog.findViewById(R.id.res_500);
                TextView printer_qty_view = dialog.findViewById(R.id.res_600);
                TextView coffee_qty_view = dialog.findViewById(R.id.res_700);
                TextView dish_qty_view = dialog.findViewById(R.id.res_800);
                TextView res_900_view = dialog.findViewById(R.id.res_900);

                // The value views of the rows from Rotary Hammer to Dishwasher carry three zeros,
                // res_1000 through res_8000.
                TextView oven_value_view = dialog.findViewById(R.id.res_1000);
                TextView ac_value_view = dialog.findViewById(R.id.res_2000);
                TextView cloth_value_view = dialog.findViewById(R.id.res_3000);
                TextView cooler_value_view = dialog.findViewById(R.id.res_4000);
                TextView computer_value_view = dialog.findViewById(R.id.res_5000);
                TextView printer_value_view = dialog.findViewById(R.id.res_6000);
                TextView coffee_value_view = dialog.findViewById(R.id.res_7000);
                TextView dish_value_view = dialog.findViewById(R.id.res_8000);
                TextView res_9000_view = dialog.findViewById(R.id.res_9000);

                // Gets text and a WRAP_CONTENT height only when the generator size is nonzero.
                TextView res_total_wattage = dialog.findViewById(R.id.total_wattage);


                // Dishwasher

                TextView dish_watt_ed = dialog.findViewById(R.id.t18);
                TextView dish_qty_ed = dialog.findViewById(R.id.t188);
                // This is the same dish pair the Dishwasher tile dialog prefills from. The stored
                // texts go to the reader helpers along with the "0" fallback argument.
                String dish_watt = prefs.getString("watt_dish_station", "");
                String dish_qty = prefs.getString("qty_dish_station", "");
                // t18 and t188 belong to this row only. The result lands in dish_total, the value
                // that decides whether the row is shown.
                double dish_base = NumberReader.readNumber(dish_watt_ed, ValueReader.setWattageAndQuantity(dish_watt_ed, dish_watt, dish_qty_ed, dish_qty, "0"));
                // multiplyByNumber receives the qty view, the builder from
                // NumberReader.prefix("0") and the base value. Its double result is used
                // unformatted in the sum, so rounding happens only when text is produced.
                dish_total = PreferenceWriter.multiplyByNumber(dish_qty_ed, NumberReader.prefix("0"), dish_base);

                // The comparison is exact. A total of 0.0001 counts as nonzero, shows the row and
                // prints through formatWattage's seven-digit branch; only an exact zero blanks the
                // row.
                if (dish_total == 0)
                {
                    dish_title_view.setText("");
                    dish_qty_view.setText("");
                    dish_value_view.setText("");
                }
                else {

                // The Dishwasher row fills res_8000, res_800 and res_80, and the value is printed
                // with formatWattage plus " watt". For example, 1500.0 prints as
                // "1500 watt". The height of container l80 is changed directly without
                // requestLayout. That works because the dialog has not been shown yet, so the
                // first layout pass reads the new height.
                dish_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", dish_qty, "</font>", dish_qty_view,
                        "Dishwasher", dish_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(dish_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l80)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    }

                // Electric Welder

                TextView coffee_watt_ed = dialog.findViewById(R.id.t17);
                TextView coffee_qty_ed = dialog.findViewById(R.id.t177);
                // The coffee keys are read here for the Electric Welder row, the same pair that
                // the coffee_maker tile dialog prefills from.
                String coffee_watt = prefs.getString("watt_coffee_station", "");
                String coffee_qty = prefs.getString("qty_coffee_station", "");
                double coffee_base = NumberReader.readNumber(coffee_watt_ed, ValueReader.setWattageAndQuantity(coffee_watt_ed, coffee_watt, coffee_qty_ed, coffee_qty, "0"));
                // A blanked row still enters the generator sum, which adds nothing because rows
                // are blanked only when the total is exactly zero.
                coffee_total = PreferenceWriter.multiplyByNumber(coffee_qty_ed, NumberReader.prefix("0"), coffee_base);

                // When the value is zero, its three views are emptied and l70 keeps its layout
                // height.
                if (coffee_total == 0)
                {
                    coffee_title_view.setText("");
                    coffee_qty_view.setText("");
                    coffee_value_view.setText("");
                }
                else {

                // For a total of 1800.0, formatWattage takes the 0.1-to-100000 branch and prints
                // 1800, so the visible value reads 1800 watt with the number coloured.
                coffee_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", coffee_qty, "</font>", coffee_qty_view,
                        "Electric Welder", coffee_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(coffee_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l70)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        }

                // Portable Heater

                TextView printer_watt_ed = dialog.findViewById(R.id.t16);
                // Portable Heater row: t16 and t166, with keys from the printer station.
                TextView printer_qty_ed = dialog.findViewById(R.id.t166);
                // The printer keys are also the pair the printer tile's dialog prefills from.
                String printer_watt = prefs.getString("watt_printer_station", "");
                String printer_qty = prefs.getString("qty_printer_station", "");
                // The readers get the watt and qty views with the stored texts and the "0"
                // fallback; their result is the base passed to multiplyByNumber next.
                double printer_base = NumberReader.readNumber(printer_watt_ed, ValueReader.setWattageAndQuantity(printer_watt_ed, printer_watt, printer_qty_ed, printer_qty, "0"));
                printer_total = PreferenceWriter.multiplyByNumber(printer_qty_ed, NumberReader.prefix("0"), printer_base);

                // When the value is zero, its three views are emptied and l60 stays as laid out.
                if (printer_total == 0)
                {
                    printer_title_view.setText("");
                    printer_qty_view.setText("");
                    printer_value_view.setText("");
                }
                else {

                // A total of 110.0 prints as 110 and 2.5 as 2.5, since shortFormat drops trailing
                // zeros but keeps real fraction digits.
                printer_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", printer_qty, "</font>", printer_qty_view,
                        "Portable Heater", printer_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(printer_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l60)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                       }

                // Vacuum Pump

                TextView computer_watt_ed = dialog.findViewById(R.id.t15);
                // Vacuum Pump row: t15 and t155, with keys from the computer station.
                TextView computer_qty_ed = dialog.findViewById(R.id.t155);
                // These are the computer keys, the same pair the Vacuum Pump tile dialog prefills
                // from.
                String computer_watt = prefs.getString("watt_computer_station", "");
                String computer_qty = prefs.getString("qty_computer_station", "");
                double computer_base = NumberReader.readNumber(computer_watt_ed, ValueReader.setWattageAndQuantity(computer_watt_ed, computer_watt, computer_qty_ed, computer_qty, "0"));
                // The "0" fallback goes to both the reader and the multiplier in every row, so all
                // seventeen rows are derived the same way from their own stored texts.
                computer_total = PreferenceWriter.multiplyByNumber(computer_qty_ed, NumberReader.prefix("0"), computer_base);

                // When the value is zero, its three views are emptied and l50 stays as laid out.
                if (computer_total == 0)
                {
                    computer_title_view.setText("");
                    computer_qty_view.setText("");
                    computer_value_view.setText("");
                }
                else {

                // A total above 100000, such as 250000.0, leaves this row through formatWattage's
                // exponent branch, printed as a mantissa, a times-ten marker and superscript
                // digits instead of plain digits.
                computer_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", computer_qty, "</font>", computer_qty_view,
                        "Vacuum Pump", computer_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(computer_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l50)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                       }

                // Capacitor Start Motor

                TextView cooler_watt_ed = dialog.findViewById(R.id.t14);
                // Capacitor Start Motor row: t14 and t144, with keys from the air_cooler station.
                TextView cooler_qty_ed = dialog.findViewById(R.id.t144);
                // These are the cooler keys, belonging to the air_cooler tile.
                String cooler_watt = prefs.getString("watt_cooler_station", "");
                String cooler_qty = prefs.getString("qty_cooler_station", "");
                double cooler_base = NumberReader.readNumber(cooler_watt_ed, ValueReader.setWattageAndQuantity(cooler_watt_ed, cooler_watt, cooler_qty_ed, cooler_qty, "0"));
                // The total is kept as a full double; the sum below uses it as is, so display
                // rounding never changes the generator size.
                cooler_total = PreferenceWriter.multiplyByNumber(cooler_qty_ed, NumberReader.prefix("0"), cooler_base);

                // When the value is zero, its three views are emptied and l40 stays as laid out.
                if (cooler_total == 0)
                {
                    cooler_title_view.setText("");
                    cooler_qty_view.setText("");
                    cooler_value_view.setText("");
                }
                else {

                // Rows are filled from l80 down to l1, but each block uses only its own views and
                // keys, so their order has no effect on the result. A total of 750.0 prints as
                // 750.
                cooler_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", cooler_qty, "</font>", cooler_qty_view,
                        "Capacitor Start Motor", cooler_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(cooler_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l40)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                     }

                // Split Phase Motor

                TextView cloth_watt_ed = dialog.findViewById(R.id.t13);
                // Split Phase Motor row: t13 and t133, with keys from the cloth_dryer station.
                TextView cloth_qty_ed = dialog.findViewById(R.id.t133);
                // These are the cloth keys, read by the cloth_dryer tile whose dialog is titled
                // Split Phase Motor.
                String cloth_watt = prefs.getString("watt_cloth_station", "");
                String cloth_qty = prefs.getString("qty_cloth_station", "");
                double cloth_base = NumberReader.readNumber(cloth_watt_ed, ValueReader.setWattageAndQuantity(cloth_watt_ed, cloth_watt, cloth_qty_ed, cloth_qty, "0"));
                // Like every row, this total is compared with exactly zero, so a very small
                // nonzero total still shows the row.
                cloth_total = PreferenceWriter.multiplyByNumber(cloth_qty_ed, NumberReader.prefix("0"), cloth_base);

                // When the value is zero, its three views are emptied and l30 stays as laid out.
                if (cloth_total == 0)
                {
                    cloth_title_view.setText("");
                    cloth_qty_view.setText("");
                    cloth_value_view.setText("");
                }
                else {

                // shortFormat keeps at most four fraction digits, so a total of 750.123456 prints
                // as 750.1235 while the sum keeps the full value.
                cloth_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", cloth_qty, "</font>", cloth_qty_view,
                        "Split Phase Motor", cloth_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(cloth_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l30)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                     }

                // Table Saw

                TextView ac_watt_ed = dialog.findViewById(R.id.t12);
                // Table Saw row: t12 and t122, with keys from the ac station.
                TextView ac_qty_ed = dialog.findViewById(R.id.t122);
                // These are the ac keys, the pair the Table Saw tile dialog prefills from.
                String ac_watt = prefs.getString("watt_ac_station", "");
                String ac_qty = prefs.getString("qty_ac_station", "");
                double ac_base = NumberReader.readNumber(ac_watt_ed, ValueReader.setWattageAndQuantity(ac_watt_ed, ac_watt, ac_qty_ed, ac_qty, "0"));
                // The base and the total are computed fresh from this row's strings; no value is
                // carried over from the row above.
                ac_total = PreferenceWriter.multiplyByNumber(ac_qty_ed, NumberReader.prefix("0"), ac_base);

                // When the value is zero, its three views are emptied and l20 stays as laid out.
                if (ac_total == 0)
                {
                    ac_title_view.setText("");
                    ac_qty_view.setText("");
                    ac_value_view.setText("");
                }
                else {

                // A total of 0.0001 lies between 0.000001 and 0.1, so formatWattage prints it
                // through longFormat with up to seven fraction digits.
                ac_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", ac_qty, "</font>", ac_qty_view,
                        "Table Saw", ac_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(ac_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l20)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                     }

                // Rotary Hammer

                TextView oven_watt_ed = dialog.findViewById(R.id.t11);
                // Rotary Hammer row: t11 and t111, with keys from the microwave_oven station.
                TextView oven_qty_ed = dialog.findViewById(R.id.t111);
                // These are the oven keys, the pair the microwave_oven tile dialog titled Rotary
                // Hammer prefills from.
                String oven_watt = prefs.getString("watt_oven_station", "");
                String oven_qty = prefs.getString("qty_oven_station", "");
                double oven_base = NumberReader.readNumber(oven_watt_ed, ValueReader.setWattageAndQuantity(oven_watt_ed, oven_watt, oven_qty_ed, oven_qty, "0"));
                // Every row fetches its strings from prefs separately, so two rows never share
                // values even though their helper calls look alike.
                oven_total = PreferenceWriter.multiplyByNumber(oven_qty_ed, NumberReader.prefix("0"), oven_base);

                // Container l10 stays as laid out when the value is zero.
                if (oven_total == 0)
                {
                    oven_title_view.setText("");
                    oven_qty_view.setText("");
                    oven_value_view.setText("");
                }
                else {

                // 99999.5 still lies below 100000 and prints in full as 99999.5; shortFormat's
                // pattern has no grouping separator.
                oven_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", oven_qty, "</font>", oven_qty_view,
                        "Rotary Hammer", oven_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(oven_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l10)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                     }

                // High Pressure Washer

                TextView light_watt_ed = dialog.findViewById(R.id.t10);
                // High Pressure Washer row: t10 and t100, with keys from the electric_light
                // station.
                TextView light_qty_ed = dialog.findViewById(R.id.t100);
                // These are the light keys, the pair the High Pressure Washer tile dialog prefills
                // from.
                String light_watt = prefs.getString("watt_light_station", "");
                String light_qty = prefs.getString("qty_light_station", "");
                double light_base = NumberReader.readNumber(light_watt_ed, ValueReader.setWattageAndQuantity(light_watt_ed, light_watt, light_qty_ed, light_qty, "0"));
                // This is the ninth of the seventeen row totals computed in this method.
                light_total = PreferenceWriter.multiplyByNumber(light_qty_ed, NumberReader.prefix("0"), light_base);

                // This row's three views are in container l9.
                if (light_total == 0)
                {
                    light_qty_view.setText("");
                    light_value_view.setText("");
                    light_title_view.setText("");
                }
                else {

                // A total of exactly 100000.0 fails both the below-100000 and above-100000 tests
                // in formatWattage and prints through its final longFormat branch.
                light_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", light_qty, "</font>", light_qty_view,
                        "High Pressure Washer", light_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(light_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l9)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                      }

                // Hand Drill

                TextView geyser_watt_ed = dialog.findViewById(R.id.t9);
                // Hand Drill row: t9 and t99, with keys from the electric_geyser station.
                TextView geyser_qty_ed = dialog.findViewById(R.id.t99);
                // These are the geyser keys, the pair the Hand Drill tile dialog prefills from.
                String geyser_watt = prefs.getString("watt_geyser_station", "");
                String geyser_qty = prefs.getString("qty_geyser_station", "");
                double geyser_base = NumberReader.readNumber(geyser_watt_ed, ValueReader.setWattageAndQuantity(geyser_watt_ed, geyser_watt, geyser_qty_ed, geyser_qty, "0"));
                // A negative total would also count as nonzero here, so its row is shown, and it
                // lowers the generator sum.
                geyser_total = PreferenceWriter.multiplyByNumber(geyser_qty_ed, NumberReader.prefix("0"), geyser_base);

                // This row's three views are in container l8.
                if (geyser_total == 0)
                {
                    geyser_value_view.setText("");
                    geyser_qty_view.setText("");
                    geyser_title_view.setText("");
                }
                else {

                // A total of -1500.0 would print as -1500 through formatWattage's negative
                // shortFormat branch.
                geyser_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", geyser_qty, "</font>", geyser_qty_view,
                        "Hand Drill", geyser_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(geyser_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l8)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    }

                // Electric Chain Saw

                TextView heater_watt_ed = dialog.findViewById(R.id.t8);
                // Electric Chain Saw row: t8 and t88, with keys from the electric_heaters
                // station.
                TextView heater_qty_ed = dialog.findViewById(R.id.t88);
                // These are the heater keys, the pair the Electric Chain Saw tile dialog prefills
                // from.
                String heater_watt = prefs.getString("watt_heater_station", "");
                String heater_qty = prefs.getString("qty_heater_station", "");
                double heater_base = NumberReader.readNumber(heater_watt_ed, ValueReader.setWattageAndQuantity(heater_watt_ed, heater_watt, heater_qty_ed, heater_qty, "0"));
                // This total feeds both the row test below and the generator sum.
                heater_total = PreferenceWriter.multiplyByNumber(heater_qty_ed, NumberReader.prefix("0"), heater_base);

                // This row's three views are in container l7.
                if (heater_total == 0)
                {
                    heater_value_view.setText("");
                    heater_qty_view.setText("");
                    heater_title_view.setText("");
                }
                else {

                // A nonzero total smaller than 0.000001, such as 0.0000005, prints in exponent
                // form rather than as digits.
                heater_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", heater_qty, "</font>", heater_qty_view,
                        "Electric Chain Saw", heater_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(heater_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l7)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                      }

                // Drill

                TextView fan_watt_ed = dialog.findViewById(R.id.t7);
                // Drill row: t7 and t77, with keys from the electric_fans station.
                TextView fan_qty_ed = dialog.findViewById(R.id.t77);
                // These are the fan keys, read here for the Drill row.
                String fan_watt = prefs.getString("watt_fan_station", "");
                String fan_qty = prefs.getString("qty_fan_station", "");
                double fan_base = NumberReader.readNumber(fan_watt_ed, ValueReader.setWattageAndQuantity(fan_watt_ed, fan_watt, fan_qty_ed, fan_qty, "0"));
                // The helpers get this row's own views, so values parsed for one row cannot land
                // in another row's views.
                fan_total = PreferenceWriter.multiplyByNumber(fan_qty_ed, NumberReader.prefix("0"), fan_base);

                // This row's three views are in container l6.
                if (fan_total == 0)
                {
                    fan_value_view.setText("");
                    fan_qty_view.setText("");
                    fan_title_view.setText("");
                }
                else {

                // A total of 2000.0 prints as 2000, giving the value text 2000 watt next to the
                // title Drill.
                fan_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", fan_qty, "</font>", fan_qty_view,
                        "Drill", fan_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(fan_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l6)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    }

                // Demolition Hammer

                TextView iron_watt_ed = dialog.findViewById(R.id.t6);
                // Demolition Hammer row: t6 and t66, with keys from the electric_iron station.
                TextView iron_qty_ed = dialog.findViewById(R.id.t66);
                // These are the iron keys, the pair the Demolition Hammer tile dialog prefills
                // from.
                String iron_watt = prefs.getString("watt_iron_station", "");
                String iron_qty = prefs.getString("qty_iron_station", "");
                double iron_base = NumberReader.readNumber(iron_watt_ed, ValueReader.setWattageAndQuantity(iron_watt_ed, iron_watt, iron_qty_ed, iron_qty, "0"));
                // Zero or not, this total is always added into generator_size1.
                iron_total = PreferenceWriter.multiplyByNumber(iron_qty_ed, NumberReader.prefix("0"), iron_base);

                // This row's three views are in container l5.
                if (iron_total == 0)
                {
                    iron_value_view.setText("");
                    iron_qty_view.setText("");
                    iron_title_view.setText("");
                }
                else {

                // A total of 1000.0 prints as 1000 through shortFormat.
                iron_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", iron_qty, "</font>", iron_qty_view,
                        "Demolition Hammer", iron_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(iron_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l5)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                      }

                // Concrete Vibrator

                TextView pump_watt_ed = dialog.findViewById(R.id.t5);
                // Concrete Vibrator row: t5 and t55, with keys from the water_pump station.
                TextView pump_qty_ed = dialog.findViewById(R.id.t55);
                // These are the pump keys, the pair the Concrete Vibrator tile dialog prefills
                // from.
                String pump_watt = prefs.getString("watt_pump_station", "");
                String pump_qty = prefs.getString("qty_pump_station", "");
                double pump_base = NumberReader.readNumber(pump_watt_ed, ValueReader.setWattageAndQuantity(pump_watt_ed, pump_watt, pump_qty_ed, pump_qty, "0"));
                // This total is the fourteenth of the seventeen row totals.
                pump_total = PreferenceWriter.multiplyByNumber(pump_qty_ed, NumberReader.prefix("0"), pump_base);

                // This row's three views are in container l4.
                if (pump_total == 0)
                {
                    pump_qty_view.setText("");
                    pump_value_view.setText("");
                    pump_title_view.setText("");
                }
                else {
                // A total of 12345.6789 prints unchanged, since it has exactly four fraction
                // digits and lies below 100000.
                pump_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", pump_qty, "</font>", pump_qty_view,
                        "Concrete Vibrator", pump_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(pump_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l4)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                     }

                // Bench Grinder

                TextView tv_watt_ed = dialog.findViewById(R.id.t4);
                // Bench Grinder row: t4 and t44, with keys from the television station.
                TextView tv_qty_ed = dialog.findViewById(R.id.t44);
                // These are the tv keys, the pair the Bench Grinder tile dialog prefills from.
                String tv_watt = prefs.getString("watt_tv_station", "");
                String tv_qty = prefs.getString("qty_tv_station", "");
                double tv_base = NumberReader.readNumber(tv_watt_ed, ValueReader.setWattageAndQuantity(tv_watt_ed, tv_watt, tv_qty_ed, tv_qty, "0"));
                // Like the other rows, the product is tested as an exact double.
                tv_total = PreferenceWriter.multiplyByNumber(tv_qty_ed, NumberReader.prefix("0"), tv_base);

                // This row's three views are in container l3.
                if (tv_total == 0)
                {
                    tv_value_view.setText("");
                    tv_qty_view.setText("");
                    tv_title_view.setText("");
                }
                else {

                // A total of 1500.5 prints as 1500.5 through shortFormat.
                tv_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", tv_qty, "</font>", tv_qty_view,
                        "Bench Grinder", tv_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(tv_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l3)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                     }

                // Circular Saw

                TextView wash_watt_ed = dialog.findViewById(R.id.t3);
                // Circular Saw row: t3 and t33, with keys from the washing_machine station.
                TextView wash_qty_ed = dialog.findViewById(R.id.t33);
                // These are the wash keys, the pair the Circular Saw tile dialog prefills from.
                String wash_watt = prefs.getString("watt_wash_station", "");
                String wash_qty = prefs.getString("qty_wash_station", "");
                double wash_base = NumberReader.readNumber(wash_watt_ed, ValueReader.setWattageAndQuantity(wash_watt_ed, wash_watt, wash_qty_ed, wash_qty, "0"));
                // This is the sixteenth row total; only the ref row follows.
                wash_total = PreferenceWriter.multiplyByNumber(wash_qty_ed, NumberReader.prefix("0"), wash_base);

                // This row's three views are in container l2.
                if (wash_total == 0)
                {
                    wash_value_view.setText("");
                    wash_qty_view.setText("");
                    wash_title_view.setText("");
                }
                else {

                // A total of 123456.0 is above 100000 and takes formatWattage's exponent branch.
                wash_value_view.setText(Html.fromHtml(TransportHelper.setHtmlTexts("<font color='#11D8E3'>", wash_qty, "</font>", wash_qty_view,
                        "Circular Saw", wash_title_view).append("<font color='#11D8E3'> ")
                        .append(formatWattage(wash_total)).append("</font> watt").toString()));
                ((LinearLayout) dialog.findViewById(R.id.l2)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                 }

                // Air Compressor

                TextView ref_watt_ed = dialog.findViewById(R.id.t1);
                // Air Compressor row: t1 and t2, with keys from the refrigerator station.
                TextView ref_qty_ed = dialog.findViewById(R.id.t2);
                // These are the ref keys, the Air Compressor tile's pair. This is the last row
                // computed before the sum.
                String ref_watt = prefs.getString("watt_ref_station", "");
                String ref_qty = prefs.getString("qty_ref_station", "");
                double ref_base = NumberReader.readNumber(ref_watt_ed, ValueReader.setWattageAndQuantity(ref_watt_ed, ref_watt, ref_qty_ed, ref_qty, "0"));
                // The same helper chain as the other rows produces this total, even though the
                // display step below differs.
                ref_total = PreferenceWriter.multiplyByNumber(ref_qty_ed, NumberReader.prefix("0"), ref_base);

                // This row's three views are in container l1.
                if (ref_total == 0)
                    {
                        ref_value_view.setText("");
                        ref_qty_view.setText("");
                        ref_title_view.setText("");
                    }
                else {

                // This row sets its name, quantity and value directly instead of going through
                // TransportHelper.setHtmlTexts. A change to the row format has to be made here as well
                // as in the helper calls above.
                ref_title_view.setText(Html.fromHtml("Air Compressor"));
                // The stored quantity text is placed inside the font span exactly as saved, with
                // no formatting.
                ref_qty_view.setText(Html.fromHtml("<font color='#11D8E3'>" + ref_qty + "</font>"));
                // The layout is a space inside the span, then the formatted total, then watt
                // outside it, so 2200.0 shows as 2200 watt with only the number coloured.
                ref_value_view.setText(Html.fromHtml("<font color='#11D8E3'> " +formatWattage(ref_total) + "</font> watt"));
                ((LinearLayout) dialog.findViewById(R.id.l1)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                        }

                // adding the image in ImageView using
                // its id defined in the custom dialog box XML file

                ImageView image = dialog.findViewById(R.id.res_image);
                // The result image is fixed and does not depend on any value.
                image.setImageResource(R.drawable.generator22);

                // This view receives the kilowatt line and is also handed to the share listener.
                TextView res_generator_size = dialog.findViewById(R.id.generator_size);

                // In KW
                generator_size1 = (ref_total + wash_total + tv_total + pump_total + iron_total + fan_total + heater_total + geyser_total
                        + light_total + oven_total + ac_total + cloth_total + cooler_total + computer_total + printer_total + coffee_total
                        + dish_total) / 1000.0;

                // With a Dishwasher total of 1500 and a Drill total of 750 and every other total
                // zero, the size is 2250 / 1000 = 2.25 and this line reads 2.25 KW. With every
                // total zero, formatWattage prints 0.
                res_generator_size.setText(Html.fromHtml(NumberReader.prefix("Your Generator Size Should be = <font color='#11D8E3'> ")
                        .append(formatWattage(generator_size1)).append("</font> KW <br>").toString()));


                // The size is exactly zero only when the seventeen totals sum to zero. In that
                // case the total wattage view keeps its layout height and receives no text.
                if (generator_size1 != 0)
                {
                    // Multiplying by 1000 recovers the sum of the totals up to floating-point
                    // rounding, so 2.25 gives 2250.0, printed as 2250.
                    double total_watt1 = 1000.0 * generator_size1;
                    res_total_wattage.setText(Html.fromHtml(NumberReader.prefix("Total Wattage = <font color='#11D8E3'> ")
                            .append(formatWattage(total_watt1)).append("</font> watt").toString()));
                    // As with the row containers, the height is changed before show, so the first
                    // layout uses it.
                    res_total_wattage.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                // Send Result

                TextView send_btn = dialog.findViewById(R.id.share_result);

                // The listener receives the size computed now as a primitive copy, so later
                // changes to preferences reach it only when the result dialog is built again.
                send_btn.setOnClickListener(new StationGeneratorShareListener(Station_Generator_Design_Calculator.this, generator_size1,res_generator_size));
                // Send Result

                // Close Button
                TextView close_btn = dialog.findViewById(R.id.close);
                // StationGeneratorDismissListener receives this dialog as its handle for closing
                // it.
                close_btn.setOnClickListener(new
                StationGeneratorDismissListener(dialog));

                // A cancelable dialog also closes with the back key, without the close button.
                dialog.setCancelable(true);
                // The width fills the screen and the height follows the content, unlike the tile
                // dialogs, which fill the screen in both directions.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                // Shown last, after every height change, so the first layout pass already sees the
                // WRAP_CONTENT values.
                dialog.show();

            }
        });

        // Delete Btn

        ImageView delete_btn = findViewById(R.id.delete_btn);
        // Clears the stored keys and labels of all seventeen tiles, but only after the user
        // confirms in an alert.
        delete_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Perform action on click


                AlertDialog.Builder alert = new AlertDialog.Builder(Station_Generator_Design_Calculator.this);

                // The title and message are fixed texts; the question is the same whatever is
                // stored.
                alert.setTitle("Clear All Input Generator Data?");
                // setCancelable(false) stops the back key from dismissing the alert, so it closes
                // only through Yes or No.
                alert.setMessage("Are you sure want to clear save data!").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            // Runs on Yes. Every tile gets its three keys set to empty strings and
                            // its main-screen label cleared; the keys stay present with empty
                            // values rather than being removed.
                            public void onClick(DialogInterface dialog, int which) {
                                // clear data


                                SharedPreferences.Editor sp = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();

                                // reset value in storage
                                sp.putString("watt_ref_station", "");
                                // One editor collects all 51 puts, seventeen tiles with three keys
                                // each, so they take effect together when apply runs rather than
                                // key by key.
                                sp.putString("qty_ref_station", "");
                                sp.putString("fill_ref_station", "");
                                // Labels are cleared at once, while the stored values change only
                                // when apply runs after the last tile.
                                refrigeratorFillText.setText("");

                                // reset value in storage
                                sp.putString("watt_wash_station", "");
                                sp.putString("qty_wash_station", "");
                                sp.putString("fill_wash_station", "");
                                // The wash keys cleared here are the Circular Saw tile's pair.
                                washingMachineFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_tv_station", "");
                                sp.putString("qty_tv_station", "");
                                sp.putString("fill_tv_station", "");
                                // The tv keys cleared here are the Bench Grinder tile's pair.
                                televisionFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_pump_station", "");
                                sp.putString("qty_pump_station", "");
                                sp.putString("fill_pump_station", "");
                                // The pump keys cleared here are the Concrete Vibrator tile's
                                // pair.
                                waterPumpFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_iron_station", "");
                                sp.putString("qty_iron_station", "");
                                sp.putString("fill_iron_station", "");
                                // The iron keys cleared here are the Demolition Hammer tile's
                                // pair.
                                electricIronFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_fan_station", "");
                                sp.putString("qty_fan_station", "");
                                sp.putString("fill_fan_station", "");
                                // The fan keys cleared here are the Drill tile's pair.
                                electricFansFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_heater_station", "");
                                sp.putString("qty_heater_station", "");
                                sp.putString("fill_heater_station", "");
                                // The heater keys cleared here are the Electric Chain Saw tile's
                                // pair.
                                electricHeatersFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_geyser_station", "");
                                sp.putString("qty_geyser_station", "");
                                sp.putString("fill_geyser_station", "");
                                // The geyser keys cleared here are the Hand Drill tile's pair.
                                electricGeyserFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_light_station", "");
                                sp.putString("qty_light_station", "");
                                sp.putString("fill_light_station", "");
                                // The light keys cleared here are the High Pressure Washer tile's
                                // pair.
                                electricLightFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_oven_station", "");
                                sp.putString("qty_oven_station", "");
                                sp.putString("fill_oven_station", "");
                                // The oven keys cleared here are the Rotary Hammer tile's pair.
                                microwaveOvenFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_ac_station", "");
                                sp.putString("qty_ac_station", "");
                                sp.putString("fill_ac_station", "");
                                // The ac keys cleared here are the Table Saw tile's pair.
                                acFillText.setText("");

                                // reset value in storage
                                sp.putString("watt_cloth_station", "");
                                sp.putString("qty_cloth_station", "");
                                sp.putString("fill_cloth_station", "");
                                // The cloth keys cleared here are the Split Phase Motor tile's
                                // pair.
                                clothDryerFillText.setText("");

                                // reset value in storage
                                sp.putString("watt_cooler_station", "");
                                sp.putString("qty_cooler_station", "");
                                sp.putString("fill_cooler_station", "");
                                // The cooler keys cleared here are the Capacitor Start Motor
                                // tile's pair.
                                airCoolerFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_computer_station", "");
                                sp.putString("qty_computer_station", "");
                                sp.putString("fill_computer_station", "");
                                // The computer keys cleared here are the Vacuum Pump tile's pair.
                                computerFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_printer_station", "");
                                sp.putString("qty_printer_station", "");
                                sp.putString("fill_printer_station", "");
                                // The printer keys cleared here are the Potable Heater tile's
                                // pair.
                                printerFillText.setText("");


                                // reset value in storage
                                sp.putString("watt_coffee_station", "");
                                sp.putString("qty_coffee_station", "");
                                sp.putString("fill_coffee_station", "");
                                // The coffee keys cleared here are the Electric Welder tile's
                                // pair.
                                coffeeMakerFillText.setText("");

                                // reset value in storage
                                sp.putString("watt_dish_station", "");
                                sp.putString("qty_dish_station", "");
                                sp.putString("fill_dish_station", "");
                                // Dishwasher is the last of the seventeen. apply comes next; it
                                // updates the in-memory preferences at once and writes the file in
                                // the background without reporting failure.
                                dishwasherFillText.setText("");



                                // apply changes
                                sp.apply();

                            }
                        }).setNegativeButton("No", new StationGeneratorCancelListener());

                // The builder becomes a dialog only now, after both buttons are configured.
                AlertDialog alertDialog = alert.create();
                // A new alert is built and shown on every tap of the delete image.
                alertDialog.show();


            }
        });




    }

    /**
     * Chooses the text form by the value's range. Zero and values in [0.1, 100000) or [-100000,
     * -0.1) use shortFormat. Values in [0.000001, 0.1) or [-0.1, -0.000001) use longFormat.
     * Nonzero values in [-0.000001, 0.000001), below -100000 or above 100000 use a mantissa with a
     * superscript exponent. Exactly 100000 and NaN reach the last else and use longFormat, and
     * infinities print through numberFormat. The parameter is a boxed Double, so a null argument
     * throws NullPointerException at the first comparison.
     */
    public static String formatWattage(Double d)
    {
        // Locale.ENGLISH fixes a decimal point and grouping comma for the mantissa and infinity
        // cases. The two DecimalFormat instances below use the default locale's symbols, so on a
        // device that uses a decimal comma, 2.5 prints as 2,5 through shortFormat.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // With at least one fraction digit, a whole mantissa keeps a decimal place, so 3.0 is
        // written 3.0 rather than 3.
        numberFormat.setMinimumFractionDigits(1);
        // Up to four fraction digits with no trailing zeros: 1500.0 gives 1500, 2.25 gives 2.25,
        // and 1.23456 rounds to 1.2346 under DecimalFormat's default half-even rounding. The #
        // integer digits do not cap the width.
        DecimalFormat shortFormat = new DecimalFormat("####.####");
        // This allows seven fraction digits for the small-magnitude branches, so 0.0123456789
        // keeps the fraction digits 0123457.
        DecimalFormat longFormat = new DecimalFormat("####.#######");

        // Zero skips every branch and goes to the last return, which prints it with shortFormat.
        if(d != 0) {
            // Negative infinity lands here and prints through numberFormat. NaN fails every
            // comparison below and ends in the final else.
            if (d < -100000) {
                // scientific notation with a superscript exponent
                if(!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // The exponent comes from ExponentCalculator.exponentOf, and the mantissa is d divided by ten to
                    // that power.
                    double exp = ExponentCalculator.exponentOf(d);
                    // frac is the mantissa for the power of ten chosen by exponentOf. If
                    // exponentOf returned 5 for -250000, frac would be -2.5.
                    double frac = d / Math.pow(10.0, exp);
                    // Casting to long drops any fraction of exp and gives the digit text, with a
                    // leading minus for negative exponents: 5.0 becomes "5" and -7.0 becomes "-7".
                    String exponent = String.valueOf((long) exp);
                    StringBuilder eString = new StringBuilder();
                    // The mantissa and the "×10" sign go through
                    // ParcelAndFormatHelper.appendFormatted with numberFormat before the exponent
                    // characters are added.
                    ParcelAndFormatHelper.appendFormatted(numberFormat, frac, eString, "\u00D710");
                    // Each character of the exponent text is mapped to exactly one output
                    // character and appended after whatever appendFormatted wrote, so the exponent
                    // "-7" adds two characters.
                    int length = exponent.length();
                    for (int i = 0; i < length; i++) {
                        char currentChar = exponent.charAt(i);
                        char superscript = '0';
                        // Minus, 1, 2 and 3 have explicit mappings; every other digit goes through
                        // the arithmetic in the default branch.
                        switch (currentChar) {
                            case '-':
                                superscript = '\u207B';
                                break;
                            case '1':
                                superscript = '\u00B9';
                                break;
                            case '2':
                                superscript = '\u00B2';
                                break;
                            case '3':
                                superscript = '\u00B3';
                                break;
                            default:
                                // The default branch subtracts 48, the code of '0', to get the
                                // digit value and adds it to 8304, so '0' maps to 8304 and '7' to
                                // 8311. This needs currentChar to be a digit, which holds for the
                                // remaining characters of a long's text.
                                superscript = (char) ((currentChar - 48) + 8304);
                                break;
                        }
                        eString.append(superscript);
                    }
                    // The result holds whatever appendFormatted wrote for the mantissa and marker,
                    // followed by one mapped character per exponent character.
                    return eString.toString();
                }
                else
                    return numberFormat.format(d);
            } else if (d < -0.1) {
                // This covers values from -100000 inclusive up to -0.1 exclusive, so -1500.0
                // prints as -1500.
                return shortFormat.format(d);
            } else if (d < -0.000001) {
                // Values from -0.1 inclusive up to -0.000001 exclusive keep up to seven fraction
                // digits, so -0.05 keeps its fraction digits 05 along with its minus sign.
                return longFormat.format(d);
            } else if (d < 0.000001) {
                // Nonzero values from -0.000001 inclusive up to 0.000001 exclusive land here. For
                // 0.0000005, if exponentOf gave -7, frac would be about 5 and the exponent text
                // would be "-7".
                if(!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // The same exponent split as the large-negative branch, applied to tiny
                    // magnitudes.
                    double exp = ExponentCalculator.exponentOf(d);
                    double frac = d / Math.pow(10.0, exp);
                    String exponent = String.valueOf((long) exp);
                    StringBuilder eString = new StringBuilder();
                    // This is the same helper call and marker as the large-negative branch, so all
                    // three exponent forms share one text layout.
                    ParcelAndFormatHelper.appendFormatted(numberFormat, frac, eString, "\u00D710");
                    // A negative exponent's text starts with a minus, so its first mapped
                    // character comes from the minus case.
                    int length = exponent.length();
                    for (int i = 0; i < length; i++) {
                        char currentChar = exponent.charAt(i);
                        char superscript = '0';
                        switch (currentChar) {
                            case '-':
                                superscript = '\u207B';
                                break;
                            case '1':
                                superscript = '\u00B9';
                                break;
                            case '2':
                                superscript = '\u00B2';
                                break;
                            case '3':
                                superscript = '\u00B3';
                                break;
                            default:
                                // Same digit arithmetic as in the first exponent branch.
                                superscript = (char) ((currentChar - 48) + 8304);
                                break;
                        }
                        eString.append(superscript);
                    }
                    // Returns the mantissa, the marker and the superscript exponent built above.
                    return eString.toString();
                }
                else
                    return numberFormat.format(d);
            } else if (d < 0.1) {
                // Values from 0.000001 inclusive up to 0.1 exclusive, such as 0.05 or 0.0001, come
                // out through longFormat with up to seven fraction digits.
                return longFormat.format(d);
            } else if (d < 100000) {
                // This is the usual case for watt totals and generator sizes, from 0.1 inclusive
                // up to 100000 exclusive: 2250.0 prints as 2250 and 2.25 as 2.25.
                return shortFormat.format(d);
            } else if (d > 100000) {
                // This covers values above 100000, including positive infinity, which prints
                // through numberFormat.
                if(!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // Values above 100000, for instance 250000.0; the mantissa and exponent come
                    // from the same exponentOf split as the other exponent branches.
                    double exp = ExponentCalculator.exponentOf(d);
                    double frac = d / Math.pow(10.0, exp);
                    // A positive exponent's text has no minus, so only digit mappings follow.
                    String exponent = String.valueOf((long) exp);
                    StringBuilder eString = new StringBuilder();
                    // The mantissa is written with numberFormat, so it always shows at least one
                    // fraction digit.
                    ParcelAndFormatHelper.appendFormatted(numberFormat, frac, eString, "\u00D710");
                    int length = exponent.length();
                    for (int i = 0; i < length; i++) {
                        char currentChar = exponent.charAt(i);
                        char superscript = '0';
                        switch (currentChar) {
                            case '-':
                                superscript = '\u207B';
                                break;
                            case '1':
                                superscript = '\u00B9';
                                break;
                            case '2':
                                superscript = '\u00B2';
                                break;
                            case '3':
                                superscript = '\u00B3';
                                break;
                            default:
                                // Same digit arithmetic as in the other exponent branches.
                                superscript = (char) ((currentChar - 48) + 8304);
                                break;
                        }
                        eString.append(superscript);
                    }
                    // Same output shape as the other two exponent branches.
                    return eString.toString();
                }
                else
                    return numberFormat.format(d);

            } else {
                // exactly 100000 or NaN
                return longFormat.format(d);
            }
        }
        // Only zero reaches here, including negative zero because -0.0 != 0 is false; 0.0 prints
        // as 0.
        return shortFormat.format(d);
    }
}
