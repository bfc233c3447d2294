/*
 * FontResultDispatcher posts this for a success result, and when run it hands the typeface to the
 * listener held by the callback.
 */
package app.font;

import android.graphics.Typeface;

import content.FontResources.FontRequestListener;

import graphics.TypefaceLoader.FontRequestHolder;

import support.FontCallback;

public final class FontLoadedRunnable implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;

    public FontLoadedRunnable(final FontCallback callback, final Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        FontRequestListener listener = ((FontRequestHolder) callback).listener;
        // With no listener set, the typeface is dropped and nothing is reported.
        if (listener != null) {
            listener.onTypefaceRetrieved(typeface);
        }
    }
}
