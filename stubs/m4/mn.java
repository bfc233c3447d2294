// Stand-in for the ads SDK's native ad options parcel (obfuscated m4.mn): holds the options as given.
package m4;

public class mn {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final j3.r3_2 f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final int k;

    public mn(int a, boolean b, int c, boolean d, int e, j3.r3_2 f, boolean g, int h, int i, boolean j, int k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
