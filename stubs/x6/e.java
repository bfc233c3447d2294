// Stand-in for the consent SDK's request parameters and their builder (the SDK is not available here).
package x6;

public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
