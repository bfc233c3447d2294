// Stand-in for the ads SDK's VideoOptions (obfuscated c3.s_2) and its Builder (s_2.a_2).
package c3;

public class s_2 {
    // startMuted
    public final boolean a;

    public s_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a = true;
    }
}
