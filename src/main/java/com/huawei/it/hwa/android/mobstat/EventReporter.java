/*
 * Turns an EventRequest into a JSON record, encrypts it with SegmentedRsaEncryptor, and then
 * either uploads it or appends it to the event cache file. reportEvent only queues an
 * EventHandleRunnable on TaskDispatcher.runSequentially. The runnable builds the JSON, skips
 * sending when the result is empty or null, and picks upload or cache from SdkSettings.isRealTime.
 * Timed events share state through SdkSettings: an event_start stores a timingId under a key that
 * a later event_end reads and removes, so the end must use the same key as its start.
 */
package com.huawei.it.hwa.android.mobstat;

import android.text.TextUtils;

import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.data.AppInfo;
import com.huawei.it.hwa.data.EventData;
import com.huawei.it.hwa.data.EventDurationData;
import com.huawei.it.hwa.data.EventRequest;
import com.huawei.it.hwa.data.EventTimingData;
import com.huawei.it.hwa.net.LocalFileManager;
import com.huawei.it.hwa.net.NetworkClient;
import com.huawei.it.hwa.net.SdkSettings;
import com.huawei.it.hwa.net.TaskDispatcher;
import com.huawei.it.hwa.util.DeviceInfoUtils;
import com.huawei.it.hwa.util.LogUtil2;
import com.huawei.it.hwa.util.SegmentedRsaEncryptor;

import java.util.Map;
import java.util.Random;

/**
 * 事件管理类，封装了事件的上报操作
 *
 */
public class EventReporter
{
  /**
   * Holder idiom: the single instance is created when getInstance first touches this class.
   */
  private static class EventReporterHolder
  {
    public static EventReporter instance = new EventReporter();
  }
  
  public static EventReporter getInstance()
  {
    return EventReporterHolder.instance;
  }

  /**
   * 统一事件处理入口
   * 
   * @param event
   */
  public void reportEvent(EventRequest event)
  {
    // Returns at once, because building, encryption and sending all happen in the queued runnable
    // rather than on the caller's thread.
    TaskDispatcher.getInstance().runSequentially(new EventHandleRunnable(event));
  }
  
  /**
   * Event业务处理子线程
   * 
   *
   */
  private static class EventHandleRunnable implements Runnable
  {
    private  EventRequest eventData = null;
    
    public EventHandleRunnable(EventRequest data)
    {
      this.eventData = data;  
    }
    
    public void run()
    {
      // An unknown eventType falls to the default branch and yields null, which isEmpty treats as
      // empty, so nothing is sent.
      String eventJsonString = buildEventJson(eventData);
      
      if(!TextUtils.isEmpty(eventJsonString))
      {
        encryptAndSend(eventJsonString,eventData.eventType);
      }
    }

