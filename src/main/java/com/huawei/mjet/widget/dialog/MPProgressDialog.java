package com.huawei.mjet.widget.dialog;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The default progress dialog: a bar with the percentage (STYLE_HORIZONTAL) or a spinning wheel.
 */
public class MPProgressDialog extends MPDialog implements IProgressDialog {
	private final ProgressBar progressBar;

	public MPProgressDialog(Context context, int progressStyle) {
		super(context);
		progressBar = progressStyle == STYLE_HORIZONTAL
				? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
				: new ProgressBar(context);
		progressBar.setMax(100);
		contentLayout.addView(progressBar, 1);
		setBottomVisibility(android.view.View.GONE);
	}

	@Override
	public void setProgress(int progress) {
		progressBar.setProgress(progress);
	}

	/** The bar's progress in percent. */
	public int getProgress() {
		return progressBar.getProgress();
	}
}
