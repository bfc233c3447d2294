// Stand-in for the ads SDK's MediaContent: its video controller and the delegate that tells whether it holds video.
package com.google.android.gms.ads;

import android.os.RemoteException;

public abstract class MediaContent {
    public Delegate delegate;

    public abstract VideoController getVideoController();

    public interface Delegate {
        boolean hasVideoContent() throws RemoteException;
    }
}
