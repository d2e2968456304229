package com.example.redphoto;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import adapter.MyListViewAdapter;
import bean.Weather;

import fragment.LifeFragment;
import fragment.PmFragment;
import fragment.WeatherFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ReturnCity;
import utils.WeatherFromJson;

/**
 * The start screen: the city field with its search button, the three weather pages and the
 * forecast list.
 */
public class MainActivity extends FragmentActivity {
	/**
	 * Static so that the static getcityname can read it; every onCreate points it at the newest
	 * activity's field.
	 */
	private static TextView cityText;
	private List<Weather> wList = new ArrayList<Weather>();
	private MyListViewAdapter adapter;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		cityText = (TextView) findViewById(R.id.city);
		// getItem hands back these same instances, so each activity creates its three pages only
		// once.
		final Fragment[] pages = { new WeatherFragment(), new PmFragment(), new LifeFragment() };
		((ViewPager) findViewById(R.id.viewpager)).setAdapter(new FragmentPagerAdapter(
				getSupportFragmentManager()) {
			public Fragment getItem(int position) {
				return pages[position];
			}

			public int getCount() {
				return pages.length;
			}
		});
		adapter = new MyListViewAdapter(wList, this);
		((ListView) findViewById(R.id.listview)).setAdapter(adapter);
		// Every page fetches when its view is made, so a new activity loads all of them again; the
		// typed city is restored into the field before their requests start.
		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				recreate();
			}
		});
		// The pause lets the saved city be restored into the field, which happens after onCreate,
		// before the name is read. getRequest1 blocks, so it runs off the main thread.
		new Thread(){
			public void run() {
				try {
					sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// The answer reaches the handler on the main thread because the handler is created
				// there.
				WeatherFromJson.getRequest1(getcityname(), handler);
			};
		}.start();
	}

	public static String getcityname() {
		return ReturnCity.getcityname(cityText);
	}

	/**
	 * Fills the forecast list: each day's "day" part goes into the plain fields, its "night" part
	 * into the y-prefixed ones.
	 */
	Handler handler = new Handler(){
		// Rows are only ever added, never cleared. A new activity starts with an empty list. An
		// answer without "weather", such as an error object, throws at once and leaves the list
		// empty. A bad entry later on keeps the rows added before it, and the notify below still
		// runs.
		public void handleMessage(Message msg) {
			JSONObject obj = (JSONObject) msg.obj;
			try {
				JSONArray days = obj.getJSONArray("weather");
				for (int i = 0; i < days.length(); i++) {
					JSONObject day = days.getJSONObject(i).getJSONObject("day");
					JSONObject night = days.getJSONObject(i).getJSONObject("night");
					Weather weather = new Weather();
					weather.setShijian(day.getString("time"));
					weather.setImageID(day.getInt("img"));
					weather.setTianqi(day.getString("info"));
					weather.setWendu(day.getString("temperature"));
					weather.setFeng(day.getString("direct"));
					weather.setFengli(day.getString("power"));
					weather.setYshijian(night.getString("time"));
					weather.setYimageID(night.getInt("img"));
					weather.setYtianqi(night.getString("info"));
					weather.setYwendu(night.getString("temperature"));
					weather.setYfeng(night.getString("direct"));
					weather.setYfengli(night.getString("power"));
					wList.add(weather);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			adapter.notifyDataSetChanged();
		};
	};
}
