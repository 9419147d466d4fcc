// Stand-in: short name of kotlinx-coroutines' Dispatchers.IO.
package f3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class B_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
