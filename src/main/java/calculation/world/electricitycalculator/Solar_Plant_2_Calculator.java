/*
 * Activity that sizes a home solar setup from six typed values: home load, battery voltage,
 * battery capacity, backup time, single-panel wattage and load wired straight to the panels.
 * onCreate binds a layout shared with other calculators and collapses the rows this screen does
 * not use by setting their heights to zero. It then attaches unit adapters and wires listeners so
 * that any spinner change re-runs the calculate click. That click scales each value by the prefix
 * its spinner selects. It derives inverter size, battery run time, charging current, battery count
 * and panel counts, and shows them in a new dialog, with numbers rendered by formatNumber. Print
 * re-runs the calculation, then prints a bitmap snapshot of the print_layout view.
 */
package calculation.world.electricitycalculator;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import util.EditTextUtil;
import androidx.print.PrintHelper;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import mathutil.ExponentCalculator;

import app.ads.NativeAdManager;
import app.listeners.SolarPlantDismissListener;
import app.listeners.ParcelAndFormatHelper;
import app.listeners.SolarPlantShareListener;
import app.listeners.UnitListBuilder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Solar_Plant_2_Calculator extends AppCompatActivity {
    /**
     * Selection changes on the three result spinners only re-run the calculate click.
     */
    public Spinner resultSpinner;
    public Spinner resultSpinner2;
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    public LinearLayout digitsRow;
    public LinearLayout spinner91Row;
    public Spinner unitSpinner6;
    public Spinner unitSpinner5;
    public Spinner unitSpinner4;
    public Spinner unitSpinner3;
    public Spinner spinner91;
    public Spinner topicSpinner2;
    /**
     * The calculate click reads these six inputs in this order: total load, battery voltage,
     * battery capacity, required backup time, single-panel wattage and directly connected load.
     */
    public EditText mInputValue1;
    public EditText mInputValue2;
    public EditText mInputValue3;
    public EditText mInputValue4;
    public EditText mInputValue5;
    public TextView mTotalLoadLabel;
    public TextView mBatteryVoltageLabel;
    public TextView mBatteryCapacityLabel;
    public TextView mBackupTimeLabel;
    public TextView mSolarPanelWattLabel;
    public TextView mConnectedLoadLabel;
    public EditText mInputValue6;
    /**
     * mUnitSpinner1, mUnitSpinner2 and unitSpinner3 to unitSpinner6 pair with mInputValue1 to
     * mInputValue6. The selected position of each one picks the prefix divisor for its input.
     */
    public Spinner mUnitSpinner1;
    public Spinner mUnitSpinner2;
    public LinearLayout mInputRow1;
    public LinearLayout mInputRow2;
    public LinearLayout mInputRow3;
    public LinearLayout mInputRow4;
    public LinearLayout mInputRow5;
    public LinearLayout mInputRow6;
    /**
     * Reset, calculate and print are TextViews that act as buttons through their click listeners.
     */
    public TextView resetButton;
    public TextView calculateButton;
    public TextView printButton;
    public Spinner topicSpinner;
    public TextView resultText;
    public EditText res;
    public EditText res2;
    public EditText res3;
    public Spinner digitSpinner;
    public Spinner resultSpinner3;
    /**
     * Row holding the share control in the main layout; it is collapsed and given a click listener
     * that does nothing.
     */
    public LinearLayout share;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculations_design);
        // Asks the NativeAdManager singleton to load an ad for this activity before the views are
        // bound.
        NativeAdManager.getInstance().loadAd(this);
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the screen opens, even if an
        // input takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // a1 to a6 are the captions of the six input rows; their text is set further down with
        // Html.fromHtml.
        mTotalLoadLabel = findViewById(R.id.a1);
        mBatteryVoltageLabel = findViewById(R.id.a2);
        mBatteryCapacityLabel = findViewById(R.id.a3);
        mBackupTimeLabel = findViewById(R.id.a4);
        mSolarPanelWattLabel = findViewById(R.id.a5);
        mConnectedLoadLabel = findViewById(R.id.a6);
        mInputValue1 = findViewById(R.id.enter_value);
        mInputValue2 = findViewById(R.id.enter_value2);
        mInputValue3 = findViewById(R.id.enter_value3);
        mInputValue4 = findViewById(R.id.enter_value4);
        mInputValue5 = findViewById(R.id.enter_value5);
        mInputValue6 = findViewById(R.id.enter_value6);
        mUnitSpinner1 = findViewById(R.id.spinner_1);
        mUnitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);
        spinner91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultSpinner = findViewById(R.id.spinner_result);
        resultSpinner2 = findViewById(R.id.spinner_result2);
        resultSpinner3 = findViewById(R.id.spinner_result3);
        mInputRow1 = findViewById(R.id.linear_edit1);
        mInputRow2 = findViewById(R.id.linear_edit2);
        mInputRow3 = findViewById(R.id.linear_edit3);
        mInputRow4 = findViewById(R.id.linear_edit4);
        mInputRow5 = findViewById(R.id.linear_edit5);
        mInputRow6 = findViewById(R.id.linear_edit6);
        resultRow2 = findViewById(R.id.result_linear2);
        resultRow3 = findViewById(R.id.result_linear3);
        digitsRow = findViewById(R.id.linear_digits);
        spinner91Row = findViewById(R.id.linear_spinner91);
        // A zero height collapses a view while keeping it in the hierarchy. The shared layout
        // carries rows for many calculators, and this screen starts with them hidden. The six
        // input rows are reopened later with WRAP_CONTENT.
        mInputRow1.getLayoutParams().height = 0;
        mInputRow2.getLayoutParams().height = 0;
        mInputRow3.getLayoutParams().height = 0;
        mInputRow4.getLayoutParams().height = 0;
        mInputRow5.getLayoutParams().height = 0;
        mInputRow6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsRow.getLayoutParams().height = 0;
        spinner91Row.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;

        LinearLayout calculatetitle = findViewById(R.id.linerr1);
        LinearLayout resultRow1 = findViewById(R.id.result_linear1);
        // The first result row stays collapsed, because results are shown in a dialog.
        resultRow1.getLayoutParams().height = 0;
        share = findViewById(R.id.share_result);
        share.getLayoutParams().height = 0;
        printButton = findViewById(R.id.print);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultText = findViewById(R.id.result_text);
        TextView resultTextView2 = findViewById(R.id.result_text2);
        TextView resultTextView3 = findViewById(R.id.result_text3);
        res = findViewById(R.id.result);
        res2 = findViewById(R.id.result2);
        res3 = findViewById(R.id.result3);
        digitSpinner = findViewById(R.id.spinner_digit);
        // Prefix choices µ, n and p, attached to digitSpinner, whose row digitsRow is collapsed
        // above.
        ArrayList<String> prefixList = new ArrayList<>();
        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");
        ArrayAdapter<String> prefixAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, prefixList);
        prefixAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(prefixAdapter);

        ArrayList<String> blankUnitList = new ArrayList<>();
        blankUnitList.add("");
        ArrayAdapter<String> blankUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, blankUnitList);
        blankUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The cosθ, percent and blank adapters each hold one fixed item and use the same black
        // item layout and dropdown layout as the rest.
        ArrayList<String> powerFactorList = new ArrayList<>();
        powerFactorList.add("cosθ");
        ArrayAdapter<String> powerFactorAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, powerFactorList);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // text91 captions the ambient-temperature row. That row is hidden through spinner91Row and
        // spinner91, so the five temperature choices never show here.
        TextView ambientTextView = findViewById(R.id.text91);
        ambientTextView.setText("Ambient Temperature");
        ArrayList<String> ambientList = new ArrayList<>();
        ambientList.add("0°C | 32°F");
        ambientList.add("10°C | 50°F");
        ambientList.add("15°C | 59°F");
        ambientList.add("20°C | 68°F");
        ambientList.add("25°C | 77°F");
        ArrayAdapter<String> ambientAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, ambientList);
        ambientAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // hourAdapter holds only "hour". It backs unitSpinner4, so backup time is always read at
        // position 0 with divisor 1.
        ArrayList<String> hourList = new ArrayList<>();
        hourList.add("hour");
        ArrayAdapter<String> hourAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, hourList);
        hourAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> percentageList = new ArrayList<>();
        percentageList.add("%");
        ArrayAdapter<String> percentageAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, percentageList);
        percentageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Area and length symbols, in the same cm, mm, m, ft, in order.
        ArrayList<String> areaList = new ArrayList<>();
        areaList.add("cm²");
        areaList.add("mm²");
        areaList.add("m²");
        areaList.add("ft²");
        areaList.add("in²");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, areaList);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> diameterList = new ArrayList<>();
        diameterList.add("cm");
        diameterList.add("mm");
        diameterList.add("m");
        diameterList.add("ft");
        diameterList.add("in");
        ArrayAdapter<String> diameterAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_black, diameterList);
        diameterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Setting a listener makes the share row clickable, so taps on it are consumed there and
        // do nothing.
        share.setOnClickListener(new EmptyClickListener());

        printButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Running the calculate click first recomputes results from the current inputs
                // before the snapshot is taken.
                calculateButton.performClick();
                try {
                    // createBitmap throws when print_layout has zero width or height. The catch
                    // swallows that, and nothing is printed.
                    Bitmap b = Bitmap.createBitmap(getWindow().getDecorView().findViewById(R.id.print_layout).getWidth(), getWindow().getDecorView().findViewById(R.id.print_layout).getHeight(), Bitmap.Config.ARGB_8888);
                    // The view draws itself onto a canvas backed by the bitmap, which gives a
                    // snapshot of print_layout at its current on-screen size.
                    Canvas canvas = new Canvas(b);
                    getWindow().getDecorView().findViewById(R.id.print_layout).draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Solar_Plant_2_Calculator.this);
                    // SCALE_MODE_FIT scales the whole image to fit the printable area without
                    // cropping.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // "Solar Plant" is the print job name. PrintHelper passes the bitmap on to the
                    // system print flow.
                    printHelper.printBitmap("Solar Plant", b);
                } catch (Exception ignored) {
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Clears all six inputs and puts "-" in the three result fields. No
                    // recalculation follows, and any open result dialog keeps its old values.
                    mInputValue1.setText("");
                    mInputValue2.setText("");
                    mInputValue3.setText("");
                    mInputValue4.setText("");
                    mInputValue5.setText("");
                    mInputValue6.setText("");
                    res.setText("-");
                    res2.setText("-");
                    res3.setText("-");
                } catch (Exception ignored) {

                }
            }
        });

        // The unit lists below are built as a chain. Each UnitListBuilder.buildUnitList call gets
        // an adapter over the previous list, the dropdown layout and three symbols. The list it
        // returns then gets five more prefixed symbols. Of this chain, only the charge-capacity,
        // voltage and power adapters are attached to spinners.
        ArrayList<String> capacitanceList = new ArrayList<>();
        capacitanceList.add("F");
        capacitanceList.add("mF");
        capacitanceList.add("µF");
        capacitanceList.add("nF");
        capacitanceList.add("pF");
        capacitanceList.add("KF");
        capacitanceList.add("MF");
        capacitanceList.add("GF");
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, capacitanceList);
        ArrayList<String> chargeCapacityList = UnitListBuilder.buildUnitList(capacitanceAdapter, R.layout.spinner_dropdown_item,
                "Ah", "mAh", "µAh");
        chargeCapacityList.add("nAh");
        chargeCapacityList.add("pAh");
        chargeCapacityList.add("kAh");
        chargeCapacityList.add("MAh");
        chargeCapacityList.add("GAh");
        // chargeCapacityAdapter backs unitSpinner3 for battery capacity.
        ArrayAdapter<String> chargeCapacityAdapter = new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, chargeCapacityList);
        ArrayList<String> energyList = UnitListBuilder.buildUnitList(chargeCapacityAdapter, R.layout.spinner_dropdown_item,
                "J", "mJ", "µJ");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");
        ArrayList<String> energyDensityList = UnitListBuilder.buildUnitList(
                new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, energyList), R.layout.spinner_dropdown_item,
                "J/m³", "mJ/m³", "µJ/m³");
        energyDensityList.add("nJ/m³");
        energyDensityList.add("pJ/m³");
        energyDensityList.add("KJ/m³");
        energyDensityList.add("MJ/m³");
        energyDensityList.add("GJ/m³");
        ArrayList<String> chargeList = UnitListBuilder.buildUnitList(
                new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, energyDensityList), R.layout.spinner_dropdown_item,
                "C", "mC", "µC");
        chargeList.add("nC");
        chargeList.add("pC");
        chargeList.add("KC");
        chargeList.add("MC");
        chargeList.add("GC");
        ArrayList<String> timeList = UnitListBuilder.buildUnitList(
                new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, chargeList), R.layout.spinner_dropdown_item,
                "s", "ms", "µs");
        timeList.add("ns");
        timeList.add("ps");
        timeList.add("Ks");
        timeList.add("Ms");
        timeList.add("Gs");
        ArrayList<String> resistanceList = UnitListBuilder.buildUnitList(
                new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, timeList), R.layout.spinner_dropdown_item,
                "Ω", "mΩ", "µΩ");
        resistanceList.add("nΩ");
        resistanceList.add("pΩ");
        resistanceList.add("KΩ");
        resistanceList.add("MΩ");
        resistanceList.add("GΩ");
        ArrayList<String> voltageList = UnitListBuilder.buildUnitList(
                new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, resistanceList), R.layout.spinner_dropdown_item,
                "V", "mV", "µV");
        voltageList.add("nV");
        voltageList.add("pV");
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");
        // voltageAdapter backs mUnitSpinner2 for battery voltage.
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, voltageList);
        ArrayList<String> frequencyList = UnitListBuilder.buildUnitList(voltageAdapter, R.layout.spinner_dropdown_item,
                "HZ", "mHZ", "µHZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");
        ArrayList<String> currentList = UnitListBuilder.buildUnitList(
                new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, frequencyList), R.layout.spinner_dropdown_item,
                "A", "mA", "µA");
        currentList.add("nA");
        currentList.add("pA");
        currentList.add("KA");
        currentList.add("MA");
        currentList.add("GA");
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, currentList);
        ArrayList<String> inductanceList = UnitListBuilder.buildUnitList(currentAdapter, R.layout.spinner_dropdown_item,
                "H", "mH", "µH");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");
        ArrayList<String> powerList = UnitListBuilder.buildUnitList(
                new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, inductanceList), R.layout.spinner_dropdown_item,
                "W", "mW", "µW");
        powerList.add("nW");
        powerList.add("pW");
        powerList.add("KW");
        powerList.add("MW");
        powerList.add("GW");
        // powerAdapter gets its dropdown layout directly here. The chained adapters are handed,
        // with the dropdown layout, to buildUnitList instead.
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<>(Solar_Plant_2_Calculator.this, R.layout.spinner_item_black, powerList);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Every unit spinner re-runs the calculate click on a selection. If all six inputs are
        // filled, each change opens a new result dialog with recalculated values. If any input is
        // empty, the first empty field gets an error. Android also reports a spinner's initial
        // selection after layout, and that report reaches these listeners too.
        mUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
        });
        mUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
        });
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
        });
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
        });
        // Result spinner changes re-run the calculate click in the same way.
        resultSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // mUnitSpinner1, unitSpinner5 and unitSpinner6 share powerAdapter. Each spinner keeps its
        // own selection, but any change to the adapter's list affects all three.
        mUnitSpinner1.setAdapter(powerAdapter);
        // Adapters are attached after the listeners. In the calculate click, the position selected
        // in each spinner is the index into prefixDivisors.
        mUnitSpinner2.setAdapter(voltageAdapter);
        unitSpinner3.setAdapter(chargeCapacityAdapter);
        unitSpinner4.setAdapter(hourAdapter);
        unitSpinner5.setAdapter(powerAdapter);
        unitSpinner6.setAdapter(powerAdapter);
        // Diagram image at the top of the calculator.
        ImageView diagram = findViewById(R.id.image_diagram2);
        diagram.setImageResource(R.drawable.solar_plant1);
        // A second pass collapses the ambient spinner and the second and third result rows. Rows
        // three to six are zeroed here too but reopened just below, because the last assignment to
        // each height wins.
        spinner91.getLayoutParams().height = 0;
        mInputRow3.getLayoutParams().height = 0;
        mInputRow4.getLayoutParams().height = 0;
        mInputRow5.getLayoutParams().height = 0;
        mInputRow6.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;

        // All six input rows end up shown at their content height. These LayoutParams edits take
        // effect because onCreate runs before the first layout pass.
        mInputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mInputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mInputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mInputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mInputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mInputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders <sub> as a subscript, so the caption shows T with a subscript r.
        // The empty <sub></sub> pairs in the labels below add no visible text.
        resultText.setText(Html.fromHtml("Battery Run Time T<sub>r</sub>"));
        mTotalLoadLabel.setText(Html.fromHtml("Total Load of Your Home<sub></sub>"));
        mBatteryVoltageLabel.setText(Html.fromHtml("Battery Voltage<sub></sub>"));
        mBatteryCapacityLabel.setText(Html.fromHtml("Battery Capacity<sub></sub>"));
        mBackupTimeLabel.setText(Html.fromHtml("Required Backup Time<sub></sub>"));
        mSolarPanelWattLabel.setText(Html.fromHtml("Solar Panel Watt<sub></sub>"));
        mConnectedLoadLabel.setText(Html.fromHtml("Connected Load to Solar Panel<sub></sub>"));
        // Runs once while the screen is created. If any field is empty, the first empty field is
        // flagged. Otherwise the keyboard is hidden.
        try {
            if (mInputValue1.getText().toString().equals("") || mInputValue2.getText().toString().equals("")
                    || mInputValue3.getText().toString().equals("") || mInputValue4.getText().toString().equals("")
                    || mInputValue5.getText().toString().equals("") || mInputValue6.getText().toString().equals("")) {
                // Only the first empty field is flagged, checked in order one to six, as in the
                // calculate click.
                if (TextUtils.isEmpty(mInputValue1.getText().toString())) {
                    mInputValue1.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue2.getText().toString())) {
                    mInputValue2.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue3.getText().toString())) {
                    mInputValue3.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue4.getText().toString())) {
                    mInputValue4.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue5.getText().toString())) {
                    mInputValue5.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue6.getText().toString())) {
                    mInputValue6.setError("Enter Value");
                }
            } else {
                // getCurrentFocus() returns null when nothing has focus. The resulting
                // NullPointerException lands in the catch, and the keyboard is left as it is.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Goes ahead only when none of the six fields matches the empty string according
                // to EditTextUtil.textEquals. Otherwise the else-if chain at the end handles the
                // empty field.
                if (!EditTextUtil.textEquals(mInputValue1, "") && !EditTextUtil.textEquals(mInputValue2, "")
                        && !EditTextUtil.textEquals(mInputValue3, "") && !EditTextUtil.textEquals(mInputValue4, "")
                        && !EditTextUtil.textEquals(mInputValue5, "") && !EditTextUtil.textEquals(mInputValue6, "")) {

                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The catch covers a null current focus, as in onCreate.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }
                    // Each click builds a new Dialog from solar_show_result, fills it completely
                    // and only then shows it.
                    final Dialog resultDialog = new Dialog(Solar_Plant_2_Calculator.this);
                    // The title bar is turned off before setContentView, as requestWindowFeature
                    // requires.
                    resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    resultDialog.setContentView(R.layout.solar_show_result);

                    // rl1 and rl2 hold the inverter and battery sections and are opened here. rl3
                    // and rl4 are opened after their text is set.
                    LinearLayout inverterRow = resultDialog.findViewById(R.id.rl1);
                    inverterRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    LinearLayout batteryRow = resultDialog.findViewById(R.id.rl2);
                    batteryRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    // Sections three and four both use the solar_panel1 image. They differ only in
                    // whether the direct load is counted.
                    ImageView inverterImage = resultDialog.findViewById(R.id.res_image1);
                    inverterImage.setImageResource(R.drawable.inverter1);
                    ImageView batteryImage = resultDialog.findViewById(R.id.res_image2);
                    batteryImage.setImageResource(R.drawable.battery1);
                    ImageView panelImage = resultDialog.findViewById(R.id.res_image3);
                    panelImage.setImageResource(R.drawable.solar_panel1);
                    ImageView panelWithLoadImage = resultDialog.findViewById(R.id.res_image4);
                    panelWithLoadImage.setImageResource(R.drawable.solar_panel1);

                    TextView inverterTitle = resultDialog.findViewById(R.id.nam1);
                    TextView batteryTitle = resultDialog.findViewById(R.id.nam2);
                    TextView panelTitle = resultDialog.findViewById(R.id.nam3);
                    TextView panelWithLoadTitle = resultDialog.findViewById(R.id.nam4);
                    TextView inverterText = resultDialog.findViewById(R.id.res1);
                    TextView batteryText = resultDialog.findViewById(R.id.res2);
                    TextView panelText = resultDialog.findViewById(R.id.res3);
                    TextView panelWithLoadText = resultDialog.findViewById(R.id.res4);

                    // Prefixing "0" lets input such as ".5" parse as 0.5 and leaves "12" as 12.
                    double typedLoad = Double.parseDouble("0" + mInputValue1.getText().toString());
                    double typedVoltage = Double.parseDouble("0" + mInputValue2.getText().toString());
                    double typedCapacity = Double.parseDouble("0" + mInputValue3.getText().toString());
                    double typedBackupTime = Double.parseDouble("0" + mInputValue4.getText().toString());
                    double typedPanelWatt = Double.parseDouble("0" + mInputValue5.getText().toString());
                    double typedConnectedLoad = Double.parseDouble("0" + mInputValue6.getText().toString());

                    // The conversion below is driven by positions, not labels.
                    int loadUnit = mUnitSpinner1.getSelectedItemPosition();
                    int voltageUnit = mUnitSpinner2.getSelectedItemPosition();
                    int capacityUnit = unitSpinner3.getSelectedItemPosition();
                    int backupTimeUnit = unitSpinner4.getSelectedItemPosition();
                    int panelWattUnit = unitSpinner5.getSelectedItemPosition();
                    int connectedLoadUnit = unitSpinner6.getSelectedItemPosition();

                    // divisors converting each prefixed unit, by spinner position, to the base unit
                    double[] prefixDivisors = {1, 1000, 1000000, 1000000000, 1000000000000.0,
                            1e-3, 1e-6, 1e-9};
                    // Positions 0 to 4 divide by 1, 10³, 10⁶, 10⁹ and 10¹². Positions 5 to 7
                    // divide by 10⁻³, 10⁻⁶ and 10⁻⁹, which multiplies. For example, 2 at position
                    // 5 gives 2 / 0.001 = 2000, and 500 at position 1 gives 0.5.
                    double load = typedLoad / prefixDivisors[loadUnit];
                    double voltage = typedVoltage / prefixDivisors[voltageUnit];
                    double capacity = typedCapacity / prefixDivisors[capacityUnit];
                    double backupTime = typedBackupTime / prefixDivisors[backupTimeUnit];
                    double panelWatt = typedPanelWatt / prefixDivisors[panelWattUnit];
                    double connectedLoad = typedConnectedLoad / prefixDivisors[connectedLoadUnit];

                    inverterTitle.setText("Inverter");
                    // Inverter size is the load plus a 25% margin: 1000 W gives 1000 + 250 = 1250
                    // watts.
                    double inverter = load + (25 * load / 100);
                    inverterText.setText(Html.fromHtml("Inverter Size Should be = <font color='#11D8E3'>" + formatNumber(inverter) + "</font> watts"));
                    batteryTitle.setText("Battery");
                    // The unit symbols shown next to the typed values come from the spinners'
                    // selected items.
                    String battery_voltage_unit_symbol = mUnitSpinner2.getSelectedItem().toString();
                    String battery_capacity_unit_symbol = unitSpinner3.getSelectedItem().toString();
                    // Run time of one battery in hours is capacity × voltage / load: 100 Ah × 12 V
                    // / 1000 W = 1.2 hour. A load of zero gives Infinity, and number_of_batteries
                    // then becomes 0.
                    double tr = capacity * voltage / load;
                    // Charging current is a tenth of the capacity, so 100 Ah gives 10 Amp.
                    double Ib = capacity / 10;
                    // Batteries needed is the required backup time divided by one battery's run
                    // time: 6 / 1.2 = 5. DecimalFormat("####") shows the count with no decimals
                    // and rounds half to even, so 4.5 appears as 4.
                    double number_of_batteries = backupTime / tr;
                    // The derived figures use converted base-unit values, while typedVoltage and
                    // typedCapacity are shown exactly as typed.
                    batteryText.setText(
                            Html.fromHtml("Battery Voltage = <font color='#11D8E3'>" + formatNumber(typedVoltage) + "</font> " + battery_voltage_unit_symbol +
                                    "<br>Battery Capacity = <font color='#11D8E3'>" + formatNumber(typedCapacity) + "</font> " + battery_capacity_unit_symbol +

                                    "<br>Backup Time of Single Battery = <font color='#11D8E3'>" + formatNumber(tr) + "</font> hour" +
                                    "<br>Charging Current of Battery = <font color='#11D8E3'>" + formatNumber(Ib) + "</font> Amp " +
                                    "<br>Number of Batteries = <font color='#11D8E3'>" + (new DecimalFormat("####").format(number_of_batteries)) + "</font> battery"));
                    // Panel sizing here counts only what the batteries need.
                    panelTitle.setText("Solar Panel (Direct Load Not Connected)");
                    String solar_panel_watt_unit_symbol = unitSpinner5.getSelectedItem().toString();
                    // Total panel wattage is battery voltage × charging current × battery count:
                    // 12 × 10 × 5 = 600 watts. The unrounded battery count is used.
                    double total_solar_panel_watt = voltage * Ib * number_of_batteries;
                    // Panel count is that total divided by one panel's wattage, shown rounded like
                    // the battery count: 600 / 100 = 6.
                    double number_of_solar_panel = total_solar_panel_watt / panelWatt;
                    panelText.setText(
                            Html.fromHtml("Wattage of Single Solar Panel = <font color='#11D8E3'>" + formatNumber(typedPanelWatt) + "</font> " + solar_panel_watt_unit_symbol +
                                    "<br>Wattage of Solar Panel = <font color='#11D8E3'>" + formatNumber(total_solar_panel_watt) + "</font> watt" +
                                    "<br>Number of Solar Panel = <font color='#11D8E3'>" + (new DecimalFormat("####").format(number_of_solar_panel)) + "</font> panel"));

                    // rl3 is opened only after its text is set, and rl4 follows the same pattern.
                    LinearLayout panelRow = resultDialog.findViewById(R.id.rl3);
                    panelRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    panelWithLoadTitle.setText("Solar Panel (Direct Load Connected)");
                    // Load wired straight to the panels adds to the panel wattage: 600 + 200 = 800
                    // watts, which means 8 panels of 100 W.
                    double total_solar_panel_watt_new = total_solar_panel_watt + connectedLoad;
                    double number_of_solar_panel_new = total_solar_panel_watt_new / panelWatt;
                    panelWithLoadText.setText(
                            Html.fromHtml("Wattage of Single Solar Panel = <font color='#11D8E3'>" + formatNumber(typedPanelWatt) + "</font> " + solar_panel_watt_unit_symbol +
                                    "<br>Wattage of Solar Panel = <font color='#11D8E3'>" + formatNumber(total_solar_panel_watt_new) + "</font> watt" +
                                    "<br>Number of Solar Panel = <font color='#11D8E3'>" + (new DecimalFormat("####").format(number_of_solar_panel_new)) + "</font> panel"));

                    LinearLayout panelWithLoadRow = resultDialog.findViewById(R.id.rl4);
                    panelWithLoadRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // The share listener gets the four title and text pairs filled above.
                    TextView shareButton = resultDialog.findViewById(R.id.share_result);
                    shareButton.setOnClickListener(new SolarPlantShareListener(Solar_Plant_2_Calculator.this,
                            inverterTitle, inverterText, batteryTitle, batteryText, panelTitle, panelText, panelWithLoadTitle, panelWithLoadText));

                    TextView close = resultDialog.findViewById(R.id.close);
                    // close gets a SolarPlantDismissListener built around this dialog.
                    close.setOnClickListener(new SolarPlantDismissListener(resultDialog));

                    // setCancelable(true) lets the back key cancel the dialog.
                    resultDialog.setCancelable(true);
                    // setLayout runs after setContentView, so the window fills the screen width
                    // and its height wraps the content.
                    resultDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    resultDialog.show();

                } else if (TextUtils.isEmpty(mInputValue1.getText().toString())) {
                    mInputValue1.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue2.getText().toString())) {
                    mInputValue2.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue3.getText().toString())) {
                    mInputValue3.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue4.getText().toString())) {
                    mInputValue4.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue5.getText().toString())) {
                    mInputValue5.setError("Enter Value");
                } else if (TextUtils.isEmpty(mInputValue6.getText().toString())) {
                    mInputValue6.setError("Enter Value");
                }
            }
        });
        // getSupportActionBar() is null when the theme has no action bar, and the Up setup is then
        // skipped. Passing DISPLAY_SHOW_HOME as both value and mask turns on only that flag and
        // leaves the others unchanged.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        }
    }

    @Override
    public final void onBackPressed() {
        // Defers to the default back handling of AppCompatActivity.
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the action bar Up button, and pressing it closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        // After finish(), the item still goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

    // Very large or very small magnitudes are shown as mantissa ×10 with a superscript exponent.
    public static String formatNumber(Double number) {
        // n is bound to Locale.ENGLISH with at least one fraction digit. It is handed to
        // appendFormatted for the mantissa and also formats infinities. formatter and formatter1
        // are built from patterns and use the default locale's symbols, so their decimal separator
        // follows the device.
        NumberFormat n = NumberFormat.getInstance(Locale.ENGLISH);
        n.setMinimumFractionDigits(1);
        // formatter keeps up to four fraction digits and formatter1 up to seven, and both drop
        // trailing zeros: 1250.0 gives "1250" and 0.123456 gives "0.1235".
        DecimalFormat formatter = new DecimalFormat("####.####");
        DecimalFormat formatter1 = new DecimalFormat("####.#######");
        // Zero goes to formatter. Below -100000 uses the ×10 form. From -100000 to below -0.1 uses
        // formatter, and from -0.1 to below -0.000001 uses formatter1. From -0.000001 to below
        // 0.000001 uses the ×10 form. From 0.000001 to below 0.1 uses formatter1, and from 0.1 to
        // below 100000 uses formatter. Above 100000 uses the ×10 form. Exactly 100000 and NaN
        // match none of these ranges and reach the final return.
        if (number != 0) {
            if (number < -100000) {
                // Only -Infinity reaches the else here, and n formats it with its infinity symbol.
                if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                    // The mantissa is the number divided by 10 raised to the exponent from
                    // ExponentCalculator.exponentOf. The exponent is then cast to long, which
                    // drops any fraction, and turned into its decimal text.
                    double exponent = ExponentCalculator.exponentOf(number);
                    double divider = Math.pow(10, exponent);
                    double mantissa = number / divider;
                    String s = String.valueOf((long) exponent);
                    StringBuilder sb = new StringBuilder();
                    // ParcelAndFormatHelper.appendFormatted receives n, the mantissa, the builder
                    // and the "×10" text. The superscript exponent is appended after it.
                    ParcelAndFormatHelper.appendFormatted(n, mantissa, sb, "×10");
                    // Each exponent character maps to its superscript form, so "-7" becomes "⁻⁷".
                    for (int i = 0, l = s.length(); i < l; i++) {
                        char a = s.charAt(i);
                        switch (a) {
                            // Superscript one, two and three sit in the Latin-1 block (U+00B9,
                            // U+00B2, U+00B3), away from the other superscript digits, so they
                            // need explicit cases.
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            case '-':
                                sb.append('⁻');
                                break;
                            default:
                                // The remaining digits 0 and 4 to 9 are contiguous from U+2070
                                // "⁰", so an offset works: '5' − '0' + '⁰' gives U+2075 "⁵".
                                sb.append((char) (a - '0' + '⁰'));
                                break;
                        }
                    }
                    return sb.toString();
                } else {
                    return n.format(number);
                }
            } else if (number < -0.1) {
                return formatter.format(number);
            } else if (number < -0.000001) {
                return formatter1.format(number);
            } else if (number < 0.000001) {
                if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                    double exponent = ExponentCalculator.exponentOf(number);
                    double divider = Math.pow(10, exponent);
                    double mantissa = number / divider;
                    String s = String.valueOf((long) exponent);
                    StringBuilder sb = new StringBuilder();
                    ParcelAndFormatHelper.appendFormatted(n, mantissa, sb, "×10");
                    for (int i = 0, l = s.length(); i < l; i++) {
                        char a = s.charAt(i);
                        switch (a) {
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            case '-':
                                sb.append('⁻');
                                break;
                            default:
                                sb.append((char) (a - '0' + '⁰'));
                                break;
                        }
                    }
                    return sb.toString();
                } else {
                    return n.format(number);
                }
            } else if (number < 0.1) {
                return formatter1.format(number);
            } else if (number < 100000) {
                return formatter.format(number);
            } else {
                // Only values strictly above 100000 use the ×10 form here, and +Infinity goes to n
                // in the else.
                if (number > 100000) {
                    if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                        double exponent = ExponentCalculator.exponentOf(number);
                        double divider = Math.pow(10, exponent);
                        double mantissa = number / divider;
                        String s = String.valueOf((long) exponent);
                        StringBuilder sb = new StringBuilder();
                        ParcelAndFormatHelper.appendFormatted(n, mantissa, sb, "×10");
                        for (int i = 0, l = s.length(); i < l; i++) {
                            char a = s.charAt(i);
                            switch (a) {
                                case '1':
                                    sb.append('¹');
                                    break;
                                case '2':
                                    sb.append('²');
                                    break;
                                case '3':
                                    sb.append('³');
                                    break;
                                case '-':
                                    sb.append('⁻');
                                    break;
                                default:
                                    sb.append((char) (a - '0' + '⁰'));
                                    break;
                            }
                        }
                        return sb.toString();
                    } else {
                        return n.format(number);
                    }
                }
            }
        } else {
            // Zero is written by formatter as "0".
            return formatter.format(number);
        }
        // formatter1 turns exactly 100000 into "100000".
        return formatter1.format(number);
    }
}
