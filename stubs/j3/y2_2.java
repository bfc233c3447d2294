// Stand-in for the ads SDK's MediaContent (obfuscated j3.y2_2): its video controller and the delegate that tells
// whether it holds video.
package j3;

import android.os.RemoteException;

public abstract class y2_2 {
    public Delegate a;

    // getVideoController
    public abstract c3.r_2 a();

    public interface Delegate {
        // hasVideoContent
        boolean l() throws RemoteException;
    }
}
