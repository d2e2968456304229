package bean;

/**
 * Plain data holder. The fields are public and the setters do no checks, so any value, null
 * included, passes through.
 */
public class Weather {
	public String shijian;
	/**
	 * The adapter hands this value to SetImageUtils.setImage. If it is never set, it stays 0.
	 */
	public int imageID;
	public String tianqi;
	public String wensu;
	public String feng;
	public String fengli;
	public String yshijian;
	public String ytianqi;
	public String ywensu;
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

	public String getYwensu() {
		return ywensu;
	}

	public void setYwensu(String ywensu) {
		this.ywensu = ywensu;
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

	/**
	 * The wensu spelling is used by the adapter's calls, so a rename has to change both places.
	 */
	public String getWensu() {
		return wensu;
	}

	public void setWensu(String wensu) {
		this.wensu = wensu;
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
