/*
 * Estimates an air-conditioner size in tons from room length, width and height, a person count and
 * an outdoor temperature choice, and can show, share or print the result. onCreate binds the views
 * and fills the spinners. It sends every unit, result and temperature spinner change, and each
 * share, print and reset action, through calculateButton.performClick(), whose listener runs
 * calculate(). calculate() reapplies row heights and labels, stops at the first empty required
 * field, converts the dimensions to feet and sums the area, temperature, height and person terms.
 * It then writes the value through formatNumber into resultInput, which shareResult reads after
 * refreshing it with another click.
 */
package calculation.world.electricitycalculator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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

import mathutil.ExponentCalculator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Activity whose widgets are all public fields, which lets the static shareResult read inputs,
 * labels, spinners and the result through the instance passed to it.
 */
public class AC_Tonnage_Calaculator extends AppCompatActivity {
    /**
     * Unit spinners for the three room dimensions; their selected positions index
     * lengthConversions in calculate().
     */
    public Spinner roomLengthUnitSpinner;
    public Spinner roomWidthUnitSpinner;
    public Spinner roomHeightUnitSpinner;
    public Spinner personsUnitSpinner;
    public Spinner spareUnitSpinner5;
    public Spinner spareUnitSpinner6;
    /**
     * Result unit spinners each hold a single entry, and only the first result row stays visible
     * and goes into the shared text.
     */
    public Spinner resultUnitSpinner;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    public Spinner prefixSpinner;
    /**
     * Outdoor temperature choice; its selected position picks heatFactor in calculate().
     */
    public Spinner temperatureSpinner;

    /**
     * Input and result rows, shown or hidden by setting their layout height to WRAP_CONTENT or 0.
     */
    public LinearLayout editLayout1;
    public LinearLayout editLayout2;
    public LinearLayout editLayout3;
    public LinearLayout editLayout4;
    public LinearLayout editLayout5;
    public LinearLayout editLayout6;
    public LinearLayout resultLayout2;
    public LinearLayout resultLayout3;
    public LinearLayout digitsLayout;

    /**
     * Labels rewritten on every calculate() call; shareResult copies their text into the message.
     */
    public TextView roomLengthLabel;
    public TextView roomWidthLabel;
    public TextView roomHeightLabel;
    public TextView personsLabel;

    public TextView resultText2;
    public TextView resultText3;

    /**
     * The first four inputs are required; calculate() flags the first empty one and computes
     * nothing until all four hold text.
     */
    public EditText roomLengthInput;
    public EditText roomWidthInput;
    public EditText roomHeightInput;
    public EditText personsInput;
    public EditText auxInput5;
    public EditText auxInput6;
    /**
     * Shows the formatted tonnage, "-" before any result or after reset, or an empty string after
     * a parse failure.
     */
    public EditText resultInput;
    public EditText resultInput2;
    public EditText resultInput3;

    /**
     * calculateButton is the hub: spinners and the other actions call performClick on it, and its
     * listener runs calculate().
     */
    public TextView calculateButton;
    public TextView resetButton;
    public TextView printButton;

    /**
     * Tapping shareLayout recalculates and then sends the text built by shareResult.
     */
    public LinearLayout shareLayout;
    public TextView resultText;

