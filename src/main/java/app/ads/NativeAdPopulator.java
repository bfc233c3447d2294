package app.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.world.electricitycalculator.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import j3.y2_2;

import m4.gx;
import m4.q30;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

// Dual-purpose callback: drops events over the retry limit from the event store, and populates native ad views.
public final class NativeAdPopulator implements q3.b_2.c_2, SQLiteEventStore.Function {
    /**
     * The fields mean different things per callback. For apply(): event store, create SQL and query SQL.
     * For b(): dialog loader, ad view and container.
     */
    public final Object callback;

    public final Object createSql;
    public final Object querySql;

    public NativeAdPopulator(Object callback, Object createSql, Object querySql) {
        this.callback = callback;
        this.createSql = createSql;
        this.querySql = querySql;
    }

    @Override
    public final Object apply(Object db) {
        SQLiteEventStore eventStore = (SQLiteEventStore) callback;
        String createSql = (String) this.createSql;
        String querySql = (String) this.querySql;
        SQLiteDatabase database = (SQLiteDatabase) db;

        // createSql runs before the query. querySql's first two columns are read as event id and
        // data.
        database.compileStatement(createSql).execute();
        Cursor cursor = database.rawQuery(querySql, null);
        try {
            while (cursor.moveToNext()) {
                int eventId = cursor.getInt(0);
                String eventData = cursor.getString(1);
                eventStore.recordLogEventDropped(eventId, LogEventDropped.Reason.MAX_RETRIES_REACHED, eventData);
            }
        } finally {
            // Closed even if reporting throws.
            cursor.close();
        }
        // Runs after reporting. Only rows returned by querySql are reported, so any deleted row it
        // did not return goes unreported.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();

        return null;
    }

    @Override
    public final void b(q3.b_2 nativeAd) {
        NativeAdDialogLoader dialog = (NativeAdDialogLoader) callback;
        NativeAdView nativeAdView = (NativeAdView) createSql;
        FrameLayout container = (FrameLayout) querySql;

        // Destroys the dialog loader's old ad before replacing it.
        if (dialog.nativeAd != null) {
            dialog.nativeAd.a();
        }
        dialog.nativeAd = nativeAd;

        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        // Media is always shown here, unlike NativeAdManager; CENTER_CROP fills the view.
        nativeAdView.setMediaView(mediaView);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set other ad assets.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.d());

        // Hide the assets the ad does not provide.
        if (nativeAd.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.c());
        }

        // The icon is read through the gx cast, so nativeAd must be a gx or this throws.
        if (((gx) nativeAd).c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(((gx) nativeAd).c.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(nativeAd);

        // Check whether the ad carries video content.
        y2_2 videoContent = (y2_2) nativeAd.f();
        boolean hasVideoContent = false;
        // A RemoteException is logged and counts as no video.
        try {
            hasVideoContent = videoContent.a.l();
        } catch (RemoteException e) {
            q30.e("", e);
        }

        // Register a no-op lifecycle callback on the video controller.
        if (hasVideoContent) {
            videoContent.a().a(new NoOpVideoLifecycleCallback());
        }
        // nativeAdView is already the container's child from NativeAdDialogLoader. Re-adding it
        // after removeAllViews keeps it the only child.
        container.removeAllViews();
        container.addView(nativeAdView);
    }
}
