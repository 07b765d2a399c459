/*
 * Base for parsers that map a task JSON object to a result, with a helper that returns a fetched
 * URL's whole body as UTF-8 text.
 */
package com.alvilin.plugincenter.parsers;

import android.content.Context;

import org.json.JSONObject;

import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public abstract class AbstractParser {
	public AbstractParser(Context context) {
	}

	public abstract JSONObject executeTask(JSONObject task);

	protected String requestHttpGet(String url, Map<String, String> headers) throws Exception {
		URLConnection connection = new URL(url).openConnection();
		// A null map sends no extra request headers.
		if (headers != null) {
			headers.forEach(connection::setRequestProperty);
		}
		return new String(connection.getInputStream().readAllBytes(), "UTF-8");
	}
}
