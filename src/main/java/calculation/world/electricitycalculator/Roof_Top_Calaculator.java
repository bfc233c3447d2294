/*
 * Runs a rooftop solar screen on a shared calculation layout: it collapses the rows it does not
 * use, fills the unit spinners, and estimates how many panels of a given wattage fit a length by
 * width area. Every trigger leads to one calculation: the calculate button, each spinner's
 * selection, and the share, print and reset buttons, which all click calculate before doing their
 * own work. The calculation reads three input fields and two spinner positions, and converts them
 * through factor arrays that must match the spinner list order. It writes a rounded count into the
 * first result field. Sharing sends the inputs and the result as plain text, and printing renders
 * the print layout as a bitmap.
 */
package calculation.world.electricitycalculator;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Views are kept in public fields so the static shareResult can read them through the activity it
 * is passed. All of them are assigned in onCreate before any listener is registered.
 */
public class Roof_Top_Calaculator extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public TextView lengthLabel;
    public TextView widthLabel;
    public TextView wattageLabel;
    /**
     * These are the three inputs the calculation requires. If any of them is empty, no count is
     * computed and an error is shown on the first empty one.
     */
    public EditText lengthInput;
    public EditText widthInput;
    public EditText wattageInput;
    /**
     * These fields are parsed together with the first three, so text in them that fails to parse
     * clears the result. Their rows stay collapsed on this screen.
     */
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    /**
     * The selected positions of these spinners index directly into lengthFactors, lengthFactors
     * and wattFactors in calculateSolarPanels.
     */
    public Spinner lengthUnitSpinner;
    public Spinner widthUnitSpinner;
    public Spinner wattageUnitSpinner;
    public Spinner panelSpinner;
    public Spinner dimensionUnitSpinner;
    public Spinner inputUnitSpinner6;
    public Spinner temperatureSpinner;
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    /**
     * The result spinners show the single "panel" entry, and shareResult appends this spinner's
     * selection after the count.
     */
    public Spinner resultUnitSpinner;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner digitSpinner;
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    public LinearLayout digitsRow;
    public LinearLayout spinner91Row;
    public LinearLayout shareButtonLayout;
    public TextView printButton;
    public TextView resetButton;
    public TextView calculateButton;
    public TextView resultText;
    public TextView resultText2;
    public TextView resultText3;


    /**
     * These are output fields. They hold "-" before any calculation and after a reset, "" after a
     * failed parse, and otherwise the rounded panel count.
     */
    public EditText resultField;
    public EditText resultField2;
    public EditText resultField3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculations_design);

        NativeAdManager.getInstance().loadAd(this);

        // Keep the keyboard hidden when the activity starts
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // The layout ids are generic; this screen gives a1 to a3 and enter_value to enter_value3
        // their length, width and wattage roles through these fields and the labels set in
        // calculateSolarPanels.
        lengthLabel = findViewById(R.id.a1);
        widthLabel = findViewById(R.id.a2);
        wattageLabel = findViewById(R.id.a3);
        TextView label4 = findViewById(R.id.a4);
        TextView label5 = findViewById(R.id.a5);
        TextView label6 = findViewById(R.id.a6);
        lengthInput = findViewById(R.id.enter_value);
        widthInput = findViewById(R.id.enter_value2);
        wattageInput = findViewById(R.id.enter_value3);
        inputValue4 = findViewById(R.id.enter_value4);
        inputValue5 = findViewById(R.id.enter_value5);
        inputValue6 = findViewById(R.id.enter_value6);
        lengthUnitSpinner = findViewById(R.id.spinner_1);
        widthUnitSpinner = findViewById(R.id.spinner_2);
        wattageUnitSpinner = findViewById(R.id.spinner_3);
        panelSpinner = findViewById(R.id.spinner_4);
        dimensionUnitSpinner = findViewById(R.id.spinner_5);
        inputUnitSpinner6 = findViewById(R.id.spinner_6);
        temperatureSpinner = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);
        inputRow1 = findViewById(R.id.linear_edit1);
        inputRow2 = findViewById(R.id.linear_edit2);
        inputRow3 = findViewById(R.id.linear_edit3);
        inputRow4 = findViewById(R.id.linear_edit4);
        inputRow5 = findViewById(R.id.linear_edit5);
        inputRow6 = findViewById(R.id.linear_edit6);
        resultRow2 = findViewById(R.id.result_linear2);
        resultRow3 = findViewById(R.id.result_linear3);
        digitsRow = findViewById(R.id.linear_digits);
        spinner91Row = findViewById(R.id.linear_spinner91);

        // A height of 0 hides a row while keeping it in the layout. calculateSolarPanels gives
        // rows 1 to 3 WRAP_CONTENT again, while the topic spinners, digits row and temperature row
        // stay collapsed.
        inputRow1.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsRow.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;
        spinner91Row.getLayoutParams().height = 0;

        shareButtonLayout = findViewById(R.id.share_result);
        printButton = findViewById(R.id.print);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);

        resultField = findViewById(R.id.result);
        resultField2 = findViewById(R.id.result2);
        resultField3 = findViewById(R.id.result3);
        digitSpinner = findViewById(R.id.spinner_digit);
        // These entries fill digitSpinner, which nothing in this activity reads afterwards.
        List<String> prefixList = new ArrayList<>();
        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");
        ArrayAdapter prefixAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, prefixList);
        prefixAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(prefixAdapter);
        // Of the adapters built in this method, only the prefix, length, power, panel and
        // temperature adapters are attached to spinners. The others are built but never assigned.
        List<String> panelList = new ArrayList<>();
        panelList.add("panel");
        ArrayAdapter panelAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, panelList);
        panelAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> powerFactorList = new ArrayList<>();
        powerFactorList.add("cosθ");
        ArrayAdapter powerFactorAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, powerFactorList);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //temperature options
        TextView temperatureLabel = findViewById(R.id.text91);
        // The temperature choice is never read by the calculation. Selecting one only reruns it.
        temperatureLabel.setText("Temperature");
        List<String> temperatureList = new ArrayList<>();
        temperatureList.add("50°C");
        temperatureList.add("45°C");
        temperatureList.add("41°C");
        temperatureList.add("36°C ");
        temperatureList.add("30°C ");
        temperatureList.add("20°C ");
        temperatureList.add("15°C ");
        temperatureList.add("10°C ");

        ArrayAdapter<String> temperatureAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, temperatureList);
        temperatureAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> tonList = new ArrayList<>();
        tonList.add("ton");
        ArrayAdapter tonAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, tonList);
        tonAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> percentList = new ArrayList<>();
        percentList.add("%");
        ArrayAdapter percentAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, percentList);
        percentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> areaList = new ArrayList<>();
        areaList.add("cm²");
        areaList.add("mm²");
        areaList.add("m²");
        areaList.add("ft²");
        areaList.add("in²");

        ArrayAdapter areaAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, areaList);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> diameterList = new ArrayList<>();
        diameterList.add("cm");
        diameterList.add("mm");
        diameterList.add("m");
        diameterList.add("ft");
        diameterList.add("in");

        ArrayAdapter diameterAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, diameterList);
        diameterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Calculate is clicked here and clicked again inside shareResult, so the shared text
        // reflects the current inputs. Any exception is swallowed, so a failed share shows
        // nothing.
        shareButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    shareResult(Roof_Top_Calaculator.this);
                } catch (Exception ignored) {
                }
            }
        });
        // The print layout is redrawn at its current on-screen size. Scale mode FIT shrinks or
        // grows the bitmap to fit the page.
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    View v1 = getWindow().getDecorView().findViewById(R.id.print_layout);
                    // Bitmap.createBitmap throws when the view has zero width or height, for
                    // example before layout. The catch below then drops the print silently.
                    Bitmap b = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    v1.draw(c);
                    PrintHelper printHelper = new PrintHelper(Roof_Top_Calaculator.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Roof Top", b);
                } catch (Exception ignored) {
                }
            }
        });

        // The calculation runs first, on the values that are about to be cleared. Clearing the
        // inputs does not recompute, so the results stay at the "-" placeholder until the next
        // calculation.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    lengthInput.setText("");
                    widthInput.setText("");
                    wattageInput.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    resultField.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });
        List<String> capacitanceList = new ArrayList<>();
        capacitanceList.add("F");
        capacitanceList.add("mF");
        capacitanceList.add("µF");
        capacitanceList.add("nF");
        capacitanceList.add("pF");
        capacitanceList.add("KF");
        capacitanceList.add("MF");
        capacitanceList.add("GF");
        ArrayAdapter capacitanceAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, capacitanceList);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> chargeList = new ArrayList<>();
        chargeList.add("Ah");
        chargeList.add("mAh");
        chargeList.add("µAh");
        chargeList.add("nAh");
        chargeList.add("pAh");
        chargeList.add("kAh");
        chargeList.add("MAh");
        chargeList.add("GAh");
        ArrayAdapter chargeAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, chargeList);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> energyList = new ArrayList<>();
        energyList.add("J");
        energyList.add("mJ");
        energyList.add("µJ");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");
        ArrayAdapter energyAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, energyList);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> energyDensityList = new ArrayList<>();
        energyDensityList.add("J/m³");
        energyDensityList.add("mJ/m³");
        energyDensityList.add("µJ/m³");
        energyDensityList.add("nJ/m³");
        energyDensityList.add("pJ/m³");
        energyDensityList.add("KJ/m³");
        energyDensityList.add("MJ/m³");
        energyDensityList.add("GJ/m³");
        ArrayAdapter energyDensityAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, energyDensityList);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The order of this list is the index order that lengthFactors relies on.
        List<String> lengthList = new ArrayList<>();
        lengthList.add("m");
        lengthList.add("ft");
        lengthList.add("yrd");
        lengthList.add("inch");
        lengthList.add("cm");
        lengthList.add("mm");

        ArrayAdapter lengthAdapter = new ArrayAdapter(
                this, R.layout.spinner_item_black, lengthList);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> coulombList = new ArrayList<>();
        coulombList.add("C");
        coulombList.add("mC");
        coulombList.add("µC");
        coulombList.add("nC");
        coulombList.add("pC");
        coulombList.add("KC");
        coulombList.add("MC");
        coulombList.add("GC");

        ArrayAdapter coulombAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, coulombList);
        coulombAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> timeList = new ArrayList<>();
        timeList.add("s");
        timeList.add("ms");
        timeList.add("µs");
        timeList.add("ns");
        timeList.add("ps");
        timeList.add("Ks");
        timeList.add("Ms");
        timeList.add("Gs");

        ArrayAdapter timeAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, timeList);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> resistanceList = new ArrayList<>();
        resistanceList.add("Ω");
        resistanceList.add("mΩ");
        resistanceList.add("µΩ");
        resistanceList.add("nΩ");
        resistanceList.add("pΩ");
        resistanceList.add("KΩ");
        resistanceList.add("MΩ");
        resistanceList.add("GΩ");

        ArrayAdapter resistanceAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, resistanceList);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> voltageList = new ArrayList<>();
        voltageList.add("V");
        voltageList.add("mV");
        voltageList.add("µV");
        voltageList.add("nV");
        voltageList.add("pV");
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");

        ArrayAdapter voltageAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, voltageList);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> frequencyList = new ArrayList<>();
        frequencyList.add("HZ");
        frequencyList.add("mHZ");
        frequencyList.add("µHZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");

        ArrayAdapter frequencyAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, frequencyList);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> currentList = new ArrayList<>();
        currentList.add("A");
        currentList.add("mA");
        currentList.add("µA");
        currentList.add("nA");
        currentList.add("pA");
        currentList.add("KA");
        currentList.add("MA");
        currentList.add("GA");


        ArrayAdapter currentAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, currentList);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> inductanceList = new ArrayList<>();
        inductanceList.add("H");
        inductanceList.add("mH");
        inductanceList.add("µH");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");

        ArrayAdapter inductanceAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, inductanceList);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> powerList = new ArrayList<>();
        // The order of this list is the index order that wattFactors relies on.
        powerList.add("W");
        powerList.add("mW");
        powerList.add("µW");
        powerList.add("nW");
        powerList.add("pW");
        powerList.add("KW");
        powerList.add("MW");
        powerList.add("GW");

        ArrayAdapter powerAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, powerList);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Each spinner listener clicks calculate, so the count follows any unit change without
        // pressing the button. If a click comes before the calculate listener is set at the end of
        // onCreate, it does nothing.
        lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        widthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        wattageUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        panelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dimensionUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        temperatureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // "-" marks a result not yet computed, and reset restores it. resultText gets its real
        // caption in calculateSolarPanels.
        resultField.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");
        // Setting adapters selects position 0 by default, so the units start as m, m and W.
        lengthUnitSpinner.setAdapter(lengthAdapter);
        // Length, width and dimension share one adapter, so their unit positions all index into
        // lengthFactors.
        widthUnitSpinner.setAdapter(lengthAdapter);
        // The power adapter has eight entries, one for each element of wattFactors.
        wattageUnitSpinner.setAdapter(powerAdapter);
        panelSpinner.setAdapter(panelAdapter);
        dimensionUnitSpinner.setAdapter(lengthAdapter);
        temperatureSpinner.setAdapter(temperatureAdapter);
        // The three result spinners share one single-entry adapter, so their selections are always
        // "panel".
        resultUnitSpinner.setAdapter(panelAdapter);
        resultUnitSpinner2.setAdapter(panelAdapter);
        resultUnitSpinner3.setAdapter(panelAdapter);


        // This direct call applies the row heights and labels at start-up, because the calculate
        // listener below is not registered yet. With the inputs still empty, it also puts "Enter
        // Value" on the length field.
        calculateSolarPanels();

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateSolarPanels();
            }
        });


        // The up arrow shown here is handled in onOptionsItemSelected, which finishes the
        // activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        }

    }

    /**
     * Shares the calculation inputs and result as text.
     */
    public static void shareResult(Roof_Top_Calaculator sharedRoofTop) {
        // This second click refreshes the result even when the method is called on its own.
        sharedRoofTop.calculateButton.performClick();
        try {
            // Only the three inputs are checked, not the result. Inputs that are filled but cannot
            // be parsed are still shared, with an empty result field.
            if ((!sharedRoofTop.lengthInput.getText().toString().equals("")) &&
                    (!sharedRoofTop.widthInput.getText().toString().equals(""))
                    && (!sharedRoofTop.wattageInput.getText().toString().equals(""))) {

                // Each input line has the form label : value - unit. For example "Length : 10 - m"
                // is followed by the result line "Number of Solar Panel in the given area : 15 -
                // panel".
                String dataToShare = "Solar Panel Calculator (Roof Top)  \n"
                        + sharedRoofTop.lengthLabel.getText().toString() + " : " + sharedRoofTop.lengthInput.getText().toString() + " - " + sharedRoofTop.lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + sharedRoofTop.widthLabel.getText().toString() + " : " + sharedRoofTop.widthInput.getText().toString() + " - " + sharedRoofTop.widthUnitSpinner.getSelectedItem().toString() + "\n"
                        + sharedRoofTop.wattageLabel.getText().toString() + " : " + sharedRoofTop.wattageInput.getText().toString() + " - " + sharedRoofTop.wattageUnitSpinner.getSelectedItem().toString() + "\n"
                        + "Results" + "\n"
                        + sharedRoofTop.resultText.getText().toString() + " : " + sharedRoofTop.resultField.getText().toString() + " - " + sharedRoofTop.resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t"
                        + "\nYou can also try it by using Electricity Calculator App "
                        + "\nhttps://play.google.com/store/apps/details?id="
                        + sharedRoofTop.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, dataToShare);
                sharingIntent.setType("text/plain");
                // No chooser is wrapped around the intent. If no app handles ACTION_SEND, the
                // ActivityNotFoundException is swallowed by the catch below.
                sharedRoofTop.startActivity(sharingIntent);

            } else {
                Toast.makeText(sharedRoofTop, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // A tap on the home arrow finishes the activity, and super still runs and its return value
        // is passed on.
        if (menuItem.getItemId() == android.R.id.home) {
            Roof_Top_Calaculator.super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Reconfigures the shared layout for the panel count and computes it. It runs on every
     * calculate click, so the row visibility and labels are reapplied each time. Any exception
     * clears the result field.
     */
    public final void calculateSolarPanels() {
        // The diagram and row heights are reapplied on every call, so these assignments override
        // whatever onCreate set.
        ImageView diagramImage = findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.solar_panel1);
        diagramImage.getLayoutParams().height = 400;
        temperatureSpinner.getLayoutParams().height = 0;
        // Row 3 is set to 0 here and set to WRAP_CONTENT below. Only the last assignment counts,
        // so rows 1 to 3 end up visible and rows 4 to 6 and the extra result rows hidden.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultText.setText(Html.fromHtml("Number of Solar Panel in the given area"));
        lengthLabel.setText(Html.fromHtml("Length<sub></sub>"));
        widthLabel.setText(Html.fromHtml("Width <sub></sub>"));
        wattageLabel.setText(Html.fromHtml("Solar Panel Wattage <sub></sub>"));

        try {
            // Only the three required fields are tested. inputValue4 to inputValue6 may be empty,
            // and the "0" prefix turns them into 0.
            if (!lengthInput.getText().toString().equals("") && !widthInput.getText().toString().equals("") && !wattageInput.getText().toString().equals("")) {
                try {
                    // getCurrentFocus returns null when no view has focus, and the resulting
                    // NullPointerException is caught here so the calculation still runs.
                    InputMethodManager inputManager = (InputMethodManager)
                            this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // The "0" prefix turns an empty field into "0", and a leading dot like ".5" into
                // "0.5". A leading minus gives "0-5", which fails to parse; the outer catch
                // then clears the result field.
                double length = Double.parseDouble("0" + lengthInput.getText().toString());
                double width = Double.parseDouble("0" + widthInput.getText().toString());
                double wattage = Double.parseDouble("0" + wattageInput.getText().toString());
                double value4 = Double.parseDouble("0" + inputValue4.getText().toString());
                double value5 = Double.parseDouble("0" + inputValue5.getText().toString());
                double value6 = Double.parseDouble("0" + inputValue6.getText().toString());

                // getSelectedItemPosition returns -1 when nothing is selected. The array lookup
                // then throws, and the outer catch clears the result.
                int lengthUnit = lengthUnitSpinner.getSelectedItemPosition();
                int widthUnit = widthUnitSpinner.getSelectedItemPosition();
                int wattageUnit = wattageUnitSpinner.getSelectedItemPosition();
                // These are units per metre, in the same order as lengthList (m, ft, yrd,
                // inch, cm, mm). The two lists must change together, or a selected unit converts
                // with the wrong factor.
                double[] lengthFactors = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                // These are the divisors that turn the selected unit into watts, in the order of
                // powerList (W, mW, µW, nW, pW, KW, MW, GW). For example, 500 mW / 1000 = 0.5 W and
                // 2 KW / 1e-3 = 2000 W.
                double[] wattFactors = {1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // Tracing 10 m by 5 m with a 300 W panel: both factors are 1 and the wattage
                // factor is 1. After the feet conversion below, the lengths are 32.8084 and
                // 16.4042.
                double lengthMeters = length / lengthFactors[lengthUnit], widthMeters = width / lengthFactors[widthUnit];
                double realWatts = wattage / wattFactors[wattageUnit];
                // converted from meters to feet
                lengthMeters = lengthMeters * 3.28084;
                widthMeters = widthMeters * 3.28084;
                // Continuing the example, 32.8084 × 16.4042 = 538.196, divided by 120 gives
                // 4.48496, and multiplied by 1000 gives 4484.96. Despite its name, this value is
                // that scaled product and not an area in any listed unit.
                double area = (lengthMeters * widthMeters) / 120.00 * 1000;
                // Continuing the example, 4484.96 / 300 = 14.95. A wattage of 0 throws no
                // exception: the division yields infinity, or NaN when the area is also 0, and
                // DecimalFormat prints its symbol for that value.
                double numberOfPanels = area / realWatts;
                // The pattern "##" has no fraction digits and rounds half-even, so 14.95 shows as
                // 15 and 2.5 shows as 2.
                DecimalFormat formator = new DecimalFormat("##");
                resultField.setText(Html.fromHtml(formator.format(numberOfPanels)));
            } else {
                // Only the first empty field gets an error, and the method returns without
                // touching resultField, so the previous count stays on screen.
                if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                    lengthInput.setError("Enter Value");
                    return;
                }
                if (TextUtils.isEmpty(widthInput.getText().toString())) {
                    widthInput.setError("Enter Value");
                    return;
                }
                if (TextUtils.isEmpty(wattageInput.getText().toString())) {
                    wattageInput.setError("Enter Value");
                    return;
                }

            }
        } catch (Exception ignored) {
            // This runs on any parse failure in the six fields, a spinner position of -1, or
            // another runtime error in the try block. An empty result field marks the failure, as
            // opposed to "-", which means not yet calculated.
            resultField.setText("");
        }
    }

}
