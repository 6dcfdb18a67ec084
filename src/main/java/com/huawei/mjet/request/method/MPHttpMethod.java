package com.huawei.mjet.request.method;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: its URL, parameters, headers and settings, and what came back (response stream and
 * headers). excute() sends it over the runtime's network bundle; subclasses may also open an
 * HttpURLConnection of their own (openHttpUrlConnection).
 */
public abstract class MPHttpMethod {
	protected final String LOG_TAG = getClass().getSimpleName();
	/** The header that carries the request's trace id. */
	public static final String TRACE_ID_HEADER = "traceId";

	private final Context context;
	private String url;
	private String traceId;
	private int maxTryCount = 3;
	private int readTimeout = 30000;
	private int connectTimeout = 15000;
	/** 0 plain, 1 encrypted, 2 plain key exchange. */
	private int requestEncryptStatus = 0;
	private Map<String, String> properties = new HashMap<String, String>();
	private Object requestParams;
	private InputStream inputStream;
	private Map<String, List<String>> headerFields;
	private HttpURLConnection httpURLConnection;

	public MPHttpMethod(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	/** Sends the request; gives the response code. */
	public abstract int excute() throws IOException, KeyManagementException, NoSuchAlgorithmException;

	public abstract void disconnect();

	public Context getContext() {
		return context;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setTranceId(String traceId) {
		this.traceId = traceId;
	}

	public int getMaxTryCount() {
		return maxTryCount;
	}

	public void setMaxTryCount(int maxTryCount) {
		this.maxTryCount = maxTryCount;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public void setRequestEncryptStatus(int requestEncryptStatus) {
		this.requestEncryptStatus = requestEncryptStatus;
	}

	public boolean isEncryptRequest() {
		return requestEncryptStatus == 1;
	}

	/** The request's own headers. */
	public void setProperties(Map<String, String> properties) {
		this.properties = new HashMap<String, String>(properties);
	}

	public void setReqeustParams(Object requestParams) {
		this.requestParams = requestParams;
	}

	public Object getRequestParams() {
		return requestParams;
	}

	/**
	 * The headers for the network bundle: the request's own and its trace id. The caller may take
	 * out the bundle's flags ("isNeedCookie").
	 */
	public Map<String, String> getMcloudHeader() {
		Map<String, String> header = new HashMap<String, String>(properties);
		if (traceId != null) {
			header.put(TRACE_ID_HEADER, traceId);
		}
		return header;
	}

	/** The parameters as a JSON body: a Map as its JSON object, anything else as its text. */
	public String getJsonParams() {
		if (requestParams instanceof Map) {
			return new JSONObject((Map) requestParams).toString();
		}
		return requestParams == null ? "" : requestParams.toString();
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	public Map<String, List<String>> getHeaderFields() {
		return headerFields;
	}

	public void setHeaderFields(Map<String, List<String>> headerFields) {
		this.headerFields = headerFields;
	}

	/**
	 * Name of the n-th response header line, as HttpURLConnection numbers them (0 is the status
	 * line, which has none); null past the last.
	 */
	public String getHeaderFieldKey(int n) {
		if (httpURLConnection != null) {
			return httpURLConnection.getHeaderFieldKey(n);
		}
		String[] line = getHeaderLine(n);
		return line == null ? null : line[0];
	}

	/** Value of the n-th response header line; null past the last. */
	public String getHeaderField(int n) {
		if (httpURLConnection != null) {
			return httpURLConnection.getHeaderField(n);
		}
		String[] line = getHeaderLine(n);
		return line == null ? null : line[1];
	}

	private String[] getHeaderLine(int n) {
		List<String[]> lines = new ArrayList<String[]>();
		lines.add(new String[] { null, null });
		if (headerFields != null) {
			for (Map.Entry<String, List<String>> e : headerFields.entrySet()) {
				for (String value : e.getValue()) {
					lines.add(new String[] { e.getKey(), value });
				}
			}
		}
		return n >= 0 && n < lines.size() ? lines.get(n) : null;
	}

	public HttpURLConnection getHttpURLConnection() {
		return httpURLConnection;
	}

	/** The URL as sent: the gateway takes it as it is. */
	protected String getEncryptUrl(String requestUrl) {
		return requestUrl;
	}

	/** Opens this request's own connection, set up by setHttpURLConnectionParams. */
	protected HttpURLConnection openHttpUrlConnection(String requestUrl) throws IOException,
			KeyManagementException, NoSuchAlgorithmException {
		httpURLConnection = (HttpURLConnection) new URL(requestUrl).openConnection();
		setHttpURLConnectionParams(httpURLConnection);
		return httpURLConnection;
	}

	protected void setHttpURLConnectionParams(HttpURLConnection httpConn) throws IOException {
		httpConn.setConnectTimeout(connectTimeout);
		httpConn.setReadTimeout(readTimeout);
		for (Map.Entry<String, String> e : getMcloudHeader().entrySet()) {
			httpConn.setRequestProperty(e.getKey(), e.getValue());
		}
	}
}
