package com.huawei.mjet.widget.dialog;

import android.content.DialogInterface;
import android.widget.TextView;

/**
 * The framework's dialog: a title, a body text and up to three buttons.
 */
public interface IDialog {
	void setTitleText(CharSequence title);

	void setBodyText(CharSequence body);

	TextView getBodyTextView();

	/** Visibility (View.VISIBLE, GONE ...) of the button row. */
	void setBottomVisibility(int visibility);

	void setCancelable(boolean cancelable);

	void setCanceledOnTouchOutside(boolean cancel);

	void setLeftButton(CharSequence text, DialogInterface.OnClickListener listener);

	void setMiddleButton(CharSequence text, DialogInterface.OnClickListener listener);

	void setRightButton(CharSequence text, DialogInterface.OnClickListener listener);

	void show();

	boolean isShowing();

	void dismiss();

	void cancel();
}
