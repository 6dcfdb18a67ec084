/*
 * Stand-in for aSmack's ConfigureProviderManager (an Android addition missing from Smackx 3.2.1),
 * which registers Smackx's providers by code because an Android package can't read
 * META-INF/smack.providers. On a JVM class path Smack 3.2.1 reads that file itself when the
 * provider manager is first made, so making it is all that is left to do.
 */
package org.jivesoftware.smackx;

import org.jivesoftware.smack.provider.ProviderManager;

public final class ConfigureProviderManager {
    private ConfigureProviderManager() {
    }

    public static void configureProviderManager() {
        ProviderManager.getInstance();
    }
}
