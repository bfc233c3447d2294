// Stand-in for the ads SDK's AdListener (obfuscated c3.c_2): every event is an empty, overridable method.
package c3;

public abstract class c_2 {
    // onAdClicked
    public void J() {
    }

    // onAdClosed
    public void a() {
    }

    // onAdFailedToLoad
    public void b(j_2 error) {
    }

    // onAdImpression
    public void c() {
    }

    // onAdLoaded
    public void d() {
    }

    // onAdOpened
    public void e() {
    }

    // onAdSwipeGestureClicked
    public void f() {
    }
}
