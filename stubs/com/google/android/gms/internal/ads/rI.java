// Stand-in for the ads SDK's codec input enqueuer interface (short name).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface rI {
    void a(Bundle params);

    void c(int index, int offset, long time, int flags);

    void b(int index, dG info, long time);

    void h();

    void d();

    void f();

    void g();
}
