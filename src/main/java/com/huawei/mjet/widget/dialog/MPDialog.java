/*
 * Builds the IDialog in code: a vertical content layout holding title, body and a row of three
 * hidden buttons. Setting a button makes it visible and wires its clicks to a DialogInterface
 * listener with AlertDialog's which codes. contentLayout is protected so that subclasses such as
 * MPProgressDialog can insert views into it.
 */
package com.huawei.mjet.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The default dialog: title, body and a row of buttons, each button shown once it is set.
 */
public class MPDialog extends Dialog implements IDialog {
	private final TextView titleView;
	private final TextView bodyView;
	protected final LinearLayout contentLayout;
	private final LinearLayout bottomLayout;
	/**
	 * Index 0 is left, 1 middle and 2 right, in the row's order.
	 */
	private final Button[] buttons = new Button[3];

	public MPDialog(Context context) {
		super(context);
		contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(context);
		bodyView = new TextView(context);
		contentLayout.addView(titleView);
		contentLayout.addView(bodyView);
		bottomLayout = new LinearLayout(context);
		for (int i = 0; i < buttons.length; i++) {
			buttons[i] = new Button(context);
			// Buttons stay GONE until set, so an unset button takes no room in the row.
			buttons[i].setVisibility(View.GONE);
			bottomLayout.addView(buttons[i]);
		}
		contentLayout.addView(bottomLayout);
		setContentView(contentLayout);
	}

	@Override
	public void setTitleText(CharSequence title) {
		titleView.setText(title);
	}

	@Override
	public void setBodyText(CharSequence body) {
		bodyView.setText(body);
	}

	@Override
	public TextView getBodyTextView() {
		return bodyView;
	}

	@Override
	public void setBottomVisibility(int visibility) {
		bottomLayout.setVisibility(visibility);
	}

	private void setButton(int index, CharSequence text, final DialogInterface.OnClickListener listener) {
		// Left maps to BUTTON_NEGATIVE, middle to BUTTON_NEUTRAL and right to BUTTON_POSITIVE;
		// setting the same button again replaces its text and listener.
		final int which = index == 0 ? BUTTON_NEGATIVE : index == 1 ? BUTTON_NEUTRAL : BUTTON_POSITIVE;
		buttons[index].setText(text);
		buttons[index].setVisibility(View.VISIBLE);
		buttons[index].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null listener leaves the button shown but inert, and a click never dismisses
				// the dialog by itself.
				if (listener != null) {
					listener.onClick(MPDialog.this, which);
				}
			}
		});
	}

	@Override
	public void setLeftButton(CharSequence text, DialogInterface.OnClickListener listener) {
		setButton(0, text, listener);
	}

	@Override
	public void setMiddleButton(CharSequence text, DialogInterface.OnClickListener listener) {
		setButton(1, text, listener);
	}

	@Override
	public void setRightButton(CharSequence text, DialogInterface.OnClickListener listener) {
		setButton(2, text, listener);
	}
}
