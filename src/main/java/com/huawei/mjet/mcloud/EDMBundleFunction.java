/*
 * Bridges EDM download and upload requests to an EDMBundle proxy and turns the result maps it
 * sends back into listener calls. Each call gets a proxy, starts the async operation and passes an
 * IMBusAccessCallback stub whose onResult reads the first result element as a key/value map.
 * Download results are sorted by their status value and reported to the IEDMDownloadListener
 * directly inside onResult. Upload results are sorted by their flag value, packed into a new DocVO
 * and posted through one shared main-looper Handler, so upload listener methods run on the main
 * thread in posting order.
 */
package com.huawei.mjet.mcloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.huawei.hae.mcloud.bundle.logbundle.utils.LogTools;
import com.huawei.hae.mcloud.rt.mbus.access.Callback;
import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;
import com.huawei.mjet.EDMBundle;
import com.huawei.mjet.request.edm.download.IEDMDownloadListener;
import com.huawei.mjet.request.edm.upload.IUploadListener;
import com.huawei.mjet.request.edm.upload.model.DocVO;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EDMBundleFunction {
    
    private static final String LOG_TAG = EDMBundleFunction.class.getName();
    private static final String EDM_DOCID = "docId";
    private static final String EDM_STATUS = "status";
    private static final String EDM_FLAG = "flag";
    /**
     * Created once when the class loads and bound to the main looper; every upload event goes
     * through it, which puts upload listener calls on the main thread.
     */
    private static Handler mHandle = new Handler(Looper.getMainLooper());
    
    /**
     * params must carry the document id under docId, because every listener call reports the id
     * from params rather than from the result map; the listener is called from onResult itself,
     * not posted like uploads.
     */
    public static void callEDMDownload(final Context context, final String edmurl, 
          final String folder_id, final HashMap<String, Object> params, final IEDMDownloadListener listener) {
        EDMBundle.Proxy catalogList = EDMBundle.Proxy.asInterface();
        catalogList.edmDownloadFileAsync(new Callback<String>(){

            @Override
            public void callResult(boolean success, String result) {
                
            }
            
        }, context, edmurl, params, folder_id, new IMBusAccessCallback.Stub(){

            @Override
            public void onResult(CallbackResults callbackResults)
                    throws RemoteException {
                // Only the first result element is read, and it must be a Map or the cast throws.
                Map<String, Object> resultMap = (Map<String, Object>)callbackResults.getResults()[0];
                Log.e(LOG_TAG, "resultMap = " +  resultMap);
                String docid; 
                // A null map or one without status produces no listener call at all, so the caller
                // hears nothing for that event.
                if(resultMap != null && resultMap.containsKey(EDM_STATUS)){
                    int status = (Integer)resultMap.get(EDM_STATUS);
                    
                    // Status 3 and status 1 both end in downloadSuccess, status 2 reports
                    // progress, and any other value, such as 0 or 4, goes to the failure path.
                    if(status == 3){
                        // String.valueOf turns a missing docId into the text "null" instead of
                        // throwing.
                        docid = String.valueOf(params.get(EDM_DOCID));
                        listener.downloadSuccess(docid);
                    }else if (status == 2) {
                        // A progress event lacking either progress or fileSize is dropped
                        // silently; progress must be an Integer and fileSize a Long for the casts
                        // below.
                        if (resultMap.containsKey("progress") && resultMap.containsKey("fileSize")){
                            int progress = (Integer)resultMap.get("progress");
                            long fileSize = (Long)resultMap.get("fileSize");
                            docid = String.valueOf(params.get(EDM_DOCID));
                            listener.downloadProgress(docid, progress, fileSize);
                        }
                    } else if (status == 1) {
                        docid = String.valueOf(params.get(EDM_DOCID));
                        listener.downloadSuccess(docid);
                    }else {
                        processEDMDownloadFail(resultMap, listener, params);
                    }
                }
                
            }
        });
    }
    
    /**
     * errorCode must be non-null, at least three characters long and all digits after them, or
     * substring or Integer.valueOf throws; for example "MEM07" gives code 7 and the text "edm site
     * not found".
     */
    private static void processEDMDownloadFail(Map<String, Object> resultMap, IEDMDownloadListener listener, HashMap<String, Object> params){
        
        String errcode = (String)resultMap.get("errorCode");
        int code = Integer.valueOf(errcode.substring(3, errcode.length()));
        // Codes outside the list below, such as MEM02 or MEM08, keep this empty text, so the final
        // message then starts with the colon.
        String msg = "";
        if ("MEM01".equalsIgnoreCase(errcode)){
            msg = "no network";
        }else if ("MEM03".equalsIgnoreCase(errcode)){
            msg = "http error";
        }else if ("MEM04".equalsIgnoreCase(errcode)){
            msg = "get token failed";
        }else if ("MEM05".equalsIgnoreCase(errcode)){
            msg = "server error";
        }else if ("MEM06".equalsIgnoreCase(errcode)){
            msg = "not login";
        }else if ("MEM07".equalsIgnoreCase(errcode)){
            msg = "edm site not found";
        }else if ("MEM09".equalsIgnoreCase(errcode)){
            msg = "cookie error";
        }else if ("MEM51".equalsIgnoreCase(errcode)){
            msg = "other error";
        }
        
        // Here docId is cast to String, so the id in params must be a String or null; a missing
        // errorMessage shows up as "null" after the colon.
        listener.downloadFailure((String)params.get(EDM_DOCID), code, msg + ":" +(String)resultMap.get("errorMessage"));
    }
    
    /**
     * Each flag update for the file at filepath becomes a DocVO whose name is the last path
     * segment of filepath.
     */
    public static void callEDMUpload(final Context context, final String filepath, final String edmurl, 
            final String doc_type, int priority, final IUploadListener listener) {
        EDMBundle.Proxy catalogList = EDMBundle.Proxy.asInterface();
        catalogList.startEdmUploadAsync(new Callback<String>(){

            @Override
            public void callResult(boolean success, String result) {
                
            }
            
        }, context, filepath, doc_type, edmurl, new IMBusAccessCallback.Stub(){

            @Override
            public void onResult(CallbackResults callbackResults)
                    throws RemoteException {
                if (callbackResults != null){
                    // Only the first result element is used, and it must be a HashMap, not just
                    // any Map, for this cast.
                    Object tmp = callbackResults.getResults()[0];
                    HashMap<String, Object> resultmap = (HashMap<String, Object>)tmp;
                    if (resultmap != null){
                        Log.e("resultmap ", resultmap.toString());
                        LogTools.getInstance().e(LOG_TAG, "result = " +resultmap.toString());
                        // Results without flag, and flag values other than 0, 1 or 2, produce no
                        // callback.
                        if (resultmap.containsKey(EDM_FLAG)){
                            int flag= (Integer) resultmap.get(EDM_FLAG);

                            if (flag == 0){
                                //failed
                                final DocVO obj = new DocVO();
                                obj.setDocName(new File(filepath).getName());
                                obj.setFilePath(filepath);
                                
                                String errcode = (String)resultmap.get("errorCode");
                                // Same parsing as the download path: the digits after the
                                // three-character prefix become the code, so "MEM05" gives 5.
                                obj.setErrorCode(Integer.valueOf(errcode.substring(3, errcode.length())));
                                obj.setErrorMsg((String)resultmap.get("errorMessage"));
                                listenPostToMainThread(obj, listener, 0);
                            } else if (flag == 1) {
                                //running
                                int progress = (Integer) resultmap.get("progress");
                                final DocVO obj = new DocVO();
                                obj.setDocName(new File(filepath).getName());
                                obj.setUpload_progress(progress);
                                obj.setFilePath(filepath);
                                String id = String.valueOf(resultmap.get("docId"));
                                obj.setDocId(id);
                                // -1 matches neither 0 nor 1, so it reaches the default branch and
                                // becomes uploadProgress.
                                listenPostToMainThread(obj, listener, -1);
                                
                            }else if (flag == 2) {
                                //succeed
                                final DocVO obj = new DocVO();
                                obj.setDocName(new File(filepath).getName());
                                // The success branch reports 100 whatever progress the map holds.
                                obj.setUpload_progress(100);
                                obj.setFilePath(filepath);
                                String id = String.valueOf(resultmap.get("docId"));
                                obj.setDocId(id);
                                obj.setDocVersion((String) resultmap.get("docVersion"));
                                obj.setServerName((String) resultmap.get("serverName"));
                                
                                listenPostToMainThread(obj, listener, 1);
                                
                            }
                        }
                    
                    }
                }
            } 
        });
    }
    
    /**
     * Flag 0 maps to uploadFailure, 1 to uploadSucceed and any other value to uploadProgress;
     * going through the single Handler keeps events in the order they were posted.
     */
    private static void listenPostToMainThread(final DocVO obj, final IUploadListener listener, final int flag){
        mHandle.post(new Runnable(){
            @Override
            public void run (){
                switch (flag) {
                case 0:
                    listener.uploadFailure(obj);
                    break;

                case 1:
                    listener.uploadSucceed(obj);
                    break;

                default:
                    listener.uploadProgress(obj);
                    break;
                }
            }
          });
        
    }
}
