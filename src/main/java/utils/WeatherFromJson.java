package utils;

import android.os.Handler;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the weather service for one city. The call blocks, so callers run it on their own thread.
 */
public class WeatherFromJson {
	/** The weather service's address; the URL-encoded city name is appended to it. */
	public static String url = "http://localhost:8080/weather?cityname=";

	/**
	 * Sends the parsed answer to handler as msg.obj. A failure prints its stack trace and sends
	 * nothing.
	 */
	public static void getRequest1(String cityname, Handler handler) {
		try {
			// The "\\A" delimiter makes next() return the whole body as one token. An empty body
			// makes next() throw NoSuchElementException, which this method does not catch.
			Scanner scanner = new Scanner(new URL(url + URLEncoder.encode(cityname, "UTF-8"))
					.openStream(), "UTF-8").useDelimiter("\\A");
			JSONObject obj = new JSONObject(scanner.next());
			scanner.close();
			// what is 0, and obj is the parsed JSONObject.
			handler.sendMessage(handler.obtainMessage(0, obj));
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
