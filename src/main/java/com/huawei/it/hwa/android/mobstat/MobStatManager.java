/*
 * Tracks whether the app is in the foreground and sends device information. An Application
 * lifecycle listener counts started activities. When the count drops to zero, it marks the app as
 * backgrounded and reports HWA_EnterBackground. When an activity starts from zero after the first
 * launch, it may queue a delayed device-info send and an authentication. Device info is built as
 * JSON and encrypted, then uploaded when SdkSettings allows sending and the app is in the
 * foreground, and otherwise saved to the device cache file. The static flags are shared between
 * the listener, sendDeviceInfo and the queued senders.
 */
package com.huawei.it.hwa.android.mobstat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.data.AppInfo;
import com.huawei.it.hwa.data.DeviceInfo;
import com.huawei.it.hwa.net.LocalFileManager;
import com.huawei.it.hwa.net.NetworkClient;
import com.huawei.it.hwa.net.EventSender;
import com.huawei.it.hwa.net.SdkSettings;
import com.huawei.it.hwa.net.TaskDispatcher;
import com.huawei.it.hwa.util.DeviceInfoUtils;
import com.huawei.it.hwa.util.FileStore;
import com.huawei.it.hwa.util.LogUtil2;
import com.huawei.it.hwa.util.SdkPreferences;
import com.huawei.it.hwa.util.SegmentedRsaEncryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class MobStatManager
{
  //是否首次启动app
  private static boolean firstLaunch = true;
  
  //是否设备信息已发送
  public static boolean deviceInfoSent = false;
  
  //是否已请求发送设备信息
  private static boolean deviceInfoPending = false;
  
  //app是否在前台
  private static boolean inForeground = false;
  
  /**
   * Null until registerActivityCallbacks runs; the null check there keeps the same listener from
   * being registered twice.
   */
  private  ActivityLifecycleListener lifecycleCallbacks = null;

  private static class ManagerHolder
  {
    public static MobStatManager instance = new MobStatManager();
  }
  
  public static MobStatManager getInstance()
  {
    return ManagerHolder.instance;
  }
  
  /**
   * 发送设备信息
   */
  public void sendDeviceInfo()
  {
    // Marks the send as requested, so the listener sends again on a later return to the foreground
    // while deviceInfoSent stays false.
    deviceInfoPending = true;
    
    String sessionId = SdkSettings.getInstance().generateSessionId();
    
    // The first send is queued without the two-second delay and with a freshly generated session
    // id.
    TaskDispatcher.getInstance().runSequentially(new DeviceInfoSender(SdkSettings.getInstance().getContext(), sessionId, false));
  }
  
  /** 
   * Application的全局ActivityCallbacks
   */
  static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks
  {
    /**
     * Number of activities started but not yet stopped, where zero means none is visible. For
     * example, A starts (1), B starts (2), A stops (1), B stops (0), and at that point the app
     * counts as backgrounded.
     */
    int startedActivityCount = 0;
    
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
      LogUtil2.logDebug("app进入了onActivityCreated,Activity>>" + activity.getComponentName());
      
    }
    
    public void onActivityStarted(Activity activity)
    {
      LogUtil2.logDebug("app进入了onActivityStarted,Activity>>" + activity.getComponentName()
          + ",count>>" + startedActivityCount);
      
      // Runs only when returning from zero started activities after the first launch, while device
      // info was requested but not yet sent. In that case a new session id is made and the sender
      // waits two seconds before building the data.
      if(!deviceInfoSent && !firstLaunch && startedActivityCount == 0 && deviceInfoPending)
      {
        LogUtil2.logDebug("满足条件，开始上传设备信息");
        String sessionId = SdkSettings.getInstance().generateSessionId();
        
        TaskDispatcher.getInstance().runSequentially(new DeviceInfoSender(SdkSettings.getInstance().getContext(), sessionId, true));
      }
      
      // Same return-to-foreground test, but this one authenticates with the app key when
      // TaskDispatcher reports no authentication yet.
      if (!deviceInfoSent && !firstLaunch && startedActivityCount == 0 && !TaskDispatcher.isAuthenticated())
      {
        TaskDispatcher.getInstance().authenticate(SdkSettings.getInstance().getAppKey());
      }
      
      // Cleared only after both checks, so the very first start of the process never triggers
      // them.
      firstLaunch = false;
      
      inForeground = true;
      
      startedActivityCount++;
    }
    
    public void onActivityResumed(Activity activity)
    {
    }
    
    public void onActivityPaused(Activity activity)
    {
    }
    
    public void onActivityStopped(Activity activity)
    {
      
      LogUtil2.logDebug("app进入了onActivityStopped,Activity>>" + activity.getComponentName()
          + ",count>>" + startedActivityCount);
      
      startedActivityCount--;
      
      if(startedActivityCount == 0)
      {
        LogUtil2.logDebug("app进入切入了后台");
        inForeground = false;
        
        // Reported through the normal event path with no params.
        HwaService.onEvent(SdkSettings.getInstance().getContext(), "HWA_EnterBackground", null);
      }
    }

    
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }
    
    public void onActivityDestroyed(Activity activity)
    {
      LogUtil2.logDebug("app进入了onActivityDestroyed,Activity>>" + activity.getComponentName());
      
    }
  }
  
  public void registerActivityCallbacks()
  {
    // The stored context must be an Application instance, otherwise the cast throws
    // ClassCastException.
    Application application = (Application) SdkSettings.getInstance().getContext();
    
    if(lifecycleCallbacks == null)
    {
      lifecycleCallbacks = new ActivityLifecycleListener();
      application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
      LogUtil2.logDebug("设置全局Activity监听");
    }
  }
  
  public void unregisterActivityCallbacks()
  {
    ((Application) SdkSettings.getInstance().getContext()).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    // Clearing the field lets registerActivityCallbacks install a new listener later.
    lifecycleCallbacks = null;
    LogUtil2.logDebug("移除全局Activity监听");
  }
  
  public boolean isInForeground() 
  {
    return inForeground;
  }
  
  static class DeviceInfoSender implements Runnable
  {
    private  Context context = null;
    private  String sessionId = null;
    private  boolean delayBeforeSend    = false;
    
    public DeviceInfoSender(Context context,String sessionId,boolean delayBeforeSend)
    {
      this.context = context;
      this.sessionId = sessionId;
      this.delayBeforeSend = delayBeforeSend;
    }
    
    public void run()
    {
      LogUtil2.logDebug("开始发送设备信息!_by_pmt");
      
      try
      {
        // True only for sends started by the listener, which wait two seconds first.
        if(delayBeforeSend)
        {
          Thread.sleep(2000);
        }
        
        SdkPreferences.getInstance().setCuid(context, SdkSettings.getInstance().getDeviceId());
        
        JSONObject root = buildDeviceInfo(sessionId);
        String deviceInfo = root.toString();
        
        encryptAndUpload(deviceInfo);
        
      }catch(Exception e)
      {
        // Any failure, including an interrupted sleep, is only logged, and the send is not retried
        // here.
        LogUtil2.logError("DeviceInfoSenderThread run:" + e.toString());
      }
    }
    
    private void encryptAndUpload(String deviceInfo)
    {
      LogUtil2.logDebug("加密前的设备信息:byte size = " + deviceInfo.getBytes().length);
      
      String deviceInfoRsa = "";
      
      try
      {
        // On encryption failure the device info is dropped, neither uploaded nor cached.
        deviceInfoRsa = SegmentedRsaEncryptor.encrypt(deviceInfo);
      } catch (Exception e)
      {
        LogUtil2.logError("RSA加密失败");
        e.printStackTrace();
        return;
      }
      
      LogUtil2.logDebug("加密后的的设备信息》》" +deviceInfoRsa);
      LogUtil2.logDebug("加密后的的设备信息:byte size = " + deviceInfoRsa.getBytes().length);
      
      //可发送且app在前台时立即上传
      if(SdkSettings.getInstance().isSendable() && MobStatManager.inForeground)
      {
        // inForeground is read when this task runs, so a send queued in the foreground is cached
        // if the app has gone to the background by then. The URL is the event data URL with
        // type=device appended, and after queuing the upload EventSender.sendIfDue is called.
        String url =NetworkClient.getInstance().getDataPbUrl() + "&type=device";
        TaskDispatcher.getInstance().submitRsa(url, deviceInfoRsa,"device", SdkConstants.DEVICE_CACHE_FILE);
        
        //触发事件发送
        EventSender.getInstance().sendIfDue();
      }
      else
      {
        //保存设备信息到本地文件
        LocalFileManager.getInstance().saveLogFile(deviceInfoRsa,SdkConstants.DEVICE_CACHE_FILE,false);
      }
    }
  }
  
 
  
  
  /**
   * 编码设备信息JSON，d_t=device，设备信息字段为deviceInfo
   */
  @SuppressWarnings("serial")
  private static JSONObject buildDeviceInfo(final String sessionId) 
  {
    // Returns null when the SDK has no context.
    Context context = SdkSettings.getInstance().getContext();
    
    if (context == null)
      return null;
    
    JSONObject root = new JSONObject();
    
    DeviceInfo info = new DeviceInfo();

    AppInfo appInfo = DeviceInfoUtils.getAppInfo(context);
    info.setAppName(appInfo.appName);
    info.setPackageName(appInfo.packageName);
    
    info.setSessionId(sessionId);
    info.setSdkVersion("5.4.1.0");
    info.setTimeZone(DeviceInfoUtils.getTimeZone());
    info.setMjUserId(SdkSettings.getInstance().getMjUserId());
    info.setTimestamp(System.currentTimeMillis() + "");
    
    
    info.setOsVersion(DeviceInfoUtils.getOsVersion(context));
    info.setLanguage(DeviceInfoUtils.getLanguage(context));
    info.setPlatform("Android");
    info.setDeviceId(SdkSettings.getInstance().getDeviceId());
    info.setModel(DeviceInfoUtils.getDeviceModel());
    info.setResolution(DeviceInfoUtils.getScreenResolution(context));
    
    info.setNetworkType(DeviceInfoUtils.getNetworkTypeName());
    // Location is always the fixed pair -1.0,-1.0.
    info.setLocation("-1.0,-1.0");
    
    //IP地址通过DNS解析获取到
    String ip = FileStore.getServerIp("dns-lookup.example");
    if(ip == null)
    {
      ip = "0.0.0.0";
    }
    
    info.setIp(ip);
    
    info.setWifiIp(DeviceInfoUtils.getWifiIpAddress(context));
    info.setWifiName(DeviceInfoUtils.getWifiName());
    info.setOperator(DeviceInfoUtils.getOperatorName()); 
    
    info.setLesId(SdkSettings.getInstance().getLesId());
    info.setVersionCode(appInfo.versionCode);
    
    try
    {
      // The result wraps the device fields under deviceInfo with d_t set to device; on
      // JSONException the error is logged and the partly filled root is returned.
      root.put("d_t", "device");
      root.put("deviceInfo", info.toJson());
     
    } catch (JSONException e)
    {
      LogUtil2.logError("encode:" + e.toString());
    }
    return root;
  }
  
}
