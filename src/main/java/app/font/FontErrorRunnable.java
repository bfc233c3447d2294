/*
 * Reports a failed font request when run: the stored reason code goes to the listener held by the
 * callback.
 */
package app.font;

import content.FontResources.FontRequestListener;

import graphics.TypefaceLoader.FontRequestHolder;

import support.FontCallback;

public final class FontErrorRunnable implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FontErrorRunnable(final FontCallback callback, final int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if the callback is not a FontRequestHolder.
        FontRequestListener listener = ((FontRequestHolder) callback).listener;
        if (listener != null) {
            listener.onTypefaceRequestFailed(reason);
        }
    }
}
