package com.pelrario.ac.util;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

public class VibratorHelper {
	/**
	 * @Description: 按指定时长震动，milliseconds是震动的时长
	 * @param activity
	 * @param milliseconds
	 * @return void
	 */
	public static void vibrate2(final Activity activity, long milliseconds) {
		Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
		vib.vibrate(milliseconds);
	}

	/**
	 * @Description: 根据震动模式震动
	 * @param activity
	 * @param pattern     震动的规则，如{1500, 500, 2000, 500} 当震动时，先停1.5秒，然后震动0.5秒，然后停2秒，最后震动0.5秒
	 * @param isRePlay    true代表循环震动，false代表只震动一遍
	 */
	public static void vibratePattern(final Activity activity, long[] pattern, boolean isRePlay) {
		Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
		if (isRePlay) {
			// Repeat index 1 loops from pattern[1], so the leading pause plays once. Looping
			// continues until the Vibrator is cancelled.
			vib.vibrate(pattern, 1);
		} else {
			// -1 plays the pattern once with no repeat.
			vib.vibrate(pattern, -1);
		}
	}

}
