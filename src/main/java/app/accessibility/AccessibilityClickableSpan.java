/*
 * Clickable text span that, when tapped, asks its owner's AccessibilityNodeInfo to perform the
 * stored action, passing the span's id in the arguments bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID so the handler can tell which span was clicked.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final AccessibilityNodeHolder owner;
    public final int spanId;

    public AccessibilityClickableSpan(int i, AccessibilityNodeHolder delegate, int action) {
        this.spanId = i;
        this.owner = delegate;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Bundle b = new Bundle();
        b.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.owner.info.performAction(this.action, b);
    }
}
