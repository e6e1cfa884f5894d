/*
 * Fetches the Date header from a web server over HTTP and stores it in the shared static
 * DateUtil.networkDate, formatted as yyyy-MM-dd in the device's default time zone; any exception
 * is printed and leaves that field unchanged.
 */
package com.pelrario.ac.util;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 同步网络时间
 */
final class DateSyncRunnable implements Runnable {
	@Override
	public void run() {
		URL url;//取得资源对象
		try {
			url = new URL("http://www.baidu.com");
			URLConnection uc = url.openConnection();//生成连接对象
			uc.setReadTimeout(3000);
			uc.connect(); //发出连接
			long ld = uc.getDate(); //取得网站日期时间  (当前毫秒数，UTC1970.1.1.0:00:00开始)
			if (uc instanceof HttpURLConnection) {
				((HttpURLConnection) uc).disconnect();
			}
			Date date = new Date(ld); //转换为标准时间对象
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			DateUtil.networkDate = simpleDateFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
