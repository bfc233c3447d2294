// Stand-in for the ads SDK's AdError (obfuscated c3.a_2): an error code and its message.
package c3;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b;
    }
}
