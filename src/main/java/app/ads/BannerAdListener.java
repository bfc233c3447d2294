package app.ads;

import android.view.View;

// Callbacks fired by the banner ad as its state changes
public final class BannerAdListener extends c3.c_2 {
    public final BannerAdManager banner;

    public BannerAdListener(BannerAdManager banner) {
        this.banner = banner;
    }

    /**
     * On failure the whole banner slot collapses.
     */
    @Override
    public final void b(c3.j_2 error) {
        banner.container.setVisibility(View.GONE);
    }

    @Override
    public final void J() {
    }

    @Override
    public final void a() {
    }

    /**
     * adView enters the container only now, replacing the banner_layout child added by the
     * constructor.
     */
    @Override
    public final void d() {
        banner.container.setVisibility(View.VISIBLE);
        banner.container.removeAllViews();
        banner.container.addView(banner.adView);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }
}
