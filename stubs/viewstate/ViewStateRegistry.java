// Stand-in for a view helper's registry of views.
package viewstate;

import java.util.WeakHashMap;

public final class ViewStateRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
