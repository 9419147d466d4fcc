// Stand-in for the User Messaging Platform's debug settings builder (short name): u lists the test
// devices, c() builds the settings.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public final class ZD {
    public final int a;
    public final Object u = new ArrayList();

    public ZD(Context context, int a) {
        this.a = a;
    }

    public n0_2 c() {
        return new n0_2(a);
    }
}
