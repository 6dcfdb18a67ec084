/*
 * Wraps a native media engine reached through JNI methods keyed by a handle, with an optional
 * second backend, NativePlayer, chosen at init. Static library loading sets isLoad, which all
 * instances share; init then creates nativeHandle and stores the event and subtitle listeners.
 * Most control calls go to NativePlayer when nativePlayerMode is 1, and otherwise to the engine
 * only when isLoad is 1, returning -1 or null when neither applies. Parameter and info calls need
 * a live handle, so they must follow a successful init, and pePlayer_Release frees both backends.
 */
package com.huawei.PEPlayerInterface;

import android.graphics.Canvas;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;

import com.huawei.dmpbase.DmpBase;
import com.huawei.dmpbase.PlayerLog;

public class PEPlayer {
	private static final String TAG = "PEPlayer";
	private static final String libavcodec = "avcodec";
	private static final String libGetQP = "GetQP";
	private static final String libPECurl = "curl";
	private static final String libPEJni = "PEJni";
	private static final String libPE = "PE";
	private static final String libPEDiag = "PEDiag";
	private static final String libPEHttpBase = "PEHttpBase";
	private static final String libPEBase = "PEBase";

	/**
	 * Library state shared by all instances: 0 before any load attempt, 1 after the whole engine
	 * set loaded, -1 after a failed attempt. Every call into the engine checks for 1.
	 */
	private static int isLoad = 0;
	/**
	 * Engine instance returned by initNative; 0 means none, and pePlayer_Release and
	 * pePlayer_SetUrl reset it to 0 after freeing it.
	 */
	private long nativeHandle = 0;
	private NativePlayer nativePlayer = null;
	/**
	 * 1 while NativePlayer serves playback; set only by the playerPara init overload and cleared
	 * in pePlayer_SetUrl when NativePlayer rejects the url.
	 */
	private int nativePlayerMode = 0;

	private OnPEPlayerEventListener eventListener;
	private OnPEPlayerSubtitleListener subtitleListener;
	private OnPEPlayerHttpMonitorListener httpMonitorListener;
	private OnPEPlayerSegMonitorListener segMonitorListener;
	private OnPEPlayerBWSwitchMonitorListener bwSwitchMonitorListener;

	private native long initNative();

	private native void releaseNative(long nativeHandle);

	private native int setUrlNative(long nativeHandle, String url);

	private native int startNative(long nativeHandle);

	private native int playNative(long nativeHandle);

	private native int pauseNative(long nativeHandle);

	private native int seekToNative(long nativeHandle, int timeMs);

	private native int switchNative(long nativeHandle, int type, Object param)
			throws IllegalArgumentException;

	private native int stopNative(long nativeHandle);

	private native int setParamNative(long nativeHandle, int key, Object value)
			throws IllegalArgumentException;

	private native int selectNative(long nativeHandle, String url);

	private native Object getInfoClassNative(long nativeHandle, int key)
			throws IllegalArgumentException;

	private native Object getDataClassNative(long nativeHandle,
			int pePlayerDataType) throws IllegalArgumentException;

	private native int getInfoIntegerNative(long nativeHandle, int key);

	private native int[] getInfoIntArrayNative(long nativeHandle, int key);

	private native long getInfoLongLongNative(long nativeHandle, int key);

	private native double getInfoDoubleNative(long nativeHandle, int key);

	private native String getInfoStringNative(long nativeHandle, int key);

	private native Object[] getInfoStringArrayNative(long nativeHandle, int key)
			throws IllegalArgumentException;

	private native Object getLastErrorNative(long nativeHandle)
			throws IllegalArgumentException;

	private native int getStateNative(long nativeHandle);

	private native int redrawFrameNative(long nativeHandle);

	private native void doNative(long nativeHandle, int key, Object param)
			throws IllegalArgumentException;

	private static native String getVersion();

	protected void pePlayerNotifyFunc(int event) {
		eventListener.onPEPlayerEvent(event);
	}

	/**
	 * Casts the array to PESubtitle[] before delivery, so its runtime type must be PESubtitle[];
	 * with no listener the subtitles are dropped.
	 */
	protected void pePlayerSubtitleFunc(Object[] subtitles, int number) {
		if (subtitleListener != null) {
			subtitleListener.onPEPlayerSubtitle(
					(PESubtitle[]) subtitles, number);
		}
	}

