// Stand-in for the ads SDK's NativeAd implementation (obfuscated m4.gx): a NativeAd with its icon image.
package m4;

public abstract class gx extends q3.b_2 {
    public fx c;
}
