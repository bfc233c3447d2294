// Stand-in for the ads SDK's InterstitialAdLoadCallback (obfuscated m3.b_2): told whether an interstitial loaded.
package m3;

public abstract class b_2 {
    // onAdFailedToLoad
    public void k(c3.j_2 error) {
    }

    // onAdLoaded
    public void m(Object ad) {
    }
}
