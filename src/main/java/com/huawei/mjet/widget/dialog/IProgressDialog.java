package com.huawei.mjet.widget.dialog;

import android.content.DialogInterface;

/**
 * A dialog that shows the progress of a request or download.
 */
public interface IProgressDialog extends IDialog {
	/** Style of a bar that shows the percentage. */
	int STYLE_HORIZONTAL = 11;
	/** Style of a spinning wheel. */
	int STYLE_SPINNER = 12;

	/** progress in percent. */
	void setProgress(int progress);

	void setOnCancelListener(DialogInterface.OnCancelListener listener);
}
