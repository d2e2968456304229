/*
 * Maps numeric codes from the weather data to drawable resources on a given ImageView. setImage
 * turns a weather img code into an icon and falls back to ic_launcher. setImagePm turns a PM2.5
 * level into an icon. Both act only through setImageResource and keep no state.
 */
package utils;

import android.widget.ImageView;

import com.example.redphoto.R;

public class SetImageUtils {
	/**
	 * Codes 0 to 31 and 53 have entries, and some codes share one drawable: 9 and 13, 11 and 12,
	 * 30 and 31. Any other value, such as 32 or -1, reaches default and shows ic_launcher, so
	 * every call sets some image.
	 */
	public static void setImage(int image,ImageView imageView){
		switch (image) {
		case 0:
			imageView.setImageResource(R.drawable.biz_plugin_weather_qing);
			break;

		case 1:
			imageView.setImageResource(R.drawable.biz_plugin_weather_duoyun);
			break;
		case 2:
			imageView.setImageResource(R.drawable.biz_plugin_weather_yin);
			break;
		case 3:
			imageView.setImageResource(R.drawable.biz_plugin_weather_zhenyu);
			break;
		case 4:
			imageView.setImageResource(R.drawable.biz_plugin_weather_leizhenyu);
			break;
		case 5:
			imageView.setImageResource(R.drawable.biz_plugin_weather_leizhenyubingbao);
			break;
		case 6:
			imageView.setImageResource(R.drawable.biz_plugin_weather_yujiaxue);
			break;
		case 7:
			imageView.setImageResource(R.drawable.biz_plugin_weather_xiaoyu);
			break;
		case 8:
			imageView.setImageResource(R.drawable.biz_plugin_weather_zhongyu);
			break;
		case 9:
			imageView.setImageResource(R.drawable.biz_plugin_weather_dayu);
			break;
		case 10:
			imageView.setImageResource(R.drawable.biz_plugin_weather_baoyu);
			break;
		case 11:
			imageView.setImageResource(R.drawable.biz_plugin_weather_tedabaoyu);
			break;
		case 12:
			imageView.setImageResource(R.drawable.biz_plugin_weather_tedabaoyu);
			break;
		case 13:
			imageView.setImageResource(R.drawable.biz_plugin_weather_dayu);
			break;
		case 14:
			imageView.setImageResource(R.drawable.biz_plugin_weather_xiaoxue);
			break;
		case 15:
			imageView.setImageResource(R.drawable.biz_plugin_weather_zhongxue);
			break;
		case 16:
			imageView.setImageResource(R.drawable.biz_plugin_weather_daxue);
			break;
		case 17:
			imageView.setImageResource(R.drawable.biz_plugin_weather_baoxue);
			break;
		case 18:
			imageView.setImageResource(R.drawable.biz_plugin_weather_wu);
			break;
		case 19:
				imageView.setImageResource(R.drawable.dongyu);
				break;
		case 20:
				imageView.setImageResource(R.drawable.shachenbao);
				break;
		case 21:
			imageView.setImageResource(R.drawable.xiaoyuzhuanzhongyu);
			break;
		case 22:
			imageView.setImageResource(R.drawable.zhongyuzhuangdayu);
			break;
		case 23:
			imageView.setImageResource(R.drawable.dayuzhuandayu);
			break;
		case 24:
			imageView.setImageResource(R.drawable.baozhuandabao);
			break;
		case 25:
			imageView.setImageResource(R.drawable.dazhuanteda);
			break;
		case 26:
			imageView.setImageResource(R.drawable.xiaoxuezhuanzhongxue);
			break;
		case 27:
			imageView.setImageResource(R.drawable.zhongxuezhuandaxue);
			break;
		case 28:
			imageView.setImageResource(R.drawable.daxuezhuanbaoxue);
			break;
		case 29:
			imageView.setImageResource(R.drawable.fuchen);
			break;
		case 30:
			imageView.setImageResource(R.drawable.yangsha);
			break;
		case 31:
			imageView.setImageResource(R.drawable.yangsha);
			break;
		// 53 is the only code above 31 with its own drawable, so codes 32 to 52 fall to default.
		case 53:
			imageView.setImageResource(R.drawable.qiangshachenbao);
			break;
		default:
			imageView.setImageResource(R.drawable.ic_launcher);
			break;
		}
	}
	/**
	 * Level 0 shows ic_launcher, and levels 1 to 6 each have their own drawable. Any other level,
	 * for example 7, hits an empty default and leaves the image the view already had.
	 */
	public static void setImagePm(int level,ImageView imageView){
		switch (level) {
		case 0:
			imageView.setImageResource(R.drawable.ic_launcher);
			break;
		case 1:
			imageView.setImageResource(R.drawable.you);
			break;
			case 2:
			imageView.setImageResource(R.drawable.liang);
			break;
			case 3:
			imageView.setImageResource(R.drawable.qingdu);
			break;
			case 4:
			imageView.setImageResource(R.drawable.zhongdu);
			break;
			case 5:
			imageView.setImageResource(R.drawable.zhong);
			break;
			case 6:
			imageView.setImageResource(R.drawable.yanzhong);
			break;

		default:
			break;
		}
	}

}
