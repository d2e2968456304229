/*
 * Shows life-advice lines for the current city in six text views. onCreateView inflates the layout
 * and binds views through init. It then starts a worker thread that waits 500 ms and passes
 * MainActivity's city name and this fragment's handler to WeatherFromJson.getRequest1.
 * handleMessage reads msg.obj as a JSONObject and copies the first entry of several arrays under
 * life.info into the views.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.WeatherFromJson;

public class LifeFragment extends Fragment{
	private TextView tv1,tv2,tv3,tv4,tv5,tv6;
	private ImageView iv1,iv2,iv3,iv4,iv5,iv6;
	private ImageView uvImage;
	TextView uvText;
	/**
	 * The view is returned right away, and the text views keep their layout defaults until a
	 * message reaches the handler.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.llifepager, container, false);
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
		tv1 = (TextView)view.findViewById(R.id.tv1);
		iv1 = (ImageView)view.findViewById(R.id.image1);
		tv2 = (TextView)view.findViewById(R.id.tv2);
		iv2 = (ImageView)view.findViewById(R.id.image2);
		tv4 = (TextView)view.findViewById(R.id.tv4);
		iv4 = (ImageView)view.findViewById(R.id.image4);
		tv5 = (TextView)view.findViewById(R.id.tv5);
		iv5 = (ImageView)view.findViewById(R.id.image5);
		tv6 = (TextView)view.findViewById(R.id.tv6);
		iv6 = (ImageView)view.findViewById(R.id.image6);
		uvText = (TextView)view.findViewById(R.id.xxx);
		uvImage = (ImageView)view.findViewById(R.id.xx);
	}
	/**
	 * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
	 * fragment and runs handleMessage there, not on the worker thread.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			JSONObject obj = (JSONObject) msg.obj;
			try {
				// A missing key or an empty array throws JSONException, which stops the updates at
				// that point and leaves the remaining views unchanged.
				JSONObject jObject = obj.getJSONObject("life").getJSONObject("info");
				JSONArray array=jObject.getJSONArray("chuanyi");
				tv1.setText(array.getString(0));
				array=jObject.getJSONArray("ganmao");
				tv2.setText(array.getString(0));
				JSONArray oArray = jObject.getJSONArray("ziwaixian");
				uvText.setText(oArray.getString(0));
				array=jObject.getJSONArray("wuran");
				tv4.setText(array.getString(0));
				array=jObject.getJSONArray("xiche");
				tv5.setText(array.getString(0));
				array=jObject.getJSONArray("yundong");
				// The cast requires element 0 of this array to be a JSON string.
				tv6.setText((String)array.get(0));
				System.out.print(oArray.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		};
	};
}
