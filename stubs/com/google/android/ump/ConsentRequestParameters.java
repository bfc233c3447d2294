// Stand-in for the consent SDK's request parameters and their builder (the SDK is not available here).
package com.google.android.ump;

public class ConsentRequestParameters {

    public ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
    }
}
