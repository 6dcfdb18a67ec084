/*
 * Settings screen where the user enters the server IP, the port and a screen size. onCreate loads
 * the layout and, on first run only, seeds the screen size in the SETTING preferences. initData
 * then fills the IP and port fields from UvmosManager. The OK button saves the IP and port through
 * UvmosManager, opens the socket client and closes the screen. The other button stores the screen
 * size under the same preference keys that onCreate reads.
 */
package com.huawei.uvmos.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.huawei.uvmos.client.R;
import com.huawei.uvmos.manage.UvmosManager;

/**
 * 环境配置页面 <br>
 */
public class SettingActivity extends Activity implements View.OnClickListener {

	private EditText ip_et;
	private EditText port_et;
	private Button ok_btn;
	private EditText screen_size_et;
	private Button screen_size_btn;
	private static final String TAG = "SettingActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		ip_et = (EditText) findViewById(R.id.ip_et);
		port_et = (EditText) findViewById(R.id.port_et);
		screen_size_et = (EditText) findViewById(R.id.screen_size_et);
		// The SETTING preferences and their keys is_set_screen_size and screen_size are shared
		// with onClick, which writes the same keys.
		SharedPreferences sp = getApplicationContext().getSharedPreferences(
				"SETTING", Context.MODE_PRIVATE);
		boolean isSetScreenSize = sp.getBoolean("is_set_screen_size", false);
		int screenSize = 42;
		// On first run the default of 42 is committed and shown. Later runs show the stored value,
		// falling back to 42 if the key is absent.
		if (isSetScreenSize == false) {
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("is_set_screen_size", true);
			editor.putInt("screen_size", 42);
			editor.commit();
		}else {
			screenSize = sp.getInt("screen_size", screenSize);
		}

		Log.e(TAG, "screenSize==" + screenSize);
		screen_size_et.setText("" + screenSize);
		ok_btn = (Button) findViewById(R.id.ok_btn);
		ok_btn.setOnClickListener(this);
		screen_size_btn = (Button) findViewById(R.id.screen_size_btn);
		screen_size_btn.setOnClickListener(this);

		// Must run after the views are bound, because initData writes into ip_et and port_et.
		initData();

	}

	/**
	 * 将上次设置的参数显示
	 */
	private void initData() {
		String ip = UvmosManager.getInstance().getUvMOSIP(this);
		int port = UvmosManager.getInstance().getUvMOSPort(this);
		ip_et.setText(ip);
		// Concatenating with an empty string turns the int port into text, so 8080 becomes "8080".
		port_et.setText("" + port);
		Log.e(TAG, "initData(), get ip&port from SP:   ip==" + ip + "----port==" + port);
	}

	@Override
	public void onClick(View arg0) {
		if (arg0.getId() == R.id.ok_btn) {
			try {
				String ip = ip_et.getText().toString();
				// The port is parsed before anything is saved. An empty or non-numeric port
				// therefore reaches the NumberFormatException branch with nothing stored and the
				// screen left open.
				int port = Integer.parseInt(port_et.getText().toString());
				Log.e(TAG, "save ip&port to SP!   ip==" + ip + "---port==" + port);
				UvmosManager.getInstance().saveUvMOSIpPort(this, ip, port);

				// The IP and port are saved before connecting, so an exception thrown here leaves
				// the new values stored. finish runs only if the connect call returns normally.
				connectSocket(ip, port);
				finish();
			} catch (NumberFormatException e) {
				Toast.makeText(this, "\u8bf7\u8f93\u5165\u5408\u6cd5\u7aef\u53e3\u53f7.", Toast.LENGTH_SHORT).show();
				Log.e(TAG, "port is illeagle!");
				e.printStackTrace();
			} catch (Exception e) {
				Toast.makeText(this, "\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc.", Toast.LENGTH_SHORT).show();
				Log.e(TAG, "IP is illeagle!");
				e.printStackTrace();
			}
		} else if (arg0.getId() == R.id.screen_size_btn) {
			try {
				SharedPreferences sp = getApplicationContext().getSharedPreferences(
						"SETTING", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putBoolean("is_set_screen_size", true);
				// A non-integer entry throws here, before commit, so the pending putBoolean is
				// discarded and the stored values stay unchanged.
				editor.putInt("screen_size", Integer.parseInt(screen_size_et.getText()
						.toString()));
				editor.commit();
				Toast.makeText(getApplicationContext(), "Set screenSize success.",
						Toast.LENGTH_SHORT).show();
			} catch (NumberFormatException e) {
				Toast.makeText(getApplicationContext(), "Please input int value.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 连接服务器
	 * 
	 * @param ip
	 *            服务器IP
	 * @param port
	 *            服务器端口号
	 */
	private void connectSocket(String ip, int port) {
		UvmosManager.getInstance().initSocketClient(this, ip, port);
	}
}
