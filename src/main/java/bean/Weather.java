/*
 * Plain data holder for one list row, with two parallel groups of strings and an int image id: an
 * unprefixed group and a y-prefixed group. MyListViewAdapter reads every getter to fill a row. The
 * fields are public, so they can also be set directly.
 */
package bean;

public class Weather {
	/**
	 * Unprefixed group, shown in the row's first image and text views. feng and fengli appear
	 * together in one view.
	 */
	public String shijian;
	/**
	 * Passed unchanged to SetImageUtils.setImage, and it stays 0 if never set.
	 */
	public int imageID;
	public String tianqi;
	public String wendu;
	public String feng;
	public String fengli;
	/**
	 * y-prefixed group, shown in the row's second set of views. yfeng and yfengli likewise share
	 * one view.
	 */
	public String yshijian;
	public String ytianqi;
	public String ywendu;
	public String yfeng;
	public String yfengli;
	public int yimageID;

	public int getYimageID() {
		return yimageID;
	}

	public void setYimageID(int yimageID) {
		this.yimageID = yimageID;
	}

	public String getShijian() {
		return shijian;
	}

	public void setShijian(String shijian) {
		this.shijian = shijian;
	}

	public String getYshijian() {
		return yshijian;
	}

	public void setYshijian(String yshijian) {
		this.yshijian = yshijian;
	}

	public String getYtianqi() {
		return ytianqi;
	}

	public void setYtianqi(String ytianqi) {
		this.ytianqi = ytianqi;
	}

	public String getYwendu() {
		return ywendu;
	}

	public void setYwendu(String ywendu) {
		this.ywendu = ywendu;
	}

	public String getYfeng() {
		return yfeng;
	}

	public void setYfeng(String yfeng) {
		this.yfeng = yfeng;
	}

	public String getYfengli() {
		return yfengli;
	}

	public void setYfengli(String yfengli) {
		this.yfengli = yfengli;
	}

	public int getImageID() {
		return imageID;
	}

	public void setImageID(int imageID) {
		this.imageID = imageID;
	}

	public String getTianqi() {
		return tianqi;
	}

	public void setTianqi(String tianqi) {
		this.tianqi = tianqi;
	}

	public String getWendu() {
		return wendu;
	}

	public void setWendu(String wendu) {
		this.wendu = wendu;
	}

	public String getFeng() {
		return feng;
	}

	public void setFeng(String feng) {
		this.feng = feng;
	}

	public String getFengli() {
		return fengli;
	}

	public void setFengli(String fengli) {
		this.fengli = fengli;
	}
}
