/*
 * Shows current conditions for the city: name, date, update time, temperature, humidity, weather
 * text, wind and an icon. onCreateView binds the views and starts a worker thread. That thread
 * waits 500 ms, then passes MainActivity's city name and this handler to
 * WeatherFromJson.getRequest1. handleMessage takes the realtime object from the JSONObject in
 * msg.obj and reads its fields into locals. It then writes them to the views and hands the img
 * code to SetImageUtils.setImage.
 */
package fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.redphoto.MainActivity;
import com.example.redphoto.R;

import org.json.JSONException;
import org.json.JSONObject;

import utils.SetImageUtils;
import utils.WeatherFromJson;

public class WeatherFragment extends Fragment{
	private TextView cs,gx,sj,wd,windText,tq,sd;
	ImageView imageView;
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.todaypager, container, false);
		init(view);
		new Thread(){
			public void run() {
				try {
					sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				WeatherFromJson.getRequest1(MainActivity.getcityname(), handler);
			};
		}.start();
		return view;
	}
	
	private void init(View view) {
		cs = (TextView)view.findViewById(R.id.chengshi);
		gx = (TextView)view.findViewById(R.id.gengxin);
		sj = (TextView)view.findViewById(R.id.shijian);
		wd = (TextView)view.findViewById(R.id.wendu);
		windText = (TextView)view.findViewById(R.id.feng);
		tq = (TextView)view.findViewById(R.id.info);
		sd = (TextView)view.findViewById(R.id.shidu);
		imageView = (ImageView)view.findViewById(R.id.image);
	}
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			// The locals start as null or 0, so the view updates below still run after a
			// JSONException. A failure early on shows, for example, 温度：null ℃, and image stays 0,
			// which setImage maps to the qing drawable.
			String date = null,time=null,chengshi=null;
			String tianqi = null,wendu=null,shidu=null,feng1=null,feng2 = null;
			int image = 0;
			JSONObject obj = (JSONObject) msg.obj;
			try {
				JSONObject jObject = obj.getJSONObject("realtime");
				// These casts require each value to be a JSON string, and a ClassCastException is
				// not caught by the JSONException handler below.
				date = (String) jObject.get("date");
				time = (String) jObject.get("time");
				chengshi = (String) jObject.get("city_name");
				JSONObject jsonweather = jObject.getJSONObject("weather");
				JSONObject  jsonwind = jObject.getJSONObject("wind");
				wendu = (String) jsonweather.get("temperature");
				shidu = (String) jsonweather.get("humidity");
				tianqi= (String) jsonweather.get("info");
				feng1 = (String) jsonwind.get("direct");
				feng2 = (String) jsonwind.get("power");
				image = jsonweather.getInt("img");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			cs.setText(chengshi);
			sj.setText(date);
			wd.setText("温度："+wendu+" ℃");	
			sd.setText("湿度:"+shidu);
			tq.setText(tianqi);
			gx.setText("更新时间"+time);
			// Direction and power are joined with no separator.
			windText.setText(feng1+feng2);
			SetImageUtils.setImage(image, imageView);
		};
	};
}
