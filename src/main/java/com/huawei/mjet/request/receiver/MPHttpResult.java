package com.huawei.mjet.request.receiver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request's outcome: the response code (or the framework's error code), the text, its JSON and
 * the response headers (looked up without regard to case, never null).
 */
public class MPHttpResult {
	private int responseCode;
	private String result;
	private JSONObject jsonResult;
	private Map<String, List<String>> headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);

	public int getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public JSONObject getJSONResult() {
		return jsonResult;
	}

	public void setJSONResult(JSONObject jsonResult) {
		this.jsonResult = jsonResult;
	}

	public Map<String, List<String>> getHeaders() {
		return headers;
	}

	/** Adds a header value. */
	public void put(String name, String value) {
		List<String> values = headers.get(name);
		if (values == null) {
			values = new ArrayList<String>();
			headers.put(name, values);
		}
		values.add(value);
	}
}
