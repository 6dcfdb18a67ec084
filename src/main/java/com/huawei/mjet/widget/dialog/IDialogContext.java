package com.huawei.mjet.widget.dialog;

/**
 * A screen that can show the framework's dialogs.
 */
public interface IDialogContext {
	IDialogFactory getDialogFactory();
}
