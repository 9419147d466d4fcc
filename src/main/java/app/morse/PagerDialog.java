/*
 * Shows a dialog whose content is a `ViewPager` filled by `PagerInflaterAdapter`. `onCreate`
 * inflates the `dialog_pager` layout, binds the pager, sets the root as content, and attaches an
 * adapter built from the dialog's context.
 */
package app.morse;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.dialog.DialogPagerBinding;

import androidx.viewbinding.ViewBindings;

import ui.pager.PagerInflaterAdapter;

import app.util.IntrinsicsKt;

import soldetor.gmmt.R;

public final class PagerDialog extends Dialog {

	/**
	 * Null until `onCreate` runs; reading it earlier through the later check throws.
	 */
	public DialogPagerBinding binding;

	public PagerDialog(Context context, int i) {
        super(context, i);
    }

    @Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Inflated without a parent because `setContentView` attaches the root afterwards.
		View view = getLayoutInflater().inflate(R.layout.dialog_pager, null, false);

		ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.pager);

		// A layout without the pager id fails fast with a `NullPointerException` naming the
		// missing resource, instead of failing later when the adapter is set.
		if (pager != null) {
			binding = new DialogPagerBinding((LinearLayout) view, pager);
        } else {

			String missingId = view.getResources().getResourceName(R.id.pager);

			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

        setContentView((LinearLayout) view);

        // The adapter needs the dialog's context, which `checkNotNullExpressionValue` requires to
        // be non-null.
        Context context = getContext();
        IntrinsicsKt.checkNotNullExpressionValue(context, "getContext(...)");

        PagerInflaterAdapter pagerAdapter = new PagerInflaterAdapter(context);

        DialogPagerBinding binding = this.binding;
        if (binding == null) {
            IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) binding.pager).setAdapter(pagerAdapter);
	}
}
