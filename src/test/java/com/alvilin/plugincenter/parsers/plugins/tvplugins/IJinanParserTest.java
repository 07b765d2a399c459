/*
 * Checks that IJinanParser resolves a parse_tv task's page URL to its playUrl, and that another
 * command yields no playUrl.
 */
package com.alvilin.plugincenter.parsers.plugins.tvplugins;

import org.json.JSONObject;

public class IJinanParserTest {
	public void testExecuteTask() throws Exception {
		IJinanParser parser = new IJinanParser(null);
		JSONObject task = parser.executeTask(new JSONObject("{command:parse_tv,url:'http://www.ijntv.cn/live/tv/ijntv1'}"));
		// These assert statements only check anything when the JVM has assertions enabled.
		assert task.getString("playUrl").equals("http://m3u8.ijntv.cn/ijntv1/sd/live.m3u8");
		assert !parser.executeTask(new JSONObject("{command:other}")).has("playUrl");
	}
}
