/*
 * Reads the device's hardware address, choosing a source by API level. Below Android M it asks
 * WifiManager, on M it reads sysfs files through a cat process, and on N and later it uses the
 * interface of the first non-loopback IPv4 address. Each source catches and logs its own
 * exceptions, falling back to "" or null. The class can also report whether Wi-Fi is enabled, and
 * can get a Context by reflectively calling getActivity.
 */
package com.huawei.it.hwa.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.huawei.it.hwa.net.SdkSettings;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public final class MacAddressUtil {
	/**
	 * 根据系统版本选择mac地址的获取方式：
	 * 23以前使用WIFI管理器，23使用Shell命令行，24及以后使用网络接口
	 */
	public static String getMacAddress(Context context){
		// For example, SDK 22 uses WifiManager, SDK 23 uses the shell read, and SDK 24 or later
		// uses the network interface.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
			return getMacAddressByWifi(context);

		}else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

			return getMacAddressByShell(context);
		}else{
			return getMacAddressFromInterface();
		}
	}

	/**
	 * 获取方法一 WIFI管理器
	 * 
	 * @return the mac address
	 */
	 private static String getMacAddressByWifi(Context context) {
		 String macAddress = "";
		 try {
			 // Without ACCESS_WIFI_STATE it logs a hint and returns "" instead of querying the
			 // service.
			 if(DeviceInfoUtils.checkPermission(context, "android.permission.ACCESS_WIFI_STATE")){
				 WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				 if (wifiMgr != null) {
					 WifiInfo info = wifiMgr.getConnectionInfo();
					 macAddress = info.getMacAddress();
				 }
			 }else{
				 LogUtil2.logDebug("You need the android.Manifest.permission.ACCESS_WIFI_STATE permission. Open AndroidManifest.xml and just before the final </manifest> tag add:android.permission.ACCESS_WIFI_STATE");
			 }


		 } catch (Exception e) {
			 LogUtil2.logError("ContextUtil getMacAddress:"+e.toString());
		 }
		 return macAddress;
	 }
	/**
	 * 获取方法二 Shell命令行，读取wlan0失败时再读取eth0
	 */
	private static String getMacAddressByShell(Context context){
		String strMacAddr = "";
		Process pp = null;
		LineNumberReader input = null;
		try {
			String str = "";


			pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
			InputStreamReader ir = new InputStreamReader(pp.getInputStream());
			input = new LineNumberReader(ir);

			// Stops after the first line or at end of stream, whichever comes first, and trims
			// that line.
			for (; null != str;) {
				str = input.readLine();
				if (str != null) {
					strMacAddr = str.trim();// 去空格
					break;
				}
			}
		} catch (Exception e) {
			LogUtil2.logError("android 6.0 getMacAddress:"+e.toString());
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					LogUtil2.logError("android 6.0 getMacAddress:"+e.toString());
				}
			}
			if (pp != null) {
				// Destroying the process in finally ensures the cat child does not outlive the
				// read.
				pp.destroy();
			}
		}
		if(strMacAddr == null || "".equals(strMacAddr) ){
			try {
				// Falls back to eth0 when wlan0 gave nothing. The text is uppercased and cut to
				// the 17 characters of "xx:xx:xx:xx:xx:xx", which drops the trailing newline.
				// Shorter content throws and leaves "".
				strMacAddr = readFileToString("/sys/class/net/eth0/address").toUpperCase().substring(0, 17);
			} catch (Exception e) {
				LogUtil2.logError("android 6.0 getMacAddress:"+e.toString());
			}
		}
		return strMacAddr;

	}
	/**
	 * 读取相关文件
	 */
	private static String readFileToString(String filePath) throws IOException {
		FileReader r = new FileReader(filePath);

		String fileData = readAllText(r);

		r.close();

		return fileData;
	}
	private static String readAllText(Reader r) throws IOException {

		StringBuilder sb = new StringBuilder();

		char[] buf = new char[1024*4];

		// read returns -1 at end of input; c is how many chars were filled, so only that part of
		// buf is appended.
		for(int c = r.read(buf); c >= 0; c = r.read(buf)){

			sb.append(buf,0,c);
		}

		return sb.toString();
	}
	/**
	 * 获取方法三 通过网络接口的硬件地址获取，用于Android7.0及以后
	 * @return
	 */
	private static String getMacAddressFromInterface(){
		String  mac = null;
		try {
			// A null address from getLocalInetAddress, or an interface without a hardware address,
			// throws here. The catch then makes the method return null.
			NetworkInterface byInetAddress = NetworkInterface.getByInetAddress(getLocalInetAddress());
			byte[] hardwareAddress = byInetAddress.getHardwareAddress();
			StringBuffer macSb=new StringBuffer();
			for(int i=0;i< hardwareAddress.length;i++){
				if(i != 0){
					macSb.append(':');
				}
				// Masking with 0xFF maps the signed byte to 0–255. For example, -17 becomes "ef",
				// and 10 becomes "a", which is padded to "0a" because 0 + s concatenates.
				String s = Integer.toHexString(hardwareAddress[i] & 0xFF);
				macSb.append(s.length()==1 ? 0 + s : s);
			}
			mac = macSb.toString().toLowerCase();

		} catch (Exception e) {
			LogUtil2.logError("android later 7.0 getMacAddress:"+e.toString());
		}
		return mac;
	}
	/**
	 * 获取第一个非回环的IPv4地址
	 * 
	 * @return
	 */
	private static InetAddress getLocalInetAddress(){
		InetAddress ip=null;
		try {
			// 列举
			Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
			while (en_netInterface.hasMoreElements()) {
				NetworkInterface ni=en_netInterface.nextElement();// 得到下一个元素
				Enumeration<InetAddress> en_ip = ni.getInetAddresses();// 得到一个ip地址的列举
				while (en_ip.hasMoreElements()) {
					ip = en_ip.nextElement();
					// An address counts as IPv4 when its text has no ':'. Any other address resets
					// ip to null, so an interface with only loopback or IPv6 addresses yields
					// nothing.
					if(!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":")==-1) break;
					else ip=null;
				}

				// Leaves the outer loop at the first interface holding a match, so enumeration
				// order decides which address wins.
				if(ip != null){
					break;
				}
			}
		} catch (Exception e) {
			LogUtil2.logError("android later 7.0 getMacAddress:"+e.toString());
		}
		return ip;

	}

	/**
	 * 判断WIFI是否开启了
	 * 
	 * @return is enable/disable
	 */
	public static boolean isWifiEnabled() {

		try {
			// Uses the SdkSettings context. A null manager or any exception gives false.
			WifiManager wm = (WifiManager) SdkSettings.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
			if (wm != null) {
				return wm.isWifiEnabled();
			}
		} catch (Exception e) {
			LogUtil2.logError("getWifiState:"+e.toString());
		}
		return false;
	}

	/**
	 * 获取Context上下文
	 * 通过反射调用getActivity拿到其上下文
	 * @return Context
	 */
	public static Context getActivityContext(Object object) {
		Context context = null;
		try {
			Class<?> class1=object.getClass();

			Class<?>[] argTypes=new Class[]{};
			Object[] argValue=new Object[]{};

			// getMethod finds only a public no-argument getActivity. A missing method, a null
			// object, a failed invoke or a non-Context result is caught as Throwable and gives
			// null.
			Method getContext = class1.getMethod("getActivity", argTypes);
			context = (Context) getContext.invoke(object, argValue);
		} catch (Throwable e) {
			LogUtil2.logDebug("getContext:" + e.toString());

		}
		return context;
	}
}
