/*
 * Helpers that turn a count of seconds into Chinese-labelled durations, "HH:mm" clock strings or
 * future Date values, and build a Date from a day label plus hour and minute text. Each method
 * splits seconds the same way: whole days by 86400, hours from the rest of the day, minutes from
 * the rest of the hour. The "HH:mm" methods count forward from a start time on a Calendar. They
 * add the prefix "明日" when the end hour is below the start hour.
 */
package com.lanlavia.haokuai.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	
	
	/**
	 * 将秒数转换成日时分秒,
	 * @param second
	 * @return
	 */
	public static String formatDateTime(long second){
		long day=second/(24*60*60);		
		long hour=(second%(24*60*60))/(60*60);
		long min=(second%(60*60))/60;
		long s=second%60;
		String strTime = "";
		if(day>0){
			strTime = day+"天"+hour+"小时"+min+"分钟"+s+"秒";
		}else if(hour>0){
			strTime = hour+"小时"+min+"分钟"+s+"秒";
		}else if(min>0){
			strTime = min+"分钟"+s+"秒";
		}else{
			strTime = s+"秒";
		}
		return strTime;
		
	}
	/**
	 * 将秒数转换成时分秒,
	 * @param second
	 * @return
	 */
	public static String formatClockTime(long second){
		long day=second/(24*60*60);
		long hour=(second%(24*60*60))/(60*60);
		long min=(second%(60*60))/60;
		long s=second%60;
		String strTime = "";
		if(day>0){
			strTime = day+"天"+formatInt(hour)+":"+formatInt(min)+":"+formatInt(s);
		}else if(hour>0){
			strTime = formatInt(hour)+":"+formatInt(min)+":"+formatInt(s);
		}else if(min>0){
			strTime = "00:"+formatInt(min)+":"+formatInt(s);
		}else{
			strTime = "00:00:"+formatInt(s);
		}
		return strTime;

	}

	/**
	 * Pads values below 10 to two digits, so 5 becomes "05" and 12 stays "12".
	 */
	public static String formatInt(long tim){
		if(tim>=10){
			return String.valueOf(tim);
		}else{
			return "0"+tim;
		}
	}

	/**
	 * 当前时间和距离  转换  时间格式 HH:mm
	 * @param h  小时
	 * @param m  分
	 * @return
	 */
	public static String addDateMinute(int h ,int m){
		SimpleDateFormat  sdf = new SimpleDateFormat("HH:mm");
		Date start = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(start);
		// The start hour is read before the additions so it can be compared with the end hour. For
		// example, 22:30 plus 3 hours gives end hour 1, and 22 > 1 selects "明日01:30".
		int hour = c.get(Calendar.HOUR_OF_DAY);
		c.add(Calendar.HOUR_OF_DAY,h);
		c.add(Calendar.MINUTE, m);
		int  endHour= c.get(Calendar.HOUR_OF_DAY);

		Date end = c.getTime();
		// 小时数变小说明已跨到第二天
		if (hour<=endHour){
			return sdf.format(end);
		}else {
			return "明日"+sdf.format(end);
		}

	}
	public static String addDateMinute(long second){
		// Leftover seconds under a minute are dropped, so 3700 gives 1 hour and 1 minute, and the
		// last 40 seconds are lost.
		int day=(int)(second/(24*60*60));
		int hour=(int)((second%(24*60*60))/(60*60));
		int m=(int)((second%(60*60))/60);
		SimpleDateFormat  sdf = new SimpleDateFormat("HH:mm");
		Date start = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(start);
		int startHour = c.get(Calendar.HOUR_OF_DAY);
		c.add(Calendar.DATE,day);
		c.add(Calendar.HOUR_OF_DAY,hour);
		c.add(Calendar.MINUTE, m);
		int  endHour= c.get(Calendar.HOUR_OF_DAY);
		
	    Date end = c.getTime();
	    if (startHour<=endHour){
			return sdf.format(end);
		}else {
			return "明日"+sdf.format(end);
		}
	    
		
	}
	/**
	 * 将日时转换 
	 * @param date
	 * @param second
	 * @return
	 */
	public static String addDateMinute(Date date,long second){
		int day=(int)(second/(24*60*60));
		int hour=(int)((second%(24*60*60))/(60*60));
		int m=(int)((second%(60*60))/60);		
		SimpleDateFormat  sdf = new SimpleDateFormat("HH:mm");
		Date start = null;
		// A null date means the count starts from the current time.
		if (date==null){
			start=new Date();
		}else {
			start=date;
		}

		Calendar c = Calendar.getInstance();
		c.setTime(start);
		int startHour = c.get(Calendar.HOUR_OF_DAY);
		c.add(Calendar.DATE,day);
		c.add(Calendar.HOUR_OF_DAY,hour);
		c.add(Calendar.MINUTE, m);
		int  endHour= c.get(Calendar.HOUR_OF_DAY);
		
	    Date end = c.getTime();
	    if (startHour<=endHour){
			return sdf.format(end);
		}else {
			return "明日"+sdf.format(end);
		}
	    
		
	}
	/**
	 * Uses the same day, hour and minute split as addDateMinute but returns the Date itself, so
	 * seconds under a minute are also ignored here.
	 */
	public static Date getFutureDate(Date date,long second){
		int day=(int)(second/(24*60*60));
		int hour=(int)((second%(24*60*60))/(60*60));
		int m=(int)((second%(60*60))/60);

		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DATE,day);
		c.add(Calendar.HOUR_OF_DAY,hour);
		c.add(Calendar.MINUTE, m);
		return c.getTime();
	}
	public static Date getDate(String string, String k, String k2) {
		// Only the three listed labels shift the day, by 0, 1 or 2; any other text counts as
		// today.
		int day = 0;
		if (string.equals("今天")){
			day = 0;
		}else if(string.equals("明天")){
			day = 1;
		}else if(string.equals("后天")){
			day = 2;
		}else {
			day = 0;
		}

		// Drops the last character of each text before parsing, so text such as "9X" gives 9. Any
		// other non-digit content throws NumberFormatException.
		int hour=Integer.parseInt(k.substring(0, k.length()-1));
		int m=Integer.parseInt(k2.substring(0, k2.length()-1));
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DATE,day);
		// Only the hour and minute are set, so the seconds and milliseconds keep the values from
		// the current time.
		c.set(Calendar.HOUR_OF_DAY,hour);
		c.set(Calendar.MINUTE, m);
		return c.getTime();
	}


	
	
}
