package com.huawei.mjet.request.async;

import com.huawei.mjet.widget.dialog.IProgressDialog;

/**
 * The progress dialog of an asynchronous task.
 */
public interface IRequestProgressDilaog {
	IProgressDialog initProgressDialog(int progressStyle);

	void publishProgress(IProgressDialog dialog, int progressStyle, int progress);
}
