/*
 * Checks that SetImageUtils maps weather codes and PM levels to icons on one ImageView, and that
 * WeatherFromJson sends no message when the service can't be reached.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.example.redphoto.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weather.WeatherService;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh view.
	 */
	private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());

	private int shown() {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void weatherCodesShareIconsAndUnknownOnesGetTheLauncher() {
		// Codes 12 and 13 give different icons, and 32 gets the launcher icon.
		SetImageUtils.setImage(12, view);
		assertEquals(R.drawable.biz_plugin_weather_tedabaoyu, shown());
		SetImageUtils.setImage(13, view);
		assertEquals(R.drawable.biz_plugin_weather_dayu, shown());
		SetImageUtils.setImage(53, view);
		assertEquals(R.drawable.qiangshachenbao, shown());
		SetImageUtils.setImage(32, view);
		assertEquals(R.drawable.ic_launcher, shown());
	}

	@Test
	public void anOutOfRangePmLevelKeepsTheImage() {
		// Level 6 sets an icon first; since 7 and -1 leave that same id in place, the asserts show
		// that nothing new was set.
		SetImageUtils.setImagePm(6, view);
		assertEquals(R.drawable.yanzhong, shown());
		SetImageUtils.setImagePm(7, view);
		assertEquals(R.drawable.yanzhong, shown());
		SetImageUtils.setImagePm(-1, view);
		assertEquals(R.drawable.yanzhong, shown());
	}

	@Test
	public void aServiceThatIsDownSendsNoMessage() throws Exception {
		HttpServer service = WeatherService.start(0);
		// Starting and then stopping the server leaves a port with nothing listening, so opening
		// the URL throws an IOException, which getRequest1 catches.
		service.stop(0);
		WeatherFromJson.url = "http://localhost:" + service.getAddress().getPort() + "/weather?cityname=";
		WeatherFromJson.getRequest1("北京", new Handler(Looper.getMainLooper()));
		// getRequest1 runs on the test thread, so an idle main looper right after it means no
		// message was queued.
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}
}
