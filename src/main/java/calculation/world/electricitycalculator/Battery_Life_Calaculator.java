/*
 * Computes battery run time for three setups (one battery, batteries in series and batteries in
 * parallel) on one Android screen, then formats, shares and prints the results. onCreate finds the
 * views and builds the unit adapters. It wires every unit spinner and the share, print and reset
 * buttons to calculateButton.performClick(). The topic spinner's handler swaps adapters, runs the
 * matching static calculate method once and installs that method as calculateButton's click
 * listener, so each later performClick recalculates for the current topic. The calculate methods
 * set the skipShare flags that the share button reads to pick a share method, and they write their
 * results through formatNumber.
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
import android.widget.AdapterView.OnItemSelectedListener;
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
import java.util.List;
import java.util.Locale;

/**
 * Every view is a public field, so the static calculate and share methods can read and write the
 * screen directly; they take the activity as a parameter. Those methods, the spinner listeners and
 * the buttons share state only through these fields and the skipShare flags.
 */
public class Battery_Life_Calaculator extends AppCompatActivity {

    /**
     * Picks a format by magnitude. Values from 0.1 up to just under 100000, and negatives from
     * -0.1 down to -100000, get up to four decimals. Values between 0.000001 and 0.1 in size get
     * up to seven. Non-zero values smaller than that, and values beyond plus or minus 100000,
     * become a mantissa times ten with a superscript exponent. Passing null throws
     * NullPointerException when d is unboxed for the first comparison.
     */
    public static String formatNumber(Double d) {
        // This format uses fixed English symbols and at least one fraction digit, so a mantissa of
        // exactly 3 prints as 3.0. It formats only mantissas and infinities; every plain value
        // goes through the two patterns below.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Both patterns have no grouping separator and take the default locale's symbols, unlike
        // numberFormat. The first keeps at most four decimals and the second at most seven. Both
        // round half-even and drop trailing zero decimals, so 12.345678 gives 12.3457 with the
        // first pattern.
        DecimalFormat decimalFormat = new DecimalFormat("####.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######");
        // Zero is caught first because otherwise it would fall into the tiny-value scientific
        // branch, since 0 lies inside plus or minus 0.000001.
        if (d == 0) {
            return decimalFormat.format(d);
        } else if (d < -100000) {
            // Negative infinity goes straight to numberFormat, because no finite exponent or
            // mantissa can be computed for it.
            if (Double.isInfinite(d) ||
                    Double.isNaN(d)) {
                return numberFormat.format(d);
            }
            // ExponentCalculator.exponentOf supplies the power of ten. Dividing d by ten to that
            // power leaves the mantissa that is printed before the multiplication sign.
            double exponent = ExponentCalculator.exponentOf(d);
            double mantissa = d / Math.pow(10, exponent);
            // Casting to long keeps the exponent text free of a decimal point, so an exponent of
            // 6.0 becomes the text 6 and not 6.0 before its digits are mapped.
            String exponentString = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            // The output reads mantissa, multiplication sign, 10, then the exponent characters
            // raised one by one as superscripts.
            sb.append(numberFormat.format(mantissa))
                    .append("\u00D710");

            // Each character of the exponent text maps to exactly one superscript character. An
            // exponent of -7 is the text -7, which gives U+207B and then U+2077 (0x2070 + 7), so
            // the suffix renders as ten to the minus seventh.
            for (int i = 0; i < exponentString.length(); i++) {
                char ch = exponentString.charAt(i);
                switch (ch) {
                    case '-':
                        //superscript minus
                        sb.append((char) 0x207B);
                        break;
                    case '1':
                        // superscript one, two and three lie outside U+2070..U+2079
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        //superscript number ch - '0'
                        sb.append((char) (0x2070 + ch - '0'));
                        break;
                }
            }
            return sb.toString();
        } else if (d < -0.1) {
            return decimalFormat.format(d);
        } else if (d < -0.000001) {
            return decimalFormat2.format(d);
        } else if (d < 0.000001) {
            if (Double.isInfinite(d) ||
                    Double.isNaN(d)) {
                return numberFormat.format(d);
            }
            // Same mantissa and exponent steps as the large-value branches. When the exponent is
            // negative, its leading minus becomes U+207B in the switch below.
            double exponent = ExponentCalculator.exponentOf(d);
            double mantissa = d / Math.pow(10, exponent);
            String exponentString = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat.format(mantissa))
                    .append("\u00D710");

            for (int i = 0; i < exponentString.length(); i++) {
                char ch = exponentString.charAt(i);
                switch (ch) {
                    case '-':
                        //superscript minus
                        sb.append((char) 0x207B);
                        break;
                    case '1':
                        // superscript one, two and three lie outside U+2070..U+2079
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        //superscript number ch - '0'
                        sb.append((char) (0x2070 + ch - '0'));
                        break;
                }
            }
            return sb.toString();
        } else if (d < 0.1) {
            return decimalFormat2.format(d);
        } else if (d < 100000) {
            return decimalFormat.format(d);
        } else if (d > 100000) {
            // Positive infinity is printed by numberFormat before exponentOf ever sees it.
            if (Double.isInfinite(d) ||
                    Double.isNaN(d)) {
                return numberFormat.format(d);
            }
            double exponent = ExponentCalculator.exponentOf(d);
            double mantissa = d / Math.pow(10, exponent);
            String exponentString = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat.format(mantissa))
                    .append("\u00D710");
            for (int i = 0; i < exponentString.length(); i++) {
                char ch = exponentString.charAt(i);
                switch (ch) {
                    case '-':
                        //superscript minus
                        sb.append((char) 0x207B);
                        break;
                    case '1':
                        // superscript one, two and three lie outside U+2070..U+2079
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        //superscript number ch - '0'
                        sb.append((char) (0x2070 + ch - '0'));
                        break;
                }
            }
            return sb.toString();
        } else {
            return decimalFormat2.format(d);
        }
    }

    /**
     * unitSpinner1 to unitSpinner6 pair with inputValue1 to inputValue6, and resultUnitSpinner1 to
     * 3 pair with resultValue1 to 3. unitSpinner91 carries the ambient temperature choice, whose
     * position picks the temperature factor in every calculation.
     */
    public Spinner topicSpinner, topicSpinner2, digitSpinner, resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3, unitSpinner91;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6;
    /**
     * The topic methods switch these rows between height 0 and WRAP_CONTENT to show or hide inputs
     * and results. shareLayout acts as the share button.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, resultRow2, resultRow3, digitsRow, spinner91Row, shareLayout;
    /**
     * calculateButton is the hub: its click listener is replaced on each topic change, and every
     * other control triggers it through performClick. The labelText and resultLabel views get
     * their captions from the calculate methods and are read back as plain text when sharing.
     */
    public TextView calculateButton, resultLabel1, resultLabel2, resultLabel3, labelText1, labelText2, labelText3, labelText4, labelText5, labelText6, resetButton, printButton;
    /**
     * Inputs are parsed as doubles. The result fields hold one of three things: formatted numbers,
     * "-" after a reset or topic change, or an empty string after a calculation threw.
     */
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6, resultValue1, resultValue2, resultValue3;
    /**
     * Receives the topic spinner's selected item each time a topic is chosen.
     */
    public Object selectedTopic;
    /**
     * Exactly one of these flags is false after a calculation, and it tells the share button how
     * many input rows to send.
     */
    public boolean skipShareTwoInputs, skipShareThreeInputs, skipShareFourInputs, skipShareFiveInputs, skipShareSixInputs;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shared calculations layout supplies every view looked up below. Its rows are
        // collapsed further down until a topic decides which ones to show.
        setContentView(R.layout.calculations_design);
        NativeAdManager.getInstance().loadAd(this);
        // The screen opens with the soft keyboard hidden even if an input field takes focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        labelText1 = findViewById(R.id.a1);
        labelText2 = findViewById(R.id.a2);
        labelText3 = findViewById(R.id.a3);
        labelText4 = findViewById(R.id.a4);
        labelText5 = findViewById(R.id.a5);
        labelText6 = findViewById(R.id.a6);
        inputValue1 = findViewById(R.id.enter_value);
        inputValue2 = findViewById(R.id.enter_value2);
        inputValue3 = findViewById(R.id.enter_value3);
        inputValue4 = findViewById(R.id.enter_value4);
        inputValue5 = findViewById(R.id.enter_value5);
        inputValue6 = findViewById(R.id.enter_value6);
        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);
        unitSpinner91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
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
        // All input rows and the extra rows are collapsed before the first layout pass. The three
        // calculate methods later restore the rows their topic uses. topicSpinner2 and digitsRow
        // are given a height nowhere else in this class, so they stay collapsed.
        inputRow1.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsRow.getLayoutParams().height = 0;
        spinner91Row.getLayoutParams().height = 0;
        shareLayout = findViewById(R.id.share_result);
        printButton = findViewById(R.id.print);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultLabel1 = findViewById(R.id.result_text);
        resultLabel2 = findViewById(R.id.result_text2);
        resultLabel3 = findViewById(R.id.result_text3);
        resultValue1 = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);
        digitSpinner = findViewById(R.id.spinner_digit);

        // Prefix choices for digitSpinner: micro, nano and pico.
        List<String> digitSpinnerList = new ArrayList<String>();
        digitSpinnerList.add("\u00B5");
        digitSpinnerList.add("n");
        digitSpinnerList.add("p");
        ArrayAdapter<String> digitSpinnerAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, digitSpinnerList);
        digitSpinnerAdapter
                .setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(digitSpinnerAdapter);

        // This adapter holds a single empty string. A spinner given it keeps position 0 with blank
        // text, so si_factors1[0] = 1 leaves an unscaled input such as the battery count as typed,
        // and share text shows an empty unit.
        List<String> blankSpinnerList = new ArrayList<String>();
        blankSpinnerList.add("");
        final ArrayAdapter<String> blankSpinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, blankSpinnerList);
        blankSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> phaseangleSpinnerList = new ArrayList<String>();
        phaseangleSpinnerList.add("cos\u03B8");
        ArrayAdapter<String> phaseangleSpinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, phaseangleSpinnerList);
        phaseangleSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ((TextView) findViewById(R.id.text91)).setText("Ambient Temperature");
        // The five positions index si_factors2 in the calculate methods: 0 °C gives 0.85, 10 °C
        // 0.87, 15 °C 0.89, 20 °C 0.99 and 25 °C 1. A run time of 9 hours at 25 °C therefore
        // becomes 7.65 hours at 0 °C.
        List<String> ambTempList = new ArrayList<String>();
        ambTempList.add("0\u00B0C | 32\u00B0F");
        ambTempList.add("10\u00B0C | 50\u00B0F");
        ambTempList.add("15\u00B0C | 59\u00B0F");
        ambTempList.add("20\u00B0C | 68\u00B0F");
        ambTempList.add("25\u00B0C | 77\u00B0F");

        final ArrayAdapter<String> ambTempListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, ambTempList);
        ambTempListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Position 0 (hour) multiplies the run time by 1 and position 1 (minute) by 60, through
        // si_factors5 or si_factors6. So 9 hours shows as 540 minutes.
        List<String> timeList = new ArrayList<String>();
        timeList.add("hour");
        timeList.add("minute");

        final ArrayAdapter<String> timeListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, timeList);
        timeListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The % list has one entry, so its position 0 maps to factor 1. Percentages are taken as
        // typed and divided by 100 inside the formulas.
        List<String> percentList = new ArrayList<String>();
        percentList.add("%");

        final ArrayAdapter<String> percentListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, percentList);
        percentListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> areaList = new ArrayList<String>();
        areaList.add("cm\u00B2");
        areaList.add("mm\u00B2");
        areaList.add("m\u00B2");
        areaList.add("ft\u00B2");
        areaList.add("in\u00B2");

        ArrayAdapter<String> areaListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, areaList);
        areaListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> lengthList = new ArrayList<String>();
        lengthList.add("cm");
        lengthList.add("mm");
        lengthList.add("m");
        lengthList.add("ft");
        lengthList.add("in");

        ArrayAdapter<String> lengthListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, lengthList);
        lengthListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The share button recalculates first so the results match the inputs. It then calls each
        // share method whose skip flag is false; the calculate methods leave exactly one false.
        // Any exception from these calls is swallowed, so a failure shows nothing.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    // Java booleans start false, so before any calculate method has run, all five
                    // share methods would fire in turn. After a topic has run, only
                    // shareFiveInputs (single battery) or shareSixInputs (series or parallel) is
                    // reached.
                    if (!skipShareTwoInputs) {
                        shareTwoInputs(Battery_Life_Calaculator.this);
                    }
                    if (!skipShareThreeInputs) {
                        shareThreeInputs(Battery_Life_Calaculator.this);
                    }
                    if (!skipShareFourInputs) {
                        shareFourInputs(Battery_Life_Calaculator.this);
                    }
                    if (!skipShareFiveInputs) {
                        shareFiveInputs(Battery_Life_Calaculator.this);
                    }
                    if (!skipShareSixInputs) {
                        shareSixInputs(Battery_Life_Calaculator.this);
                    }
                } catch (Exception e) {
                }
            }
        });


        // The print button recalculates, then draws the print_layout view into an ARGB_8888 bitmap
        // of its current on-screen size. PrintHelper receives the bitmap scaled to fit the page,
        // under the job name "Battery Life".
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    View printLayout = getWindow().getDecorView()
                            .findViewById(R.id.print_layout);
                    // If print_layout has not been laid out, its width or height is 0 and
                    // createBitmap throws IllegalArgumentException. The empty catch absorbs that,
                    // so nothing prints and no message appears.
                    Bitmap b = Bitmap.createBitmap(printLayout.getWidth(), printLayout.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    printLayout.draw(c);
                    PrintHelper printHelper = new PrintHelper(
                            Battery_Life_Calaculator.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Battery Life", b);
                } catch (Exception e) {
                }
            }
        });

        // The calculation runs before the fields are emptied, so the empty fields left behind are
        // not validated and no "Enter Value" error appears. setText on the inputs does not
        // recalculate, because no text listener is registered in this class.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    // Results go back to the "-" placeholder, as in clearResults, but here the
                    // result captions keep their text.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception e) {
                }

            }
        });

        List<String> capacitanceList = new ArrayList<String>();
        capacitanceList.add("F");
        capacitanceList.add("mF");
        capacitanceList.add("µF");
        capacitanceList.add("nF");
        capacitanceList.add("pF");
        capacitanceList.add("KF");
        capacitanceList.add("MF");
        capacitanceList.add("GF");

        ArrayAdapter<String> capacitanceListAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, capacitanceList);
        capacitanceListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Capacity units follow the same order as the other SI lists: base, m, µ, n, p, k, M, G.
        // The calculations divide by si_factors1 at the same position, so 500 mAh becomes 500 /
        // 1e3 = 0.5 Ah and 2 kAh becomes 2 / 1e-3 = 2000 Ah.
        List<String> capacityList = new ArrayList<String>();
        capacityList.add("Ah");
        capacityList.add("mAh");
        capacityList.add("\u00B5Ah");
        capacityList.add("nAh");
        capacityList.add("pAh");
        capacityList.add("kAh");
        capacityList.add("MAh");
        capacityList.add("GAh");

        final ArrayAdapter<String> capacityListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, capacityList);
        capacityListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> energyList = new ArrayList<String>();
        energyList.add("J");
        energyList.add("mJ");
        energyList.add("\u00B5J");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");

        ArrayAdapter<String> energyListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, energyList);
        energyListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> energydensityList = new ArrayList<String>();
        energydensityList.add("J/m\u00B3");
        energydensityList.add("mJ/m\u00B3");
        energydensityList.add("\u00B5J/m\u00B3");
        energydensityList.add("nJ/m\u00B3");
        energydensityList.add("pJ/m\u00B3");
        energydensityList.add("KJ/m\u00B3");
        energydensityList.add("MJ/m\u00B3");
        energydensityList.add("GJ/m\u00B3");

        ArrayAdapter<String> energydensityListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, energydensityList);
        energydensityListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> chargeList = new ArrayList<String>();
        chargeList.add("C");
        chargeList.add("mC");
        chargeList.add("\u00B5C");
        chargeList.add("nC");
        chargeList.add("pC");
        chargeList.add("KC");
        chargeList.add("MC");
        chargeList.add("GC");

        ArrayAdapter<String> chargeListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, chargeList);
        chargeListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> timeCons1List = new ArrayList<String>();
        timeCons1List.add("s");
        timeCons1List.add("ms");
        timeCons1List.add("\u00B5s");
        timeCons1List.add("ns");
        timeCons1List.add("ps");
        timeCons1List.add("Ks");
        timeCons1List.add("Ms");
        timeCons1List.add("Gs");

        ArrayAdapter<String> timeCons1ListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, timeCons1List);
        timeCons1ListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> resistanceList = new ArrayList<String>();
        resistanceList.add("\u03A9");
        resistanceList.add("m\u03A9");
        resistanceList.add("\u00B5\u03A9");
        resistanceList.add("n\u03A9");
        resistanceList.add("p\u03A9");
        resistanceList.add("K\u03A9");
        resistanceList.add("M\u03A9");
        resistanceList.add("G\u03A9");

        ArrayAdapter<String> resistanceListAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, resistanceList);
        resistanceListAdapter
                .setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Voltage units serve as an input unit in every topic and as the series topic's result
        // unit. For the result, the same position multiplies instead of dividing, converting volts
        // into the chosen unit.
        List<String> voltageList = new ArrayList<String>();
        voltageList.add("V");
        voltageList.add("mV");
        voltageList.add("µV");
        voltageList.add("nV");
        voltageList.add("pV");
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");

        final ArrayAdapter<String> voltageListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, voltageList);
        voltageListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> frequencyList = new ArrayList<String>();
        frequencyList.add("HZ");
        frequencyList.add("mHZ");
        frequencyList.add("\u00B5HZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");

        ArrayAdapter<String> frequencyListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, frequencyList);
        frequencyListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current units are given only to resultUnitSpinner2 in the parallel topic, where they
        // scale the current result.
        List<String> current1List = new ArrayList<String>();
        current1List.add("A");
        current1List.add("mA");
        current1List.add("\u00B5A");
        current1List.add("nA");
        current1List.add("pA");
        current1List.add("KA");
        current1List.add("MA");
        current1List.add("GA");

        final ArrayAdapter<String> current1ListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, current1List);
        current1ListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> inductanceList = new ArrayList<String>();
        inductanceList.add("H");
        inductanceList.add("mH");
        inductanceList.add("\u00B5H");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");

        ArrayAdapter<String> inductanceListAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, inductanceList);
        inductanceListAdapter
                .setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Load units for every topic: 1.5 kW divides by 1e-3 to give 1500 W before entering the
        // run-time formula.
        List<String> wattList = new ArrayList<String>();
        wattList.add("W");
        wattList.add("mW");
        wattList.add("\u00B5W");
        wattList.add("nW");
        wattList.add("pW");
        wattList.add("KW");
        wattList.add("MW");
        wattList.add("GW");

        final ArrayAdapter<String> wattListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, wattList);
        wattListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Each input unit spinner recalculates on every selection, so changing a unit refreshes
        // the result at once through whichever calculation the current topic installed.
        unitSpinner1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        unitSpinner2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        unitSpinner3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        unitSpinner4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        unitSpinner5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        unitSpinner6.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Result unit changes recalculate too. The formulas read these spinners' positions to
        // scale the run time, voltage or current they write.
        resultUnitSpinner1
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        calculateButton.performClick();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        resultUnitSpinner2
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                        calculateButton.performClick();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        resultUnitSpinner3
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        calculateButton.performClick();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // Positions 0, 1 and 2 of this list select the three cases of the switch below. Reordering
        // the list would change which calculation each label runs.
        List<String> topicList = new ArrayList<String>();
        topicList.add("Single Battery");
        topicList.add("Series batteries");
        topicList.add("Parallel batteries");

        ArrayAdapter<String> topicListAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_black, topicList);
        topicListAdapter
                .setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(topicListAdapter);

        // Each topic clears the results, assigns adapters, runs its calculation once and installs
        // it as calculateButton's listener. The adapters must be set before the calculation,
        // because it reads getSelectedItemPosition from these spinners to index its factor arrays.
        topicSpinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        selectedTopic = parent.getItemAtPosition(position);
                        switch (position) {
                            case 0:
                                // Clearing first leaves "-" in every result and empties every
                                // caption, so the previous topic's values and captions do not
                                // linger. The calculation below rewrites only the captions it
                                // uses.
                                clearResults(Battery_Life_Calaculator.this);
                                unitSpinner1.setAdapter(wattListAdapter);
                                unitSpinner2.setAdapter(capacityListAdapter);
                                unitSpinner3.setAdapter(voltageListAdapter);
                                // The discharge-level and efficiency spinners both get the
                                // one-entry % adapter. unitSpinner6 keeps whatever adapter it had
                                // before, since its row stays hidden in this topic.
                                unitSpinner4.setAdapter(percentListAdapter);
                                unitSpinner5.setAdapter(percentListAdapter);
                                unitSpinner91.setAdapter(ambTempListAdapter);
                                resultUnitSpinner1.setAdapter(timeListAdapter);
                                resultUnitSpinner2.setAdapter(blankSpinnerAdapter);
                                resultUnitSpinner3.setAdapter(blankSpinnerAdapter);
                                // The immediate run sets labels, row heights and share flags even
                                // when the inputs are empty. In that case it only marks the first
                                // empty field with "Enter Value".
                                calculateSingleBattery(Battery_Life_Calaculator.this);
                                calculateButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        calculateSingleBattery(Battery_Life_Calaculator.this);
                                    }
                                });
                                break;
                            case 1:
                                clearResults(Battery_Life_Calaculator.this);
                                // Battery count has no unit, so unitSpinner1 gets the blank
                                // adapter and its position 0 gives factor 1. Every other input
                                // moves down one row compared with the single-battery topic.
                                unitSpinner1.setAdapter(blankSpinnerAdapter);
                                unitSpinner2.setAdapter(wattListAdapter);
                                unitSpinner3.setAdapter(capacityListAdapter);
                                unitSpinner4.setAdapter(voltageListAdapter);
                                unitSpinner5.setAdapter(percentListAdapter);
                                unitSpinner6.setAdapter(percentListAdapter);
                                unitSpinner91.setAdapter(ambTempListAdapter);
                                resultUnitSpinner1.setAdapter(timeListAdapter);
                                // The second result is the total series voltage, scaled into the
                                // unit chosen on this spinner.
                                resultUnitSpinner2.setAdapter(voltageListAdapter);
                                resultUnitSpinner3.setAdapter(blankSpinnerAdapter);
                                calculateSeriesBatteries(Battery_Life_Calaculator.this);
                                calculateButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        calculateSeriesBatteries(Battery_Life_Calaculator.this);
                                    }
                                });
                                break;
                            case 2:
                                clearResults(Battery_Life_Calaculator.this);
                                unitSpinner1.setAdapter(blankSpinnerAdapter);
                                unitSpinner2.setAdapter(wattListAdapter);
                                unitSpinner3.setAdapter(capacityListAdapter);
                                unitSpinner4.setAdapter(voltageListAdapter);
                                unitSpinner5.setAdapter(percentListAdapter);
                                unitSpinner6.setAdapter(percentListAdapter);
                                unitSpinner91.setAdapter(ambTempListAdapter);
                                resultUnitSpinner1.setAdapter(timeListAdapter);
                                // The second result is a current, scaled into the unit chosen on
                                // this spinner.
                                resultUnitSpinner2.setAdapter(current1ListAdapter);
                                resultUnitSpinner3.setAdapter(blankSpinnerAdapter);
                                calculateParallelBatteries(Battery_Life_Calaculator.this);
                                calculateButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        calculateParallelBatteries(Battery_Life_Calaculator.this);
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


        // The up arrow is shown, and DISPLAY_SHOW_HOME is turned on without touching other display
        // flags, because the mask limits the change to that bit. onOptionsItemSelected handles the
        // resulting home click.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        }

    }

    /**
     * Recalculates, then, if all six inputs hold text, builds a plain-text report and sends it
     * with ACTION_SEND; otherwise it shows a toast asking for a calculation first. Exceptions end
     * the method silently; they include no app being able to receive the intent, and a spinner
     * with no selected item making toString fail.
     */
    public static void shareSixInputs(Battery_Life_Calaculator activity) {
        // This performClick means one press of the share button calculates twice, once in the
        // share listener and once here; the result is the same both times.
        activity.calculateButton.performClick();
        try {
            // Only emptiness is checked. Text that failed to parse is still shared, along with the
            // blank result the calculation left behind.
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("")
                    && !activity.inputValue5.getText().toString().equals("")
                    && !activity.inputValue6.getText().toString().equals("")) {
                // Labels and captions were set from HTML, but toString() drops the markup, so
                // "Battery Run Time T<sub>r</sub>" is shared as "Battery Run Time Tr". Each line
                // reads label : value - unit. An unused result row with an empty caption, "-"
                // value and blank unit comes out as " : - - ".
                String share = ""
                        + activity.topicSpinner.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText1.getText().toString()
                        + " : "
                        + activity.inputValue1.getText().toString()
                        + " - "
                        + activity.unitSpinner1.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText2.getText().toString()
                        + " : "
                        + activity.inputValue2.getText().toString()
                        + " - "
                        + activity.unitSpinner2.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText3.getText().toString()
                        + " : "
                        + activity.inputValue3.getText().toString()
                        + " - "
                        + activity.unitSpinner3.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText4.getText().toString()
                        + " : "
                        + activity.inputValue4.getText().toString()
                        + " - "
                        + activity.unitSpinner4.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText5.getText().toString()
                        + " : "
                        + activity.inputValue5.getText().toString()
                        + " - "
                        + activity.unitSpinner5.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText6.getText().toString()
                        + " : "
                        + activity.inputValue6.getText().toString()
                        + " - " + activity.unitSpinner6.getSelectedItem().toString() + ""
                        + "\nResults\n"
                        + activity.resultLabel1.getText().toString()
                        + " : "
                        + activity.resultValue1.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner1
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel2.getText().toString()
                        + " : "
                        + activity.resultValue2.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner2
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel3.getText().toString()
                        + " : "
                        + activity.resultValue3.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner3
                        .getSelectedItem()
                        .toString()
                        + "\n\t\t\t\t " + "\t\t"
                        + "\nYou can also try it by using Electricians' handbook App \nhttps://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "\n\n";
                // No chooser wraps the intent. startActivity throws ActivityNotFoundException when
                // nothing handles a text/plain send, and the catch below hides that.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(
                        Intent.EXTRA_TEXT,
                        share);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(
                        activity,
                        "Attention : Perform some calculation first.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Resets the three results to the "-" placeholder and blanks their captions. It is called at
     * the start of every topic switch, before the new calculation writes the captions it needs.
     * resultLabel3 gets no caption anywhere after this, so it stays empty.
     */
    public static void clearResults(Battery_Life_Calaculator activity) {
        activity.resultValue1.setText("-");
        activity.resultValue2.setText("-");
        activity.resultValue3.setText("-");
        activity.resultLabel1.setText("");
        activity.resultLabel2.setText("");
        activity.resultLabel3.setText("");
    }

    /**
     * Sets up the screen for one battery. When all five inputs are filled, it computes run time
     * from load, capacity, voltage, discharge level, efficiency and the temperature factor.
     * Diagram, flags, row heights and captions are set on every call, even with empty inputs,
     * because the topic handler calls it right after switching adapters to lay out the screen.
     */
    public static void calculateSingleBattery(Battery_Life_Calaculator activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.battery1);
        // Only skipShareFiveInputs is false, which routes sharing to shareFiveInputs.
        activity.skipShareTwoInputs = true;
        activity.skipShareThreeInputs = true;
        activity.skipShareFourInputs = true;
        activity.skipShareFiveInputs = false;
        activity.skipShareSixInputs = true;

        activity.unitSpinner91.getLayoutParams().height = 0;
        activity.inputRow3.getLayoutParams().height = 0;
        activity.inputRow4.getLayoutParams().height = 0;
        activity.inputRow5.getLayoutParams().height = 0;
        activity.inputRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        // Only the last height assigned to each view takes effect. Rows 1 to 5, spinner91Row and
        // unitSpinner91 end at WRAP_CONTENT, while inputRow6, resultRow2 and resultRow3 stay
        // collapsed.
        activity.inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // spinner91Row is sized only in this method. The series and parallel methods leave it at
        // its last height: WRAP_CONTENT once this topic has run, otherwise 0 from onCreate.
        activity.spinner91Row.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.unitSpinner91.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Captions go through Html.fromHtml so the subscript r renders. The empty sub pairs on the
        // input labels add nothing visible.
        activity.resultLabel1.setText(Html.fromHtml("Battery Run Time T<sub>r</sub>"));
        activity.labelText1.setText(Html.fromHtml("Load<sub></sub>"));
        activity.labelText2.setText(Html.fromHtml("Battery Capacity<sub></sub>"));
        activity.labelText3.setText(Html.fromHtml("Voltage of Battery<sub></sub>"));
        activity.labelText4.setText(Html.fromHtml("Safe Discharge Level<sub></sub>"));
        activity.labelText5.setText(Html.fromHtml("Efficiency<sub></sub>"));

        try {
            // Every input must be non-empty before parsing. Otherwise the else branch marks the
            // first empty field with an error and leaves the results untouched.
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("")
                    && !activity.inputValue5.getText().toString().equals("")) {
                try {
                    // The keyboard is hidden once all inputs are present. getCurrentFocus()
                    // returns null when no view has focus; the resulting NullPointerException is
                    // caught here, so the calculation still runs.
                    InputMethodManager inputManager = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e) {
                }
                // The "0" prefix lets a value typed with a leading dot parse, so ".5" becomes
                // "0.5", and "5" becomes "05", which is still 5. A leading minus gives "0-5",
                // which throws NumberFormatException; the outer catch then ends the method
                // silently and clears the result.
                double userInput1 = Double.parseDouble("0"
                        + activity.inputValue1.getText().toString());
                double userInput2 = Double.parseDouble("0"
                        + activity.inputValue2.getText().toString());
                double userInput3 = Double.parseDouble("0"
                        + activity.inputValue3.getText().toString());
                double userInput4 = Double.parseDouble("0"
                        + activity.inputValue4.getText().toString());
                double userInput5 = Double.parseDouble("0"
                        + activity.inputValue5.getText().toString());
                // These positions index the factor arrays below. unitSpinner91 picks the
                // temperature factor and resultUnitSpinner1 the hour or minute multiplier.
                int userUnitSelection1 = activity.unitSpinner1.getSelectedItemPosition();
                int userUnitSelection2 = activity.unitSpinner2.getSelectedItemPosition();
                int userUnitSelection3 = activity.unitSpinner3.getSelectedItemPosition();
                int userUnitSelection4 = activity.unitSpinner4.getSelectedItemPosition();
                int userUnitSelection5 = activity.unitSpinner5.getSelectedItemPosition();
                int userUnitSelection6 = activity.unitSpinner91.getSelectedItemPosition();
                int userUnitSelection7 = activity.resultUnitSpinner1.getSelectedItemPosition();
                // si_factors1 follows the base, m, µ, n, p, k, M, G order of the unit lists, and
                // dividing by it converts to base units: 250 mW / 1e3 = 0.25 W. si_factors2
                // follows ambTempList and si_factors5 follows timeList.
                double si_factors1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6,
                        1e-9};
                double si_factors2[] = {0.85, 0.87, 0.89, 0.99, 1};
                double si_factors5[] = {1, 60};
                // loadValue holds the load from inputValue1, scaled by unitSpinner1, which carries
                // the watt units in this topic.
                double loadValue = userInput1 / si_factors1[userUnitSelection1];
                double capacityValue = userInput2 / si_factors1[userUnitSelection2];
                double voltageValue = userInput3 / si_factors1[userUnitSelection3];
                double safeDischarge = userInput4 / si_factors1[userUnitSelection4];
                // Efficiency becomes a fraction here, so 90 % gives 0.9. The discharge level stays
                // in percent and is divided by 100 inside the run-time formula.
                double efficiencyValue = userInput5 / si_factors1[userUnitSelection5] / 100;
                // Capacity times voltage times discharge fraction times efficiency times
                // temperature factor, divided by load, then times 60 for minutes. With 100 Ah, 12
                // V, 50 %, 90 %, 25 °C and 60 W: 100 × 12 × 0.5 × 0.9 × 1 = 540, and 540 / 60 = 9
                // hours. A zero load gives Infinity or NaN rather than an exception.
                double runTime = capacityValue * voltageValue * (safeDischarge / 100) * efficiencyValue * si_factors2[userUnitSelection6] / loadValue * si_factors5[userUnitSelection7];
                activity.resultValue1.setText(formatNumber(runTime));

            } else {
                // TextUtils.isEmpty agrees with the equals("") tests above, so this chain sets an
                // error on the first empty field only. Fields after it get no error until that one
                // is filled and the calculation runs again.
                if (TextUtils.isEmpty(activity.inputValue1.getText()
                        .toString())) {
                    activity.inputValue1
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue2
                        .getText().toString())) {
                    activity.inputValue2
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue3
                        .getText().toString())) {
                    activity.inputValue3
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue4
                        .getText().toString())) {
                    activity.inputValue4
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue5
                        .getText().toString())) {
                    activity.inputValue5
                            .setError("Enter Value");
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            activity.resultValue1.setText("");
        }
    }

    /**
     * Same flow as calculateSingleBattery, with a battery count as the first input and efficiency
     * moved to a sixth input. It adds a second result for total voltage and sizes the rows for six
     * inputs and two results.
     */
    public static void calculateSeriesBatteries(Battery_Life_Calaculator activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.battery1);
        // Only skipShareSixInputs is false, which routes sharing to shareSixInputs.
        activity.skipShareTwoInputs = true;
        activity.skipShareThreeInputs = true;
        activity.skipShareFourInputs = true;
        activity.skipShareFiveInputs = true;
        activity.skipShareSixInputs = false;

        // Rows are set to 0 and then some back to WRAP_CONTENT; the last assignment wins.
        // inputRow1 to inputRow6, unitSpinner91 and resultRow2 end up shown, and resultRow3 stays
        // hidden.
        activity.unitSpinner91.getLayoutParams().height = 0;
        activity.inputRow3.getLayoutParams().height = 0;
        activity.inputRow4.getLayoutParams().height = 0;
        activity.inputRow5.getLayoutParams().height = 0;
        activity.inputRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.unitSpinner91.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // resultLabel2 names the voltage result. The input captions shift down one row compared
        // with the single topic because the battery count takes the first row.
        activity.resultLabel1.setText(Html.fromHtml("Battery Run Time T<sub>r</sub>"));
        activity.resultLabel2.setText(Html.fromHtml("Voltage<sub></sub>"));
        activity.labelText1.setText(Html.fromHtml("Number of Batteries<sub></sub>"));
        activity.labelText2.setText(Html.fromHtml("Load<sub></sub>"));
        activity.labelText3.setText(Html.fromHtml("Battery capacity<sub></sub>"));
        activity.labelText4.setText(Html.fromHtml("Battery Voltage<sub></sub>"));
        activity.labelText5.setText(Html.fromHtml("Safe Discharge Level<sub></sub>"));
        activity.labelText6.setText(Html.fromHtml("Efficiency<sub></sub>"));

        try {
            // All six inputs, the battery count included, must be filled before anything is
            // parsed.
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("")
                    && !activity.inputValue5.getText().toString().equals("")
                    && !activity.inputValue6.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e) {
                }
                double userInput1 = Double.parseDouble("0"
                        + activity.inputValue1.getText().toString());
                double userInput2 = Double.parseDouble("0"
                        + activity.inputValue2.getText().toString());
                double userInput3 = Double.parseDouble("0"
                        + activity.inputValue3.getText().toString());
                double userInput4 = Double.parseDouble("0"
                        + activity.inputValue4.getText().toString());
                double userInput5 = Double.parseDouble("0"
                        + activity.inputValue5.getText().toString());
                double userInput6 = Double.parseDouble("0"
                        + activity.inputValue6.getText().toString());
                // unitSpinner1 holds the blank adapter in this topic, so its position is 0 and the
                // count is divided by 1.
                int userUnitSelection1 = activity.unitSpinner1.getSelectedItemPosition();
                int userUnitSelection2 = activity.unitSpinner2.getSelectedItemPosition();
                int userUnitSelection3 = activity.unitSpinner3.getSelectedItemPosition();
                int userUnitSelection4 = activity.unitSpinner4.getSelectedItemPosition();
                int userUnitSelection5 = activity.unitSpinner5.getSelectedItemPosition();
                int userUnitSelection6 = activity.unitSpinner6.getSelectedItemPosition();
                int userUnitSelection7 = activity.unitSpinner91.getSelectedItemPosition();
                int userUnitSelection8 = activity.resultUnitSpinner1.getSelectedItemPosition();
                double si_factors1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double si_factors2[] = {0.85, 0.87, 0.89, 0.99, 1};
                double si_factors6[] = {1, 60};
                // In this topic the inputs are, in order, the number of batteries, the load, the
                // capacity and the battery voltage.
                double batteryCount = userInput1 / si_factors1[userUnitSelection1];
                double loadValue = userInput2 / si_factors1[userUnitSelection2];
                double capacityValue = userInput3 / si_factors1[userUnitSelection3];
                double voltageValue = userInput4 / si_factors1[userUnitSelection4];
                double safeDischarge = userInput5 / si_factors1[userUnitSelection5];
                double efficiencyValue = userInput6 / si_factors1[userUnitSelection6] / 100;
                // This is the single-battery run time multiplied by the battery count. The
                // single-battery example with 2 batteries gives 540 × 2 / 60 = 18 hours, or 1080
                // minutes.
                double runTime = capacityValue * voltageValue * (safeDischarge / 100) * efficiencyValue * si_factors2[userUnitSelection7] / loadValue * batteryCount * si_factors6[userUnitSelection8];
                // Total series voltage is the battery count times one battery's voltage, in the
                // unit of resultUnitSpinner2. With V selected, 2 batteries of 12 V give 24.
                double totalVoltage = batteryCount * voltageValue * si_factors1[activity.resultUnitSpinner2.getSelectedItemPosition()];
                // Both results pass through formatNumber. With mV selected for the voltage
                // (position 1), 24 V becomes 24 × 1e3 and prints as 24000.
                activity.resultValue1.setText(formatNumber(runTime));
                activity.resultValue2.setText(formatNumber(totalVoltage));

            } else {
                if (TextUtils.isEmpty(activity.inputValue1.getText()
                        .toString())) {
                    activity.inputValue1
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue2
                        .getText().toString())) {
                    activity.inputValue2
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue3
                        .getText().toString())) {
                    activity.inputValue3
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue4
                        .getText().toString())) {
                    activity.inputValue4
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue5
                        .getText().toString())) {
                    activity.inputValue5
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue6
                        .getText().toString())) {
                    activity.inputValue6
                            .setError("Enter Value");
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception blanks both results, so no stale value from an earlier run stays on
            // screen.
            activity.resultValue1.setText("");
            activity.resultValue2.setText("");
        }
    }

    /**
     * Same layout, flags and validation as calculateSeriesBatteries. It computes the same run time
     * with the factors grouped differently, and its second result is the load current multiplied
     * by the battery count.
     */
    public static void calculateParallelBatteries(Battery_Life_Calaculator activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.battery1);
        // Only skipShareSixInputs stays false, so the share button sends all six inputs through
        // shareSixInputs.
        activity.skipShareTwoInputs = true;
        activity.skipShareThreeInputs = true;
        activity.skipShareFourInputs = true;
        activity.skipShareFiveInputs = true;
        activity.skipShareSixInputs = false;

        activity.unitSpinner91.getLayoutParams().height = 0;
        activity.inputRow3.getLayoutParams().height = 0;
        activity.inputRow4.getLayoutParams().height = 0;
        activity.inputRow5.getLayoutParams().height = 0;
        activity.inputRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.inputRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.unitSpinner91.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        activity.resultLabel1.setText(Html.fromHtml("Battery Run Time T<sub>r</sub>"));
        // resultLabel2 reuses the caption "Load", while its value comes from currentUserValue and
        // its unit from current1ListAdapter.
        activity.resultLabel2.setText(Html.fromHtml("Load<sub></sub>"));
        activity.labelText1.setText(Html.fromHtml("Number of Batteries<sub></sub>"));
        activity.labelText2.setText(Html.fromHtml("Load<sub></sub>"));
        activity.labelText3.setText(Html.fromHtml("Battery capacity<sub></sub>"));
        activity.labelText4.setText(Html.fromHtml("Battery Voltage<sub></sub>"));
        activity.labelText5.setText(Html.fromHtml("Safe Discharge Level<sub></sub>"));
        activity.labelText6.setText(Html.fromHtml("Efficiency<sub></sub>"));

        try {
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("")
                    && !activity.inputValue5.getText().toString().equals("")
                    && !activity.inputValue6.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e) {
                }
                // The raw parses keep their own names here; the scaled values further down carry
                // the unit conversion.
                double userInput1 = Double.parseDouble("0"
                        + activity.inputValue1.getText().toString());
                double loadValue = Double.parseDouble("0"
                        + activity.inputValue2.getText().toString());
                double batteryCapacitValue = Double.parseDouble("0"
                        + activity.inputValue3.getText().toString());
                double batteryVoltage = Double.parseDouble("0"
                        + activity.inputValue4.getText().toString());
                double safeDischargeValue = Double.parseDouble("0"
                        + activity.inputValue5.getText().toString());
                double efficiencyValue = Double.parseDouble("0"
                        + activity.inputValue6.getText().toString());
                // Positions of each input's unit spinner, the temperature spinner and the time
                // unit, used below to index the factor arrays.
                int numBattUnitValue = activity.unitSpinner1.getSelectedItemPosition();
                int loadUnitValue = activity.unitSpinner2.getSelectedItemPosition();
                int capacityUnitValue = activity.unitSpinner3.getSelectedItemPosition();
                int voltageUnitValue = activity.unitSpinner4.getSelectedItemPosition();
                int safeDischargeUnitValue = activity.unitSpinner5.getSelectedItemPosition();
                int effUnitValue = activity.unitSpinner6.getSelectedItemPosition();
                int temperatureUnitValue = activity.unitSpinner91.getSelectedItemPosition();
                int timeResultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();
                double si_factors1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double si_factors2[] = {0.85, 0.87, 0.89, 0.99, 1};
                double si_factors6[] = {1, 60};
                // si_factors7 holds the same values as si_factors1. Here it multiplies, converting
                // amperes into the result unit chosen on resultUnitSpinner2.
                double si_factors7[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6,
                        1e-9};
                double numValue = userInput1 / si_factors1[numBattUnitValue];
                double loadInputValue = loadValue / si_factors1[loadUnitValue];
                double batteryCapacValue = batteryCapacitValue / si_factors1[capacityUnitValue];
                double batteryVoltValue = batteryVoltage / si_factors1[voltageUnitValue];
                double safeDischargeInput = safeDischargeValue / si_factors1[safeDischargeUnitValue];
                // Unlike the series method, efficiency stays in percent at this step; the division
                // by 100 happens inside the formula below.
                double efficiencyPercent = efficiencyValue / si_factors1[effUnitValue];
                // Two steps give the same result as the series formula. First efficiency/100 ×
                // discharge/100 × capacity × voltage × temperature factor, then divide by load and
                // multiply by count and time factor. With 2 batteries, 60 W, 100 Ah, 12 V, 50 %,
                // 90 % and 25 °C: 0.9 × 0.5 × 1200 = 540, then 540 / 60 × 2 = 18 hours.
                double timeUserValue = efficiencyPercent / 100 * (safeDischargeInput / 100
                        * (batteryCapacValue * batteryVoltValue))
                        * si_factors2[temperatureUnitValue];
                timeUserValue = timeUserValue / loadInputValue * numValue
                        * si_factors6[timeResultUnit];
                // Load divided by battery voltage, times the battery count, in the unit of
                // resultUnitSpinner2. With A selected, 100 W ÷ 12 V × 2 = 16.6667 after
                // formatNumber rounds it to four decimals.
                double currentUserValue = loadInputValue / batteryVoltValue * numValue
                        * si_factors7[activity.resultUnitSpinner2.getSelectedItemPosition()];
                // A zero battery voltage makes the current Infinity or NaN instead of throwing,
                // and formatNumber prints that value through its matching branch.
                activity.resultValue1.setText(formatNumber(timeUserValue));
                activity.resultValue2.setText(formatNumber(currentUserValue));

            } else {
                if (TextUtils.isEmpty(activity.inputValue1.getText()
                        .toString())) {
                    activity.inputValue1
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue2
                        .getText().toString())) {
                    activity.inputValue2
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue3
                        .getText().toString())) {
                    activity.inputValue3
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue4
                        .getText().toString())) {
                    activity.inputValue4
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue5
                        .getText().toString())) {
                    activity.inputValue5
                            .setError("Enter Value");
                } else if (TextUtils.isEmpty(activity.inputValue6
                        .getText().toString())) {
                    activity.inputValue6
                            .setError("Enter Value");
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            // Any parse or index failure blanks both results.
            activity.resultValue1.setText("");
            activity.resultValue2.setText("");
        }
    }

    /**
     * Builds and sends the same report as shareSixInputs but lists only the first two inputs,
     * while still including all three result lines. None of the three calculate methods leaves
     * skipShareTwoInputs false, so the share button does not reach this method in these topics.
     */
    public static void shareTwoInputs(Battery_Life_Calaculator activity) {
        activity.calculateButton.performClick();
        try {
            // Only the first two inputs are checked before sharing; the rest may be empty.
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")) {
                String share = ""
                        + activity.topicSpinner.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText1.getText().toString()
                        + " : "
                        + activity.inputValue1.getText().toString()
                        + " - "
                        + activity.unitSpinner1.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText2.getText().toString()
                        + " : "
                        + activity.inputValue2.getText().toString()
                        + " - "
                        + activity.unitSpinner2.getSelectedItem()
                        .toString()
                        + "\nResults\n"
                        + activity.resultLabel1.getText().toString()
                        + " : "
                        + activity.resultValue1.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner1
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel2.getText().toString()
                        + " : "
                        + activity.resultValue2.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner2
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel3.getText().toString()
                        + " : "
                        + activity.resultValue3.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner3
                        .getSelectedItem()
                        .toString()
                        + "\n\t\t\t\t " + "\t\t"
                        + "\nYou can also try it by using Electricians' handbook App \nhttps://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "\n\n";
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(
                        Intent.EXTRA_TEXT,
                        share);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(
                        activity,
                        "Attention : Perform some calculation first.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Three-input version of the same report. It recalculates first and lists all three result
     * rows. No topic here leaves skipShareThreeInputs false.
     */
    public static void shareThreeInputs(Battery_Life_Calaculator activity) {
        activity.calculateButton.performClick();
        try {
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")) {
                String share = ""
                        + activity.topicSpinner.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText1.getText().toString()
                        + " : "
                        + activity.inputValue1.getText().toString()
                        + " - "
                        + activity.unitSpinner1.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText2.getText().toString()
                        + " : "
                        + activity.inputValue2.getText().toString()
                        + " - "
                        + activity.unitSpinner2.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText3.getText().toString()
                        + " : "
                        + activity.inputValue3.getText().toString()
                        + " - "
                        + activity.unitSpinner3.getSelectedItem()
                        .toString()
                        + "\nResults\n"
                        + activity.resultLabel1.getText().toString()
                        + " : "
                        + activity.resultValue1.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner1
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel2.getText().toString()
                        + " : "
                        + activity.resultValue2.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner2
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel3.getText().toString()
                        + " : "
                        + activity.resultValue3.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner3
                        .getSelectedItem()
                        .toString()
                        + "\n\t\t\t\t " + "\t\t"
                        + "\nYou can also try it by using Electricians' handbook App \nhttps://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "\n\n";
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(
                        Intent.EXTRA_TEXT,
                        share);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(
                        activity,
                        "Attention : Perform some calculation first.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Four-input version of the same report. It recalculates, checks the first four inputs and
     * lists all three result rows. No topic here leaves skipShareFourInputs false.
     */
    public static void shareFourInputs(Battery_Life_Calaculator activity) {
        activity.calculateButton.performClick();

        try {
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("")) {
                String share = ""
                        + activity.topicSpinner.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText1.getText().toString()
                        + " : "
                        + activity.inputValue1.getText().toString()
                        + " - "
                        + activity.unitSpinner1.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText2.getText().toString()
                        + " : "
                        + activity.inputValue2.getText().toString()
                        + " - "
                        + activity.unitSpinner2.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText3.getText().toString()
                        + " : "
                        + activity.inputValue3.getText().toString()
                        + " - "
                        + activity.unitSpinner3.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText4.getText().toString()
                        + " : "
                        + activity.inputValue4.getText().toString()
                        + " - "
                        + activity.unitSpinner4.getSelectedItem()
                        .toString()
                        + "\nResults\n"
                        + activity.resultLabel1.getText().toString()
                        + " : "
                        + activity.resultValue1.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner1
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel2.getText().toString()
                        + " : "
                        + activity.resultValue2.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner2
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel3.getText().toString()
                        + " : "
                        + activity.resultValue3.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner3
                        .getSelectedItem()
                        .toString()
                        + "\n\t\t\t\t " + "\t\t"
                        + "\nYou can also try it by using Electricians' handbook App \nhttps://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "\n\n";
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(
                        Intent.EXTRA_TEXT,
                        share);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(
                        activity,
                        "Attention : Perform some calculation first.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * The single-battery topic selects this version: five inputs, matching the five rows that
     * topic shows, plus all three result rows. The second and third results appear as " : - - "
     * because clearResults left their captions empty and their values at "-".
     */
    public static void shareFiveInputs(Battery_Life_Calaculator activity) {
        activity.calculateButton.performClick();
        try {
            // The five-field check matches the validation in calculateSingleBattery, so sharing
            // needs exactly the inputs that topic calculates from.
            if (!activity.inputValue1.getText().toString().equals("")
                    && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("")
                    && !activity.inputValue5.getText().toString().equals("")) {
                String share = ""
                        + activity.topicSpinner.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText1.getText().toString()
                        + " : "
                        + activity.inputValue1.getText().toString()
                        + " - "
                        + activity.unitSpinner1.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText2.getText().toString()
                        + " : "
                        + activity.inputValue2.getText().toString()
                        + " - "
                        + activity.unitSpinner2.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText3.getText().toString()
                        + " : "
                        + activity.inputValue3.getText().toString()
                        + " - "
                        + activity.unitSpinner3.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText4.getText().toString()
                        + " : "
                        + activity.inputValue4.getText().toString()
                        + " - "
                        + activity.unitSpinner4.getSelectedItem()
                        .toString()
                        + "\n"
                        + activity.labelText5.getText().toString()
                        + " : "
                        + activity.inputValue5.getText().toString()
                        + " - "
                        + activity.unitSpinner5.getSelectedItem()
                        .toString()
                        + "\nResults\n"
                        + activity.resultLabel1.getText().toString()
                        + " : "
                        + activity.resultValue1.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner1
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel2.getText().toString()
                        + " : "
                        + activity.resultValue2.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner2
                        .getSelectedItem().toString()
                        + "\n"
                        + activity.resultLabel3.getText().toString()
                        + " : "
                        + activity.resultValue3.getText().toString()
                        + " - "
                        + activity.resultUnitSpinner3
                        .getSelectedItem()
                        .toString()
                        + "\n\t\t\t\t " + "\t\t"
                        + "\nYou can also try it by using Electricians' handbook App \nhttps://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "\n\n";
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(
                        Intent.EXTRA_TEXT,
                        share);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(
                        activity,
                        "Attention : Perform some calculation first.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Delegates straight to the default back handling; final stops subclasses from replacing it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The up arrow enabled in onCreate arrives as android.R.id.home and closes this screen with
     * finish(). The superclass result is still returned for every item, including home.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
