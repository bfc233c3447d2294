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
 * result in the length unit chosen on spinner_7. Every unit change, share, print and reset reruns
 * the calculation through the calculate button.
 */
public class Water_Pump_Total_Head_Calaculator extends AppCompatActivity {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }

    public TextView label1, label2, label3, result_text, result_text2, result_text3, print, reset, calculate;
    public EditText editText, editText2, editText3, editText4, editText5, editText6, result, result2, result3;
    public Spinner spinner_1, spinner_2, spinner_3, spinner_4, spinner_5, spinner_6, spinner_7, spinner_8, temperatureSpinner,
            spinner_9, spinner_digits, spinner_topic, spinner_topic2;
    public LinearLayout linearEdit1, linearEdit2, linearEdit3, linearEdit4, linearEdit5, linearEdit6,
            linearSpinner91, linearDigits, share_result, result_linear2, result_linear3;

    // Very large and very small magnitudes are written as mantissa ×10 with a superscript exponent.
    public static String roundOff(Double d) {
       // The format depends on the value's range. Zero and values from 0.1 up to 100000 keep at
       // most four decimals, and values from 0.000001 up to 0.1 keep seven. Anything above 100000
       // or below 0.000001 in magnitude uses the superscript form. The bands are not symmetric:
       // -0.1 takes seven decimals while 0.1 takes four, and exactly 100000 takes the
       // seven-decimal pattern. d must not be null, because it is unboxed at the first comparison.
       NumberFormat nb;
        // Locale.ENGLISH keeps a dot as the decimal separator on any device. With at least one
        // fraction digit, a whole value such as 2 formats as "2.0".
        nb = NumberFormat.getInstance(Locale.ENGLISH);
        nb.setMinimumFractionDigits(1);
        // These two patterns use the device locale's separators, unlike nb. '#' drops trailing
        // zeros, so 12.5 prints as "12.5" and 1/3 as "0.3333".
        DecimalFormat decimalFormat = new DecimalFormat("####.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######");
        if (d != 0.0) {
            if (d < -100000.0) {
                // Infinite values skip the exponent form and go to nb.format. NaN never reaches
                // this check, because every comparison with NaN is false.
                if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                    double exponent = ExponentCalculator.exponentOf(d);
                    double mantissa = d / Math.pow(10.0d, exponent);
                    // The cast drops any fraction of the exponent. Each character of its decimal
                    // text is then swapped for its superscript, so an exponent of -12 becomes
                    // "⁻¹²".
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
                            // Superscript ¹ ² ³ sit apart from the other superscript digits in
                            // Unicode, so they are mapped one by one above. Adding 8256 (0x2040)
                            // moves '0' (U+0030) to '⁰' (U+2070) and '4' (U+0034) to '⁴' (U+2074),
                            // and likewise through '9'.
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
                String formatted = decimalFormat.format(d);
                return formatted;
            } else if (d < -0.000001d) {
                String formatted = decimalFormat2.format(d);
                return formatted;
            } else if (d < 1.0E-6d) {
                // Same conversion as the block above, here for nonzero values whose magnitude is
                // below 0.000001 on either side of zero. The three copies must stay in step.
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
                String formatted = decimalFormat2.format(d);
                return formatted;
            } else if (!(d < 100000.0d)) {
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
                // Reached by exactly 100000 and by NaN, since NaN fails every comparison above.
                String formatted = decimalFormat2.format(d);
                return formatted;
            } else {
                String formatted = decimalFormat.format(d);
                return formatted;
            }
        }
        // Zero lands here and prints as "0".
        String formatted = decimalFormat.format(d);
        return formatted;
    }

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.calculations_design);
        NativeAdManager.getInstance().loadAd(this);
        // 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays closed when the screen opens.
        getWindow().setSoftInputMode(2);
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
        spinner_7 = findViewById(R.id.spinner_result);
        spinner_8 = findViewById(R.id.spinner_result2);
        spinner_9 = findViewById(R.id.spinner_result3);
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
        // Height 0 collapses a row but keeps it in the layout. updateResult later sets rows 1 and
        // 2 back to WRAP_CONTENT.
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
        ArrayList<String> arrayList = new ArrayList();
        arrayList.add("µ");
        arrayList.add("n");
        arrayList.add("p");
        final ArrayAdapter<String> a_digits = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList);
        a_digits.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_digits.setAdapter(a_digits);
        ArrayList<String> arrayList2 = new ArrayList();
        arrayList2.add("panel");
        final ArrayAdapter adapter6 = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList2);
        adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add("cos\u03B8");
        final ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList3);
        arrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ((TextView) findViewById(R.id.text91)).setText("Temperature");
        ArrayList arrayList13 = new ArrayList();
        arrayList13.add("50\u00B0C");
        arrayList13.add("45\u00B0C");
        arrayList13.add("41\u00B0C");
        arrayList13.add("36\u00B0C ");
        arrayList13.add("30\u00B0C ");
        arrayList13.add("20\u00B0C ");
        arrayList13.add("15\u00B0C ");
        arrayList13.add("10\u00B0C ");
        final ArrayAdapter adapter10 = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList13);
        adapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList arrayList4 = new ArrayList();
        arrayList4.add("ton");
        ArrayAdapter arrayAdapter5 = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList4);
        arrayAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList arrayList6 = new ArrayList();
        arrayList6.add("%");
        ArrayAdapter arrayAdapter6 = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList6);
        arrayAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList arrayList7 = new ArrayList();
        // The order gallon/mint then litter/mint must match param2 in updateResult.
        arrayList7.add("gallon/mint");
        arrayList7.add("litter/mint");
        final ArrayAdapter adapter7 =new ArrayAdapter(this, R.layout.spinner_item_black, arrayList7);
        // The returned list's order (horsepower, watt, kilo watt) must match the divisors in av in
        // updateResult.
        ArrayList arrayList21 = UnitListBuilder.buildUnitList(adapter7, R.layout.spinner_dropdown_item,
                "horsepower", "watt", "kilo watt");
        final ArrayAdapter adapter4 = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList21);
        adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList arrayList10 = new ArrayList();
        arrayList10.add("cm");
        arrayList10.add("mm");
        arrayList10.add("m");
        arrayList10.add("ft");
        arrayList10.add("in");
        final ArrayAdapter arrayAdapter11 = new ArrayAdapter(this, R.layout.spinner_item_black, arrayList10);
        arrayAdapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);
        share_result.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Recomputes first so the shared text carries the current inputs. Any failure
                // while sharing is dropped silently.
                calculate.performClick();
                try {
                    Water_Pump_Total_Head_Calaculator.shareResult(Water_Pump_Total_Head_Calaculator.this);
                } catch (Exception e) {

                }
            }
        });
        print.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Recomputes, then captures print_layout at its current on-screen size. A view
                // with zero width or height makes createBitmap throw, and the catch drops that
                // without a message.
                calculate.performClick();
                try {
                    View view = getWindow().getDecorView().findViewById(R.id.print_layout);
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    PrintHelper printer = new PrintHelper(Water_Pump_Total_Head_Calaculator.this);
                    printer.setScaleMode(1);
                    printer.printBitmap("Water Pump Total Head", bitmap);
                } catch (Exception e) {
                }
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // One calculation runs on the old values before everything is cleared. The results
                // then go back to the "-" placeholder also used at start-up.
                calculate.performClick();
                try {
                    editText.setText("");
                    editText2.setText("");
                    editText3.setText("");
                    editText4.setText("");
                    editText5.setText("");
                    editText6.setText("");
                    result.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception ee) {

                }

            }
        });
        ArrayList dart = new ArrayList();
        dart.add("F");
        dart.add("mF");
        dart.add("µF");
        dart.add("nF");
        dart.add("pF");
        dart.add("KF");
        dart.add("MF");
        dart.add("GF");
        ArrayAdapter adapter115 = new ArrayAdapter(this, R.layout.spinner_item_black, dart);
        ArrayList bart = UnitListBuilder.buildUnitList(adapter115, R.layout.spinner_dropdown_item, "Ah", "mAh", "µAh");
        bart.add("nAh");
        bart.add("pAh");
        bart.add("kAh");
        bart.add("MAh");
        bart.add("GAh");
        ArrayAdapter adapter116 = new ArrayAdapter(this, R.layout.spinner_item_black, bart);
        ArrayList energyUnits = UnitListBuilder.buildUnitList(adapter116, R.layout.spinner_dropdown_item, "J", "mJ", "µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter adapter117 = new ArrayAdapter(this, R.layout.spinner_item_black, energyUnits);
        ArrayList energyDensityUnits = UnitListBuilder.buildUnitList(adapter117, R.layout.spinner_dropdown_item, "J/m³", "mJ/m³", "µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, energyDensityUnits);
        // Shared by spinner_5 and spinner_7. The order m, ft, yrd, inch, cm, mm is the index into
        // flow_2 in updateResult, so reordering or inserting here changes the unit of the result.
        ArrayList ahcandle = UnitListBuilder.buildUnitList(energyDensityAdapter, R.layout.spinner_dropdown_item, "m", "ft", "yrd");
        ahcandle.add("inch");
        ahcandle.add("cm");
        ahcandle.add("mm");
        ArrayAdapter lengthAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, ahcandle);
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
        ArrayList listab02 = new ArrayList();
        listab02.add("s");
        listab02.add("ms");
        listab02.add("µs");
        listab02.add("ns");
        listab02.add("ps");
        listab02.add("Ks");
        listab02.add("Ms");
        listab02.add("Gs");
        final ArrayAdapter timeAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, listab02);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList listab = new ArrayList();
        listab.add("Ω");
        listab.add("mΩ");
        listab.add("µΩ");
        listab.add("nΩ");
        listab.add("pΩ");
        listab.add("KΩ");
        listab.add("MΩ");
        listab.add("GΩ");
        final ArrayAdapter resistanceAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, listab);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList listab1 = new ArrayList();
        listab1.add("V");
        listab1.add("mV");
        listab1.add("µV");
        listab1.add("nV");
        listab1.add("pV");
        listab1.add("KV");
        listab1.add("MV");
        listab1.add("GV");
        final ArrayAdapter voltageAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, listab1);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList listab2 = new ArrayList();
        listab2.add("HZ");
        listab2.add("mHZ");
        listab2.add("µHZ");
        listab2.add("nHZ");
        listab2.add("pHZ");
        listab2.add("KHZ");
        listab2.add("MHZ");
        listab2.add("GHZ");
        final ArrayAdapter frequencyAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, listab2);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList listab3 = new ArrayList();
        listab3.add("A");
        listab3.add("mA");
        listab3.add("µA");
        listab3.add("nA");
        listab3.add("pA");
        listab3.add("KA");
        listab3.add("MA");
        listab3.add("GA");
        final ArrayAdapter currentAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, listab3);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList listab4 = new ArrayList();
        listab4.add("H");
        listab4.add("mH");
        listab4.add("µH");
        listab4.add("nH");
        listab4.add("pH");
        listab4.add("KH");
        listab4.add("MH");
        listab4.add("GH");
        final ArrayAdapter inductanceAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, listab4);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList listab5 = new ArrayList();
        listab5.add("W");
        listab5.add("mW");
        listab5.add("µW");
        listab5.add("nW");
        listab5.add("pW");
        listab5.add("KW");
        listab5.add("MW");
        listab5.add("GW");
        final ArrayAdapter powerAdapter = new ArrayAdapter(this, R.layout.spinner_item_black, listab5);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Each selection change recomputes so the result follows the chosen unit. performClick
        // only reaches updateResult once the calculate listener near the end of onCreate is
        // attached.
        spinner_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner_5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        temperatureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long position) {
                calculate.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        result.setText("-");
        result2.setText("-");
        result3.setText("-");
        result_text.setText("");
        result_text2.setText("");
        result_text3.setText("");
        // spinner_5 and spinner_7 share lengthAdapter, and spinner_4, spinner_8 and spinner_9
        // share adapter6. Editing a shared list changes every spinner that uses it.
        spinner_1.setAdapter(adapter4);
        spinner_2.setAdapter(adapter7);
        spinner_3.setAdapter(powerAdapter);
        spinner_4.setAdapter(adapter6);
        spinner_5.setAdapter(lengthAdapter);
        temperatureSpinner.setAdapter(adapter10);
        spinner_7.setAdapter(lengthAdapter);
        spinner_8.setAdapter(adapter6);
        spinner_9.setAdapter(adapter6);
        // Called directly because calculate has no listener yet. With the fields empty, this sets
        // up labels, diagram and row heights and marks editText with the "Enter Value" error.
        updateResult();
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                updateResult();
            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar = (ActionBar) getSupportActionBar();
            actionBar.setDisplayOptions(2, 2);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // 16908332 is android.R.id.home, the action-bar up button, which closes this screen.
        if (menuItem.getItemId() == 16908332) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public static void shareResult(Water_Pump_Total_Head_Calaculator calculator) {
        // Recomputes before reading result so the shared text matches the inputs. Both of the
        // first two fields must be filled, otherwise only a toast appears. Any exception is
        // swallowed and nothing is shared.
        calculator.calculate.performClick();
        try {
            if (!calculator.editText.getText().toString().equals("") && !calculator.editText2.getText().toString().equals(""))
            {

                String text = "Water Pump Calculator (Total Head)  \n" + calculator.label1.getText().toString() +  " : " +
                        calculator.editText.getText().toString() + " - " + calculator.spinner_1.getSelectedItem().toString() + "\n"
                        + calculator.label2.getText().toString() +  " : " +
                        calculator.editText2.getText().toString() + " - " + calculator.spinner_2.getSelectedItem().toString() + "\n"
                        + calculator.label3.getText().toString() +  " : " +
                        calculator.editText3.getText().toString() + " - " + calculator.spinner_3.getSelectedItem().toString() + "\n"
                        + "Results" + "\n" + calculator.result_text.getText().toString() + " : " +
                        calculator.result.getText().toString()
                        + " - " + calculator.spinner_7.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t \t\t" + "\n" + "You can also try it by using Electricity Calculator App \nhttps://play.google.com/store/apps/details?id="

                        + calculator.getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                calculator.startActivity(intent);
            } else {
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
        temperatureSpinner.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;
        linearEdit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        result_text.setText((Html.fromHtml("Total Head")));
        label1.setText(Html.fromHtml("Water Pump<sub></sub>"));
        label2.setText(Html.fromHtml("Flow Rate<sub></sub>"));
        try {
            if (!editText.getText().toString().equals("") && !editText2.getText().toString().equals(""))
            {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus() is null when no view has focus. The resulting exception
                    // only skips hiding the keyboard.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception d) {

                }

                // The "0" prefix lets an empty field parse as 0 and ".5" as 0.5. A leading minus
                // turns "-5" into "0-5", which fails to parse and ends the calculation with no
                // message.
                Double t1 = Double.parseDouble("0" + editText.getText().toString());
                Double t2 = Double.parseDouble("0" + editText2.getText().toString());
                Double t3 = Double.parseDouble("0" + editText3.getText().toString());
                Double t4 = Double.parseDouble("0" + editText4.getText().toString());
                Double t5 = Double.parseDouble("0" + editText5.getText().toString());
                Double t6 = Double.parseDouble("0" + editText6.getText().toString());
                int ind_1 = spinner_1.getSelectedItemPosition();
                int ind_2 = spinner_2.getSelectedItemPosition();
                // Converts power to horsepower, indexed by spinner_1 (horsepower, watt, kilo
                // watt). For example, 1491.4 W / 745.7 = 2.0 hp and 1.5 kW / 0.7457 ≈ 2.01 hp.
                double[] av = new double[]{1.0d, 745.7d, 745.7d / 1000};
                Double d6 = t1 / av[ind_1];
                // Converts flow to gallons per minute, indexed by spinner_2. For example, 378.79
                // litres/min / 3.7878787 ≈ 100 gallons/min.
                double[] param2 = new double[]{1.0d, 3.7878787d};
                int flow_1  = spinner_7.getSelectedItemPosition();
                // Factors from metres to the spinner_7 unit, in lengthAdapter order: m, ft, yd,
                // inch, cm, mm.
                double[] flow_2 = new double[]{1.0d, 3.28084d, 1.09361d, 39.3701d, 100.0d, 1000.0d};
                // Head in feet is horsepower × 3960 / gallons per minute. Dividing by 3.28084
                // gives metres, and the factor gives the chosen unit. For example, 1 hp at 100
                // gallons/min gives 39.6 ft ≈ 12.07 m, shown as 39.6 when ft is chosen. A flow of
                // 0 divides by zero without an exception. That gives infinity, which roundOff
                // prints through nb, or NaN when power is also 0.
                Double y = (((d6 * 3960.0d) / (t2/param2[ind_2]))/3.28084d)* flow_2[flow_1];
                result.setText(roundOff(y));
            } else {
                // Only the first empty field gets the error on each run.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.setError("Enter Value");
                } else if (TextUtils.isEmpty(editText2.getText().toString())) {
                    editText2.setError("Enter Value");
                }
            }
        } catch (Exception e) {
            result.setText("");
            return;
        }
    }
}
