// Stand-in for the ads SDK's FullScreenContentCallback (obfuscated, under androidx.activity.result.c_2): told as
// a full-screen ad is shown and dismissed.
package androidx.activity.result;

public abstract class c_2 {
    // onAdDismissedFullScreenContent
    public void h() {
    }

    // onAdFailedToShowFullScreenContent
    public void l(c3.a_2 error) {
    }

    // onAdShowedFullScreenContent
    public void n() {
    }
}
