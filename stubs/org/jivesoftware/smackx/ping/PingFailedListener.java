/*
 * Stand-in for aSmack's XEP-0199 ping listener (missing from Smackx 3.2.1).
 */
package org.jivesoftware.smackx.ping;

public interface PingFailedListener {
    /** A ping to the server got no answer, or an error, within the packet reply timeout. */
    void pingFailed();
}
