/*
 * Static helper for the base-ten exponent of a magnitude; zero gives negative infinity, and NaN
 * stays NaN.
 */
package mathutil;

public final class ExponentCalculator {
    private ExponentCalculator() {
    }

    // Decimal exponent of the leading digit; e.g. 250000 gives 5, 3.2e-7 gives -7, -2.5e6 gives 6.
    public static double exponentOf(double d) {
        return Math.floor(Math.log10(Math.abs(d)));
    }
}
