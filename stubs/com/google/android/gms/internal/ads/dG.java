// Stand-in for the ads SDK's crypto info (short name): a iv, b key, c mode, d clear and e encrypted byte
// counts, f sub-sample count, g and h the encrypt and skip blocks of the pattern.
package com.google.android.gms.internal.ads;

public final class dG {
    public byte[] a;
    public byte[] b;
    public int c;
    public int[] d;
    public int[] e;
    public int f;
    public int g;
    public int h;
}
