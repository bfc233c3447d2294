// Stand-in for the ads SDK's LoadAdError (obfuscated c3.j_2): the error a failed ad load reports.
package c3;

public class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
