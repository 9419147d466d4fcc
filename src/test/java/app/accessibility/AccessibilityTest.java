/*
 * Robolectric tests of the accessibility code. The node providers must pass on the delegate's
 * results unchanged, and the clickable span must perform its action on the held node with the span
 * id in the arguments. Touch exploration listeners must hide only the icon of a non-editable
 * dropdown, and back callbacks must register at overlay priority.
 */
package app.accessibility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.widget.AutoCompleteTextView;

import androidx.activity.u_2;
import consent.DropdownDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.DropdownHolder;
import virtualview.VirtualViewDelegate;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void providersAndSpanHandOnToTheNode() {
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        AccessibilityNodeHolder holder = new AccessibilityNodeHolder(node);
        VirtualViewDelegate delegate = new VirtualViewDelegate() {
            // Only virtual view 7 has a node, and only action 16 on view 7 succeeds, so the
            // asserts can tell passing-on from a fixed answer.
            public AccessibilityNodeHolder createAccessibilityNodeInfo(int id) { return id == 7 ? holder : null; }
            public AccessibilityNodeHolder findFocus(int type) { return holder; }
            public boolean performAction(int id, int action, Bundle args) { return id == 7 && action == 16; }
        };
        // Both provider classes go through the same checks, so they must behave alike for these
        // calls.
        for (VirtualNodeProvider p : new VirtualNodeProvider[]{new VirtualNodeProvider(delegate), new ExtraDataNodeProvider(delegate)}) {
            assertSame(node, p.createAccessibilityNodeInfo(7));
            assertNull(p.createAccessibilityNodeInfo(8));
            assertSame(node, p.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
            assertTrue(p.performAction(7, 16, null));
            assertFalse(p.performAction(8, 16, null));
        }
        new AccessibilityClickableSpan(3, holder, 16).onClick(new View(ctx));
        // The shadow records each performed action; the span with id 3 must put 3 under the
        // clickable-span key.
        Pair<Integer, Bundle> done = shadowOf(node).getPerformedActionsWithArgs().get(0);
        assertEquals(16, (int) done.first);
        assertEquals(3, done.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }

    @Test
    public void touchExplorationHidesIconOfNonEditableDropdown() {
        AccessibilityManager am = ctx.getSystemService(AccessibilityManager.class);
        AutoCompleteTextView fixed = new AutoCompleteTextView(ctx);
        // TYPE_NULL makes this field non-editable, which is the case whose icon gets hidden.
        fixed.setInputType(InputType.TYPE_NULL);
        View icon = new View(ctx), editIcon = new View(ctx);
        DropdownDelegate owner = new DropdownDelegate(new DropdownHolder(fixed, icon), 0);
        am.addTouchExplorationStateChangeListener(new TouchExplorationListener(owner));
        am.addTouchExplorationStateChangeListener(new TouchExplorationListener(
                new DropdownDelegate(new DropdownHolder(new AutoCompleteTextView(ctx), editIcon), 0)));
        shadowOf(am).setTouchExplorationEnabled(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        // The editable dropdown's icon keeps the default AUTO, so only non-editable fields are
        // changed.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, editIcon.getImportantForAccessibility());
        shadowOf(am).setTouchExplorationEnabled(false);
        // Turning exploration off sets the icon to YES, not back to its earlier AUTO.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
        // A new listener of the same owner is equal, so it removes the registered one.
        assertTrue(am.removeTouchExplorationStateChangeListener(new TouchExplorationListener(owner)));
        shadowOf(am).setTouchExplorationEnabled(true);
        // With its listener removed, the icon keeps YES from the last change.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
    }

    @Test
    public void backCallbackRegistersAtOverlayPriority() {
        int[] got = {-1};
        OnBackInvokedCallback[] cb = {null};
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            // The fake dispatcher records the priority and callback so the test can invoke the
            // callback by hand.
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback c) { got[0] = priority; cb[0] = c; }
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) { }
        };
        boolean[] ran = {false};
        BackCallbackCompat.registerCallback(dispatcher, new u_2(() -> ran[0] = true));
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, got[0]);
        cb[0].onBackInvoked();
        assertTrue(ran[0]);
    }
}
