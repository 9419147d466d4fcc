// Stand-in: short name of kotlin-stdlib's CollectionsKt.take.
package O2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static List O(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
