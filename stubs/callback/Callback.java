// Stand-in for the ads SDK's OnInitializationCompleteListener (obfuscated callback.Callback): told once the SDK
// has finished starting up.
package callback;

public interface Callback {
    void run();
}
