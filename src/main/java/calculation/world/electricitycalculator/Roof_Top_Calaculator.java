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
 * Activity that estimates how many solar panels fit a roof from its length, width and panel
 * wattage. It reuses the generic calculations_design layout and hides the rows it does not need.
 */
public class Roof_Top_Calaculator extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public TextView lengthLabel;
    public TextView widthLabel;
    public TextView wattageLabel;
    public EditText lengthInput;
    public EditText widthInput;
    public EditText wattageInput;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    public Spinner lengthUnitSpinner;
    public Spinner widthUnitSpinner;
    public Spinner wattageUnitSpinner;
    public Spinner panelSpinner;
    public Spinner dimensionUnitSpinner;
    public Spinner inputUnitSpinner6;
    public Spinner temperatureSpinner;
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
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
    public TextView resultText3;
    public TextView resultText4;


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

        // Every optional row starts collapsed by zero height; calculateSolarPanels reopens only
        // rows 1 to 3.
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
        resultText3 = findViewById(R.id.result_text2);
        resultText4 = findViewById(R.id.result_text3);

        resultField = findViewById(R.id.result);
        resultField2 = findViewById(R.id.result2);
        resultField3 = findViewById(R.id.result3);
        digitSpinner = findViewById(R.id.spinner_digit);
        List<String> list = new ArrayList<>();
        list.add("µ");
        list.add("n");
        list.add("p");
        ArrayAdapter spinnerArrayAdapter2 = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, list);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(spinnerArrayAdapter2);
        List<String> list1 = new ArrayList<>();
        list1.add("panel");
        ArrayAdapter spinnerArrayAdapter3 = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, list1);
        spinnerArrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list9 = new ArrayList<>();
        list9.add("cosθ");
        ArrayAdapter powerFactorAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, list9);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //temperature options
        TextView temperatureLabel = findViewById(R.id.text91);
        temperatureLabel.setText("Temperature");
        List<String> list40 = new ArrayList<>();
        list40.add("50°C");
        list40.add("45°C");
        list40.add("41°C");
        list40.add("36°C ");
        list40.add("30°C ");
        list40.add("20°C ");
        list40.add("15°C ");
        list40.add("10°C ");

        ArrayAdapter<String> spinnerArrayAdapter91 = new ArrayAdapter<>(this, R.layout.spinner_item_black, list40);
        spinnerArrayAdapter91.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list2 = new ArrayList<>();
        list2.add("ton");
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, list2);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list3 = new ArrayList<>();
        list3.add("%");
        ArrayAdapter percentage_adaptersP = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, list3);
        percentage_adaptersP.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list4 = new ArrayList<>();
        list4.add("cm²");
        list4.add("mm²");
        list4.add("m²");
        list4.add("ft²");
        list4.add("in²");

        ArrayAdapter spinnerArrayAdapter4 = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, list4);
        spinnerArrayAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list5 = new ArrayList<>();
        list5.add("cm");
        list5.add("mm");
        list5.add("m");
        list5.add("ft");
        list5.add("in");

        ArrayAdapter spinnerArrayAdapter5 = new ArrayAdapter<>(
                this, R.layout.spinner_item_black, list5);
        spinnerArrayAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);


        shareButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareResult triggers the calculation again itself, so one tap computes twice;
                // the result is the same both times.
                calculateButton.performClick();
                try {
                    shareResult(Roof_Top_Calaculator.this);
                } catch (Exception ignored) {
                }
            }
        });
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculating first makes the captured image show the result for the current
                // inputs.
                calculateButton.performClick();
                try {
                    View v1 = getWindow().getDecorView().findViewById(R.id.print_layout);
                    // The bitmap takes the print layout's current size. Before that view is laid
                    // out its size is 0, createBitmap throws, and the catch drops the print
                    // silently.
                    Bitmap b = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    v1.draw(c);
                    PrintHelper sharingBitmapTaskBuilder = new PrintHelper(Roof_Top_Calaculator.this);
                    sharingBitmapTaskBuilder.setScaleMode(1);
                    sharingBitmapTaskBuilder.printBitmap("Roof Top", b);
                } catch (Exception ignored) {
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation runs before the fields are cleared, so the last computed result
                // is overwritten by "-" right after.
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
        List<String> listTemperature2C = new ArrayList<>();
        listTemperature2C.add("F");
        listTemperature2C.add("mF");
        listTemperature2C.add("µF");
        listTemperature2C.add("nF");
        listTemperature2C.add("pF");
        listTemperature2C.add("KF");
        listTemperature2C.add("MF");
        listTemperature2C.add("GF");
        ArrayAdapter spinnerArrayAdapter6 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, listTemperature2C);
        spinnerArrayAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listTemperatureC = new ArrayList<>();
        listTemperatureC.add("Ah");
        listTemperatureC.add("mAh");
        listTemperatureC.add("µAh");
        listTemperatureC.add("nAh");
        listTemperatureC.add("pAh");
        listTemperatureC.add("kAh");
        listTemperatureC.add("MAh");
        listTemperatureC.add("GAh");
        ArrayAdapter spinnerArrayAdapterC = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, listTemperatureC);
        spinnerArrayAdapterC.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listTemperatureC2 = new ArrayList<>();
        listTemperatureC2.add("J");
        listTemperatureC2.add("mJ");
        listTemperatureC2.add("µJ");
        listTemperatureC2.add("nJ");
        listTemperatureC2.add("pJ");
        listTemperatureC2.add("KJ");
        listTemperatureC2.add("MJ");
        listTemperatureC2.add("GJ");
        ArrayAdapter spinnerArrayAdapterC2 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, listTemperatureC2);
        spinnerArrayAdapterC2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listTemperatureC3 = new ArrayList<>();
        listTemperatureC3.add("J/m³");
        listTemperatureC3.add("mJ/m³");
        listTemperatureC3.add("µJ/m³");
        listTemperatureC3.add("nJ/m³");
        listTemperatureC3.add("pJ/m³");
        listTemperatureC3.add("KJ/m³");
        listTemperatureC3.add("MJ/m³");
        listTemperatureC3.add("GJ/m³");
        ArrayAdapter spinnerArrayAdapterC3 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, listTemperatureC3);
        spinnerArrayAdapterC3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The order of this list is the index order that factors1 relies on.
        List<String> listTemperatureC4 = new ArrayList<>();
        listTemperatureC4.add("m");
        listTemperatureC4.add("ft");
        listTemperatureC4.add("yrd");
        listTemperatureC4.add("inch");
        listTemperatureC4.add("cm");
        listTemperatureC4.add("mm");

        ArrayAdapter look_capacity = new ArrayAdapter(
                this, R.layout.spinner_item_black, listTemperatureC4);
        look_capacity.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S2 = new ArrayList<>();
        list10S2.add("C");
        list10S2.add("mC");
        list10S2.add("µC");
        list10S2.add("nC");
        list10S2.add("pC");
        list10S2.add("KC");
        list10S2.add("MC");
        list10S2.add("GC");

        ArrayAdapter spinnerArrayAdapterS22 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S2);
        spinnerArrayAdapterS22.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S3 = new ArrayList<>();
        list10S3.add("s");
        list10S3.add("ms");
        list10S3.add("µs");
        list10S3.add("ns");
        list10S3.add("ps");
        list10S3.add("Ks");
        list10S3.add("Ms");
        list10S3.add("Gs");

        ArrayAdapter spinnerArrayAdapterS33 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S3);
        spinnerArrayAdapterS33.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S4 = new ArrayList<>();
        list10S4.add("Ω");
        list10S4.add("mΩ");
        list10S4.add("µΩ");
        list10S4.add("nΩ");
        list10S4.add("pΩ");
        list10S4.add("KΩ");
        list10S4.add("MΩ");
        list10S4.add("GΩ");

        ArrayAdapter spinnerArrayAdapterS44 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S4);
        spinnerArrayAdapterS44.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S5 = new ArrayList<>();
        list10S5.add("V");
        list10S5.add("mV");
        list10S5.add("µV");
        list10S5.add("nV");
        list10S5.add("pV");
        list10S5.add("KV");
        list10S5.add("MV");
        list10S5.add("GV");

        ArrayAdapter spinnerArrayAdapterS55 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S5);
        spinnerArrayAdapterS55.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S6 = new ArrayList<>();
        list10S6.add("HZ");
        list10S6.add("mHZ");
        list10S6.add("µHZ");
        list10S6.add("nHZ");
        list10S6.add("pHZ");
        list10S6.add("KHZ");
        list10S6.add("MHZ");
        list10S6.add("GHZ");

        ArrayAdapter spinnerArrayAdapterS66 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S6);
        spinnerArrayAdapterS66.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S7 = new ArrayList<>();
        list10S7.add("A");
        list10S7.add("mA");
        list10S7.add("µA");
        list10S7.add("nA");
        list10S7.add("pA");
        list10S7.add("KA");
        list10S7.add("MA");
        list10S7.add("GA");


        ArrayAdapter spinnerArrayAdapterS77 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S7);
        spinnerArrayAdapterS77.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S8 = new ArrayList<>();
        list10S8.add("H");
        list10S8.add("mH");
        list10S8.add("µH");
        list10S8.add("nH");
        list10S8.add("pH");
        list10S8.add("KH");
        list10S8.add("MH");
        list10S8.add("GH");

        ArrayAdapter spinnerArrayAdapterS88 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S8);
        spinnerArrayAdapterS88.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list10S9 = new ArrayList<>();
        // The order of this list is the index order that factors3 relies on.
        list10S9.add("W");
        list10S9.add("mW");
        list10S9.add("µW");
        list10S9.add("nW");
        list10S9.add("pW");
        list10S9.add("KW");
        list10S9.add("MW");
        list10S9.add("GW");

        ArrayAdapter spinnerArrayAdapterS99 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_black, list10S9);
        spinnerArrayAdapterS99.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Changing any unit recalculates immediately through the calculate button, so the result
        // always matches the selected units.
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
        // The temperature spinner's row is collapsed, but a selection change still triggers a
        // recalculation.
        temperatureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // "-" is the placeholder for no result yet; reset restores the same text.
        resultField.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultText.setText("");
        resultText3.setText("");
        resultText4.setText("");
        // These adapters are attached after the listeners, and Android reports the initial
        // selection once the spinners are laid out. Each attached spinner therefore recalculates
        // again at startup.
        lengthUnitSpinner.setAdapter(look_capacity);
        // Length, width and dimension share one adapter, so their unit positions all index into
        // factors1.
        widthUnitSpinner.setAdapter(look_capacity);
        wattageUnitSpinner.setAdapter(spinnerArrayAdapterS99);
        panelSpinner.setAdapter(spinnerArrayAdapter3);
        dimensionUnitSpinner.setAdapter(look_capacity);
        temperatureSpinner.setAdapter(spinnerArrayAdapter91);
        // All three result spinners show the single "panel" entry, and that text is appended to
        // the shared result.
        resultUnitSpinner.setAdapter(spinnerArrayAdapter3);
        resultUnitSpinner2.setAdapter(spinnerArrayAdapter3);
        resultUnitSpinner3.setAdapter(spinnerArrayAdapter3);


        // At startup the inputs are empty, so this first run marks the length field with "Enter
        // Value".
        calculateSolarPanels();

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateSolarPanels();
            }
        });


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((ActionBar) getSupportActionBar()).setDisplayOptions(2, 2);
        }

    }

    /**
     * Shares the calculation inputs and result as text.
     */
    public static void shareResult(Roof_Top_Calaculator sharedRoofTop) {
        // Recalculates first so the shared text carries the current result rather than a stale
        // one.
        sharedRoofTop.calculateButton.performClick();
        try {
            // Sharing needs the same three inputs as the calculation; otherwise only a toast is
            // shown. Inputs 4 to 6 are not included in the text.
            if ((!sharedRoofTop.lengthInput.getText().toString().equals("")) &&
                    (!sharedRoofTop.widthInput.getText().toString().equals(""))
                    && (!sharedRoofTop.wattageInput.getText().toString().equals(""))) {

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
        if (menuItem.getItemId() == android.R.id.home) {
            // The home arrow closes the activity; the item is still passed on to the superclass.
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
        ImageView display_image1 = findViewById(R.id.image_diagram);
        display_image1.setImageResource(R.drawable.solar_panel1);
        // Layout params heights are in pixels, so the diagram is 400 px tall whatever the screen
        // density.
        display_image1.getLayoutParams().height = 400;
        temperatureSpinner.getLayoutParams().height = 0;
        // Row 3 is collapsed here and reopened a few lines below; the last assignment wins, so
        // rows 1 to 3 end up visible and rows 4 to 6 stay collapsed.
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
            // All three of length, width and wattage must be non-empty before anything is parsed.
            // Inputs 4 to 6 may stay empty, because they parse as 0.
            if (!lengthInput.getText().toString().equals("") && !widthInput.getText().toString().equals("") && !wattageInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus() can be null when no view has focus. The catch keeps hiding
                    // the keyboard a best-effort step that never stops the calculation.
                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // The "0" prefix turns an empty field into "0", and a leading dot like ".5" into
                // "0.5". A leading minus gives "0-5", which fails to parse; the outer catch
                // then clears the result field.
                double length = Double.parseDouble("0" + lengthInput.getText().toString());
                double width = Double.parseDouble("0" + widthInput.getText().toString());
                double wattage = Double.parseDouble("0" + wattageInput.getText().toString());
                double consumption = Double.parseDouble("0" + inputValue4.getText().toString());
                double days = Double.parseDouble("0" + inputValue5.getText().toString());
                double hours = Double.parseDouble("0" + inputValue6.getText().toString());

                int idx1 = lengthUnitSpinner.getSelectedItemPosition();
                int idx2 = widthUnitSpinner.getSelectedItemPosition();
                int idx3 = wattageUnitSpinner.getSelectedItemPosition();
                // These are units per metre, in the same order as listTemperatureC4 (m, ft, yrd,
                // inch, cm, mm). The two lists must change together, or a selected unit converts
                // with the wrong factor.
                double[] factors1 = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                // These are the divisors that turn the selected unit into watts, in the order of
                // list10S9 (W, mW, µW, nW, pW, KW, MW, GW). For example, 500 mW / 1000 = 0.5 W and
                // 2 KW / 1e-3 = 2000 W.
                double[] factors3 = {1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // Dividing by the per-metre factor gives metres, so 300 cm / 100 = 3 m and 12 inch
                // / 39.3701 ≈ 0.305 m.
                double lengthMeters = length / factors1[idx1], widthMeters = width / factors1[idx2];
                double realWatts = wattage / factors3[idx3];
                // converted from meters to feet
                lengthMeters = lengthMeters * 3.28084;
                widthMeters = widthMeters * 3.28084;
                // Feet squared, divided by 120, times 1000. For example, 10 m by 5 m becomes
                // 32.8084 ft by 16.4042 ft, which is 538.2 ft²; 538.2 / 120 * 1000 gives 4485.
                double area = (lengthMeters * widthMeters) / 120.00 * 1000;
                // Dividing by the panel watts gives the panel count. With 4485 and a 300 W panel,
                // the count is 14.95. A wattage of 0 gives infinity rather than an exception.
                double numberOfPanels = area / realWatts;
                // The "##" pattern keeps no fraction digits and rounds half-even, so 14.95 shows
                // as "15" and 14.5 shows as "14".
                DecimalFormat formator = new DecimalFormat("##");
                resultField.setText(Html.fromHtml(formator.format(numberOfPanels)));
            } else {
                // Only the first empty field gets an error mark, checked in the order length,
                // width, wattage. The method returns without touching the result field.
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
            resultField.setText("");
        }
    }

}