    /**
     * Order matters here: views are bound before heights, adapters and listeners touch them, and
     * the first calculate() call comes before calculateButton has a listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculations_design);
        NativeAdManager.getInstance().loadAd(this);

        // Keeps the keyboard closed when the screen opens, even if an input takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        roomLengthLabel = findViewById(R.id.a1);
        roomWidthLabel = findViewById(R.id.a2);
        roomHeightLabel = findViewById(R.id.a3);

        personsLabel = findViewById(R.id.a4);

        TextView auxLabel5 = findViewById(R.id.a5);
        TextView auxLabel6 = findViewById(R.id.a6);

        roomLengthInput = findViewById(R.id.enter_value);
        roomWidthInput = findViewById(R.id.enter_value2);

        roomHeightInput = findViewById(R.id.enter_value3);
        personsInput = findViewById(R.id.enter_value4);

        auxInput5 = findViewById(R.id.enter_value5);
        auxInput6=findViewById(R.id.enter_value6);

        roomLengthUnitSpinner = findViewById(R.id.spinner_1);
        roomWidthUnitSpinner = findViewById(R.id.spinner_2);

        roomHeightUnitSpinner = findViewById(R.id.spinner_3);
        personsUnitSpinner = findViewById(R.id.spinner_4);
        spareUnitSpinner5 = findViewById(R.id.spinner_5);
        spareUnitSpinner6 = findViewById(R.id.spinner_6);
        temperatureSpinner = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);

        editLayout1 = findViewById(R.id.linear_edit1);
        editLayout2 = findViewById(R.id.linear_edit2);
        editLayout3 = findViewById(R.id.linear_edit3);
        editLayout4 = findViewById(R.id.linear_edit4);
        editLayout5 = findViewById(R.id.linear_edit5);
        editLayout6 = findViewById(R.id.linear_edit6);
        resultLayout2 = findViewById(R.id.result_linear2);
        resultLayout3 = findViewById(R.id.result_linear3);
        digitsLayout = findViewById(R.id.linear_digits);
        LinearLayout spinnerLayout91 = findViewById(R.id.linear_spinner91);

        // A height of 0 hides a row but keeps it in the view tree; calculate() later sets rows 1
        // to 4 back to WRAP_CONTENT, while rows 5 and 6 stay at 0.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;

        topicSpinner.getLayoutParams().height = 0;

        shareLayout = findViewById(R.id.share_result);

        printButton = findViewById(R.id.print);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);

        resultInput = findViewById(R.id.result);
        resultInput2 = findViewById(R.id.result2);
        resultInput3 = findViewById(R.id.result3);

        prefixSpinner = findViewById(R.id.spinner_digit);
        ArrayList<String> prefixList = new ArrayList<>();
        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");
        ArrayAdapter<String> prefixAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, prefixList);
        prefixAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        prefixSpinner.setAdapter(prefixAdapter);

        // A single empty entry for rows that need a spinner but no unit: persons and the second
        // and third results. Its only position is 0, so personsUnit reads 0.
        String[] blankUnitValues = {""};
        ArrayAdapter<String> blankUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, new ArrayList<String>(Arrays.asList(blankUnitValues)));
        blankUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] powerFactorValues = {"cosθ"};
        ArrayAdapter<String> powerFactorAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, new ArrayList<String>(Arrays.asList(powerFactorValues)));
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        TextView temperatureTitle = findViewById(R.id.text91);
        temperatureTitle.setText("Temperature");
        // calculate() reads heatFactors by this spinner's position, so this list's order must
        // match that array entry for entry.
        ArrayList<String> temperatureList = new ArrayList<>();
        temperatureList.add("50°C");
        temperatureList.add("45°C");
        temperatureList.add("41°C");
        temperatureList.add("36°C ");
        temperatureList.add("30°C ");
        temperatureList.add("20°C ");
        temperatureList.add("15°C ");
        temperatureList.add("10°C ");
        ArrayAdapter<String> temperatureAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, temperatureList);
        temperatureAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // The only entry of resultUnitSpinner; shareResult appends it after the tonnage.
        String[] tonValues = {"ton"};
        ArrayAdapter<String> tonAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, new ArrayList<String>(Arrays.asList(tonValues)));
        tonAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        String[] percentValues = {"%"};
        ArrayAdapter<String> percentAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, new ArrayList<String>(Arrays.asList(percentValues)));
        percentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaList = new ArrayList<>();
        areaList.add("cm²");
        areaList.add("mm²");
        areaList.add("m²");
        areaList.add("ft²");
        areaList.add("in²");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, areaList);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> diameterList = new ArrayList<>();
        diameterList.add("cm");
        diameterList.add("mm");
        diameterList.add("m");
        diameterList.add("ft");
        diameterList.add("in");
        ArrayAdapter<String> diameterAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, diameterList);
        diameterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share first recalculates so the label and result fields match the current inputs;
        // shareResult then clicks again itself before reading them.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    // Errors from building or sending the share are dropped here and in
                    // shareResult, so a failed share leaves the screen unchanged.
                    shareResult(AC_Tonnage_Calaculator.this);
                } catch (Exception e) {
                }
            }
        });
        // Print recalculates, then captures the print_layout view as an image and hands it to the
        // print framework.
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    final View v = getWindow().getDecorView().findViewById(R.id.print_layout);
                    // The bitmap takes the view's current measured size; a view not yet laid out
                    // has zero width, createBitmap then throws, and the empty catch drops the
                    // print.
                    Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    v.draw(c);
                    PrintHelper printHelper = new PrintHelper(AC_Tonnage_Calaculator.this);
                    // SCALE_MODE_FIT scales the whole bitmap onto the page without cropping; "AC
                    // Size" is the job name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("AC Size", b);

                } catch (Exception e) {
                }


            }
        });
        // Reset clears all six inputs and puts "-" back into the three result fields.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click runs calculate() on the old values first; its output in resultInput is
                // then overwritten by the "-" below.
                calculateButton.performClick();
                try {
                    roomLengthInput.setText("");
                    roomWidthInput.setText("");
                    roomHeightInput.setText("");
                    personsInput.setText("");
                    auxInput5.setText("");
                    auxInput6.setText("");
                    resultInput.setText("-");
                    resultInput2.setText("-");
                    resultInput3.setText("-");
                } catch (Exception e) {
                }
            }
        });
        ArrayList<String> capacitanceList = new ArrayList<>();
        capacitanceList.add("F");
        capacitanceList.add("mF");
        capacitanceList.add("µF");
        capacitanceList.add("nF");
        capacitanceList.add("pF");
        capacitanceList.add("KF");
        capacitanceList.add("MF");
        capacitanceList.add("GF");
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, capacitanceList);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> chargeList = new ArrayList<>();
        chargeList.add("Ah");
        chargeList.add("mAh");
        chargeList.add("µAh");
        chargeList.add("nAh");
        chargeList.add("pAh");
        chargeList.add("kAh");
        chargeList.add("MAh");
        chargeList.add("GAh");
        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, chargeList);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> energyList = new ArrayList<>();
        energyList.add("J");
        energyList.add("mJ");
        energyList.add("µJ");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");
        ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, energyList);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> energyDensityList = new ArrayList<>();
        energyDensityList.add("J/m³");
        energyDensityList.add("mJ/m³");
        energyDensityList.add("µJ/m³");
        energyDensityList.add("nJ/m³");
        energyDensityList.add("pJ/m³");
        energyDensityList.add("KJ/m³");
        energyDensityList.add("MJ/m³");
        energyDensityList.add("GJ/m³");
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, energyDensityList);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // This order must match lengthConversions in calculate(): position 0 is metres, 1 feet, 2
        // yards, 3 inches, 4 centimetres, 5 millimetres. Reordering one without the other changes
        // every result.
        ArrayList<String> lengthList = new ArrayList<>();
        lengthList.add("m");
        lengthList.add("ft");
        lengthList.add("yrd");
        lengthList.add("inch");
        lengthList.add("cm");
        lengthList.add("mm");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, lengthList);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> coulombList = new ArrayList<>();
        coulombList.add("C");
        coulombList.add("mC");
        coulombList.add("µC");
        coulombList.add("nC");
        coulombList.add("pC");
        coulombList.add("KC");
        coulombList.add("MC");
        coulombList.add("GC");
        ArrayAdapter<String> coulombAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, coulombList);
        coulombAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> timeList = new ArrayList<>();
        timeList.add("s");
        timeList.add("ms");
        timeList.add("µs");
        timeList.add("ns");
        timeList.add("ps");
        timeList.add("Ks");
        timeList.add("Ms");
        timeList.add("Gs");
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, timeList);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> resistanceList = new ArrayList<>();
        resistanceList.add("Ω");
        resistanceList.add("mΩ");
        resistanceList.add("µΩ");
        resistanceList.add("nΩ");
        resistanceList.add("pΩ");
        resistanceList.add("KΩ");
        resistanceList.add("MΩ");
        resistanceList.add("GΩ");
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, resistanceList);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> voltageList = new ArrayList<>();
        voltageList.add("V");
        voltageList.add("mV");
        voltageList.add("µV");
        voltageList.add("nV");
        voltageList.add("pV");
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, voltageList);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> frequencyList = new ArrayList<>();
        frequencyList.add("HZ");
        frequencyList.add("mHZ");
        frequencyList.add("µHZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, frequencyList);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> currentList = new ArrayList<>();
        currentList.add("A");
        currentList.add("mA");
        currentList.add("µA");
        currentList.add("nA");
        currentList.add("pA");
        currentList.add("KA");
        currentList.add("MA");
        currentList.add("GA");
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, currentList);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> InductanceList = new ArrayList<>();
        InductanceList.add("H");
        InductanceList.add("mH");
        InductanceList.add("µH");
        InductanceList.add("nH");
        InductanceList.add("pH");
        InductanceList.add("KH");
        InductanceList.add("MH");
        InductanceList.add("GH");
        ArrayAdapter<String> InductanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, InductanceList);
        InductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> powerList = new ArrayList<>();
        powerList.add("W");
        powerList.add("mW");
        powerList.add("µW");
        powerList.add("nW");
        powerList.add("pW");
        powerList.add("KW");
        powerList.add("MW");
        powerList.add("GW");
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_black, powerList);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Each unit change re-runs the calculation through the button, so the result follows the
        // selected unit without pressing calculate.
        roomLengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        roomWidthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        roomHeightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        personsUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spareUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spareUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // These spinners hold one entry each, so a selection here only re-runs the same
        // calculation on the current fields.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {

                calculateButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {


                calculateButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {


                calculateButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // heatFactor depends on this position, so a new temperature choice changes the result
        // straight away.
        temperatureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {

                calculateButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Placeholders shown until a calculation writes a value; reset writes the same "-".
        resultInput.setText("-");
        resultInput2.setText("-");
        resultInput3.setText("-");
        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");
        // Setting an adapter selects its first entry, so length units start at metres and the
        // temperature at 50°C.
        roomLengthUnitSpinner.setAdapter(lengthAdapter);
        roomWidthUnitSpinner.setAdapter(lengthAdapter);
        roomHeightUnitSpinner.setAdapter(lengthAdapter);
        personsUnitSpinner.setAdapter(blankUnitAdapter);
        spareUnitSpinner5.setAdapter(lengthAdapter);
        temperatureSpinner.setAdapter(temperatureAdapter);
        resultUnitSpinner.setAdapter(tonAdapter);
        resultUnitSpinner2.setAdapter(blankUnitAdapter);
        resultUnitSpinner3.setAdapter(blankUnitAdapter);
        // Called directly because calculateButton gets its listener only on the next statement.
        // With every field empty here, it sets titles and row heights, marks roomLengthInput with
        // "Enter Value" and returns.
        calculate();

        // All recalculation requests end here, whether from the button itself or from performClick
        // calls elsewhere.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                calculate();
            }
        });


        // The action bar can be absent depending on the theme, so the up arrow and home options
        // are set only when getSupportActionBar() is non-null.
        if ((getSupportActionBar()) != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        }

    }

    /**
     * Sets the layout and labels on every run, then checks the four required inputs and writes the
     * tonnage into resultInput. Any failure is swallowed, and a value that fails to parse clears
     * resultInput.
     */
    public final void calculate() {
        // Image, heights and labels are reapplied before validation, so even a call that returns
        // early leaves the screen in the tonnage layout.
        ImageView imageDiagram = findViewById(R.id.image_diagram);
        imageDiagram.setImageResource(R.drawable.ac22);
        // Rows are first set to 0 and then some are restored, so rows 1 to 4 and the temperature
        // spinner end visible and rows 5, 6 and result rows 2 and 3 end hidden, whatever state
        // they were in.
        temperatureSpinner.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;
        editLayout1.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        editLayout2.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        editLayout3.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        editLayout4.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        temperatureSpinner.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml returns styled text; the empty <sub></sub> tags add no characters, so
        // shareResult reads plain label text.
        resultText.setText(Html.fromHtml("Air Conditioner Size (AC Size)"));


        roomLengthLabel.setText(Html.fromHtml("Room Length<sub></sub>"));
        roomWidthLabel.setText(Html.fromHtml("Room Width<sub></sub>"));
        roomHeightLabel.setText(Html.fromHtml("Room Height<sub></sub>"));
        personsLabel.setText(Html.fromHtml("Number of Persons<sub></sub>"));

        try {
            // The outer test catches any empty required field; the inner chain flags only the
            // first empty one, in length, width, height, persons order, and returns with
            // resultInput untouched.
            if (roomLengthInput.getText().toString().equals("") || roomWidthInput.getText().toString().equals("") || roomHeightInput.getText().toString().equals("") || personsInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(roomLengthInput.getText().toString())) {
                    roomLengthInput.setError("Enter Value");
                    return;
                } else if (TextUtils.isEmpty(roomWidthInput.getText().toString())) {
                    roomWidthInput.setError("Enter Value");
                    return;
                } else if (TextUtils.isEmpty(roomHeightInput.getText().toString())) {
                    roomHeightInput.setError("Enter Value");
                    return;
                } else if (TextUtils.isEmpty(personsInput.getText().toString())) {
                    personsInput.setError("Enter Value");
                    return;
                }

            } else {


                try {
                    // Hides the keyboard once all inputs are present; getCurrentFocus() is null
                    // when nothing has focus, and that error is swallowed so the calculation still
                    // runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e6) {
                }

                // The leading "0" makes an empty field parse as 0 and ".5" parse as 0.5, while
                // "12" becomes "012" and still reads 12. A leading minus gives "0-5", which
                // throws, so the outer catch clears the result.
                double roomLength = Double.parseDouble("0" + roomLengthInput.getText().toString());
                double roomWidth = Double.parseDouble("0" + roomWidthInput.getText().toString());
                double roomHeight = Double.parseDouble("0" + roomHeightInput.getText().toString());
                double persons = Double.parseDouble("0" + personsInput.getText().toString());
                double auxValue5 = Double.parseDouble("0" + auxInput5.getText().toString());
                double auxValue6=Double.parseDouble("0"+auxInput6.getText().toString());
                // These positions index lengthConversions and heatFactors directly. A spinner with
                // no selection reports -1, which throws inside the inner try and leaves
                // resultInput showing its previous text.
                int lengthUnit = roomLengthUnitSpinner.getSelectedItemPosition();
                int widthUnit = roomWidthUnitSpinner.getSelectedItemPosition();
                int heightUnit = roomHeightUnitSpinner.getSelectedItemPosition();
                int personsUnit = personsUnitSpinner.getSelectedItemPosition();
                int unit5 = spareUnitSpinner5.getSelectedItemPosition();
                int temperatureIndex = temperatureSpinner.getSelectedItemPosition();

                try {
                    // Each entry is how many of that lengthList unit make one metre, so dividing
                    // by it gives metres and the following × 3.28084 gives feet.
                    double lengthConversions[] = {1.0000000000, 3.2808400000, 1.0936100000, 39.3701000000, 100.0000000000, 1000.0000000000};
                    // Read by temperatureSpinner position: 50°C gives 0.5, 45°C and 41°C give 0.4,
                    // 36°C gives 0.3, and 30°C and below give 0.2.
                    double heatFactors[] = {0.5000000000, 0.4000000000, 0.4000000000, 0.3000000000, 0.2000000000, 0.2000000000, 0.2000000000, 0.2000000000, 0.2000000000};
                    // Room dimensions converted to feet
                    double roomLengthFt = roomLength / lengthConversions[lengthUnit] * 3.28084;
                    // For example, 5 m gives 5 / 1 × 3.28084 = 16.4042 ft, while 10 ft gives 10 /
                    // 3.28084 × 3.28084, which is 10 ft up to rounding.
                    double roomWidthFt = roomWidth / lengthConversions[widthUnit] * 3.28084;
                    double roomHeightFt = roomHeight / lengthConversions[heightUnit] * 3.28084;
                    double personsConversion = lengthConversions[personsUnit];
                    double unit5Conversion = lengthConversions[unit5];
                    // A temperature position outside heatFactors throws here and is caught one
                    // level up, so resultInput keeps its old text.
                    double heatFactor = heatFactors[temperatureIndex];
                    try {
                        // Tonnage: floor area term plus temperature factor, with extra terms for tall rooms and more than three persons
                        if (roomHeightFt > 8.2) {
                            // Only heights above 8.2 ft reach this branch, and the height term
                            // then counts from 8.0 ft, so 8.3 ft adds 0.1 × 0.3 = 0.03 tons.
                            // Person counts above 3.2 add 0.07 tons for each person over three: 4
                            // persons add 0.07, 3.5 add 0.035, 3 add nothing.
                            if (persons > 3.2) {
                                // Example: 4 m × 5 m × 3 m, 5 persons, 50°C. Feet are 13.12336 ×
                                // 16.4042 = 215.278 sq ft, giving 0.3588 for the area term. Height
                                // adds 0.1 × 1.84252 = 0.1843, persons add 0.14, and 0.3 + 0.5
                                // adds 0.8, for 1.48305, shown as 1.483.
                                resultInput.setText(formatNumber((0.1 * (roomHeightFt - 8.0) + (0.07 * (persons - 3.0) + 0.3 + heatFactor) + (roomLengthFt * roomWidthFt * 20.0 / 12000.0))));
                            } else {
                                // Same room with 2 persons: 0.3588 + 0.1843 + 0.8 = 1.34305, shown
                                // as 1.343.
                                resultInput.setText(formatNumber((0.1 * (roomHeightFt - 8.0) + (heatFactor + 0.3) + roomLengthFt * roomWidthFt * 20.0 / 12000.0)));
                            }
                        } else {
                            if (persons > 3.2) {
                                // Example: 10 ft × 12 ft × 8 ft, 5 persons, 30°C. The area term is
                                // 120 × 20 / 12000 = 0.2, persons add 0.14, and 0.3 + 0.2 adds
                                // 0.5, for 0.84. The 8 ft height does not pass the 8.2 ft test.
                                resultInput.setText(formatNumber((0.07 * (persons - 3.0) + 0.3 + heatFactor + (roomLengthFt * roomWidthFt * 20.0 / 12000.0))));
                            } else {
                                // Same room with 2 persons gives 0.2 + 0.5 = 0.7. With zero length
                                // or width only 0.3 plus heatFactor remains, for example 0.8 at
                                // 50°C.
                                resultInput.setText(formatNumber((heatFactor + 0.3 + roomLengthFt * roomWidthFt * 20.0 / 12000.0)));
                            }

                        }
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Errors inside the nested tries are swallowed there and keep the previous result;
            // only failures in this outer block, such as parsing "0-5", reach here and blank the
            // result.
            resultInput.setText("");
        }

    }

    /**
     * Static helper that takes the activity. It re-runs calculate() through the click, then sends
     * a plain-text summary if the four required fields hold text, and otherwise shows a toast.
     */
    public static void shareResult(AC_Tonnage_Calaculator c) {
        c.calculateButton.performClick();
        try {
            // The same non-empty test calculate() applies. Text that is present but unparseable
            // passes here while calculate() blanked the result, so the message then carries an
            // empty value.
            if (!c.roomLengthInput.getText().toString().equals("") && !c.roomWidthInput.getText().toString().equals("") && !c.roomHeightInput.getText().toString().equals("") && !c.personsInput.getText().toString().equals("")) {
                // Each input line reads label : value - unit, followed by the result title, value
                // and "ton", then an app-store link built from getPackageName().
                String shareText = "Air Condition Calculator (AC Size)  \n" + c.roomLengthLabel.getText().toString() + " : " + c.roomLengthInput.getText().toString() + " - " + c.roomLengthUnitSpinner.getSelectedItem().toString() + "\n" + c.roomWidthLabel.getText().toString() + " : " + c.roomWidthInput.getText().toString() + " - " + c.roomWidthUnitSpinner.getSelectedItem().toString() + "\n" + c.roomHeightLabel.getText().toString() + " : " + c.roomHeightInput.getText().toString() + " - " + c.roomHeightUnitSpinner.getSelectedItem().toString() + "\n" + c.personsLabel.getText().toString() + " : " + c.personsInput.getText().toString() + " - " + c.personsUnitSpinner.getSelectedItem().toString() + "\nResults\n" + c.resultText.getText().toString() + " : " + c.resultInput.getText().toString() + " - " + c.resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\nYou can also try it by using Electricity Calculator App \nhttps://play.google.com/store/apps/details?id=" + c.getPackageName() + "\n\n";
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets any app that accepts shared
                // text receive it. startActivity is called without a chooser, and the error when
                // no app can handle it is swallowed by the catch below.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                c.startActivity(sharingIntent);
            } else {
                // Shown when any required field is empty, after calculate() has already marked
                // that field with its error.
                Toast.makeText(c, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Formats a value by magnitude band. Values below -100000, nonzero values from -0.000001 up to
     * 0.000001, and values above 100000 use mantissa ×10 with a superscript exponent. Values from
     * -0.1 down to -100000 and from 0.1 up to 100000 get up to four decimals. The two bands
     * between 0.000001 and 0.1 on either side of zero get up to seven.
     */
    public static String formatNumber(Double number) {
        // English symbols give the mantissa a dot as decimal separator, and
        // setMinimumFractionDigits(1) makes a whole mantissa such as 3 print as 3.0.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // formatter1 keeps up to four fraction digits and formatter2 up to seven, dropping
        // trailing zeros. Both use the default locale's symbols, so their separator can differ
        // from formatter's dot.
        DecimalFormat formatter1 = new DecimalFormat("####.####");
        DecimalFormat formatter2 = new DecimalFormat("####.#######");

        String formatNumber = "";

        // The chain below tests bands from the most negative upward, and each value takes the
        // first band whose bound it is under; zero skips the chain entirely.
        if (number != 0) {
            if (number < -100000) {
                // -Infinity lands in this band and is printed by formatter rather than split into
                // mantissa and exponent.
                if (Double.isInfinite(number) || Double.isNaN(number))
                    formatNumber = formatter.format(number);
                else {
                    // The mantissa is number divided by 10 raised to whatever
                    // ExponentCalculator.exponentOf returns; the same exponent is then printed
                    // after "×10".
                    double exponent = ExponentCalculator.exponentOf(number);
                    number = number / Math.pow(10, exponent);
                    // The cast drops any fractional part, so an exponent of 5.0 becomes the text
                    // "5" rather than "5.0".
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder res = new StringBuilder();
                    res.append(formatter.format(number)).append("×10");
                    // Each digit and the minus sign of the exponent text is swapped for its
                    // superscript form, so "-7" becomes ⁻⁷ and "12" becomes ¹².
                    for (int i = 0, n = exponentString.length(); i < n; i++) {
                        switch (exponentString.charAt(i)) {
                            case '0':
                                res.append('⁰');
                                break;
                            case '1':
                                res.append('¹');
                                break;
                            case '2':
                                res.append('²');
                                break;
                            case '3':
                                res.append('³');
                                break;
                            case '4':
                                res.append('⁴');
                                break;
                            case '5':
                                res.append('⁵');
                                break;
                            case '6':
                                res.append('⁶');
                                break;
                            case '7':
                                res.append('⁷');
                                break;
                            case '8':
                                res.append('⁸');
                                break;
                            case '9':
                                res.append('⁹');
                                break;
                            case '-':
                                res.append('⁻');
                                break;
                        }
                    }
                    formatNumber = res.toString();
                }
            } else if (number < -0.1) {
                // Negative values from -0.1 down to -100000 inclusive get at most four decimals,
                // for example -2.345678 prints as -2.3457.
                formatNumber = formatter1.format(number);
            } else if (number < -0.000001) {
                // Small negatives down to -0.000001 (exclusive) keep up to seven decimals so their
                // digits are not rounded away by the four-decimal format.
                formatNumber = formatter2.format(number);
            } else if (number < 0.000001) {
                // Nonzero values from -0.000001 up to but not including 0.000001 take the
                // scientific form; zero itself never gets here.
                if (Double.isInfinite(number) || Double.isNaN(number))
                    formatNumber = formatter.format(number);
                else {
                    // Same mantissa and superscript build as the large negative band, here with a
                    // small exponent, for example text "-7" rendered as ⁻⁷.
                    double exponent = ExponentCalculator.exponentOf(number);
                    number = number / Math.pow(10, exponent);
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder res = new StringBuilder();
                    res.append(formatter.format(number)).append("×10");
                    for (int i = 0, n = exponentString.length(); i < n; i++) {
                        switch (exponentString.charAt(i)) {
                            case '0':
                                res.append('⁰');
                                break;
                            case '1':
                                res.append('¹');
                                break;
                            case '2':
                                res.append('²');
                                break;
                            case '3':
                                res.append('³');
                                break;
                            case '4':
                                res.append('⁴');
                                break;
                            case '5':
                                res.append('⁵');
                                break;
                            case '6':
                                res.append('⁶');
                                break;
                            case '7':
                                res.append('⁷');
                                break;
                            case '8':
                                res.append('⁸');
                                break;
                            case '9':
                                res.append('⁹');
                                break;
                            case '-':
                                res.append('⁻');
                                break;
                        }
                    }
                    formatNumber = res.toString();
                }
            } else if (number < 0.1) {
                // Positive values from 0.000001 up to 0.1 keep up to seven decimals, for example
                // 0.05 prints as 0.05.
                formatNumber = formatter2.format(number);
            } else if (number < 100000) {

                // A tonnage such as 1.34305 lands in this band and prints as 1.343.
                formatNumber = formatter1.format(number);

            } else if (number > 100000) {
                // +Infinity reaches this band and goes to formatter; finite values above 100000
                // get the scientific form.
                if (Double.isInfinite(number) || Double.isNaN(number))
                    formatNumber = formatter.format(number);
                else {
                    // Same mantissa and superscript build as the other scientific bands, here with
                    // a positive exponent.
                    double exponent = ExponentCalculator.exponentOf(number);
                    number = number / Math.pow(10, exponent);
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder res = new StringBuilder();
                    res.append(formatter.format(number)).append("×10");
                    for (int i = 0, n = exponentString.length(); i < n; i++) {
                        switch (exponentString.charAt(i)) {
                            case '0':
                                res.append('⁰');
                                break;
                            case '1':
                                res.append('¹');
                                break;
                            case '2':
                                res.append('²');
                                break;
                            case '3':
                                res.append('³');
                                break;
                            case '4':
                                res.append('⁴');
                                break;
                            case '5':
                                res.append('⁵');
                                break;
                            case '6':
                                res.append('⁶');
                                break;
                            case '7':
                                res.append('⁷');
                                break;
                            case '8':
                                res.append('⁸');
                                break;
                            case '9':
                                res.append('⁹');
                                break;
                            case '-':
                                res.append('⁻');
                                break;
                        }
                    }
                    formatNumber = res.toString();
                }
            } else {
                // Exactly 100000 or NaN
                formatNumber = formatter2.format(number);
            }

        } else {
            // Zero goes through formatter1 and prints as "0".
            formatNumber = formatter1.format(0);
        }

        // The string goes straight into resultInput, and shareResult later copies it as shown.
        return formatNumber;

    }
}
