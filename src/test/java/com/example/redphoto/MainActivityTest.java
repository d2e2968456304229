package com.example.redphoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static int image(View view, int id) {
		// Gives the drawable resource the ImageView was set from, so comparing it with an
		// R.drawable id checks which icon the code picked.
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void pagesShowTheDefaultCity() throws Exception {
		MainActivity activity = RunApp.launch().get();
		View today = RunApp.page(activity, 0);
		assertEquals("北京", text(today, R.id.chengshi));
		assertEquals("温度：3 ℃", text(today, R.id.wendu));
		assertEquals("北风3级", text(today, R.id.feng));
		assertEquals(R.drawable.biz_plugin_weather_duoyun, image(today, R.id.image));
		View pm = RunApp.page(activity, 1);
		assertEquals("PM2.5:82", text(pm, R.id.pm));
		assertEquals("空气质量：良", text(pm, R.id.quality));
		assertEquals(R.drawable.liang, image(pm, R.id.imagepm));
		((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
		RunApp.settle();
		View life = RunApp.page(activity, 2);
		assertEquals("冷", text(life, R.id.tv1));
		assertEquals("弱", text(life, R.id.xxx));
		assertEquals("较适宜", text(life, R.id.tv6));
	}

	@Test
	public void forecastListShowsDayAndNight() throws Exception {
		ListView list = (ListView) RunApp.launch().get().findViewById(R.id.listview);
		// One row per day in the answer's "weather" array, since the activity's handler adds one
		// Weather for each.
		assertEquals(3, list.getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("12-13", text(row, R.id.shijian));
		assertEquals("阴", text(row, R.id.tianqi));
		assertEquals("东风2级", text(row, R.id.feng));
		// The y-prefixed views show the day's "night" object.
		assertEquals("小雪", text(row, R.id.ytianqi));
		assertEquals("-6℃", text(row, R.id.ywendu));
		assertEquals(R.drawable.biz_plugin_weather_xiaoxue, image(row, R.id.yimage));
	}

	@Test
	public void searchLoadsTheTypedCity() throws Exception {
		MainActivity activity = RunApp.search(RunApp.launch(), "上海");
		assertEquals("上海", text(RunApp.page(activity, 0), R.id.chengshi));
		assertEquals("PM2.5:35", text(RunApp.page(activity, 1), R.id.pm));
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// Three rows, not six, because the recreated activity starts with its own empty list.
		assertEquals(3, list.getCount());
		assertEquals("小雨", text(list.getAdapter().getView(0, null, list), R.id.tianqi));
	}

	@Test
	public void emptyCityShowsTheCatchPaths() throws Exception {
		// An empty city gets the service's error object, so the pages show "null" where values are
		// missing, the PM icon falls back to the launcher icon, and the list stays empty because
		// reading "weather" throws before any row is added.
		MainActivity activity = RunApp.search(RunApp.launch(), "");
		View today = RunApp.page(activity, 0);
		assertEquals("温度：null ℃", text(today, R.id.wendu));
		assertEquals("nullnull", text(today, R.id.feng));
		View pm = RunApp.page(activity, 1);
		assertEquals("PM2.5:null", text(pm, R.id.pm));
		assertEquals(R.drawable.ic_launcher, image(pm, R.id.imagepm));
		assertEquals(0, ((ListView) activity.findViewById(R.id.listview)).getCount());
	}
}
