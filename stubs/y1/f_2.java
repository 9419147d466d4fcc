// Stand-in: short names of ViewBindings.findChildViewById and kotlin-stdlib's listOf(element).
package y1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    public static View i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }
}
