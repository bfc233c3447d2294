/*
 * Turns a font load result into a callback on the handler's thread. Code 0 posts a
 * FontLoadedRunnable with the typeface, and any other code posts a FontErrorRunnable that carries
 * that code as the reason.
 */
package app.font;

import android.graphics.Typeface;
import android.os.Handler;

import support.FontCallback;

public final class FontResultDispatcher {
    public final FontCallback callback;
    public final Handler handler;

    public final void dispatch(FontLoader.FontResult result) {
        int resultCode = result.resultCode;
        // A result code of 0 carries a loaded typeface
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            // Posting defers delivery to the Handler's looper thread.
            this.handler.post(new FontLoadedRunnable(this.callback, typeface));
        } else {
            this.handler.post(new FontErrorRunnable(this.callback, resultCode));
        }

    }

    public FontResultDispatcher(FontCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