	/**
	 * Each monitor callback casts its Object to the matching info type and drops it when the
	 * matching setter left no listener.
	 */
	protected void pePlayerHttpMonitorFunc(Object httpDownInfo) {
		if (httpMonitorListener != null) {
			httpMonitorListener
					.onPEPlayerHttpMonitor((PEHttpDownInfo) httpDownInfo);
		}
	}

	protected void pePlayerSegMonitorFunc(Object segDownInfo) {
		if (segMonitorListener != null) {
			segMonitorListener
					.onPEPlayerSegMonitor((PESegDownInfo) segDownInfo);
		}
	}

	protected void pePlayerBWSwitchMonitorFunc(Object bwSwitchInfo) {
		if (bwSwitchMonitorListener != null) {
			bwSwitchMonitorListener
					.onPEPlayerBWSwitchMonitor((PEBWSwitchInfo) bwSwitchInfo);
		}
	}

	/**
	 * Sends engine settings through pePlayer_SetParam, which forwards only with loaded libraries
	 * and a live handle, so this has effect only after a successful init. Below SDK level 15 the
	 * audio output is AUDIOTRACK, otherwise OPENSLES. Mode 1 sends three values including
	 * STAGEFRIGHT, mode 0 sends OPENGLES, and any other mode, such as 2 or -1, sends SKIA.
	 */
	public void setPEPara(int mode){
		if(Build.VERSION.SDK_INT < 15){
			PlayerLog.d(TAG, "setPEPara() Android sdk:"+Build.VERSION.SDK+" use AUDIOTRACK");
			pePlayer_SetParam(188318423, "AUDIOTRACK");
		}else{
			PlayerLog.d(TAG, "setPEPara() Android sdk:"+Build.VERSION.SDK+" use OPENSLES");
			pePlayer_SetParam(188318423, "OPENSLES");
		}
		
		if(mode==1){
			pePlayer_SetParam(541725389, 1);
			pePlayer_SetParam(540639959, "STAGEFRIGHT");
			pePlayer_SetParam(494715799, 1);
		}else if(mode==0){
			pePlayer_SetParam(540639959, "OPENGLES");
		}else{//skia
			pePlayer_SetParam(540639959, "SKIA");
		}
		
	}
	
	public PEPlayer() {
		nativeHandle = 0;
		nativePlayer = null;
		nativePlayerMode = 0;
		eventListener = null;
		subtitleListener = null;
		httpMonitorListener = null;
		segMonitorListener = null;
		bwSwitchMonitorListener = null;
	}

	/**
	 * Loads the engine libraries in a fixed order; the first UnsatisfiedLinkError stops the rest
	 * and sets isLoad to -1, leaving earlier ones loaded. Only isLoad 1 skips the work, so a
	 * failed load is retried on the next call. The avcodec library is tried last and on its own;
	 * its failure is only logged and does not change isLoad.
	 */
	public static void loadPELibrary() {
		if (isLoad == 1) {
			return;
		}

		
		try {
			Log.i(TAG, "try to load " + libPECurl);
			System.loadLibrary(libPECurl);

			Log.i(TAG, "try to load " + libGetQP);
			System.loadLibrary(libGetQP);

			Log.i(TAG, "try to load " + libPEBase);
			DmpBase.loadLibrary(libPEBase);

			Log.i(TAG, "try to load " + libPEDiag);
			System.loadLibrary(libPEDiag);

			Log.i(TAG, "try to load " + libPEHttpBase);
			DmpBase.loadLibrary(libPEHttpBase);

			Log.i(TAG, "try to load " + libPE);
			DmpBase.loadLibrary(libPE);

			Log.i(TAG, "try to load " + libPEJni);
			System.loadLibrary(libPEJni);

			isLoad = 1;
		} catch (UnsatisfiedLinkError e) {
			isLoad = -1;
			Log.e(TAG, "load library failed!" + e);
		}

		try {
			Log.i(TAG, "try to load " + libavcodec);
			System.loadLibrary(libavcodec);
		} catch (UnsatisfiedLinkError e) {
			Log.i(TAG, "load library failed!" + e);
		}
	}

