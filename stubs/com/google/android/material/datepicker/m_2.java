// Stand-in for a Material date picker piece: its L() never returns normally (its caller throws after it),
// and there is no date picker on this host.
package com.google.android.material.datepicker;

public final class m_2 {
    public void L() {
        throw new UnsupportedOperationException("No date picker on this host");
    }
}
