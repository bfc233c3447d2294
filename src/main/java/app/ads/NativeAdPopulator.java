/*
 * One class serving two unrelated callbacks, depending on how it is registered. As a database
 * function it runs a statement, records every event a query returns as dropped for reaching the
 * retry limit, and then deletes events with 16 or more attempts. As a native ad listener it fills
 * a dialog's ad layout and places it in the container. Each callback reinterprets the three
 * constructor arguments, so the caller must pass the types that callback casts to.
 */
package app.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.world.electricitycalculator.R;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdsLog;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

// Dual-purpose callback: drops events over the retry limit from the event store, and populates native ad views.
public final class NativeAdPopulator implements NativeAd.OnNativeAdLoadedListener, SQLiteEventStore.Function {
    /**
     * The fields mean different things per callback. For apply(): event store, create SQL and query SQL.
     * For onNativeAdLoaded(): dialog loader, ad view and container.
     */
    public final Object callback;

    /**
     * Holds the SQL statement for apply(), or the NativeAdView for onNativeAdLoaded().
     */
    public final Object createSql;
    /**
     * Holds the query for apply(), or the FrameLayout container for onNativeAdLoaded().
     */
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

        // The statement is compiled fresh and executed on each call, before the query runs.
        database.compileStatement(createSql).execute();
        Cursor cursor = database.rawQuery(querySql, null);
        // The finally block closes the cursor even if recording an event throws.
        try {
            while (cursor.moveToNext()) {
                int eventId = cursor.getInt(0);
                String eventData = cursor.getString(1);
                eventStore.recordLogEventDropped(eventId, LogEventDropped.Reason.MAX_RETRIES_REACHED, eventData);
            }
        } finally {
            cursor.close();
        }
        // The delete runs only after the cursor is closed, so each row the query returned has
        // already been reported before events with 16 or more attempts are removed.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();

        return null;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdDialogLoader dialogLoader = (NativeAdDialogLoader) callback;
        NativeAdView nativeAdView = (NativeAdView) createSql;
        FrameLayout container = (FrameLayout) querySql;

        // Destroying the previous ad before storing the new one releases it when this loader
        // receives another ad.
        if (dialogLoader.nativeAd != null) {
            dialogLoader.nativeAd.destroy();
        }
        dialogLoader.nativeAd = nativeAd;

        // Unlike NativeAdManager.populateAdView, this method binds the media view unconditionally
        // and crops the image to fill it.
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        nativeAdView.setMediaView(mediaView);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set other ad assets.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the assets the ad does not provide.
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(nativeAd);

        // Check whether the ad carries video content.
        MediaContent mediaContent = nativeAd.getMediaContent();
        boolean hasVideoContent = false;
        // If the remote check fails, the error is logged and the ad is treated as having no video.
        try {
            hasVideoContent = mediaContent.delegate.hasVideoContent();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }

        // Register a no-op lifecycle callback on the video controller.
        if (hasVideoContent) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new NoOpVideoLifecycleCallback());
        }
        // The layout is placed in the container only after every asset has been set on it.
        container.removeAllViews();
        container.addView(nativeAdView);
    }
}
