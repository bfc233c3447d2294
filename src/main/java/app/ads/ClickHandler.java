/*
 * A single no-argument callback that a caller invokes to continue once the ad step is over.
 */
package app.ads;

/**
 * The action that runs once the interstitial ad is skipped or closed.
 */
public interface ClickHandler {
    void proceed();
}
