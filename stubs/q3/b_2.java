// Stand-in for the ads SDK's NativeAd (obfuscated q3.b_2) and its OnNativeAdLoadedListener (b_2.c_2).
package q3;

public abstract class b_2 {
    // destroy
    public abstract void a();

    // getBody
    public abstract String b();

    // getCallToAction
    public abstract String c();

    // getHeadline
    public abstract String d();

    // getIcon
    public abstract Object e();

    // getMediaContent
    public abstract j3.y2_2 f();

    public interface c_2 {
        // onNativeAdLoaded
        void b(b_2 ad);
    }
}
