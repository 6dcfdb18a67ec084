package com.huawei.mjet.widget.dialog;

import android.content.Context;

/**
 * Makes the framework's dialogs for a screen.
 */
public interface IDialogFactory {
	IDialog createMJetDialog(Context context);

	/** progressStyle: IProgressDialog.STYLE_HORIZONTAL or STYLE_SPINNER. */
	IProgressDialog createMJetProgressDialog(Context context, int progressStyle);
}
