package com.alvilin.plugincenter;

import com.alvilin.plugincenter.parsers.plugins.tvplugins.IJinanParser;

import org.json.JSONObject;

// Does the plugin center's part for one task.
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println(new IJinanParser(null).executeTask(new JSONObject(args[0])));
	}
}
