/*
 * Resolves "parse_tv" tasks by taking a channel name from the task's url, fetching a play url from
 * the station's drm endpoint and storing it in the task as "playUrl"; other commands return the
 * task unchanged.
 */
package com.alvilin.plugincenter.parsers.plugins.tvplugins;

import android.content.Context;
import android.text.TextUtils;

import com.alvilin.plugincenter.parsers.AbstractParser;

import org.json.JSONObject;

//济南电视台
public class IJinanParser extends AbstractParser{
	private static final String IJINAN = "ijinan";
	public IJinanParser(Context context) {
		super(context);
	}
	
	@Override
	public JSONObject executeTask(JSONObject task) {
		try {
			String command = task.optString("command");
			if (!"parse_tv".equals(command)) {
				return task;
			}
			String channelUrl = task.optString("url");
			String[] parts = channelUrl.split("/");
			String channelName = parts[5];
			String playUrl = parseIjinan(channelName);
			if(!TextUtils.isEmpty(playUrl)){
				task.put("playUrl", playUrl);
			}else{
				task.put("playUrl", "error");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return task;
	}
	
	// Asks the station's drm page for the play url of the channel's live m3u8 stream
	private String parseIjinan(String channelName) {
		String result = null;
		try {
			// The channel name is spliced raw into an already percent-encoded stream url.
			String urlAddress = "http://www.ijntv.cn/m2o/player/drm.php?url=http%3A%2F%2Fm3u8%2Eijntv%2Ecn%2F" + channelName + "%2F" 
					+ "sd%2Flive%2Em3u8";
			result = requestHttpGet(urlAddress, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
