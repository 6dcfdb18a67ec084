/*
 * Default progress-dialog helper for MPAsyncTask. It builds dialogs through the context's dialog
 * factory and sets the progress value on them.
 */
package com.huawei.mjet.request.async;

import android.content.Context;

import com.huawei.mjet.widget.dialog.IDialogContext;
import com.huawei.mjet.widget.dialog.IProgressDialog;

public class MPRequestProgressDialog implements IRequestProgressDilaog
{
    private Context context;
    public MPRequestProgressDialog(Context context)
    {
        this.context = context;
    }
    @Override
    public IProgressDialog initProgressDialog(int progressStyle)
    {
        // The context must implement IDialogContext, otherwise this cast throws a
        // ClassCastException.
        return ((IDialogContext)context).getDialogFactory().createMJetProgressDialog(context, progressStyle);
    }
    
    @Override
    public void publishProgress(IProgressDialog dialog, int status, int progress)
    {
        // The status argument is not used; a null dialog is skipped.
        if(dialog != null)
        {
            dialog.setProgress(progress);
        }
    }
}
