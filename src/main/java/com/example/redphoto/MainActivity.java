package com.example.redphoto;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import fragment.LifeFragment;
import fragment.PmFragment;
import fragment.WeatherFragment;

import utils.ReturnCity;

/**
 * The start screen: the city field and the three weather pages.
 */
public class MainActivity extends FragmentActivity {
	private static TextView cityText;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		cityText = (TextView) findViewById(R.id.city);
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
	}

	public static String getcityname() {
		return ReturnCity.getcityname(cityText);
	}
}
