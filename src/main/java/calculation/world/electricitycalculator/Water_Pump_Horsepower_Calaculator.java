/*
 * Shows a water pump horsepower calculator screen. onCreate finds the views, gives every optional
 * input row zero height, fills the spinners with unit lists, and routes each unit spinner and the
 * reset, print and share actions to calculateButton, whose click runs updateResult. updateResult
 * reveals the discharge and total head rows and reads both numbers with their units. It converts
 * them to gallons per minute and metres, computes horsepower scaled to the chosen output unit, and
 * writes it through formatNumber into resultField1. Empty inputs raise a field error instead, and
 * a failure inside the calculation blanks the result.
 */
package calculation.world.electricitycalculator;

import static java.util.Arrays.asList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.print.PrintHelper;

import app.ads.NativeAdManager;
import app.listeners.UnitListBuilder;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import mathutil.ExponentCalculator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The view fields are assigned once in onCreate and never reassigned. After that, updateResult,
 * the listeners and shareResult only read them, so any of these must run after onCreate.
 */
public class Water_Pump_Horsepower_Calaculator extends AppCompatActivity {
    /**
     * Six number inputs. Only valueInput1 (discharge) and valueInput2 (total head) feed the
     * horsepower formula, and updateResult collapses the rows of the other four.
     */
    public EditText valueInput1;
    public EditText valueInput2;
    public EditText valueInput3;
    public EditText valueInput4;
    public EditText valueInput5;
    public EditText valueInput6;
    /**
     * Captions for the first three inputs. updateResult rewrites label1 and label2, and
     * shareResult copies all three into the shared text.
     */
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public Spinner topicSpinner2;

    /**
     * Input unit choices. The formula reads only the positions of unitSpinner1 (discharge) and
     * unitSpinner2 (head), but a selection on any of them triggers a recalculation.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner digitSpinner;
    public Spinner temperatureSpinner;
    public Spinner topicSpinner1;
    /**
     * Rows holding each input. A row is hidden by setting its layout height to 0 and shown again
     * with WRAP_CONTENT.
     */
    public LinearLayout inputLayout1;
    public LinearLayout inputLayout2;
    public LinearLayout inputLayout3;
    public LinearLayout inputLayout4;
    public LinearLayout inputLayout5;
    public LinearLayout inputLayout6;
    public LinearLayout shareLayout;
    public LinearLayout digitsLayout;
    public LinearLayout temperatureLayout;

    /**
     * Rows of the second and third result. updateResult collapses both on every run, so only the
     * first result is ever visible.
     */
    public LinearLayout resultLayout2;
    public LinearLayout resultLayout3;
    /**
     * resultUnitSpinner1's position indexes resultFactors in updateResult. The other two share the
     * single-entry panelAdapter.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;

    /**
     * TextViews used as buttons. calculateButton is the hub: every other action and every spinner
     * reaches updateResult by calling its performClick.
     */
    public TextView printButton;
    public TextView resetButton;
    public TextView calculateButton;
    public TextView resultText;
    public TextView resultText2;
    public TextView resultText3;
    /**
     * Result boxes show "-" until a value is written. resultField1 then gets the formatted
     * horsepower, or an empty string when the calculation throws.
     */
    public EditText resultField1;
    public EditText resultField2;
    public EditText resultField3;

    /**
     * formatNumber compares against this. A value equal to it skips every magnitude branch and
     * goes straight to df.
     */
    public static final int ZERO = 0x0000;