	/**
	 * Loads curl, PE, PEJni and avcodec as files under curPath plus "lib": "/data/app" and
	 * "/data/app/" both give "/data/app/lib", then "/data/app/libcurl.so". The other three go
	 * through the normal library path. A null path returns without touching isLoad, and unlike the
	 * no-argument form this runs even when isLoad is already 1.
	 */
	public static void loadPELibrary(String curPath) {
		String dir = null;

		if (curPath == null) {
			return;
		}

		if (curPath.endsWith("/")) {
			dir = curPath + "lib";
		} else {
			dir = curPath + "/lib";
		}

		try {
			Log.i(TAG, "try to load " + libPECurl);
			System.load(dir + libPECurl + ".so");

			Log.i(TAG, "try to load " + libPEBase);
			System.loadLibrary(libPEBase);

			Log.i(TAG, "try to load " + libPEDiag);
			System.loadLibrary(libPEDiag);

			Log.i(TAG, "try to load " + libPEHttpBase);
			System.loadLibrary(libPEHttpBase);

			Log.i(TAG, "try to load " + libPE);
			System.load(dir + libPE + ".so");

			Log.i(TAG, "try to load " + libPEJni);
			System.load(dir + libPEJni + ".so");

			isLoad = 1;
		} catch (UnsatisfiedLinkError e) {
			isLoad = -1;
			Log.e(TAG, "load library failed!" + e);
		}

		try {
			Log.i(TAG, "try to load " + libavcodec);
			System.load(dir + libavcodec + ".so");
		} catch (UnsatisfiedLinkError e) {
			Log.i(TAG, "load library failed!" + e);
		}
	}

	/**
	 * Returns 0 after loading the libraries and creating the engine handle, or -1 if loading
	 * failed or initNative returned -1; the listeners are stored only on success.
	 */
	public int pePlayer_Init(OnPEPlayerEventListener pPeEventCallBack,
			OnPEPlayerSubtitleListener pSubtCallBack) {
		int ret = -1;

		loadPELibrary();
		if (-1 == isLoad) {
			return ret;
		}

		nativeHandle = initNative();
		if (-1 == nativeHandle) {
			return ret;
		}

		eventListener = pPeEventCallBack;
		subtitleListener = pSubtCallBack;
		ret = 0;
		return ret;
	}

	/**
	 * Same as the two-argument form, except that a non-null curPath loads the libraries from that
	 * directory.
	 */
	public int pePlayer_Init(OnPEPlayerEventListener pPeEventCallBack,
			OnPEPlayerSubtitleListener pSubtCallBack, String curPath) {
		int ret = -1;

		if (curPath == null) {
			loadPELibrary();
		} else {
			loadPELibrary(curPath);
		}

		if (-1 == isLoad) {
			return ret;
		}

		nativeHandle = initNative();
		if (-1 == nativeHandle) {
			return ret;
		}

		eventListener = pPeEventCallBack;
		subtitleListener = pSubtCallBack;
		ret = 0;
		return ret;
	}

	/**
	 * With playerPara 1, NativePlayer is created and selected before the engine loads. The engine
	 * handle is still created so pePlayer_SetUrl can fall back to it. A library failure returns -1
	 * but leaves NativePlayer and mode 1 in place.
	 */
	public int pePlayer_Init(OnPEPlayerEventListener peEventCallBack,
			OnPEPlayerSubtitleListener subtCallBack, int playerPara) {
		int ret = -1;

		if (1 == playerPara) {
			nativePlayer = new NativePlayer();
			nativePlayer.init(peEventCallBack);
			nativePlayerMode = 1;
		}

		loadPELibrary();
		if (-1 == isLoad) {
			return ret;
		}

		nativeHandle = initNative();
		if (-1 == nativeHandle) {
			return ret;
		}

		eventListener = peEventCallBack;
		subtitleListener = subtCallBack;

		ret = 0;
		return ret;
	}

