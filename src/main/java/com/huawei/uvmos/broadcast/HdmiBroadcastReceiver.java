/*
 * Clears the is_set_screen_size flag in the private SETTING preferences when an HDMI state-change
 * broadcast arrives, so code reading that flag sees false after every HDMI change.
 */
package com.huawei.uvmos.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class HdmiBroadcastReceiver extends BroadcastReceiver {
	private static final String TAG = "HdmiBroadcastReceiver";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Any other action is ignored, and the preferences are left untouched.
		if ("com.huawei.action.HDMI_STATE_CHANGE".equals(action)) {
			SharedPreferences sp = context.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
			 boolean isSetScreenSize = sp.getBoolean("is_set_screen_size", false);
			 Log.e(TAG, "in HdmiBroadcastReceiver, b==" + isSetScreenSize);
			 // Writes only when the flag is true, so repeated broadcasts cost nothing once it is
			 // cleared.
			 if (isSetScreenSize) {
				 SharedPreferences.Editor editor = sp.edit();
				 editor.putBoolean("is_set_screen_size", false);
				 // commit writes synchronously, so the value is stored before onReceive returns.
				 editor.commit();
				 Log.e(TAG, "in HdmiBroadcastReceiver, reset 'is_set_screen_size'!" );
			 }
		}
	}
}
