/*
 * Exercises UvmosManager in phone mode (init with 0) against a UvMOSServerStub, with the native
 * scorer and the file observer replaced by shadows. setUp points the SETTING prefs at the stub,
 * registers a RespondListener that files each query answer by name, adds a Handler callback that
 * collects score lists, and sets the device's basic info. Tests start a play with sendMessage,
 * feed PlayerParams through addUvmosParam, and then poll the stub's recorded uploads by cmd.
 * tearDown releases the singleton so the next test's setUp begins with init again.
 */
package com.huawei.uvmos;

import static com.huawei.uvmos.UvmosTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.FileObserver;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.huawei.uvmos.bean.BasicInfo;
import com.huawei.uvmos.bean.PlayerParams;
import com.huawei.uvmos.bean.UvMOSScore;
import com.huawei.uvmos.manage.UvmosManager;
import com.huawei.uvmos.stubs.ShadowDeviceFileObserver;
import com.huawei.uvmos.stubs.ShadowUvMOSOuterApi;
import com.huawei.uvmos.stubs.UvMOSServerStub;
import com.huawei.uvmos.util.FileWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK in phone mode: a play session over HTTP, the queries, and file-watch ingestion. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUvMOSOuterApi.class, ShadowDeviceFileObserver.class})
public class UvmosManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private UvMOSServerStub server;
    private UvmosManager manager;
    // Thread-safe collections are used because callbacks write to them while the test thread polls
    // them.
    private final List<UvMOSScore> scores = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server = new UvMOSServerStub("test", null);
        Application app = RuntimeEnvironment.getApplication();
        UvmosTestSupport.pointAt(app, server.getPort());
        manager = UvmosManager.getInstance();
        manager.init(app, 0);
        manager.setRespondListener(new UvmosManager.RespondListener() {
            public void notifyScores(String result) { answers.put("scores", result); }
            public void notifyHistoryRecords(String result) { answers.put("history", result); }
            public void notifyAwardInfo(String result) { answers.put("award", result); }
            public void notifyOperateValue(String result) { answers.put("operators", result); }
            public void notifyUpgradeApp(String result) { answers.put("upgrade", result); }
            public void notifyFeedback(int result) { answers.put("feedback", String.valueOf(result)); }
        });
        manager.addCallback((Message msg) -> {
            // Messages with what 1 carry a list of UvMOSScore; returning false leaves the message
            // to the handler's own handling as well.
            if (msg.what == 1) {
                scores.addAll((List<UvMOSScore>) msg.obj);
            }
            return false;
        });
        BasicInfo info = new BasicInfo();
        info.setDevID("dev-1");
        info.setUserID("bob");
        info.setModel("phone-x");
        info.setDeviceType(0);
        info.setScreenWidth(1920);
        info.setScreenHeight(1080);
        info.setScreenSize(5.5f);
        manager.setBasicInfo(info);
    }

    @After
    public void tearDown() throws Exception {
        UvmosTestSupport.releaseManager();
        server.close();
    }

    private JSONObject upload(String cmd) throws Exception {
        // Waits until some upload has the cmd, then returns the first such upload, so a repeated
        // cmd yields the earliest one.
        await(cmd, () -> server.getUploads().stream().anyMatch(u -> cmd.equals(u.getString("cmd"))));
        return server.getUploads().stream().filter(u -> cmd.equals(u.getString("cmd"))).findFirst().get();
    }

    private void play() throws Exception {
        manager.sendMessage(1000, UvmosTestSupport.playContent(), UvmosTestSupport.URL, 0);
        // The task id for player 0 is set from the server's reply to type 1000, and the first id
        // is 1; later uploads carry it as stbTaskId.
        await("task id", () -> manager.getTaskId(0) == 1);
    }

    @Test
    public void playSessionIsScoredAndUploaded() throws Exception {
        play();
        PlayerParams params = UvmosTestSupport.playerParams();
        manager.addUvmosParam(params);
        await("first score", () -> !scores.isEmpty());
        // The stall began 3 s ago, and a restore time of 0 marks it as still going, which produces
        // the second score.
        long stallStart = System.currentTimeMillis() - 3000;
        params.addStallingRecord(new PlayerParams.StallingTime(stallStart, 0));
        manager.addUvmosParam(params);
        await("stall start score", () -> scores.size() >= 2);
        // Restoring 1200 ms after the start ends the stall; 1200 is the stallingTime expected in
        // the phone/stalling upload.
        params.getStallingRecordList().get(0).setStallingRestoreTime(stallStart + 1200);
        manager.addUvmosParam(params);
        await("stall end score", () -> scores.size() >= 3);
        manager.sendMessage(1001, "{\"type\":1001,\"des\":\"stop\",\"time\":1}", UvmosTestSupport.URL, 0);

        // Loading time is first frame minus start from playerParams: (start + 850) - start = 850
        // ms.
        assertEquals("850.0", upload("phone/loadingTime").getString("des"));
        assertEquals("1280x720", upload("phone/resolution").getString("des"));
        assertEquals(1200, upload("phone/stalling").getLongValue("stallingTime"));
        assertEquals(1, upload("phone/stop").getLongValue("stbTaskId"));
        JSONObject vmos = upload("phone/vmos");
        assertEquals(1, vmos.getLongValue("stbTaskId"));
        // The session score uploaded to phone/vmos matches the first score, within 0.01.
        assertEquals(vmos.getDoubleValue("uvmosSession"), scores.get(0).getUvmosSession(), 0.01);
        UvMOSScore afterStall = scores.get(scores.size() - 1);
        // After the stall the view segment is lower than at first, and with an 850 ms start the
        // interaction segment stays under 5.
        assertTrue(afterStall.getViewSegment() < scores.get(0).getViewSegment());
        assertTrue(scores.get(0).getInteractionSegment() < 5);
    }

    @Test
    public void aStallReportedWithTheFirstFrameIsScoredToo() throws Exception {
        play();
        PlayerParams params = UvmosTestSupport.playerParams();
        // Here the stall is already in the first parameters, so a single addUvmosParam must yield
        // both the first-frame score and the stall-start score.
        params.addStallingRecord(new PlayerParams.StallingTime(System.currentTimeMillis() - 3000, 0));
        manager.addUvmosParam(params);
        await("first frame and stall start scores", () -> scores.size() >= 2);
    }

    @Test
    public void queriesAnswerThroughRespondListener() throws Exception {
        play();
        manager.addUvmosParam(UvmosTestSupport.playerParams());
        // Waiting for the vmos upload first means the server holds one test record, which the
        // average-score answer counts as totalTestCnt 1.
        upload("phone/vmos");
        manager.uploadUvmosDetailInfo("{\"basicInfo\":{\"devID\":\"dev-1\",\"userID\":\"bob\",\"location\":\"示例大道\"},"
                + "\"recordInfoList\":[]}");
        manager.getUvMOSRecords("{\"devID\":\"dev-1\"}");
        manager.getAverageScore("{}");
        manager.getOperateValue("{\"type\":\"model\"}");
        manager.getAwardInfo();
        // Four answers are expected: history, scores, operators and award; upgrade and feedback
        // are not requested here.
        await("all answers", () -> answers.size() == 4);
        // The non-ASCII location must survive the upload and come back in the history answer.
        assertTrue(answers.get("history"), answers.get("history").contains("示例大道"));
        assertTrue(answers.get("scores"), answers.get("scores").contains("\"cp\":\"youku\""));
        assertTrue(answers.get("scores"), answers.get("scores").contains("\"totalTestCnt\":1"));
        // The operator value is the model set through setBasicInfo.
        assertTrue(answers.get("operators"), answers.get("operators").contains("\"operator\":\"phone-x\""));
        assertTrue(answers.get("award"), answers.get("award").contains("\"points\":15"));
    }

    @Test
    public void playerLogFileBecomesParameters() throws Exception {
        play();
        FileWatch watch = new FileWatch(folder.getRoot().getPath() + "/");
        watch.setFileDataChangeListener(manager);
        watch.startWatch();
        // The file is written after startWatch so the watcher sees it appear; its VideoURL matches
        // the one play() sent.
        try (FileWriter log = new FileWriter(folder.newFile("UvMOS_player0.log"))) {
            log.write("VideoURL=" + UvmosTestSupport.URL + "\nPlayerType=PE_Player\n"
                    + "StartPlayTime=2024-05-01 10:00:00.000\nDisplayFirstFrameTime=2024-05-01 10:00:02.000\n"
                    + "EncodeType=H264\nMediaWidthResolution=1920\nMediaHeightResolution=1080\n");
        }
        try {
            assertEquals("1920x1080", upload("phone/resolution").getString("des"));
            // A start of 10:00:00.000 and a first frame at 10:00:02.000 give a loading time of
            // 2000 ms.
            assertEquals("2000.0", upload("phone/loadingTime").getString("des"));
        } finally {
            // Stopped in finally so that a failed upload wait does not leave the watcher running
            // into later tests.
            watch.stopWatch();
        }
    }

    @Test
    public void anotherOrRewrittenLogFileIsReadFromItsFirstLine() throws Exception {
        FileWatch watch = new FileWatch(folder.getRoot().getPath() + "/");
        try (FileWriter log = new FileWriter(folder.newFile("UvMOS_a.log"))) {
            log.write("VideoURL=http://127.0.0.1/a\nPlayerType=PE_Player\n");
        }
        assertEquals("http://127.0.0.1/a", watch.readFile(folder.getRoot() + "/UvMOS_a.log").getVideoUrl());
        try (FileWriter log = new FileWriter(folder.newFile("UvMOS_b.log"))) {
            log.write("VideoURL=http://127.0.0.1/b\n");
        }
        // Reading a second file after the first gives that file's own first line, not a position
        // carried over from the other file.
        assertEquals("http://127.0.0.1/b", watch.readFile(folder.getRoot() + "/UvMOS_b.log").getVideoUrl());
        try (FileWriter log = new FileWriter(folder.getRoot() + "/UvMOS_b.log")) {
            // FileWriter without append truncates, so the rewritten file starts over and its first
            // line is read again.
            log.write("VideoURL=c\n");
        }
        assertEquals("c", watch.readFile(folder.getRoot() + "/UvMOS_b.log").getVideoUrl());
        assertTrue(new File(folder.getRoot(), "UvMOS_b.log").delete());
        try (FileWriter log = new FileWriter(folder.newFile("UvMOS_b.log"))) {
            log.write("VideoURL=d\n");
        }
        // After the file is deleted and recreated, the CREATE event is delivered by hand before
        // reading it.
        watch.onEvent(FileObserver.CREATE, "UvMOS_b.log");
        assertEquals("d", watch.readFile(folder.getRoot() + "/UvMOS_b.log").getVideoUrl());
    }
}
