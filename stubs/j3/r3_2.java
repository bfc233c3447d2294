// Stand-in for the ads SDK's video options parcel (obfuscated j3.r3_2), built from VideoOptions.
package j3;

public class r3_2 {
    public final boolean startMuted;

    public r3_2(c3.s_2 options) {
        this.startMuted = options.a;
    }
}