    /**
     * 编码事件信息
     */
    private String buildEventJson(EventRequest event)
    {
      EventData eventData = new EventData();

      eventData.sessionId = SdkSettings.getInstance().getSessionId();
      eventData.mjUserId = SdkSettings.getInstance().getMjUserId();
      
      eventData.eventName = event.eventKey;
      eventData.eventType = event.eventType;

      // The tag fields come from the caller's context, while name, package and version code come
      // from the SDK's stored context, so the two sets can differ.
      AppInfo appInfo = DeviceInfoUtils.getAppInfo(event.context);
      AppInfo baseAppInfo = DeviceInfoUtils.getBasicAppInfo(SdkSettings.getInstance().getContext());
      
      eventData.appName = baseAppInfo.appName;
      eventData.lesId =  SdkSettings.getInstance().getLesId();

      eventData.packageName = baseAppInfo.packageName;
      eventData.versionCode = baseAppInfo.versionCode;
  
      // With a custom tag, appTag and appBuild both take customAppTag and appLabel takes userId;
      // otherwise all three describe the app of event.context.
      if (event.customAppTag != null)
      {
        eventData.appTag = event.customAppTag;
        eventData.appLabel = event.userId;
        eventData.appBuild = event.customAppTag;
      } 
      else
      {
        eventData.appTag = appInfo.packageName;
        eventData.appLabel = appInfo.appName;
        eventData.appBuild = String.valueOf(appInfo.versionCode);
      }
        
      Map<String, String> params = event.params;
      // When params is null, eventObj and errorJson are left unset.
      if (params != null)
      {
        if (params.containsKey("obj"))
        {
          eventData.eventObj = params.get("obj");
          // Removing obj from the caller's map keeps it out of the JSON built from the remaining
          // params below.
          params.remove("obj");
        }
        else
        {
          eventData.eventObj = "";
        }

        // A supplied erroJson entry is used as is; otherwise every remaining param, with obj
        // already removed, is serialized into errorJson.
        if (params.containsKey("erroJson"))
        {
          eventData.errorJson = params.get("erroJson");
        }
        else
        {
          eventData.errorJson = DeviceInfoUtils.mapToJsonString(params);
        }
      } 


      eventData.sdkJson = DeviceInfoUtils.getSdkJsonString();
    

      String dataString = null;
     
      switch (event.eventType)
      {
        case "event":
          dataString = eventData.toJson();
          break;

        case "event_duration":
          EventDurationData eventDurationData = new EventDurationData(eventData);
          eventDurationData.duration = event.duration;
          dataString = eventDurationData.toJson();
          break;

        case "event_start":
          // pageName指当前页面名称，用于页面相关的定时事件
          String pageName = DeviceInfoUtils.getPageName(event.context);

          // For example, page Main at 5000 ms with random 42 gives Main-5000-42; nextInt(100) adds
          // 0 to 99, so two starts in the same millisecond are less likely to share an id.
          String timingId = pageName + "-" + System.currentTimeMillis() + "-"
              + new Random().nextInt(100);

          // The id is stored under eventKey, or under the page name when eventKey is empty, and
          // event_end must use the same rule to find it.
          if(!TextUtils.isEmpty(event.eventKey))
              SdkSettings.getInstance().put(event.eventKey, timingId);
          else
              SdkSettings.getInstance().put(pageName, timingId);

          EventTimingData startEventData = new EventTimingData(eventData);

          startEventData.pageName = pageName;
          startEventData.timingId = timingId;

          dataString = startEventData.toJson();
          break;

        case "event_end":
          // 结束定时事件页面名称
          pageName = DeviceInfoUtils.getPageName(event.context);
          // 该timingId在调用定时事件结束接口的时候自动获取
      
          if(!TextUtils.isEmpty(event.eventKey))
          {
            // Reads back the id stored by the matching event_start and removes it, so a later end
            // with this key does not pick it up again.
            timingId = SdkSettings.getInstance().get(event.eventKey); 
            SdkSettings.getInstance().remove(event.eventKey);
          }
          else
          {
            timingId = SdkSettings.getInstance().get(pageName); 
            SdkSettings.getInstance().remove(pageName);
          }
          
          EventTimingData endEventData = new EventTimingData(eventData);

          endEventData.pageName = pageName;
          endEventData.timingId = timingId;

          dataString = endEventData.toJson();

          break;

        default:

          break;
      }
     
      return dataString;
    }
    
    private void encryptAndSend(String json,String eventType)
    {
      LogUtil2.logDebug("加密前的event信息:byte size = " + json.getBytes().length);
      
      String eventRsa = "";  
      try
      {
        // On failure the event is logged and dropped; it is neither uploaded nor cached.
        eventRsa = SegmentedRsaEncryptor.encrypt(json);
      } catch (Exception e)
      {
        LogUtil2.logError("RSA加密失败");
        e.printStackTrace();
        return;
      }
      
      LogUtil2.logDebug("加密后的的event信息:byte size = " + eventRsa.getBytes().length);

      //实时模式直接上传，否则写入本地缓存文件
      if(SdkSettings.getInstance().isRealTime())
      {
        LogUtil2.logDebug("EventHandleRunnable:startTime>>" + System.currentTimeMillis());
        
        String url =NetworkClient.getInstance().getDataPbUrl();
        // The event type and the event cache file name travel with the payload into submitRsa.
        TaskDispatcher.getInstance().submitRsa(url, eventRsa,eventType, SdkConstants.EVENT_CACHE_FILE);
        
        LogUtil2.logDebug("EventHandleRunnable:endTime>>" + System.currentTimeMillis());
      } 
      else
      {
        LogUtil2.logDebug("EventHandleRunnable:startTime>>" + System.currentTimeMillis());
      
        LocalFileManager.getInstance().saveLogFile(eventRsa, SdkConstants.EVENT_CACHE_FILE,true);
      }
    }
    
  } 
}
