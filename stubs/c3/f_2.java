// Stand-in for the ads SDK's AdSize (obfuscated c3.f_2): a banner's width and height in dp.
package c3;

public class f_2 {
    // the size used when the screen metrics are unknown
    public static f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    // the size is an adaptive (inline) one
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
