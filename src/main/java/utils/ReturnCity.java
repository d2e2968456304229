/*
 * Returns the text currently shown in the given TextView as a String.
 */
package utils;

import android.widget.TextView;

public class ReturnCity {
	public static String getcityname(TextView tView){
		return tView.getText().toString();
	}

}