    /**
     * Builds the screen in a fixed order: look up views, hide optional rows, create adapters,
     * attach listeners, set placeholders, assign adapters, run updateResult once, and only then
     * give calculateButton its listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculations_design);
        NativeAdManager.getInstance().loadAd(this);
        // Keeps the soft keyboard closed when the screen opens. updateResult hides it again after
        // each successful read of the inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        TextView label4 = findViewById(R.id.a4);
        TextView label5 = findViewById(R.id.a5);
        TextView label6 = findViewById(R.id.a6);
        valueInput1 = findViewById(R.id.enter_value);
        valueInput2 = findViewById(R.id.enter_value2);
        valueInput3 = findViewById(R.id.enter_value3);
        valueInput4 = findViewById(R.id.enter_value4);
        valueInput5 = findViewById(R.id.enter_value5);
        valueInput6 = findViewById(R.id.enter_value6);
        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);
        temperatureSpinner = findViewById(R.id.spinner_91);
        topicSpinner1 = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);
        inputLayout1 = findViewById(R.id.linear_edit1);
        inputLayout2 = findViewById(R.id.linear_edit2);
        inputLayout3 = findViewById(R.id.linear_edit3);
        inputLayout4 = findViewById(R.id.linear_edit4);
        inputLayout5 = findViewById(R.id.linear_edit5);
        inputLayout6 = findViewById(R.id.linear_edit6);
        resultLayout2 = findViewById(R.id.result_linear2);
        resultLayout3 = findViewById(R.id.result_linear3);

        digitsLayout = findViewById(R.id.linear_digits);
        temperatureLayout = findViewById(R.id.linear_spinner91);

        // Collapses all six input rows. updateResult re-expands only the first two, so the screen
        // starts with discharge and head as the only inputs shown.
        inputLayout1.getLayoutParams().height =0;
        inputLayout2.getLayoutParams().height =0;
        inputLayout3.getLayoutParams().height =0;
        inputLayout4.getLayoutParams().height =0;
        inputLayout5.getLayoutParams().height =0;
        inputLayout6.getLayoutParams().height =0;

        // No code in this class re-expands these four selectors, so they stay hidden for the life
        // of the screen.
        topicSpinner2.getLayoutParams().height =0;
        digitsLayout.getLayoutParams().height =0;
        topicSpinner1.getLayoutParams().height =0;
        temperatureLayout.getLayoutParams().height =0;

        shareLayout = findViewById(R.id.share_result);
        printButton = findViewById(R.id.print);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);

        resultField1 = findViewById(R.id.result);
        resultField2 = findViewById(R.id.result2);
        resultField3 = findViewById(R.id.result3);
        digitSpinner = findViewById(R.id.spinner_digit);

        // Entries for digitSpinner, which receives prefixAdapter below.
        final List<String> prefixList = new ArrayList<>();
        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");


        final ArrayAdapter prefixAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, prefixList);
        prefixAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(prefixAdapter);

        // Single-entry list whose adapter is shared by unitSpinner4, resultUnitSpinner2 and
        // resultUnitSpinner3.
        final List<String> panelList = new ArrayList<>();
        panelList.add("panel");

        ArrayAdapter<String> panelAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, panelList);
        panelAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        final List<String> powerFactorList = new ArrayList<>();
        powerFactorList.add("cosθ");

        ArrayAdapter<String> powerFactorAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, powerFactorList);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Caption for the temperature selector. The selector itself keeps zero height here and in
        // updateResult.
        TextView temperatureTitle = findViewById(R.id.text91);
        temperatureTitle.setText("Temperature");
        List<String> listTemperature = new ArrayList<>();
        listTemperature.add("50°C");
        listTemperature.add("45°C");
        listTemperature.add("41°C");
        listTemperature.addAll(Arrays.asList("36°C ", "30°C ", "20°C ", "15°C "));
        listTemperature.add("10°C ");

        ArrayAdapter<String> temperatureAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listTemperature);
        temperatureAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

//        ton
        final List<String> listTon = new ArrayList<>();
        listTon.add("ton");

        ArrayAdapter<String> tonAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listTon);
        tonAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final List<String> listPercentage = new ArrayList<>();
        listPercentage.add("%");

        ArrayAdapter<String> percentAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listPercentage);
        percentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // dischargeDivisors in updateResult is indexed by positions in this list, so adding or
        // reordering an entry needs the matching change there.
        final List<String> dischargeUnitList = new ArrayList<>();
        dischargeUnitList.add("gallon/mint");
        dischargeUnitList.add("litter/mint");

        ArrayAdapter<String> dischargeUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, dischargeUnitList);

        // powerUnitAdapter is built from the list returned here and placed on resultUnitSpinner1,
        // so resultFactors follows this list's order.
        final List<String> powerUnitList = UnitListBuilder.buildUnitList(dischargeUnitAdapter, R.layout.spinner_dropdown_item, "horsepower", "watt", "kilo watt");

        ArrayAdapter<String> powerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, powerUnitList);
        powerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> diameterList = new ArrayList<>();
        diameterList.add("cm");
        diameterList.add("mm");
        diameterList.add("m");
        diameterList.add("ft");
        diameterList.add("in");

        ArrayAdapter<String> diameterAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, diameterList);
        diameterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Recalculates before sharing so the text carries the current result. shareResult clicks
        // calculate once more itself, so each tap computes twice. Any exception from sharing is
        // dropped and the tap then has no visible effect.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                calculateButton.performClick();
                try {

                    shareResult(Water_Pump_Horsepower_Calaculator.this); //share result

                } catch (Exception ignored) {
                }
            }
        });
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                calculateButton.performClick();
                try {
                    View layout = getWindow().getDecorView().findViewById(R.id.print_layout);
                    // Bitmap.createBitmap throws IllegalArgumentException when the layout's width
                    // or height is 0, for example before it has been measured. The catch below
                    // then skips printing.
                    Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                    // Draws the layout as it is right now, including the result just recomputed by
                    // the click above.
                    layout.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Water_Pump_Horsepower_Calaculator.this);
                    // SCALE_MODE_FIT scales the whole bitmap to fit inside the page, so nothing is
                    // cropped.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Water Pump Horsepower", bitmap);

                } catch (Exception ignored) {
                }
            }
        });
        // Runs a calculation first and then clears. The final state is therefore six empty inputs
        // and "-" in every result box, not a recomputed value.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                calculateButton.performClick();
                try {

                    valueInput1.setText("");
                    valueInput2.setText("");
                    valueInput3.setText("");
                    valueInput4.setText("");
                    valueInput5.setText("");
                    valueInput6.setText("");
                    resultField1.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");

                } catch (Exception ignored) {
                }
            }
        });


        // capacitor
        final List<String> capacitanceList = new ArrayList<>();
        // Start of a chain. Each buildUnitList call below receives the adapter made from the
        // previous list and returns the next list, moving through capacitance, ampere-hour,
        // energy, energy density and finally distance. Of these, only distanceAdapter is placed on
        // spinners.
        capacitanceList.add("F");
        capacitanceList.add("mF");
        capacitanceList.add("µF");
        capacitanceList.addAll(asList("nF", "pF", "KF", "MF"));
        capacitanceList.add("GF");

        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, capacitanceList);
        // The list returned here is extended with the remaining prefixes and becomes
        // ampereHourAdapter, which the next call receives.
        final List<String> ampereHourList = UnitListBuilder.buildUnitList(capacitanceAdapter, R.layout.spinner_dropdown_item, "Ah", "mAh", "µAh");
        ampereHourList.addAll(asList("nAh", "pAh", "kAh", "MAh"));
        ampereHourList.add("GAh");

        ArrayAdapter<String> ampereHourAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, ampereHourList);
        //energy
        final List<String> energyList = UnitListBuilder.buildUnitList(ampereHourAdapter, R.layout.spinner_dropdown_item, "J", "mJ", "µJ");
        energyList.addAll(asList("nJ", "pJ", "KJ", "MJ"));
        energyList.add("GJ");

        ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, energyList);
        //Energy density

        final List<String> listEnergyDensity = UnitListBuilder.buildUnitList(energyAdapter, R.layout.spinner_dropdown_item, "J/m³", "mJ/m³", "µJ/m³");
        listEnergyDensity.addAll(asList("nJ/m³", "pJ/m³", "KJ/m³", "MJ/m³"));
        listEnergyDensity.add("GJ/m³");

        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listEnergyDensity);

        //Distance

        final List<String> listDistance = UnitListBuilder.buildUnitList(energyDensityAdapter, R.layout.spinner_dropdown_item, "m", "ft", "yrd");
        listDistance.add("inch");
        listDistance.add("cm");
        listDistance.add("mm");

        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listDistance);
        distanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Coulomb

        List<String> listCharge = new ArrayList<>();
        listCharge.add("C");
        listCharge.add("mC");
        listCharge.add("µC");
        listCharge.add("nC");
        listCharge.add("pC");
        listCharge.add("KC");
        listCharge.add("MC");
        listCharge.add("GC");

        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listCharge);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final List<String> timeList = new ArrayList<>();
        timeList.add("s");
        timeList.addAll(Arrays.asList("ms", "µs", "ns", "ps"));
        timeList.add("Ks");
        timeList.add("Ms");
        timeList.add("Gs");

        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, timeList);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // spinner resistance
        List<String> listResistance = new ArrayList<>();
        // The lists from here to the power list repeat one pattern: the base unit, then milli to
        // pico, then kilo to giga. Each gets its own adapter and dropdown layout.
        listResistance.add("Ω");
        listResistance.addAll(Arrays.asList("mΩ", "µΩ", "nΩ", "pΩ"));
        listResistance.add("KΩ");
        listResistance.add("MΩ");
        listResistance.add("GΩ");

        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listResistance);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // spinner Voltage
        List<String> voltageList = new ArrayList<>();
        voltageList.add("V");
        voltageList.addAll(asList("mV", "µV", "nV", "pV"));
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");

        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, voltageList);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // spinner frequency
        List<String> listFrequency = new ArrayList<>();
        listFrequency.add("HZ");
        listFrequency.addAll(asList("mHZ", "µHZ", "nHZ", "pHZ"));
        listFrequency.add("KHZ");
        listFrequency.add("MHZ");
        listFrequency.add("GHZ");

        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listFrequency);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //spinner current
        List<String> listCurrent = new ArrayList<>();
        listCurrent.add("A");
        listCurrent.addAll(asList("mA", "µA", "nA", "pA"));
        listCurrent.add("KA");
        listCurrent.add("MA");
        listCurrent.add("GA");
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listCurrent);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //        spinner Inductor
        List<String> listInductor = new ArrayList<>();
        listInductor.add("H");
        listInductor.addAll(asList("mH", "µH", "nH", "pH"));
        listInductor.add("KH");
        listInductor.add("MH");
        listInductor.add("GH");
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listInductor);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // spinner Power W
        List<String> listPower = new ArrayList<>();
        // powerAdapter is the only adapter in this group that is put on a spinner (unitSpinner3).
        listPower.add("W");
        listPower.addAll(asList("mW", "µW", "nW", "pW"));
        listPower.add("KW");
        listPower.add("MW");
        listPower.add("GW");

        ArrayAdapter<String> powerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, listPower);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Every input unit spinner reruns the calculation on selection. Changing a unit therefore
        // updates the result at once, without pressing calculate.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Selecting an output unit recalculates, which reapplies the matching resultFactors entry
        // to the horsepower value.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // The temperature selector also triggers a recalculation, though its row is kept at zero
        // height.
        temperatureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Placeholder state before the first calculation. updateResult below replaces resultText
        // with the title.
        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");

        // unitSpinner1 gets the discharge units, which are indexed by dischargeDivisors.
        unitSpinner1.setAdapter(dischargeUnitAdapter);
        // unitSpinner2 and unitSpinner5 share one adapter, so they offer the same distance units.
        // headDivisors is indexed by unitSpinner2's position in that list.
        unitSpinner2.setAdapter(distanceAdapter);

        // Power units for the third input, whose row updateResult keeps collapsed.
        unitSpinner3.setAdapter(powerAdapter);
        unitSpinner4.setAdapter(panelAdapter);
        unitSpinner5.setAdapter(distanceAdapter);

        temperatureSpinner.setAdapter(temperatureAdapter);

        resultUnitSpinner1.setAdapter(powerUnitAdapter);
        // These two result spinners share panelAdapter with unitSpinner4. Their rows are collapsed
        // in updateResult.
        resultUnitSpinner2.setAdapter(panelAdapter);
        resultUnitSpinner3.setAdapter(panelAdapter);

        // Runs before calculateButton has a listener, to set the diagram, captions and visible
        // rows. With both inputs empty at start, it marks only valueInput1 with the "Enter Value"
        // error.
        updateResult();

        // All recalculation requests from spinners, reset, print and share arrive here through
        // performClick.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateResult();

            }
        });

        // Enable back button on action bar
        if (getSupportActionBar() != null) {
            // Shows the up arrow. Its press reaches onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        }
    }

    /**
     * Chooses a text form by the value's range. Zero, 0.1 up to 100000, and -100000 down to just
     * above -0.1 use df. The ranges between 1E-6 and 0.1 on either side use dff. Larger values,
     * and nonzero values nearer zero than 1E-6, are written as a mantissa times a power of ten
     * from ExponentCalculator.exponentOf. Infinities go through formatter.
     */
    public static String formatNumber(Double d) {
        // Locale.ENGLISH fixes the decimal separator to '.', and one minimum fraction digit makes
        // a mantissa of 2 print as 2.0.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // df keeps at most four fraction digits and dff at most seven. Neither pattern requires an
        // integer digit, so values below 1 in magnitude print with no 0 before the point.
        DecimalFormat df = new DecimalFormat("####.####");
        DecimalFormat dff = new DecimalFormat("####.#######");
        double valueDouble = d.doubleValue();
        // Exact zero, positive or negative, fails this test and falls to the last else, which
        // formats it with df.
        if (valueDouble != ZERO) {

            // Values below -100000 are written as mantissa and power of ten.
            if (valueDouble < -100000) {
                // An infinity cannot be split into mantissa and exponent, so formatter prints it
                // directly.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return formatter.format(d);
                } else {

                    double exponent = ExponentCalculator.exponentOf(d);
                    double mantissa = d / Math.pow(10, exponent);

                    // Casting the exponent to long means the string holds only digits and possibly
                    // a leading minus. That keeps c - '0' inside the ten entries of sups in the
                    // default branch.
                    String exponentString = String.valueOf((long) exponent);
                    char[] sups = {'\u2070', '\u00B9', '\u00B2',
                            '\u00B3', '\u2074', '\u2075', '\u2076',
                            '\u2077', '\u2078', '\u2079'};
                    StringBuilder supBuff = new StringBuilder();
                    supBuff.append(formatter.format(mantissa)).append("\u00D710");
                    for (int k = 0, lim = exponentString.length(); k < lim; ++k) {
                        char c = exponentString.charAt(k);
                        // The minus sign and the digits 1 to 3 are appended directly. Every other
                        // digit is taken from sups at the index of its numeric value.
                        switch (c) {
                            case '-':
                                supBuff.append('\u207B');
                                break;
                            case '1':
                                supBuff.append('\u00B9');
                                break;
                            case '2':
                                supBuff.append('\u00B2');
                                break;
                            case '3':
                                supBuff.append('\u00B3');
                                break;
                            default:
                                supBuff.append(sups[c - '0']);
                        }
                    }
                    return supBuff.toString();
                }
            } else if (!(valueDouble < -0.1)) {
                // NaN also reaches this block, because every comparison with NaN is false. Here,
                // values from -0.1 down to just above -1E-6 use dff.
                if (valueDouble < -1E-006) {
                    return dff.format(d);
                } else if (valueDouble < 1E-006) {
                    // What is left between -1E-6 and 1E-6 is nonzero, because zero was filtered
                    // earlier. It takes the same mantissa and power-of-ten form as large
                    // negatives.
                    if (Double.isInfinite(d) || Double.isNaN(d)) {
                        return formatter.format(d);
                    } else {

                        double exponent = ExponentCalculator.exponentOf(d);
                        double mantissa = d / Math.pow(10, exponent);

                        String exponentString = String.valueOf((long) exponent);
                        char[] sups = {'\u2070', '\u00B9', '\u00B2',
                                '\u00B3', '\u2074', '\u2075', '\u2076',
                                '\u2077', '\u2078', '\u2079'};
                        StringBuilder supBuff = new StringBuilder();
                        supBuff.append(formatter.format(mantissa)).append(
                                "\u00D710");
                        for (int k = 0, lim = exponentString.length(); k < lim; ++k) {
                            char c = exponentString.charAt(k);
                            switch (c) {
                                case '-':
                                    supBuff.append('\u207B');
                                    break;
                                case '1':
                                    supBuff.append('\u00B9');
                                    break;
                                case '2':
                                    supBuff.append('\u00B2');
                                    break;
                                case '3':
                                    supBuff.append('\u00B3');
                                    break;
                                default:
                                    supBuff.append(sups[c - '0']);
                            }
                        }
                        return supBuff.toString();
                    }
                } else if (valueDouble < 0.1) {
                    // From 1E-6 up to, but not including, 0.1, seven fraction digits are kept.
                    return dff.format(d);
                } else if (valueDouble < 100000) {
                    // From 0.1 up to just below 100000, df applies. The worked example in
                    // updateResult, 617.80868, prints as 617.8087 because rounding happens at the
                    // fourth decimal.
                    return df.format(d);
                } else if (valueDouble > 100000) {
                    // Above 100000, including positive infinity, which formatter prints directly.
                    if (Double.isInfinite(d) || Double.isNaN(d)) {
                        return formatter.format(d);
                    } else {
                        double exponent = ExponentCalculator.exponentOf(d);
                        double mantissa = d / Math.pow(10, exponent);
                        String exponentString = String.valueOf((long) exponent);
                        char[] sups = {'\u2070', '\u00B9', '\u00B2',
                                '\u00B3', '\u2074', '\u2075', '\u2076',
                                '\u2077', '\u2078', '\u2079'};

                        StringBuilder supBuff = new StringBuilder();
                        supBuff.append(formatter.format(mantissa)).append("\u00D710");
                        for (int k = 0, lim = exponentString.length(); k < lim; ++k) {
                            char c = exponentString.charAt(k);
                            switch (c) {
                                case '-':
                                    supBuff.append('\u207B');
                                    break;
                                case '1':
                                    supBuff.append('\u00B9');
                                    break;
                                case '2':
                                    supBuff.append('\u00B2');
                                    break;
                                case '3':
                                    supBuff.append('\u00B3');
                                    break;
                                default:
                                    supBuff.append(sups[c - '0']);
                            }
                        }
                        return supBuff.toString();
                    }
                } else {
                    // exactly 100000 or NaN
                    return dff.format(d);
                }
            } else {
                // Values from -100000 down to just above -0.1 use df. These are reached only
                // because they failed both earlier tests.
                return df.format(d);
            }
        } else {
            // Zero, which prints as 0 through df.
            return df.format(d);
        }

    }

    /**
     * Recalculates, then either shows a toast when discharge or head is empty, or sends a
     * plain-text summary through an ACTION_SEND intent. The summary lists three inputs with their
     * units, then the first result with its unit.
     */
    public static void shareResult(Water_Pump_Horsepower_Calaculator calculator) {
        calculator.calculateButton.performClick();
        try {
            // Only the two inputs the formula uses are checked. The third line of the summary may
            // therefore carry an empty value.
            if (calculator.valueInput1.getText().toString().equals("") || calculator.valueInput2.getText().toString().equals("")) {
                Toast.makeText(calculator, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();

            } else {
                // Each line pairs a caption, the raw typed text and the spinner's current item.
                // resultField1 supplies the value produced by formatNumber, or an empty string if
                // the calculation failed.
                String shareResultBody = "Water Pump Calculator (Horsepower)  \n" +
                        calculator.label1.getText().toString()
                        + " : " + calculator.valueInput1.getText().toString() + " - " + calculator.unitSpinner1.getSelectedItem().toString() + "\n" +
                        calculator.label2.getText().toString() + " : " + calculator.valueInput2.getText().toString() + " - " + calculator.unitSpinner2.getSelectedItem().toString() + "\n" +
                        calculator.label3.getText().toString() + " : " + calculator.valueInput3.getText().toString() + " - " + calculator.unitSpinner3.getSelectedItem().toString() + "\n" +
                        "Results" + "\n" +
                        calculator.resultText.getText().toString() + " : " + calculator.resultField1.getText().toString() + " - " + calculator.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        "\t\t\t\t \t\t" + "\nYou can also try it by using Electricity Calculator App \n" +
                        "https://play.google.com/store/apps/details?id="
                        + calculator.getPackageName()
                        + "\n\n";

                // An implicit intent with no fixed target. If no installed app accepts
                // ACTION_SEND, startActivity throws ActivityNotFoundException, and the catch below
                // drops it.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareResultBody);
                sharingIntent.setType("text/plain");
                calculator.startActivity(sharingIntent);

            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        return;
    }

    /**
     * The up arrow closes this screen with finish(). Every item, including home, is still passed
     * on to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            //用户选择主页按钮时会做出反应。
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Resets which rows are visible and sets the diagram and captions, then computes. Every
     * calculateButton click lands here, so unit changes, reset, print and share all pass through
     * this method.
     */
    public final void updateResult() {

        ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.water_pump22);

        // Row visibility is set again on every run, so the layout always matches this single
        // calculation whatever state it was in before.
        temperatureSpinner.getLayoutParams().height = 0;

        inputLayout3.getLayoutParams().height = 0;
        inputLayout4.getLayoutParams().height = 0;
        inputLayout5.getLayoutParams().height = 0;
        inputLayout6.getLayoutParams().height = 0;

        // Only resultField1 receives a value, so the second and third result rows are collapsed.
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;
        // WRAP_CONTENT undoes the zero height set in onCreate for the two inputs this calculation
        // reads.
        inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Title of the only visible result, used as the result caption in the shared text.
        resultText.setText(Html.fromHtml( "Water Pump Horsepower") );
        label1.setText(Html.fromHtml("Discharge<sub></sub>") );
        label2.setText(Html.fromHtml("Total Head<sub></sub>") );

        try {
            // When an input is empty, only the first empty field gets an error and no result is
            // written. resultField1 then keeps whatever it showed before.
            if ((valueInput1.getText().toString().equals("")) || (valueInput2.getText().toString().equals(""))) {

                if (TextUtils.isEmpty(valueInput1.getText().toString())) {
                    valueInput1.setError("Enter Value");

                } else if (TextUtils.isEmpty(valueInput2.getText().toString())) {
                    valueInput2.setError("Enter Value");

                }

            } else {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus() returns null when no view has focus. The resulting
                    // exception is caught here so the calculation still runs.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {
                }
                // The "0" prefix lets ".5" parse as 0.5 and leaves "12" as 12. Text starting with
                // a minus becomes "0-…", which fails to parse, so the outer catch blanks the
                // result.
                double dischargeInput = Double.parseDouble("0" + valueInput1.getText().toString());
                double headInput = Double.parseDouble("0" + valueInput2.getText().toString());
                double value3 = Double.parseDouble("0" + valueInput3.getText().toString());
                double value4 = Double.parseDouble("0" + valueInput4.getText().toString());
                double value5 = Double.parseDouble("0" + valueInput5.getText().toString());
                double value6 = Double.parseDouble("0" + valueInput6.getText().toString());

                // Spinner positions are used directly as array indexes below. A spinner with
                // nothing selected returns -1, which throws and ends in the outer catch.
                int dischargeUnit = unitSpinner1.getSelectedItemPosition();
                int headUnit = unitSpinner2.getSelectedItemPosition();
                int resultUnit = resultUnitSpinner1.getSelectedItemPosition();

                // This is indexed by unitSpinner1, whose entries are gallon/mint then litter/mint.
                // A litre value is divided by 3.7878787 to express it in gallon/mint, so 378.78787
                // becomes 100. A position past the end of any of these arrays throws, and the
                // outer catch swallows it and clears the result.
                double[] dischargeDivisors = {1.0, 3.7878787};
                // Each factor is how many of the selected unit make one metre, in the order m, ft,
                // yrd, inch, cm, mm given to distanceAdapter. Dividing by it brings the head to
                // metres, so 32.8084 ft becomes 10 m. Adding or reordering an entry in that list
                // needs the same change here.
                double[] headDivisors = {1.0, 3.28084, 1.09361, 39.3701, 100.0, 1000.0};
                // These three factors are read by the position of resultUnitSpinner1, so they must
                // stay in the same order as the entries of its adapter (powerUnitList). Position 0
                // has factor 1 and leaves the horsepower value unchanged.
                double[] resultFactors = {1, 745.7, 0.7457};
                // Example: litter/mint is position 1, so 378.78787 divided by 3.7878787 gives 100
                // gallon/mint. Position 0 divides by 1.0 and leaves the value unchanged.
                double dischargeAmount = dischargeInput / dischargeDivisors[dischargeUnit];
                double headAmount = headInput / headDivisors[headUnit];
                // Here discharge is in gallons per minute and head is in metres. Multiplying by
                // 3.28084 turns metres into feet, and gallons per minute times feet over 3960
                // gives water horsepower, which resultFactors then scales. Example: 100 gallon/mint
                // and 10 m give 10 × 3.28084 × 100 / 3960 ≈ 0.8285 horsepower, or about 617.8 with
                // the second factor, 745.7.
                double result = headAmount * 3.28084 * dischargeAmount / 3960  * resultFactors[resultUnit];
                // The formatted text replaces any earlier result or "-" placeholder.
                resultField1.setText(formatNumber(result));

            }
        } catch (Exception ignored) {
            // Any parse or index failure leaves an empty result box instead of a stale number from
            // an earlier calculation.
            resultField1.setText("");
        }
    }
}
