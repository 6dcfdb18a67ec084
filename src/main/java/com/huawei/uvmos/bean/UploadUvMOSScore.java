/*
 * Adds a task id and the time the score was calculated to the inherited UvMOSScore values.
 * UvMOSCloudClient.uploadUvMOSScore sends both together with the eight inherited session and
 * segment scores.
 */
package com.huawei.uvmos.bean;

public class UploadUvMOSScore extends UvMOSScore {

	private static final long serialVersionUID = 1L;

	private long stbTaskId;
	private long calculateUvmosTime;

	public long getStbTaskId() {
		return stbTaskId;
	}

	public void setStbTaskId(long stbTaskId) {
		this.stbTaskId = stbTaskId;
	}

	public long getCalculateUvmosTime() {
		return calculateUvmosTime;
	}

	public void setCalculateUvmosTime(long calculateUvmosTime) {
		this.calculateUvmosTime = calculateUvmosTime;
	}

	@Override
	public String toString() {
		// Builds its text from the inherited getters as well as from the two fields declared here.
		return "UploadUvMOSScore [stbTaskId=" + stbTaskId + ", calculateUvmosTime=" + calculateUvmosTime
				+ ", getUvmosSession()=" + getUvmosSession() + ", getQualitySession()=" + getQualitySession()
				+ ", getInteractionSession()=" + getInteractionSession() + ", getViewSession()=" + getViewSession()
				+ ", getUvmosSegment()=" + getUvmosSegment() + ", getQualitySegment()=" + getQualitySegment()
				+ ", getInteractionSegment()=" + getInteractionSegment() + ", getViewSegment()=" + getViewSegment()
				+ "]";
	}

}
