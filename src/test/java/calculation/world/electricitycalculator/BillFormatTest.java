/*
 * Checks formatNumber. It prints plain decimals for values up to 100000 and switches to a
 * mantissa×10ⁿ form with superscript exponents for larger values and for very small ones.
 */
package calculation.world.electricitycalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// formatNumber, which writes every kWh figure of the result table.
@RunWith(RobolectricTestRunner.class)
public class BillFormatTest {

    @Test
    public void decimalBranches() {
        assertEquals("0", Home_Bill_Cost_Calculator.formatNumber(0.0));
        // The float error in 3.5999999999999996 is rounded away. 0.0123456789 below keeps six
        // significant digits rather than six decimal places.
        assertEquals("3.6", Home_Bill_Cost_Calculator.formatNumber(3.5999999999999996));
        assertEquals("12.3457", Home_Bill_Cost_Calculator.formatNumber(12.345678));
        assertEquals("0.0123457", Home_Bill_Cost_Calculator.formatNumber(0.0123456789));
        assertEquals("100000", Home_Bill_Cost_Calculator.formatNumber(100000.0));
    }

    @Test
    public void powerOfTenBranches() {
        assertEquals("2.5×10⁶", Home_Bill_Cost_Calculator.formatNumber(2500000.0));
        // 100000.5 is just past the plain limit, so it goes to the power-of-ten form and keeps one
        // mantissa decimal even when that decimal is 0.
        assertEquals("1.0×10⁵", Home_Bill_Cost_Calculator.formatNumber(100000.5));
        assertEquals("-4.2×10⁻⁷", Home_Bill_Cost_Calculator.formatNumber(-4.2e-7));
        assertEquals("9.0×10⁻⁷", Home_Bill_Cost_Calculator.formatNumber(9e-7));
    }
}