	/**
	 * nativeHandle is cleared here, so a handle that is already released is not released again.
	 */
	public void pePlayer_Release() {
		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			nativePlayer.release();
		}
		if ((1 == isLoad) && (nativeHandle != 0)) {
			releaseNative(nativeHandle);
			nativeHandle = 0;
		}
	}

	/**
	 * Loads the libraries only when no attempt has been made yet (isLoad 0); after a failed
	 * attempt (-1) it returns "not support" without retrying.
	 */
	public static String pePlayer_GetVersion() {
		String ret = "not support";
		if (1 == isLoad) {
			ret = getVersion();
		} else if (isLoad == 0) {
			loadPELibrary();
			if (1 == isLoad) {
				ret = getVersion();
			}
		}
		return ret;
	}

	public static String pePlayer_GetVersion(String curPath) {
		String ret = "not support";
		if (1 == isLoad) {
			ret = getVersion();
		} else if (isLoad == 0) {
			loadPELibrary(curPath);
			if (1 == isLoad) {
				ret = getVersion();
			}
		}
		return ret;
	}

	/**
	 * Settles which backend plays. If NativePlayer accepts the url (returns 0), the engine handle
	 * is freed and NativePlayer stays in charge; otherwise the mode drops to 0, NativePlayer is
	 * released and the url goes to the engine. A null url or unloaded libraries give -1.
	 */
	public int pePlayer_SetUrl(String url) {
		int ret = 0;

		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			ret = nativePlayer.setDataSource(url);
			if (ret == 0) {
				if ((1 == isLoad) && (nativeHandle != 0)) {
					releaseNative(nativeHandle);
					nativeHandle = 0;
				}
				return ret;
			} else {
				nativePlayerMode = 0;
				nativePlayer.release();
			}
		}

		if ((1 == isLoad) && (url != null)) {
			ret = setUrlNative(nativeHandle, url);
		} else {
			ret = -1;
		}

		return ret;
	}

	/**
	 * Like Play, Pause, SeekTo and Stop, this goes to NativePlayer in mode 1 and to the engine
	 * only when the libraries loaded, and otherwise returns -1.
	 */
	public int pePlayer_Start() {
		int ret = -1;
		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			ret = nativePlayer.start();
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		ret = startNative(nativeHandle);
		return ret;
	}

	public int pePlayer_Play() {
		int ret = -1;

		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			ret = nativePlayer.play();
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		ret = playNative(nativeHandle);
		return ret;
	}

	public int pePlayer_Pause() {
		int ret = -1;

		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			ret = nativePlayer.pause();
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		ret = pauseNative(nativeHandle);
		return ret;
	}

	public int pePlayer_SeekTo(int timeMills) {
		int ret = -1;

		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			ret = nativePlayer.seekTo(timeMills);
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		ret = seekToNative(nativeHandle, timeMills);
		return ret;
	}

	/**
	 * Works only with the engine backend: mode 1 returns -1, and an exception from the native call
	 * is printed and gives -1.
	 */
	public int pePlayer_Switch(int pePlayerSwitchType, Object pSwitchUrl)
			throws IllegalArgumentException {
		int ret = -1;
		if (1 == nativePlayerMode) {
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		try {
			ret = switchNative(nativeHandle, pePlayerSwitchType, pSwitchUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public int pePlayer_Stop() {
		int ret = -1;
		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			ret = nativePlayer.stop();
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		ret = stopNative(nativeHandle);
		return ret;
	}

	/**
	 * Sends the value to the engine only with loaded libraries, a live handle and a non-null
	 * value; otherwise, or if the native call throws, it returns -1. Java picks this overload
	 * whenever the value's static type is not SurfaceHolder.
	 */
	public int pePlayer_SetParam(int pePlayerSetParamType,
			Object pSetPlayParam)
			throws IllegalArgumentException {
		int ret = -1;

		// For key 208754334 the value is also sent to NativePlayer as a seek, and it still goes to
		// the native layer below while the PE handle is live. Its string form must parse as an
		// int, or NumberFormatException escapes.
		if ((1 == nativePlayerMode) && (nativePlayer != null)
				&& (pePlayerSetParamType == 208754334)) {
			nativePlayer.seekTo(Integer.parseInt(String.valueOf(pSetPlayParam)));
		}
		if ((1 == isLoad) && (pSetPlayParam != null) && (nativeHandle != 0)) {
			try {
				ret = setParamNative(nativeHandle, pePlayerSetParamType,
						pSetPlayParam);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * In mode 1 the holder goes to NativePlayer.setWindow; otherwise the engine gets
	 * holder.getSurface(), so the holder must be non-null. Unlike the Object overload, native
	 * exceptions are not caught here.
	 */
	public int pePlayer_SetParam(int pePlayerSetParamType,
			SurfaceHolder pSetPlayParam) {
		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			return nativePlayer.setWindow(pSetPlayParam);
		}

		if (1 != isLoad) {
			return -1;
		}
		return setParamNative(nativeHandle, pePlayerSetParamType,
				pSetPlayParam.getSurface());
	}

	/**
	 * Works only with the engine backend: returns -1 in mode 1 or when the libraries are not
	 * loaded.
	 */
	public int pePlayer_Select(String pUrl) {
		if (1 == nativePlayerMode) {
			return -1;
		}
		if (1 != isLoad) {
			return -1;
		}
		return selectNative(nativeHandle, pUrl);
	}

	/**
	 * Keys are grouped by the native getter for their value type: class object, string array, int,
	 * long, double, string and int array. In mode 1 with a NativePlayer present, only three int
	 * keys are answered, by duration, position and buffer time; the others return null. Unlisted
	 * keys always return null.
	 */
	public Object pePlayer_GetInfo(int pePlayerGetInfoType)
			throws IllegalArgumentException {
		Object ret = null;
		// Returns null early only when the engine backend is selected but the libraries are not
		// loaded; mode 1 continues without the libraries.
		if (nativePlayerMode == 0 && 1 != isLoad) {
			return ret;
		}
		switch (pePlayerGetInfoType) {
		case 189629465:
		case 288675286:
		case 292942622:
		case 541951001:
			if (nativePlayerMode == 0) {
				try {
					ret = getInfoClassNative(nativeHandle,
							pePlayerGetInfoType);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 192505694:
		case 292910742:
		case 494716318:
			if (nativePlayerMode == 0) {
				try {
				ret = getInfoStringArrayNative(nativeHandle,
						pePlayerGetInfoType);
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;

		case 192514007:
		case 209520535:
		case 210077655:
		case 240698255:
		case 240698265:
		case 240698330:
		case 240698827:
		case 240698841:
		case 240768654:
		case 243122910:
		case 288674646:
		case 288675664:
		case 288745119:
		case 292398111:
		case 292910744:
		case 292910928:
		case 323012696:
		case 442118945:
		case 442119182:
		case 442120087:
		case 494716439:
		case 495264545:
		case 540608279:
			if ((1 == nativePlayerMode) && (nativePlayer != null) ) {
				if (pePlayerGetInfoType == 243122910) {
					ret = nativePlayer.getDuration();
				}
				if (pePlayerGetInfoType == 442120087) {
					ret = nativePlayer.getCurrentPosition();
				}
				if (pePlayerGetInfoType == 209520535) {
					ret = nativePlayer.getBufferTime();
				}
				break;
			}
			// The int result is boxed to Integer for the Object return.
			ret = getInfoIntegerNative(nativeHandle, pePlayerGetInfoType);
			break;

		case 240768228:
		case 442119204:
		case 442119822:
			if (nativePlayerMode == 0) {
				ret = getInfoLongLongNative(nativeHandle, pePlayerGetInfoType);
			}
			break;
		case 539821725:
		case 540346013:
		case 541918877:
			if (nativePlayerMode == 0) {
				ret = getInfoDoubleNative(nativeHandle, pePlayerGetInfoType);
			}
			break;
		case 292910733:
		case 422945500:
		case 442118878:
		case 442120030:
			if (nativePlayerMode == 0) {
				ret = getInfoStringNative(nativeHandle, pePlayerGetInfoType);
			}
			break;
		case 210069342:
		case 323012694:
			if (nativePlayerMode == 0) {
				ret = getInfoIntArrayNative(nativeHandle, pePlayerGetInfoType);
			}
			break;
		default:
			ret = null;
			break;
		}

		return ret;
	}

	/**
	 * Passes the enum's ordinal as the native data type, so reordering PEDataType constants
	 * changes what is requested. In mode 1 it returns Integer -1 rather than null.
	 */
	public Object pePlayer_GetData(PEDataType pePlayerDataType)
			throws IllegalArgumentException {
		Object ret = null;

		if (1 != nativePlayerMode) {
			if (1 != isLoad) {
				return ret;
			}
			try {
				ret = getDataClassNative(nativeHandle,
						pePlayerDataType.ordinal());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			return -1;
		}

		return ret;
	}

	public Object pePlayer_GetLastError() throws IllegalArgumentException {
		Object ret = null;

		if ((1 == nativePlayerMode) && (nativePlayer != null)) {
			ret = nativePlayer.getLastError();
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		try {
			ret = getLastErrorNative(nativeHandle);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Works only with the engine backend: returns -1 in mode 1 or when the libraries are not
	 * loaded; RedrawFrame follows the same rule.
	 */
	public int pePlayer_GetState() {
		int ret = -1;
		if (1 == nativePlayerMode) {
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		ret = getStateNative(nativeHandle);
		return ret;
	}

	public int pePlayer_RedrawFrame() {
		int ret = -1;
		if (1 == nativePlayerMode) {
			return ret;
		}
		if (1 != isLoad) {
			return ret;
		}
		ret = redrawFrameNative(nativeHandle);
		return ret;
	}

	/**
	 * Works only with the engine backend, and is synchronized on this so that draws through the
	 * same instance run one at a time. Only key 492159960 does work: it locks a Canvas from the
	 * SurfaceHolder, passes it to the engine and posts it. A null holder, a null canvas or any
	 * other key does nothing.
	 */
	public void pePlayer_Do(int pePlayerDoParam, Object pDoPlayerParam)
			throws IllegalArgumentException {
		if (1 == nativePlayerMode) {
			return;
		}
		if (1 != isLoad) {
			return;
		}
		synchronized (this) {
			switch (pePlayerDoParam) {
			case 492159960:
				if (pDoPlayerParam != null) {
					SurfaceHolder surfaceHolder = (SurfaceHolder) pDoPlayerParam;
					Canvas canvas = surfaceHolder.lockCanvas();
					if (canvas != null) {
						try {
							doNative(nativeHandle, pePlayerDoParam, canvas);
						} catch (Exception e) {
							e.printStackTrace();
							// Unlocks before leaving so the surface is not left locked when the
							// native draw throws.
							surfaceHolder.unlockCanvasAndPost(canvas);
							break;
						}
						surfaceHolder.unlockCanvasAndPost(canvas);
					}
				}
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Stores the listener and sends 1 or 0 under its key, so the engine's reporting follows
	 * whether a listener is set. Like any parameter call, this reaches the engine only after init.
	 */
	public void setPEPlayerSetHttpMonitorListener(
			OnPEPlayerHttpMonitorListener pPeHttpMonitorCallBack) {
		httpMonitorListener = pPeHttpMonitorCallBack;
		if (httpMonitorListener != null) {
			pePlayer_SetParam(309978775, 1);
		} else {
			pePlayer_SetParam(309978775, 0);
		}
	}

	/**
	 * Same pattern as the HTTP monitor setter, with its own key.
	 */
	public void setPEPlayerSetSegMonitorListener(
			OnPEPlayerSegMonitorListener pPeSegMonitorCallBack) {
		segMonitorListener = pPeSegMonitorCallBack;
		if (segMonitorListener != null) {
			pePlayer_SetParam(490542999, 1);
		} else {
			pePlayer_SetParam(490542999, 0);
		}
	}

	/**
	 * Same pattern as the HTTP monitor setter, with its own key.
	 */
	public void setPEPlayerSetBWSwitchMonitorListener(
			OnPEPlayerBWSwitchMonitorListener pPeBWSwitchMonitorCallBack) {
		bwSwitchMonitorListener = pPeBWSwitchMonitorCallBack;
		if (bwSwitchMonitorListener != null) {
			pePlayer_SetParam(210098263, 1);
		} else {
			pePlayer_SetParam(210098263, 0);
		}
	}
}
