/*
 * Tests WeApi's share, mail and chat entry points with the package com.huawei.works either absent
 * or registered at a chosen versionCode. setUp clears the singleton by reflection, so each test's
 * getInstance builds it anew against the current install state. Each call that succeeds starts an
 * activity, and the test reads the started Intent back from the shadow application to check its
 * action, component, flags, type and extras.
 */
package com.huawei.welink.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import com.huawei.welink.sdk.channel.ImArgs;
import com.huawei.welink.sdk.modelmsg.WeFileObject;
import com.huawei.welink.sdk.modelmsg.WeImageObject;
import com.huawei.welink.sdk.modelmsg.WeMediaMessage;
import com.huawei.welink.sdk.modelmsg.WeVideoObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;

/** The companion app com.huawei.works is a package entry installed in Robolectric's package manager. */
@RunWith(RobolectricTestRunner.class)
public class WeApiTest {
    private static final String WELINK = "com.huawei.works";
    private static final Uri URI = Uri.parse("content://media/1");

    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void setUp() throws Exception {
        // WeApi is a process-wide singleton; each test starts as a fresh process would
        Field instance = WeApi.class.getDeclaredField("weApi");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
    }

    /**
     * Registers a PackageInfo for the package; the version code decides which share path is used
     * (93 and 100 take the new path, 92 the old one, in these tests).
     */
    private void installWeLink(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = WELINK;
        info.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Fills every text field and one share target, so the tests can see which fields each path
     * carries.
     */
    private static WeMediaMessage message(WeMediaMessage.IMediaObject object) {
        WeMediaMessage message = new WeMediaMessage(object);
        message.title = "title";
        message.description = "description";
        message.subject = "subject";
        message.shareTarget = new String[] {"u1"};
        return message;
    }

    @Test
    public void shareToNewWeLinkUsesItsOwnActionAndKeys() {
        installWeLink(93);
        Bundle data = new Bundle();
        data.putString("wemessage_title", "from bundle");
        data.putString("extra", "x");

        // The extra Bundle is merged into the intent, and its wemessage_title wins over the
        // message's own title.
        assertTrue(WeApi.getInstance(app).share(message(new WeImageObject(URI)), data));

        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals("com.huawei.works.action.SHARE", intent.getAction());
        assertEquals(WELINK, intent.getComponent().getPackageName());
        assertEquals("huawei.w3.ui.welcome.W3SplashScreenActivity", intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, intent.getFlags());
        assertEquals("from bundle", intent.getStringExtra("wemessage_title"));
        assertEquals("x", intent.getStringExtra("extra"));
        assertEquals("description", intent.getStringExtra("wemessage_description"));
        assertEquals("subject", intent.getStringExtra("wemessage_subject"));
        assertArrayEquals(new String[] {"u1"}, intent.getStringArrayExtra("wemessage_shareTarget"));
        assertEquals(WeMediaMessage.IMediaObject.TYPE_IMAGE, intent.getIntExtra("wemessage_type", 0));
        assertEquals(WeImageObject.class.getName(), intent.getStringExtra("weobject_identifier"));
        assertEquals(URI, intent.getParcelableExtra("weobject_uri"));
        // The new path carries the URI only as weobject_uri, with no EXTRA_STREAM and no MIME
        // type.
        assertFalse(intent.hasExtra(Intent.EXTRA_STREAM));
        assertNull(intent.getType());
    }

    @Test
    public void shareToOldWeLinkUsesSystemSendWithStreamAndType() {
        installWeLink(92);
        WeApi api = WeApi.getInstance(app);
        // Version 92 counts as old, so sharing falls back to the system ACTION_SEND.
        assertTrue(api.needSupportOldWeLink());

        assertTrue(api.share(message(new WeVideoObject(URI))));
        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(WELINK, intent.getComponent().getPackageName());
        assertEquals("video/*", intent.getType());
        assertEquals(URI, intent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("title", intent.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("subject", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Description and the wemessage_type extra are absent on the old path.
        assertFalse(intent.hasExtra("wemessage_description"));
        assertFalse(intent.hasExtra("wemessage_type"));
    }

    @Test
    public void shareFileToOldWeLinkSendsTheStreamWithAType() {
        installWeLink(92);
        assertTrue(WeApi.getInstance(app).share(message(new WeFileObject(URI))));
        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(URI, intent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("*/*", intent.getType());
        assertFalse(intent.hasExtra("weobject_uri"));
    }

    @Test
    public void shareIsRefusedWithoutWeLinkOrWithAnEmptyMessage() {
        WeApi api = WeApi.getInstance(app);
        // Refused before installing, because the package is missing.
        assertFalse(api.share(message(new WeImageObject(URI))));
        installWeLink(93);
        // Once the package is installed, a message with no media object and a media object with a
        // null URI are both refused.
        assertFalse(api.share(new WeMediaMessage()));
        assertFalse(api.share(message(new WeImageObject(null))));
        // None of the refused calls started an activity.
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void isWeLinkAppInstalledFollowsThePackage() {
        WeApi api = WeApi.getInstance(app);
        assertFalse(api.isWeLinkAppInstalled());
        // With nothing installed, old-version support is reported as needed.
        assertTrue(api.needSupportOldWeLink());
        installWeLink(100);
        assertTrue(api.isWeLinkAppInstalled());
        // Version 100 is new enough that old-version support is no longer needed.
        assertFalse(api.needSupportOldWeLink());
    }

    /**
     * Checks the welink scheme and host, and returns the target held in the uri query parameter.
     */
    private static String deepLinkTarget(Intent intent) {
        Uri data = intent.getData();
        assertEquals("welink", data.getScheme());
        assertEquals("works.huawei.com", data.getHost());
        return data.getQueryParameter("uri");
    }

    @Test
    public void sendMailOpensTheWriteMailDeepLink() {
        installWeLink(93);
        WeApi api = WeApi.getInstance(app);
        // A null Bundle is refused.
        assertFalse(api.sendMail(null));
        Bundle data = new Bundle();
        data.putString("to", "someone@127.0.0.1");

        assertTrue(api.sendMail(data));
        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("activity://com.huawei.works.mail/WriteMailActivity", deepLinkTarget(intent));
        // The Bundle's own keys are copied into the intent beside WeApi's src and target values.
        assertEquals("someone@127.0.0.1", intent.getStringExtra("to"));
        assertEquals(203, intent.getIntExtra("src", 0));
        assertEquals(103, intent.getIntExtra("target", 0));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
    }

    @Test
    public void openChatOpensTheChatDeepLinkWithTheGivenFieldsOnly() {
        installWeLink(93);
        WeApi api = WeApi.getInstance(app);
        ImArgs args = new ImArgs();
        args.userName = "Ann";
        // A user name alone is not enough to open a chat, and nothing is started.
        assertFalse(api.openChat(args));
        assertNull(shadowApp.getNextStartedActivity());

        args.groupId = "g1";
        args.group_name = "team";
        assertTrue(api.openChat(args));
        // Only the fields that were set appear, in the order userName, groupId, group_name.
        assertEquals("activity://com.huawei.works.im/ChatActivity?userName=Ann&groupId=g1&group_name=team",
                deepLinkTarget(shadowApp.getNextStartedActivity()));

        ImArgs single = new ImArgs();
        single.account = "a1";
        // An account alone is enough.
        assertTrue(api.openChat(single));
        assertEquals("activity://com.huawei.works.im/ChatActivity?account=a1",
                deepLinkTarget(shadowApp.getNextStartedActivity()));

        single.group_name = "R&D #1";
        assertTrue(api.openChat(single));
        // The ampersand, space and hash are encoded, so the value parses back unchanged.
        assertEquals("R&D #1", Uri.parse(deepLinkTarget(shadowApp.getNextStartedActivity()))
                .getQueryParameter("group_name"));
    }
}
