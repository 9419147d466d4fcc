// Stand-in for the ads SDK's clipping media period (short name): o() tells whether a discontinuity is
// pending, h() is the buffered position, start the clip's start, w its end (Long.MIN_VALUE: the end
// of the source).
package com.google.android.gms.internal.ads;

public final class JI {
    public boolean pendingDiscontinuity;
    public long bufferedPosition;
    public long start;
    public long w = Long.MIN_VALUE;

    public boolean o() {
        return pendingDiscontinuity;
    }

    public long h() {
        return bufferedPosition;
    }
}
