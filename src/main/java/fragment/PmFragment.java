/*
 * Shows the PM2.5 reading, quality text, description and a level icon for the current city.
 * onCreateView binds the views in init and starts a worker thread. That thread waits 500 ms, then
 * passes MainActivity's city name and this fragment's handler to WeatherFromJson.getRequest1.
 * handleMessage reads pm25.pm25 from the JSONObject in msg.obj and fills the views.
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

public class PmFragment extends Fragment{
	private TextView pmtv,qualitytv,dectv;
	private ImageView pmimage;
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pmpager, container, false);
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
		pmimage = (ImageView) view.findViewById(R.id.imagepm);
		pmtv = (TextView)view.findViewById(R.id.pm);
		qualitytv = (TextView)view.findViewById(R.id.quality);
		dectv = (TextView)view.findViewById(R.id.des);
	}
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			JSONObject data = (JSONObject) msg.obj;
			// The defaults stay if parsing fails, so the texts read, for example, PM2.5:null, and
			// level 0 makes setImagePm show ic_launcher.
			String pm = null,quality = null,des = null;
			int level = 0;
			try {
				JSONObject pmjson = data.getJSONObject("pm25").getJSONObject("pm25");
				pm = pmjson.getString("pm25");
				quality = pmjson.getString("quality");
				des = pmjson.getString("des");
				level = pmjson.getInt("level");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			pmtv.setText("PM2.5:"+pm);
			qualitytv.setText("空气质量："+quality);
			dectv.setText(des);
			SetImageUtils.setImagePm(level, pmimage);
		};
	};
}
