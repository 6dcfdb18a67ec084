package player;

import android.app.Application;

import com.huawei.ca.OTTCA;
import com.huawei.clientplayer.ClientBinder;
import com.huawei.clientplayer.DmpClient;
import com.huawei.peengine.ShadowPEPlayer;
import com.huawei.playerinterface.parameter.PlayerPara;
import com.huawei.sqm.SQMGetParam;
import com.huawei.sqm.SQMManager;
import com.huawei.sqm.SQMManager.SQMInitParam;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sqm.collector.SqmCollector;

/**
 * Quality reporting, offline download and the CA policy as an app uses them: SQM registers with
 * the SQM server stand-in on 127.0.0.1, gets play notifications and sends reports, and its
 * parameters are read back; the example's HLS stream is downloaded from 127.0.0.1, listed and
 * played from its offline:// url; OTTCA.getPlayConfig turns a Novel result into a play policy.
 */
public class SqmDownloadExample {
    public static void main(String[] args) {
        // Same as PlayerExample.main: Robolectric instruments the Android jars itself, and the
        // exit status is 0 only when the test passed.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        org.junit.runner.Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(instrumentedPackages = {"com.huawei.PEPlayerInterface", "com.huawei.dmpbase"},
            shadows = ShadowPEPlayer.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            SqmCollector collector = new SqmCollector();
            // The same user name and password are set on SQMInitParam below.
            collector.addUser("stb", "secret");
            collector.setOption(112, "0");
            collector.setOption(103, "300");
            // The media server and player service come from PlayerExample, so the same media
            // folder applies, as does the rule that the example is started from the project root.
            HttpServer media = PlayerExample.serve(new File("examples/player/media"));
            String base = "http://127.0.0.1:" + media.getAddress().getPort() + "/";
            Application app = RuntimeEnvironment.getApplication();
            PlayerExample.openPlayerService(app);

            SQMInitParam param = new SQMInitParam();
            param.setServerUrl(collector.url());
            param.setUserName("stb");
            param.setPassword("secret");
            param.setInitData("device=stb-1");
            BlockingQueue<Integer> states = new LinkedBlockingQueue<>();
            // Each init state that SQMManager reports is queued; poll waits up to 5 s for the
            // first one and prints null if none came.
            SQMManager.sqmInit(param, states::add);
            System.out.println("SQM server " + collector.url() + ", init state "
                    + states.poll(5, TimeUnit.SECONDS));
            System.out.println("statistics cycle " + SQMManager.getParamThroughSQM(SQMGetParam.SQM_STATISTICS_CYCLE));

            SQMManager.notifyCreate();
            SQMManager.notifyStartPlay();
            SQMManager.notifyBufferFinish();
            SQMManager.notifyPlay();
            SQMManager.notifyStartBuffer();
            // Puts 40 ms of real time between notifyStartBuffer and the notifyBufferFinish that
            // follows.
            Thread.sleep(40);
            SQMManager.notifyBufferFinish();
            SQMManager.notifyPlayStatus(1200000, 1, 1000);
            SQMManager.notifyPlayStatus(3500000, 1, 1000);
            SQMManager.updataDownloadSpeed(2500000);
            SQMManager.sqmErrorReport("error 1104 on " + base + "missing.m3u8");
            SQMManager.registerReport("play report");
            System.out.println("business data report: " + SQMManager.reportSqmParam("bitrate=3500"));
            SQMManager.setDownloadSqmInfo(300, 2000, 0);
            SQMManager.setDownloadSqmInfo(1500, 2000, 0);
            // Parameters printed after the notifications and download info above, each as name =
            // value, in this order.
            for (SQMGetParam key : new SQMGetParam[] {SQMGetParam.SQM_STALLINGCOUNT_NUMBER,
                    SQMGetParam.SQM_NODATA_HISTOGRAM, SQMGetParam.BITRATE_INCREASE_NUMBER,
                    SQMGetParam.SQM_MOS_AVERAGE, SQMGetParam.SQM_PLAYDURATION,
                    SQMGetParam.SQM_DOWNLOAD_SPEED_AVG, SQMGetParam.SQM_GET_RESULT,
                    SQMGetParam.SQM_OFFLINE_CHUNCK_RECEIVED_HISTOGRAM}) {
                System.out.println(key + " = " + SQMManager.getParamThroughSQM(key));
            }
            System.out.println("reports at the SQM server: " + collector.reports());
            // registerUvMos returns a handle that calcSegment takes and unregisterUvMos frees; the
            // handle registered here is freed two lines later.
            long uvmos = SQMManager.registerUvMos("{\"width\":1280,\"height\":720}");
            System.out.println("UvMOS of a 3000 kbps segment: " + SQMManager.calcSegment(uvmos, "{\"bitrate\":3000}"));
            SQMManager.unregisterUvMos(uvmos);

            ClientBinder binder = ClientBinder.getInstance(null);
            // The first call hands the binder a fresh temporary folder; the second hands it a JSON
            // item with id movie and the stream's url on the local server.
            binder.execDownload(108, 0, "", Files.createTempDirectory("offline").toString());
            binder.execDownload(102, 0, "", "{\"id\":\"movie\",\"url\":\"" + base + "master.m3u8\"}");
            // Polls the movie's state every 100 ms at most 50 times, about 5 s; equals is called
            // on the literal, so a null state throws nothing, and if the download never completes
            // the example goes on anyway.
            for (int i = 0; i < 50 && !"complete".equals(binder.execDownload(116, 0, "movie", "state")); i++) {
                Thread.sleep(100);
            }
            System.out.println("downloads: " + binder.execDownload(106, 0, "", ""));
            PlayerPara para = new PlayerPara();
            para.setUrl("offline://movie");
            System.out.println("offline://movie plays " + para.getUrl());
            DmpClient player = new DmpClient(app, 0, app.getPackageName());
            new PlayerExample.EventLog(event -> System.out.println("player event: " + event)).listen(player);
            player.setDataSource(para.getUrl());
            player.prepare();
            player.start();
            // Lets 1.5 s of looper time and real time pass, during which EventLog prints the
            // offline player's events.
            PlayerExample.play(1500);
            System.out.println("position " + player.getCurrentPosition() + " of " + player.getDuration() + " ms");
            player.release();
            binder.execDownload(105, 0, "movie", "");

            // The policy string asks for HDCP and leaves anti-mirroring and best effort off.
            System.out.println("play policy, HDCP asked: " + OTTCA.getPlayConfig("{\"hdcp_enabled\":\"true\","
                    + "\"anti_mirroring_enabled\":\"false\",\"best_effort_enabled\":\"false\"}"));
            // SQM is released, and the media server and collector stopped, only after every call
            // that uses them.
            SQMManager.sqmRelease();
            media.stop(0);
            collector.stop();
        }
    }
}
