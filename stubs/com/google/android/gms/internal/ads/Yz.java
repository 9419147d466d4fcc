// Stand-in for the ads SDK's format holder (short name): t holds the format that a read gives.
package com.google.android.gms.internal.ads;

public final class Yz {
    public Object t;
}
