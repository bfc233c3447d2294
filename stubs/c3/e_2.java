// Stand-in for the ads SDK's AdRequest (obfuscated c3.e_2) and its Builder (e_2.a_2).
package c3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
