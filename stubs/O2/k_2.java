// Stand-in: short name of kotlin-stdlib's EmptyList.
package O2;

import java.util.List;

import kotlin.collections.EmptyList;

public final class k_2 {
    public static final List s = EmptyList.INSTANCE;
}
