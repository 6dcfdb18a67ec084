package com.huawei.mjet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hae.mcloud.bundle.config.ConfigBundleService;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * ConfigBundle calls reach the runtime's config bundle over the bus.
 */
public class ConfigBundleTest {

	@Test
	public void setValueReachesTheConfigBundle() throws Exception {
		final BlockingQueue<Boolean> answers = new ArrayBlockingQueue<Boolean>(1);
		ConfigBundle.Proxy.asInterface().setValueAsync((success, kept) -> answers.add(success && kept),
				"com.example.app", "mcloud_login_type", "1");

		assertTrue(answers.poll(5, TimeUnit.SECONDS));
		ConfigBundleService service = (ConfigBundleService) MBusAccess.getInstance().getService("ConfigBundle");
		assertEquals("1", service.getValue("com.example.app", "mcloud_login_type"));
	}
}
