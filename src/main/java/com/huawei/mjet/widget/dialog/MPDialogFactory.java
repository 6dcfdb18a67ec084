/*
 * Makes a new default dialog on each call. The progress style goes to MPProgressDialog, which
 * draws a bar only for STYLE_HORIZONTAL.
 */
package com.huawei.mjet.widget.dialog;

import android.content.Context;

/**
 * The framework's default dialogs.
 */
public class MPDialogFactory implements IDialogFactory {
	@Override
	public IDialog createMJetDialog(Context context) {
		return new MPDialog(context);
	}

	@Override
	public IProgressDialog createMJetProgressDialog(Context context, int progressStyle) {
		return new MPProgressDialog(context, progressStyle);
	}
}
