/*
 * Exposes media players and native download and statistics functions to remote callers through one
 * binder stub. createMediaPlayer builds a player, wraps it in a BinderHandler that receives all of
 * its events, and returns an integer id. Every later player call carries that id and looks it up
 * in a concurrent map; an unknown id is quietly ignored. downloadExecute and sqmExecute turn
 * numeric action codes into static OTTEop and OTTProxy calls, taking string arguments and
 * returning string results, and downloadExecute initializes the download layer on first use. One
 * lock object serializes player creation with that initialization and its release, and
 * releaseBinder releases every handler and empties the map.
 */
package com.huawei.remoteplayer;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.view.Surface;

import com.huawei.dmpbase.DmpBase;
import com.huawei.dmpbase.PlayerLog;
import com.huawei.ott.eop.OTTEop;
import com.huawei.playerinterface.DmpFactory;
import com.huawei.playerinterface.DmpPlayer;
import com.huawei.playerinterface.PowerPlayer;
import com.huawei.playerinterface.parameter.HAGetParam;
import com.huawei.playerinterface.parameter.HASetParam;
import com.huawei.so.OTTProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceBinder {
    private static final String TAG = "ServiceBinder";

    /**
     * Callback type codes run consecutively from 1006 to 1012, one per constant declared here.
     */
    public static final int CALLBACK_TYPE_PREPARE = 1006;
    
    public static final int CALLBACK_TYPE_COMPLETION = 1007;

    public static final int CALLBACK_TYPE_BUFFER = 1008;

    /**
     * dmp开始播放
     */
    public static final int CALLBACK_TYPE_STARTING = 1009;

    public static final int CALLBACK_TYPE_SEEK_COMPLETION = 1010;
    
	public static final int CALLBACK_TYPE_SEEK_START = 1011;
	
	public static final int CALLBACK_TYPE_SIZE_CHANGE = 1012;  

    /**
     * Static counter for player ids, shared by every ServiceBinder instance in the process; ids
     * start at 10000 and are not reused, even after release or releaseBinder.
     */
    private static int sequence = 10000;

    /**
     * Guards player creation together with the eopInitialized flag, so initialization in
     * initEopOnce and the release in downloadExecute action 110 cannot interleave.
     */
    private Object lock = new Object();

    /**
     * Maps each id returned by createMediaPlayer to its handler; because the map is concurrent,
     * the lookups, removals and callback registration below run without taking lock.
     */
    private Map<Integer, BinderHandler> handlers = new ConcurrentHashMap<Integer, BinderHandler>();

    /**
     * Passed to DmpFactory.createInner for every player this binder creates.
     */
    private Context context = null;

    /**
     * Set to true once initEopOnce has run the native and OTTEop initialization; downloadExecute
     * action 110 sets it back to false, so the next download call initializes again.
     */
    boolean eopInitialized = false;

    /**
     * Post-increment returns the current value and then advances it: the first call yields 10000,
     * the second 10001.
     */
    private static int getSequence() {
        return sequence++;
    }

    public ServiceBinder(Context context) {
        this.context = context;
        PlayerLog.i(TAG, "new BinderConnector");
    }

    /**
     * The remote interface object handed out by getBinder; each player method takes an id from
     * createMediaPlayer, and for an unknown or released id it does nothing and returns its
     * default.
     */
    IRegistMediaPlay.Stub binderStub = new IRegistMediaPlay.Stub() {
        @Override
        public int createMediaPlayer(String libPath, int type, String pkgName)
                throws RemoteException {
            // Creation, id allocation and map insertion happen under lock, so two callers on this
            // path never receive the same id from the shared counter.
            synchronized (lock) {
                PlayerLog.d(TAG, "createMediaPlayer  libPath=" + libPath);
                DmpPlayer mediaPlayer = DmpFactory.createInner(context, type,
                        pkgName);
                int handlerId = getSequence();
                BinderHandler bh = new BinderHandler(handlerId,
                        mediaPlayer);
                // One BinderHandler serves as all seven listeners, so every event from this player
                // reaches the same handler and, once registCallBack has run, its callback.
                mediaPlayer.setOnBufferingUpdateListener(bh);
                mediaPlayer.setOnCompletionListener(bh);
                mediaPlayer.setOnErrorListener(bh);
                mediaPlayer.setOnInfoListener(bh);
                mediaPlayer.setOnPreparedListener(bh);
                mediaPlayer.setOnSeekListener(bh);
                mediaPlayer.setOnVideoSizeChangedListener(bh);
                PlayerLog.i(TAG, "DmpPlayer created:" + mediaPlayer);
                // The id becomes visible to lookups only after this put, so all listeners are
                // attached before any remote call can reach the player.
                handlers.put(handlerId, bh);
                return handlerId;
            }
        }

        @Override
        public int registCallBack(int id, IMediaPlayCallBack callback)
                throws RemoteException {
            // Attaches the caller's callback to the handler for id; an unknown id is ignored and
            // the result is 0 in every case, so the caller cannot tell whether registration took
            // effect.
            PlayerLog.d(TAG, "registCallBack---------:" + id);
            try {
                BinderHandler binderHandler = handlers.get(id);
                if (binderHandler != null) {
                    binderHandler.setCallback(callback);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        // Returns null both for an id that was never issued and for one already removed by release
        // or releaseBinder; callers treat null as a no-op.
        private DmpPlayer findPlayer(int id) {
            BinderHandler binderHandler = handlers.get(id);
            DmpPlayer ret = null;
            if (binderHandler != null) {
                ret = binderHandler.getPlayer();
            }
            PlayerLog.d(TAG, "findPlayer:" + id + " ret:" + ret);
            return ret;
        }

        @Override
        public void setMediaUrl(int id, String path) throws RemoteException {
            PlayerLog.d(TAG, "setMediaUrl id:" + id + " url:" + path);
            // Like the other player commands, any exception from the lookup or the player is
            // printed and swallowed, so the remote caller sees a normal return.
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.setDataSource(path);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int setParameter(int id, int key, RemoteParameter value)
                throws RemoteException {
            PlayerLog.d(TAG, "getParameter id:" + id + " key:" + key
                    + " value:" + value);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    // Finds the HASetParam whose numeric value equals key by a linear scan and
                    // applies the first match; a key matching no constant is ignored, and the
                    // method returns 0 either way.
                    for (HASetParam hasp : HASetParam.values()) {
                        if (hasp.getValue() == key) {
                            player.setProperties(hasp, value.getValue());
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        @Override
        public RemoteParameter getParameter(int id, int key)
                throws RemoteException {
            RemoteParameter ret = null;
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    // Five keys are answered by dedicated player getters; any other key falls
                    // through to a scan of HAGetParam and a getProperties call.
                    if (key == HAGetParam.IS_PLAYING.getValue()) {
                        ret = new RemoteParameter(player.isPlaying());
                    } else if (key == HAGetParam.CURRENT_POSITION.getValue()) {
                        ret = new RemoteParameter(player.getCurrentPosition());
                    } else if (key == HAGetParam.MEDIA_DURATION.getValue()) {
                        ret = new RemoteParameter(player.getDuration());
                    } else if (key == HAGetParam.MEDIA_WIDTH.getValue()) {
                        ret = new RemoteParameter(player.getVideoWidth());
                    } else if (key == HAGetParam.MEDIA_HEIGHT.getValue()) {
                        ret = new RemoteParameter(player.getVideoHeight());
                    } else {
                        // If no constant matches key, ret stays null, the same result as for an
                        // unknown id or a thrown exception.
                        for (HAGetParam hagp : HAGetParam.values()) {
                            if (hagp.getValue() == key) {
                                ret = new RemoteParameter(
                                        player.getProperties(hagp));
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            PlayerLog.d(TAG, "getParameter id:" + id + " key:" + key + " ret:"
                    + ret);
            return ret;
        }

        @Override
        public void start(int id) throws RemoteException {
            PlayerLog.d(TAG, "start id:" + id);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void seek(int id, int duration, int mode)
                throws RemoteException {
            PlayerLog.d(TAG, "seek id:" + id + " time:" + duration
                    + " play:" + mode);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    PlayerLog.d(TAG, "seek---------:" + id);
                    // duration and mode are passed to seekTo unchanged; their units and meaning
                    // are left to the player.
                    player.seekTo(duration, mode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void pause(int id) {
            PlayerLog.d(TAG, "pause id:" + id);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.pause();
                    PlayerLog.d(TAG, "pause:" + id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void stop(int id) {
            PlayerLog.d(TAG, "stop id:" + id);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.stop();
                    PlayerLog.d(TAG, "stop---------:" + id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void release(int id) throws RemoteException {
            PlayerLog.d(TAG, "release id:" + id);
            try {
                // Removing the handler before releasing it means any later call with this id finds
                // no player, even if release throws.
                BinderHandler binderHandler = handlers.remove(id);
                if (null != binderHandler) {
                    binderHandler.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void prepare(int id) throws RemoteException {
            PlayerLog.d(TAG, "prepare id:" + id);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.prepare();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void suspend(int id) throws RemoteException {
            PlayerLog.d(TAG, "suspend id:" + id);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.suspend();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void resume(int id, int mode) throws RemoteException {
            PlayerLog.d(TAG, "resume id:" + id + " play:" + mode);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.resume(mode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getVideoHeightByBitrate(int id, int bitrate)
                throws RemoteException {
            PlayerLog.d(TAG, "getVideoHeightByBitrate id:" + id + " bitrate:"
                    + bitrate);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    return player.getVideoHeightByBitrate(bitrate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 0 is returned when the id is unknown or the player throws, so it cannot be told
            // apart from a real height of 0.
            return 0;
        }

        @Override
        public int getVideoWidthByBitrate(int id, int bitrate)
                throws RemoteException {
            PlayerLog.d(TAG, "getVideoWidthByBitrate id:" + id + " bitrate:"
                    + bitrate);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    return player.getVideoWidthByBitrate(bitrate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same fallback as the height query: an unknown id or an exception yields 0.
            return 0;
        }

        @Override
        public void redrawSurface(int id, Rect dirty) throws RemoteException {
            PlayerLog.d(TAG, "redrawSurface id:" + id + " rect:" + dirty);
            try {
                DmpPlayer player = findPlayer(id);
                // Only a PowerPlayer supports redrawSurface; for any other player type the cast
                // throws ClassCastException, which the catch below swallows, so nothing is
                // redrawn.
                if (player != null) {
                    ((PowerPlayer) player).redrawSurface(dirty);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void setSurfaceSize(int id, Surface surface, Rect rect)
                throws RemoteException {
            PlayerLog.d(TAG, "setSurfaceSize id:" + id + " surface is :"
                    + surface + " rect:" + rect);
            try {
                DmpPlayer player = findPlayer(id);
                if (player != null) {
                    player.setSurfaceSize(surface, rect);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public String downloadExecute(int action, int key, String buf0,
                String buf1) throws RemoteException {
            // Actions that produce no value, and unknown action codes, leave the result as the
            // empty string.
            String ret = "";
            // Runs before every action, including 110, so a release on an uninitialized layer
            // first initializes it; after 110 the next call initializes again.
            initEopOnce();

            // action codes select the EOP download operation
            switch (action) {

            case 106:
            	ret = OTTEop.eopGetTasklist();
            	break;
            case 105:
            	OTTEop.eopDeleteContent(buf0);
            	break;
            case 102:
            	ret = OTTEop.eopStartDownload(buf1);
            	break;
        	case 107:
        		ret = OTTEop.eopGetPlayUrl(buf0);		
        		break;
            case 108:
            	OTTEop.eopSetOpt(key, buf1);
            	break;
            case 109:
            	ret = OTTEop.eopGetOpt(key, buf1);
            	break;
            case 113:
            	ret = OTTEop.eopGetTaskListByFilter(buf1);
            	break;
            case 103:
            	OTTEop.eopPauseDownload(buf0);
            	break;
            case 104:
            	OTTEop.eopResumeDownload(buf0);
            	break;
            // The release and the flag reset share lock with initEopOnce, so a concurrent call
            // cannot see the flag still true after the layer has been released.
            case 110:
				synchronized (lock) {
					OTTEop.eopRelease();
					eopInitialized = false;
				}
            	break;
            case 111:
            	OTTEop.refreshCa();
            	break;
            case 112:
            	OTTEop.refreshCa(buf0);
            	break;
            case 114:
            	ret = String.valueOf(OTTEop.initEopSqm());
                break;
            case 115:
            	ret = OTTEop.getEopSqmInfo();
                break;
            case 116:
            	ret = OTTEop.getEopMultiPara(buf0, buf1);
                break;
           case 117://native_proxy_get_resolution_height
        	   try {
        		  	// buf1 must be a JSON object with an integer array under "intArray", and buf0
        		  	// is opened with native_proxy_tsOpen; for intArray [0, 1] the result is
        		  	// {"result":[h0,h1]}, one height per input value in the same order.
        		  	JSONObject object = new JSONObject(buf1);
        		    JSONArray hArray = object.getJSONArray("intArray");
        		    JSONArray retArray = new JSONArray();
        		    OTTProxy.native_proxy_tsOpen(buf0, 0, 0l, 0f);
        		    for (int i = 0; i < hArray.length(); i++) {
        		    	retArray.put(OTTProxy.native_proxy_get_resolution_height(hArray.getInt(i)));
        		    }  
        		    JSONObject jret = new JSONObject().put("result", retArray);
        		    ret = jret.toString();
        		} catch (JSONException e) {
        			e.printStackTrace();
        			ret = "";
        		}     	   
        	    break;
           case 118://native_proxy_get_resolution_width
        	   try {
       		  	// Same contract as action 117, but each input value is mapped through
       		  	// native_proxy_get_resolution_width.
       		  	JSONObject object = new JSONObject(buf1);
       		    JSONArray wArray = object.getJSONArray("intArray");
       		    JSONArray retArray = new JSONArray();
       		    OTTProxy.native_proxy_tsOpen(buf0, 0, 0l, 0f);
       		    for (int i = 0; i < wArray.length(); i++) {
       		    	retArray.put(OTTProxy.native_proxy_get_resolution_width(wArray.getInt(i)));
       		    }  
       		    JSONObject jret = new JSONObject().put("result", retArray);
       		    ret = jret.toString();
       		} catch (JSONException e) {
       			// ret is assigned only after the loop succeeds, so on a JSON error it stays the
       			// empty string.
       			e.printStackTrace();
       		}     	
           
           break;
           default:
		}

            return ret;
	}
        
        @Override
        public String sqmExecuteNew(SQMExecuteParameter stub)
                throws RemoteException {
            return null;
        }

        @Override
        public String sqmExecute(int action, int key, String buf0, String buf1)
                throws RemoteException {
            // Actions that produce no value, and unknown action codes, return the empty string.
            String ret = "";
            PlayerLog.d(TAG, "sqmExecute: int1 :" + action + " key is :" + key
                    + " param1:" + buf0 + " param2:" + buf1);

    		// For most actions buf0 carries a numeric native handle parsed with Long.valueOf; a
    		// non-numeric buf0 throws NumberFormatException, which this method does not catch.
    		switch (action) {
		case SqmActionType.ACTION_INIT:
			ret = String.valueOf(OTTProxy.initNative());	
			break;
		case SqmActionType.ACTION_EOP_SQM_INIT:
			OTTProxy.native_eop_sqm_init();		
			break;
		case SqmActionType.ACTION_RELEASE:
			OTTProxy.releaseNative(Long.valueOf(buf0));						
			break;
		case SqmActionType.ACTION_GET_PLAYLIST:
			ret = OTTProxy.native_proxy_get_playlist_content();	
			break;
		case SqmActionType.ACTION_GET_TS_REQUEST_URL:
			ret = OTTProxy.native_proxy_get_ts_request_url();	
			break;
		case SqmActionType.ACTION_GET_TS_REQUEST_NUM:
			ret = String.valueOf(OTTProxy.native_proxy_get_ts_request_num());	
			break;
		case SqmActionType.ACTION_GET_TS_REQUEST_OK_NUM:
			ret = String.valueOf(OTTProxy.native_proxy_get_ts_request_ok_num());
			break;
		case SqmActionType.ACTION_GET_HTTP_REQUEST_FAILED_NUM:
			ret = String.valueOf(OTTProxy.native_proxy_get_http_request_failed_num());	
			break;
		case SqmActionType.ACTION_GET_HTTP_REQUEST_RECEIVED_BYTES:
			ret = String.valueOf(OTTProxy.native_proxy_get_http_received_bytes());	
			break;
		case SqmActionType.ACTION_GET_REDIRECT_NUM:
			ret = String.valueOf(OTTProxy.native_proxy_get_redirect_num());	
			break;
		case SqmActionType.ACTION_GET_STREAM_INFO:
			ret = OTTProxy.native_proxy_get_stream_info(buf0,key);
			break;
		// Both option-setting actions pass buf1 as a string to the same setOptNative call; only
		// the action code differs.
		case SqmActionType.ACTION_SET_OPT_INT:
			OTTProxy.setOptNative(Long.valueOf(buf0), key, buf1);
			break;
		case SqmActionType.ACTION_SET_OPT_CHAR:
			OTTProxy.setOptNative(Long.valueOf(buf0), key, buf1);
			break;
		case SqmActionType.ACTION_GET_OPT_CHAR:
			
			ret = OTTProxy.getOptStringNative(Long.valueOf(buf0), key);
			break;
		case SqmActionType.ACTION_GET_OPT_INT:
			ret = String.valueOf(OTTProxy.getOptIntegerNative(Long.valueOf(buf0), key));
			break;
		// Double options are read through the string getter, so the value comes back as text with
		// no conversion here.
		case SqmActionType.ACTION_GET_OPT_DOUBLE:
			ret = OTTProxy.getOptStringNative(Long.valueOf(buf0), key);
			break;
		case SqmActionType.ACTION_UPLOAD_REPORT:
			ret = String.valueOf(OTTProxy.uploadLogNative(Long.valueOf(buf0), key, buf1));
			break;
 		case SqmActionType.ACTION_SET_TS_INFO:
			// Here both buf0 and buf1 must parse as longs.
			OTTProxy.native_proxy_sqm_set_ts_info(Long.valueOf(buf0), Long.valueOf(buf1), key);
			break; 
 		case SqmActionType.ACTION_SET_MOS_PARAM:
			// buf0 is parsed as an int here, not as a long handle.
			OTTProxy.native_proxy_sqm_set_mos_param(key, Integer.valueOf(buf0));
			break;
 		case SqmActionType.ACTION_SET_CHANGE_DELAY_TIME:
			OTTProxy.setDataNative(Long.valueOf(buf0), key, buf1);
			break;
 		case SqmActionType.ACTION_SET_VMOS_PARAM:
			OTTProxy.setOptNative(Long.valueOf(buf0), key, buf1);
			break;
 		case SqmActionType.ACTION_SET_PLAYOUT_TIME:
			OTTProxy.setDataNative(Long.valueOf(buf0), key, buf1);
			break;
 		case SqmActionType.ACTION_SET_NOT_BUFFER_TIME:
			OTTProxy.setDataNative(Long.valueOf(buf0), key, buf1);
			break;
 		case SqmActionType.ACTION_UVMOS_REGISTER:
			ret = String.valueOf(OTTProxy.uvmosRegisterNative(buf0));
			break;
 		case SqmActionType.ACTION_UVMOS_UNREGISTER:
			ret = String.valueOf(OTTProxy.uvmosUnRegisterNative(Long.valueOf(buf0)));
			break;
 		case SqmActionType.ACTION_UVMOS_CALC_SEGMENT:
			ret = OTTProxy.uvmosCalcSegmentNative(Long.valueOf(buf0), buf1);
			break;
 		case SqmActionType.ACTION_UVMOS_CALC_NETWORK_PLAN:
			ret = OTTProxy.uvmosCalcNetworkPlan(buf0, buf1);
			break;
 		case SqmActionType.ACTION_STATE:
			ret = String.valueOf(OTTProxy.getStateNative(Long.valueOf(buf0)));
			break;
		case SqmActionType.ACTION_REGISTER:
			// buf1 must hold two fields joined by "&_&": "a&_&b" splits into "a" and "b"; without
			// the separator mParam has one element and mParam[1] throws
			// ArrayIndexOutOfBoundsException.
			String[] mParam = buf1.split("&_&");
			ret = String.valueOf(OTTProxy.regisiterNative(Long.valueOf(buf0),mParam[0], mParam[1]));
			break;
		case SqmActionType.ACTION_GET_DATA_INT:
			// buf1 is parsed as an int and passed along with key.
			ret = String.valueOf(OTTProxy.getDataIntegerNative(Long.valueOf(buf0), Integer.valueOf(buf1), key));
			break;
		case SqmActionType.ACTION_GET_DATA_STRING:
			ret = OTTProxy.getDataStringNative(Long.valueOf(buf0), Integer.valueOf(buf1), key);
			// A null from native code becomes an empty string, so this action never returns null.
			if(ret == null)
				ret = "";
			break;
		case SqmActionType.ACTION_SET_DATA:
			OTTProxy.setDataNative(Long.valueOf(buf0),key,buf1);
			break;
		case SqmActionType.ACTION_RESET_STUN:
			OTTProxy.resetStunNative(Long.valueOf(buf0));
			break;
		default:
			break;
		}
            PlayerLog.i(TAG, "ret :" + ret);

            return ret;
        }

        @Override
        public void log(int level, String tag, String msg, int sourceId,
                String sourceDesc) throws RemoteException {
            // Passes the caller's log record straight into the DmpBase log, with no formatting or
            // filtering here.
            DmpBase.writeRawLog(level, tag, msg, sourceId, sourceDesc);
        }

        @Override
        public String dmpExecute(int cmd, int level, String path, String desc)
                throws RemoteException {
            // The result is null for every command, including 1101.
            String ret = null;
            switch (cmd) {
            case 1101: // log configuration; level 10 turns logging off
                if (level == 10) {
                    DmpBase.closeLocalFileLog();
                    DmpBase.closeLogCatLog();
                } else {
                    // Any level other than 10 opens both outputs at that level, with file output
                    // going to path.
                    DmpBase.openLocalFileLog(path, level);
                    DmpBase.openLogCatLog(level);
                }
                break;
            default:
                break;
            }
            return ret;
        }
    };

    /**
     * Initializes the native proxy before OTTEop and only then sets the flag; holding lock means
     * concurrent first calls run the pair only once.
     */
    private void initEopOnce() {
        synchronized (lock) {
            if (!eopInitialized) {
            	OTTProxy.native_proxy_init();
                OTTEop.eopInit();
                eopInitialized = true;
            }
        }

    }

    /**
     * Releases each handler still registered and empties the map, so every outstanding id becomes
     * unknown; the id counter is not reset, so later players get fresh ids.
     */
    public void releaseBinder() {
        PlayerLog.d(TAG, "releaseBinder");
        for (BinderHandler bh : handlers.values()) {
            bh.release();
        }
        handlers.clear();
    }

    /**
     * Returns the same stub instance on every call, so all callers share one handler map.
     */
    IRegistMediaPlay.Stub getBinder() {
        return binderStub;
    }
}
