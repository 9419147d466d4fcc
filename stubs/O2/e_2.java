// Stand-in: short name of kotlin-stdlib's collectionSizeOrDefault(10).
package O2;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    public static int N(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
