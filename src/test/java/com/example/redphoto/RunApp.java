package com.example.redphoto;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import utils.WeatherFromJson;
import weather.WeatherService;

/**
 * The start command (mvn -q test -Dtest=RunApp [-Dcity=NAME]): does the host's part for the app.
 * It starts the stand-in weather service, points WeatherFromJson at it and builds MainActivity;
 * with -Dcity it types the city and presses search. Then it prints the texts of each page and of
 * each forecast row, and saves a screenshot of each page to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	/**
	 * Started once and shared by every launch in the JVM; nothing here stops it.
	 */
	private static HttpServer service;

	static ActivityController<MainActivity> launch() throws Exception {
		if (service == null) {
			// Port 0 lets the system pick a free port, so runs never collide on a fixed one.
			service = WeatherService.start(0);
		}
		// Set again on every launch because UtilsTest points the same static url at a stopped
		// server.
		WeatherFromJson.url = "http://localhost:" + service.getAddress().getPort() + "/weather?cityname=";
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// The activity's thread waits 500 ms before fetching, so the looper has to keep running
		// after setup.
		settle();
		return controller;
	}

	/** Types city into the field and presses search, as a user does. */
	static MainActivity search(ActivityController<MainActivity> controller, String city) throws Exception {
		((TextView) controller.get().findViewById(R.id.city)).setText(city);
		controller.get().findViewById(R.id.search).performClick();
		settle();
		return controller.get();
	}

	/** Runs the main looper while the pages' threads sleep and fetch. */
	static void settle() throws InterruptedException {
		// 30 rounds of 100 ms give about 3 s. Any answer that arrives later is not shown when the
		// caller reads the views.
		for (int i = 0; i < 30; i++) {
			// Runs what the fetching threads have posted so far, including the handler messages.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
	}

	/** The view of the pager's page at position; the third exists once it has been shown. */
	static View page(MainActivity activity, int position) {
		// This is the tag FragmentPagerAdapter gives each page. A page that was never created has
		// no fragment, and this line then throws a NullPointerException.
		return activity.getSupportFragmentManager().findFragmentByTag(
				"android:switcher:" + R.id.viewpager + ":" + position).getView();
	}

	@Test
	public void run() throws Exception {
		ActivityController<MainActivity> controller = launch();
		String city = System.getProperty("city");
		MainActivity activity = city == null ? controller.get() : search(controller, city);
		new File("target/screens").mkdirs();
		String[] names = { "realtime", "pm25", "life" };
		for (int i = 0; i < names.length; i++) {
			((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(i, false);
			settle();
			System.out.println(names[i] + " page:");
			print(page(activity, i));
			View screen = activity.getWindow().getDecorView();
			// The decor view has to be laid out; a width or height of 0 makes createBitmap throw.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			FileOutputStream out = new FileOutputStream("target/screens/" + names[i] + ".png");
			// PNG is lossless, so the quality of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		}
		ListView list = (ListView) activity.findViewById(R.id.listview);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("forecast row " + (i + 1) + ":");
			print(list.getAdapter().getView(i, null, list));
		}
	}

	private static void print(View view) {
		// Checked first because buttons and edit fields are TextViews too. Images print nothing.
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
