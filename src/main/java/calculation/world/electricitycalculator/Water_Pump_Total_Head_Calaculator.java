/*
 * Android screen that turns a pump's power and flow rate into total head. onCreate binds the views
 * of calculations_design, collapses the rows this calculator does not use and fills the unit
 * spinners. It then routes every spinner change, share, print and reset through a click on
 * calculate, whose listener runs updateResult. updateResult converts the power to horsepower and
 * the flow to gallons per minute, applies head = hp × 3960 / gpm in feet, converts that to the
 * unit picked on spinner_result and formats it with roundOff. shareResult and the print handler
 * both recalculate first and then read what that calculation left on screen.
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
import android.view.ViewGroup;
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

import app.ads.NativeAdManager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.ParcelAndFormatHelper;
import app.listeners.UnitListBuilder;
import mathutil.ExponentCalculator;
import androidx.print.PrintHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Screen that computes a water pump's total head from its power and flow rate, and shows the
 * result in the length unit chosen on spinner_result. Every unit change, share, print and reset
 * reruns the calculation through the calculate button.
 */
public class Water_Pump_Total_Head_Calaculator extends AppCompatActivity {
    /**
     * Assigned in the static block below rather than inline, so by the language rules it is not a
     * compile-time constant and readers get the field value at run time instead of an inlined
     * literal.
     */
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }

    /**
     * Every view field is assigned in onCreate and stays null before it; updateResult and
     * shareResult dereference these fields directly, so neither may run before onCreate has bound
     * them.
     */
    public TextView label1, label2, label3, result_text, result_text2, result_text3, print, reset, calculate;
    /**
     * Only editText and editText2 decide whether updateResult calculates; editText3 to editText6
     * are parsed too, with empty text reading as 0.
     */
    public EditText editText, editText2, editText3, editText4, editText5, editText6, result, result2, result3;
    /**
     * updateResult does its math with the positions selected on spinner_1, spinner_2 and
     * spinner_result, not their labels, so each list's order is part of the calculation.
     */
    public Spinner spinner_1, spinner_2, spinner_3, spinner_4, spinner_5, spinner_6, spinner_result, spinner_result2, temperatureSpinner,
            spinner_result3, spinner_digits, spinner_topic, spinner_topic2;
    /**
     * These containers are shown or hidden by setting their layout height: 0 collapses a row and
     * WRAP_CONTENT reopens it.
     */
    public LinearLayout linearEdit1, linearEdit2, linearEdit3, linearEdit4, linearEdit5, linearEdit6,
            linearSpinner91, linearDigits, share_result, result_linear2, result_linear3;

    // Very large and very small magnitudes are written as mantissa ×10 with a superscript exponent.
    public static String roundOff(Double d) {
       // nb formats the mantissa and any infinite value. decimalFormat keeps up to four decimals
       // and decimalFormat2 up to seven, both dropping trailing zeros, so 1234.56789 prints as
       // 1234.5679 and 0.05 stays 0.05.
       NumberFormat nb;
        nb = NumberFormat.getInstance(Locale.ENGLISH);
        nb.setMinimumFractionDigits(1);
        DecimalFormat decimalFormat = new DecimalFormat("####.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######");
        // Zero skips every range test and falls through to decimalFormat at the end, printing 0; a
        // null d throws here when it is unboxed.
        if (d != 0.0) {
            // Ranges are tested in this order: below -100000 scientific, [-100000, -0.1) four
            // decimals, [-0.1, -0.000001) seven decimals, [-0.000001, 0.000001) scientific,
            // [0.000001, 0.1) seven decimals, [0.1, 100000) four decimals, exactly 100000 seven
            // decimals, above 100000 scientific.
            if (d < -100000.0) {
                // An infinite value skips the scientific form and is printed by nb.format at the
                // end of this branch.
                if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                    // ExponentCalculator supplies the exponent, and the mantissa is d divided by
                    // ten to that power. The cast to long drops any fraction of the exponent
                    // before its characters are rewritten.
                    double exponent = ExponentCalculator.exponentOf(d);
                    double mantissa = d / Math.pow(10.0d, exponent);
                    String digits = String.valueOf((long) exponent);
                    StringBuilder sb = new StringBuilder();
                    ParcelAndFormatHelper.appendFormatted(nb, mantissa, sb, "×10");
                    // Each exponent character is replaced one by one: 1, 2, 3 and the minus sign
                    // map to fixed characters, and every other digit is shifted by adding the
                    // constant 8256 to its char value.
                    for (int i = 0, n = digits.length(); i < n; i++) {
                        char c = digits.charAt(i);
                        switch (c) {
                            case '1':
                                c = '¹';
                                break;
                            case '2':
                                c = '²';
                                break;
                            case '3':
                                c = '³';
                                break;
                            case '-':
                                c = '⁻';
                                break;
                            default:
                                c = (char) (c + 8256);
                                break;
                        }
                        sb.append(c);
                    }
                    return sb.toString();
                }
                return nb.format(d);
            } else if (d < -0.1d) {
                return decimalFormat.format(d);
            } else if (d < -0.000001d) {
                return decimalFormat2.format(d);
            } else if (d < 1.0E-6d) {
                if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                    double exponent = ExponentCalculator.exponentOf(d);
                    double mantissa = d / Math.pow(10.0d, exponent);
                    String digits = String.valueOf((long) exponent);
                    StringBuilder sb = new StringBuilder();
                    ParcelAndFormatHelper.appendFormatted(nb, mantissa, sb, "×10");
                    for (int i = 0, n = digits.length(); i < n; i++) {
                        char c = digits.charAt(i);
                        switch (c) {
                            case '1':
                                c = '¹';
                                break;
                            case '2':
                                c = '²';
                                break;
                            case '3':
                                c = '³';
                                break;
                            case '-':
                                c = '⁻';
                                break;
                            default:
                                c = (char) (c + 8256);
                                break;
                        }
                        sb.append(c);
                    }
                    return sb.toString();
                }
                return nb.format(d);
            } else if (d < 0.1d) {
                return decimalFormat2.format(d);
            } else if (!(d < 100000.0d)) {
                // Exactly 100000 fails this test and is printed by decimalFormat2 as 100000.
                if (d > 100000.0d) {
                    if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                        double exponent = ExponentCalculator.exponentOf(d);
                        double mantissa = d / Math.pow(10.0d, exponent);
                        String digits = String.valueOf((long) exponent);
                        StringBuilder sb = new StringBuilder();
                        ParcelAndFormatHelper.appendFormatted(nb, mantissa, sb, "×10");
                        for (int i = 0, n = digits.length(); i < n; i++) {
                            char c = digits.charAt(i);
                            switch (c) {
                                case '1':
                                    c = '¹';
                                    break;
                                case '2':
                                    c = '²';
                                    break;
                                case '3':
                                    c = '³';
                                    break;
                                case '-':
                                    c = '⁻';
                                    break;
                                default:
                                    c = (char) (c + 8256);
                                    break;
                            }
                            sb.append(c);
                        }
                        return sb.toString();
                    }
                    return nb.format(d);
                }
                return decimalFormat2.format(d);
            } else {
                return decimalFormat.format(d);
            }
        }
        // Only positive or negative zero reaches this line.
        return decimalFormat.format(d);
    }

    @Override
    public final void onCreate(Bundle icicle) {
        // The content view must be set before the findViewById calls below; before it, every
        // lookup would return null.
        super.onCreate(icicle);
        setContentView(R.layout.calculations_design);
        NativeAdManager.getInstance().loadAd(this);
        // Keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        TextView label4 = findViewById(R.id.a4);
        TextView label5 = findViewById(R.id.a5);
        TextView label6 = findViewById(R.id.a6);
        editText = findViewById(R.id.enter_value);
        editText2 = findViewById(R.id.enter_value2);
        editText3 = findViewById(R.id.enter_value3);
        editText4 = findViewById(R.id.enter_value4);
        editText5 = findViewById(R.id.enter_value5);
        editText6 = findViewById(R.id.enter_value6);
        spinner_1 = findViewById(R.id.spinner_1);
        spinner_2 = findViewById(R.id.spinner_2);
        spinner_3 = findViewById(R.id.spinner_3);
        spinner_4 = findViewById(R.id.spinner_4);
        spinner_5 = findViewById(R.id.spinner_5);
        spinner_6 = findViewById(R.id.spinner_6);
        temperatureSpinner = findViewById(R.id.spinner_91);
        spinner_topic = findViewById(R.id.spinner_topic);
        spinner_topic2 = findViewById(R.id.spinner_topic2);
        spinner_result = findViewById(R.id.spinner_result);
        spinner_result2 = findViewById(R.id.spinner_result2);
        spinner_result3 = findViewById(R.id.spinner_result3);
        linearEdit1 = findViewById(R.id.linear_edit1);
        linearEdit2 = findViewById(R.id.linear_edit2);
        linearEdit3 = findViewById(R.id.linear_edit3);
        linearEdit4 = findViewById(R.id.linear_edit4);
        linearEdit5 = findViewById(R.id.linear_edit5);
        linearEdit6 = findViewById(R.id.linear_edit6);
        result_linear2 = findViewById(R.id.result_linear2);
        result_linear3 = findViewById(R.id.result_linear3);
        linearDigits = findViewById(R.id.linear_digits);
        linearSpinner91 = findViewById(R.id.linear_spinner91);
        // Every input row starts collapsed; updateResult later reopens only linearEdit1 and
        // linearEdit2 and keeps the others at zero height.
        linearEdit1.getLayoutParams().height = 0;
        linearEdit2.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        spinner_topic2.getLayoutParams().height = 0;
        linearDigits.getLayoutParams().height = 0;
        spinner_topic.getLayoutParams().height = 0;
        linearSpinner91.getLayoutParams().height = 0;
        share_result = findViewById(R.id.share_result);
        print = findViewById(R.id.print);
        reset = findViewById(R.id.reset);
        calculate = findViewById(R.id.calculate);
        result_text =  findViewById(R.id.result_text);
        result_text2 =  findViewById(R.id.result_text2);
        result_text3 =  findViewById(R.id.result_text3);
        result = findViewById(R.id.result);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        spinner_digits = findViewById(R.id.spinner_digit);
        // spinner_digits receives these prefixes, while linearDigits is kept at zero height.
        ArrayList<String> prefixList = new ArrayList();
        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");
        final ArrayAdapter<String> prefixAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, prefixList);
        prefixAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_digits.setAdapter(prefixAdapter);
        // panelAdapter holds a single entry, so every spinner that uses it can only ever select
        // position 0.
        ArrayList<String> panelList = new ArrayList();
        panelList.add("panel");
        final ArrayAdapter panelAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, panelList);
        panelAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList powerFactorList = new ArrayList();
        powerFactorList.add("cos\u03B8");
        final ArrayAdapter powerFactorAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, powerFactorList);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ((TextView) findViewById(R.id.text91)).setText("Temperature");
        ArrayList temperatureList = new ArrayList();
        temperatureList.add("50\u00B0C");
        temperatureList.add("45\u00B0C");
        temperatureList.add("41\u00B0C");
        temperatureList.add("36\u00B0C ");
        temperatureList.add("30\u00B0C ");
        temperatureList.add("20\u00B0C ");
        temperatureList.add("15\u00B0C ");
        temperatureList.add("10\u00B0C ");
        final ArrayAdapter temperatureAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, temperatureList);
        temperatureAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList tonList = new ArrayList();
        tonList.add("ton");
        ArrayAdapter tonAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, tonList);
        tonAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList percentList = new ArrayList();
        percentList.add("%");
        ArrayAdapter percentAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, percentList);
        percentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList flowUnitList = new ArrayList();
        // The order gallon/mint then litter/mint must match flowDivisors in updateResult.
        flowUnitList.add("gallon/mint");
        flowUnitList.add("litter/mint");
        // Position 0 (gallon/mint) is used by updateResult unchanged, and position 1 (litter/mint)
        // is divided by 3.7878787.
        final ArrayAdapter flowUnitAdapter =new ArrayAdapter(this, R.layout.spinner_item_black, flowUnitList);
        // The returned list's order (horsepower, watt, kilo watt) must match horsepowerDivisors in
        // updateResult.
        ArrayList pumpPowerUnitList = UnitListBuilder.buildUnitList(flowUnitAdapter, R.layout.spinner_dropdown_item,
                "horsepower", "watt", "kilo watt");
        // Position 0 is used as horsepower directly; watts are divided by 745.7 and kilowatts by
        // 0.7457 in updateResult.
        final ArrayAdapter pumpPowerUnitAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, pumpPowerUnitList);
        pumpPowerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList diameterList = new ArrayList();
        diameterList.add("cm");
        diameterList.add("mm");
        diameterList.add("m");
        diameterList.add("ft");
        diameterList.add("in");
        final ArrayAdapter diameterAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, diameterList);
        diameterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Recalculates so the shared text matches the current inputs; shareResult then
        // recalculates once more. Any exception from sharing is swallowed, so a failure shows the
        // user nothing.
        share_result.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                calculate.performClick();
                try {
                    Water_Pump_Total_Head_Calaculator.shareResult(Water_Pump_Total_Head_Calaculator.this);
                } catch (Exception e) {

                }
            }
        });
        print.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                calculate.performClick();
                try {
                    // print_layout is captured at its current on-screen size. If it has no size
                    // yet, Bitmap.createBitmap throws on the zero width or height, and the catch
                    // swallows it, so nothing prints.
                    View view = getWindow().getDecorView().findViewById(R.id.print_layout);
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    // SCALE_MODE_FIT scales the whole bitmap onto the page while keeping its
                    // aspect ratio.
                    PrintHelper printer = new PrintHelper(Water_Pump_Total_Head_Calaculator.this);
                    printer.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printer.printBitmap("Water Pump Total Head", bitmap);
                } catch (Exception e) {
                }
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The calculation runs before the fields are cleared, so the now-empty inputs are
                // not checked again and no Enter Value error appears after a reset.
                calculate.performClick();
                try {
                    editText.setText("");
                    editText2.setText("");
                    editText3.setText("");
                    editText4.setText("");
                    editText5.setText("");
                    editText6.setText("");
                    // '-' is the same placeholder the results show when the screen opens.
                    result.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception ee) {

                }

            }
        });
        ArrayList capacitanceUnits = new ArrayList();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        ArrayAdapter capacitanceAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, capacitanceUnits);
        ArrayList ampereHourUnits = UnitListBuilder.buildUnitList(capacitanceAdapter, R.layout.spinner_dropdown_item, "Ah", "mAh", "µAh");
        ampereHourUnits.add("nAh");
        ampereHourUnits.add("pAh");
        ampereHourUnits.add("kAh");
        ampereHourUnits.add("MAh");
        ampereHourUnits.add("GAh");
        ArrayAdapter ampereHourAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, ampereHourUnits);
        ArrayList energyUnits = UnitListBuilder.buildUnitList(ampereHourAdapter, R.layout.spinner_dropdown_item, "J", "mJ", "µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter energyAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, energyUnits);
        ArrayList energyDensityUnits = UnitListBuilder.buildUnitList(energyAdapter, R.layout.spinner_dropdown_item, "J/m³", "mJ/m³", "µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, energyDensityUnits);
        // Shared by spinner_5 and spinner_result. The order m, ft, yrd, inch, cm, mm is the index
        // into lengthFactors in updateResult, so reordering or inserting here changes the unit of
        // the result.
        ArrayList lengthUnits = UnitListBuilder.buildUnitList(energyDensityAdapter, R.layout.spinner_dropdown_item, "m", "ft", "yrd");
        lengthUnits.add("inch");
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        ArrayAdapter lengthAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList chargeUnits = new ArrayList();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter chargeAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, chargeUnits);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList timeUnits = new ArrayList();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("µs");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        final ArrayAdapter timeAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList resistanceUnits = new ArrayList();
        resistanceUnits.add("Ω");
        resistanceUnits.add("mΩ");
        resistanceUnits.add("µΩ");
        resistanceUnits.add("nΩ");
        resistanceUnits.add("pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        final ArrayAdapter resistanceAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList voltageUnits = new ArrayList();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("µV");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        final ArrayAdapter voltageAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, voltageUnits);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList frequencyUnits = new ArrayList();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("µHZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        final ArrayAdapter frequencyAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, frequencyUnits);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList currentUnits = new ArrayList();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("µA");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        final ArrayAdapter currentAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, currentUnits);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList inductanceUnits = new ArrayList();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("µH");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        final ArrayAdapter inductanceAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList powerUnits = new ArrayList();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("µW");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        final ArrayAdapter powerAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, powerUnits);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Each spinner listener only clicks calculate, so any unit change rewrites the result at
        // once. Until calculate gets its listener near the end of onCreate, these clicks run no
        // calculation.
        spinner_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_result.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_result2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_result3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        temperatureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int position, long id) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Results start as '-' and their captions empty; updateResult writes the Total Head
        // caption into result_text on each run.
        result.setText("-");
        result2.setText("-");
        result3.setText("-");
        result_text.setText("");
        result_text2.setText("");
        result_text3.setText("");
        // spinner_5 and spinner_result share lengthAdapter, and spinner_4, spinner_result2 and
        // spinner_result3 share panelAdapter. Editing a shared list changes every spinner that uses
        // it.
        spinner_1.setAdapter(pumpPowerUnitAdapter);
        spinner_2.setAdapter(flowUnitAdapter);
        spinner_3.setAdapter(powerAdapter);
        spinner_4.setAdapter(panelAdapter);
        spinner_5.setAdapter(lengthAdapter);
        temperatureSpinner.setAdapter(temperatureAdapter);
        spinner_result.setAdapter(lengthAdapter);
        spinner_result2.setAdapter(panelAdapter);
        spinner_result3.setAdapter(panelAdapter);
        // Called directly because calculate has no listener yet. If both inputs are empty at this
        // point, it only lays out the rows and labels and marks editText with the Enter Value
        // error.
        updateResult();
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                updateResult();
            }
        });
        // getSupportActionBar returns null when the theme provides no action bar, so the up button
        // is only set up when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The mask limits the change to DISPLAY_SHOW_HOME and leaves the other display options
            // untouched.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the action-bar up button, which closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            // finish closes this screen, and the call still goes on to super, whose return value
            // is passed back for every item, home included.
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public static void shareResult(Water_Pump_Total_Head_Calaculator calculator) {
        // Runs the calculation first, so when an input is empty updateResult has already flagged
        // the first empty field before the toast appears.
        calculator.calculate.performClick();
        try {
            // The same emptiness test as updateResult, so a report is built exactly when a
            // calculation was attempted; result may still be empty if that calculation threw.
            if (!calculator.editText.getText().toString().equals("") && !calculator.editText2.getText().toString().equals(""))
            {

                // The report gives label, value and selected unit for three input rows. It
                // includes row three, which updateResult keeps collapsed, so its value is usually
                // empty. It then gives the result with the spinner_result unit and ends with the
                // app's package name.
                String text = "Water Pump Calculator (Total Head)  \n" + calculator.label1.getText().toString() +  " : " +
                        calculator.editText.getText().toString() + " - " + calculator.spinner_1.getSelectedItem().toString() + "\n"
                        + calculator.label2.getText().toString() +  " : " +
                        calculator.editText2.getText().toString() + " - " + calculator.spinner_2.getSelectedItem().toString() + "\n"
                        + calculator.label3.getText().toString() +  " : " +
                        calculator.editText3.getText().toString() + " - " + calculator.spinner_3.getSelectedItem().toString() + "\n"
                        + "Results" + "\n" + calculator.result_text.getText().toString() + " : " +
                        calculator.result.getText().toString()
                        + " - " + calculator.spinner_result.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t \t\t" + "\n" + "You can also try it by using Electricity Calculator App \nhttps://play.google.com/store/apps/details?id="

                        + calculator.getPackageName() + "\n\n";
                // A plain ACTION_SEND of text/plain, with no chooser, lets the system hand the
                // text to an app that accepts shared text. If no app can take it, startActivity
                // throws and the catch below swallows the exception.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setType("text/plain");
                calculator.startActivity(intent);
            } else {
                // Shown only when either main input is empty.
                Toast.makeText(calculator, "Attention : Perform some calculation first.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }


    /**
     * Shows only the first two input rows and the first result row for this calculator. When both
     * inputs are filled, it writes the total head into result. Any exception ends the method
     * silently and clears the result.
     */
    public final void updateResult() {
        ((ImageView) findViewById(R.id.image_diagram))
                .setImageResource(R.drawable.water_head);
        // Row visibility is reapplied on every call: temperatureSpinner, rows three to six and
        // result rows two and three are collapsed each time, whatever state the screen was in.
        temperatureSpinner.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;
        // WRAP_CONTENT reopens the two input rows that onCreate collapsed.
        linearEdit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Captions are rewritten on every call; the empty sub tags add nothing visible to the
        // labels.
        result_text.setText((Html.fromHtml("Total Head")));
        label1.setText(Html.fromHtml("Water Pump<sub></sub>"));
        label2.setText(Html.fromHtml("Flow Rate<sub></sub>"));
        try {
            // Both main inputs must be non-empty text. Otherwise the else branch flags the first
            // empty one and leaves result as it was.
            if (!editText.getText().toString().equals("") && !editText2.getText().toString().equals(""))
            {

                // Hiding the keyboard has its own try because getCurrentFocus can return null, and
                // that failure must not stop the calculation.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // Prefixing 0 lets a leading decimal point parse, so '.5' becomes '0.5', and '12'
                // becomes '012', still 12. A minus sign breaks it: '-3' becomes '0-3', which
                // throws NumberFormatException and sends control to the outer catch, which empties
                // result.
                Double pumpPower = Double.parseDouble("0" + editText.getText().toString());
                Double flowRate = Double.parseDouble("0" + editText2.getText().toString());
                // The collapsed rows are parsed as well, so unparsable text left in one of them
                // also throws here and clears the result.
                Double value3 = Double.parseDouble("0" + editText3.getText().toString());
                Double value4 = Double.parseDouble("0" + editText4.getText().toString());
                Double value5 = Double.parseDouble("0" + editText5.getText().toString());
                Double value6 = Double.parseDouble("0" + editText6.getText().toString());
                // Positions index the arrays below. INVALID_POSITION (-1) when nothing is
                // selected, or any position past an array's end, throws and ends in the outer
                // catch.
                int powerUnit = spinner_1.getSelectedItemPosition();
                int flowUnit = spinner_2.getSelectedItemPosition();
                // Converts power to horsepower by position: 0 is horsepower unchanged, 1 is watts
                // ÷ 745.7 and 2 is kilowatts ÷ 0.7457. For example, 1492 W gives about 2.0008 hp,
                // and 1.5 kW about 2.0115 hp.
                double[] horsepowerDivisors = new double[]{1.0d, 745.7d, 745.7d / 1000};
                Double horsepower = pumpPower / horsepowerDivisors[powerUnit];
                // Converts flow to gallons per minute: litres per minute are divided by 3.7878787,
                // so 378.78787 litter/mint gives 100.
                double[] flowDivisors = new double[]{1.0d, 3.7878787d};
                int headUnit  = spinner_result.getSelectedItemPosition();
                // Factors from metres to the spinner_result unit, in lengthAdapter order: m, ft,
                // yd, inch, cm, mm.
                double[] lengthFactors = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                // Head in feet is hp × 3960 / gpm; dividing by 3.28084 gives metres, which
                // lengthFactors scales to the chosen unit. For example, 2 hp at 100 gallon/mint is
                // 79.2 ft, about 24.1402 m with m selected, or 79.2 again with ft selected. A zero
                // flow divides by 0.0, which gives Infinity rather than an exception, or NaN when
                // the power is also zero.
                Double head = (((horsepower * 3960.0d) / (flowRate/flowDivisors[flowUnit]))/3.28084d)* lengthFactors[headUnit];
                // roundOff picks the display format: 24.14016 prints as 24.1402, and Infinity goes
                // to the scientific branch but is printed by nb.format because it is infinite.
                result.setText(roundOff(head));
            } else {
                // Only the first empty field gets the error, so editText2 is flagged only once
                // editText has text.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.setError("Enter Value");
                } else if (TextUtils.isEmpty(editText2.getText().toString())) {
                    editText2.setError("Enter Value");
                }
            }
        } catch (Exception e) {
            // Any failure inside the try, such as an unparsable number or a bad spinner position,
            // leaves result empty instead of keeping the previous value.
            result.setText("");
            return;
        }
    }
}
