/*
 * Binds a list of Weather objects to list-view rows, each inflated from the weatheritem layout and
 * holding two parallel sets of one image and four texts, filled from the plain and the y-prefixed
 * fields. getView inflates a row only when no recycled view is passed in. It caches the child
 * views in a ViewHolder stored as the row's tag, so reuse skips the lookups and only rewrites
 * content.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bean.Weather;

import com.example.redphoto.R;

import java.util.List;

import utils.SetImageUtils;

public class MyListViewAdapter extends BaseAdapter {
	/**
	 * Held by reference, not copied, so later changes to the caller's list change what getCount
	 * and getView see.
	 */
	public List<Weather> wList = null;
	public LayoutInflater inflater = null;

	public MyListViewAdapter(List<Weather> weathers, Context context) {
		this.wList = weathers;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return wList.size();
	}

	@Override
	public Object getItem(int position) {
		return wList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.weatheritem, null);
			viewHolder.imageView = (ImageView) convertView
					.findViewById(R.id.image);
			viewHolder.shijian = (TextView) convertView
					.findViewById(R.id.shijian);
			viewHolder.tianqi = (TextView) convertView
					.findViewById(R.id.tianqi);
			viewHolder.wendu = (TextView) convertView.findViewById(R.id.wendu);
			viewHolder.feng = (TextView) convertView.findViewById(R.id.feng);
			viewHolder.yimageView = (ImageView) convertView
					.findViewById(R.id.yimage);
			viewHolder.yshijian = (TextView) convertView
					.findViewById(R.id.yshijian);
			viewHolder.ytianqi = (TextView) convertView
					.findViewById(R.id.ytianqi);
			viewHolder.ywendu = (TextView) convertView
					.findViewById(R.id.ywendu);
			viewHolder.yfeng = (TextView) convertView.findViewById(R.id.yfeng);
			// The tag must be set here, or getTag in the reuse branch would return null and the
			// first setImage call would fail.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Every view is rewritten on each call, because a recycled row still shows the previous
		// item's data.
		SetImageUtils.setImage(wList.get(position).getImageID(), viewHolder.imageView);
		SetImageUtils.setImage(wList.get(position).getYimageID(), viewHolder.yimageView);
		viewHolder.shijian.setText(wList.get(position).getShijian());
		viewHolder.tianqi.setText(wList.get(position).getTianqi());
		viewHolder.wendu.setText(wList.get(position).getWendu());
		// Joined with no separator, and a null part prints as the text null.
		viewHolder.feng.setText(wList.get(position).getFeng()
				+ wList.get(position).getFengli());
		viewHolder.yshijian.setText(wList.get(position).getYshijian());
		viewHolder.ytianqi.setText(wList.get(position).getYtianqi());
		viewHolder.ywendu.setText(wList.get(position).getYwendu());
		viewHolder.yfeng.setText(wList.get(position).getYfeng()
				+ wList.get(position).getYfengli());
		return convertView;
	}

	/**
	 * Holds one row's child views, looked up once per inflated row.
	 */
	class ViewHolder {
		ImageView imageView;
		TextView shijian;
		TextView tianqi;
		TextView wendu;
		TextView feng;
		ImageView yimageView;
		TextView yshijian;
		TextView ytianqi;
		TextView ywendu;
		TextView yfeng;
	}
}
