/*
 * Checks that convertToMjetCode reads the number after a bundle prefix, or a bare number, as the
 * framework code, and gives 4936 when there is no number to read.
 */
package com.huawei.mjet.login;

import static org.junit.Assert.assertEquals;

import com.huawei.mjet.mcloud.McloudErrorCodeWithLoginBundle;

import org.junit.Test;

public class McloudErrorCodeWithLoginBundleTest {
	@Test
	public void theBundleCodeGivesTheFrameworkCodeOrTryLater() {
		assertEquals(1090, McloudErrorCodeWithLoginBundle.convertToMjetCode("LOGIN-1090"));
		assertEquals(1000, McloudErrorCodeWithLoginBundle.convertToMjetCode("1000"));
		assertEquals(20050001, McloudErrorCodeWithLoginBundle.convertToMjetCode("MDM_LOGIN-20050001"));
		// A prefix with nothing after it is handled like null: both give 4936 and no exception.
		assertEquals(4936, McloudErrorCodeWithLoginBundle.convertToMjetCode("LOGIN-"));
		assertEquals(4936, McloudErrorCodeWithLoginBundle.convertToMjetCode(null));
	}
}
