/*
 * Converts between java.util.Date, Calendar, the java.sql date types and fixed-layout strings, and
 * does a few date calculations. The static methods keep no state: each call builds its own
 * SimpleDateFormat or Calendar, and the null-checking ones hand back null or an empty string
 * instead of throwing. The Tight/Normal formatters all go through getFormatDateTime, which
 * zero-pads each field and joins the fields with separators the caller chooses. An instance
 * instead wraps one GregorianCalendar. setDate or getInstance(Date) moves that calendar, adjust
 * shifts it, and the getters read it back.
 */
package com.huawei.it.support.usermanage.util;

import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** 
* 
* 此类主要用来进行日期类型的转化，以及计算。
* 静态方法直接使用类名调用，
* 例如：DateUtility.dateToString(new Date())。
* 另外也有非静态方法，使用前要先创建当前类型的实例，
* 例如 DateUtility dit = new DateUtility()，
* 然后dit.adjust(这里加参数)。
*/

public class DateUtility {
	//年
	public static final int YEAR = 0;
	/**
	 * Milliseconds in a day, 24*60*60*1000 = 86,400,000, with every factor cast to long before
	 * multiplying.
	 */
	public static final long DAYS = (long)24 * (long)60 * (long)60 * (long)1000;
	/**
	 * Milliseconds in an hour, 3,600,000; hourDays divides by this and DAYS.
	 */
	public static final long HOURS = (long)60 * (long)60 * (long)1000;
	//月
	public static final int MONTH = 1;
	//日
	public static final int DAY = 2;
	//时
	public static final int HOUR = 3;
	//分
	public static final int MINUTE = 4;
	//秒
	public static final int SECOND = 5;

	/**
	 * The only instance state. It starts at the moment the instance is created, in the default
	 * time zone, and only the instance methods read or move it.
	 */
	GregorianCalendar cal = new GregorianCalendar();
	
	/** 
	* 
	* 获取当前日期时间<p><p>
	*
	* @return Date 
	* 
	*/
	public static Date getCurrentDatetime(){
		return new Date(System.currentTimeMillis());
	}

	/** 
	* 
	* 当前日期时间的字符串<p><p>
	*
	* @return String 
	* 
	*/
	public static String getStringOfCurrentDatetime(){
		return datetimeToString(getCurrentDatetime());
	}
	/** 
	* 
	*当前时间，yyyy-mm-dd格式<p><p>	*
	* @return String 
	* 
	*/
	public static String getStringOfCurrentDate(){
		return dateToString(getCurrentDatetime());
	}

	/** 
	* 
	* 指定的日期(yyyy-mm-dd或者yyyy-mm-dd HH:mm:ss)的结束时间(yyyy-mm-dd 24:00:00)<p><p>	*
	* @param day
	* @return String 
	* 
	*/
	public static String getStringOfDayend(String day) throws Exception{
		// Null comes back as null, and a blank string comes back as the empty string, without an
		// exception.
		if(day == null){
			return null;
		}
		day = day.trim();
		if(day.length()==0){
			return day;
		}
		// Only the length is checked, not the characters: 10 means a bare date and 19 a date with
		// time, whose time part is replaced, so "2003-03-03 08:15:00" becomes "2003-03-03
		// 24:00:00". Any other length throws.
		if(day.length()==10){
			day += " 24:00:00";
		}else if(day.length()==19){
			day = day.substring(0,10)+" 24:00:00";
		}else{
			throw new Exception("日期格式不对");
		}
		return day;
	}

	/** 
	* 
	* 日期转化为字符串<p><p>
	*
	* @param datetime
	* @return String 
	* 
	*/
	public static String datetimeToString(Date datetime){
		String result = null;
		if(datetime!=null){
			// A new formatter is made on every call because SimpleDateFormat keeps mutable state
			// between uses.
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
			result = formatter.format(datetime);
		}
		return result;
	}

	/** 
	* 
	* 字符型日期转化成高精度的时间<p><p>
	*
	* @param datetime
	* @return Date 
	* 
	*/
	public static Date stringToDatetime(String datetime){
		Date result = null;
		if(datetime!=null){
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
			// The ParsePosition overload returns null on a failed parse instead of throwing, and
			// it ignores text after the match. The formatter is lenient, so "2003-02-30 00:00:00"
			// rolls over to 2 March.
			result = formatter.parse(datetime, new ParsePosition(0));
		}
		return result;
	}

	/** 
	* 
	* 日期转换成字符串,yyyy-mm-dd<p><p>
	*
	* @param date
	* @return String 
	* 
	*/
	public static String dateToString(java.util.Date date){
		String result = null;
		if(date!=null){
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
			result = formatter.format(date);
		}
		return result;
	}

	/** 
	* 
	* 字符型日期转化为日期<p><p>
	*
	* @param date
	* @return Date 
	* 
	*/
	public static Date stringToDate(String date){
		Date result = null;
		if(date!=null){
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
			// Same null-on-failure parse; the result is midnight in the default time zone.
			result = formatter.parse(date, new ParsePosition(0));
		}
		return result;
	}

	/** 
	* 
	* 得到时间,HH:mm:ss<p><p>
	*
	* @param time
	* @return String 
	* 
	*/
	public static String timeToString(java.util.Date time){
		String result = null;
		if(time!=null){
			SimpleDateFormat formatter = new SimpleDateFormat ("HH:mm:ss");
			result = (String)formatter.format(time);
		}
		return result;
	}

	/** 
	* 
	* 时间字符串(HH:mm:ss)转化为时间<p><p>
	*
	* @param time
	* @return Date 
	* 
	*/
	public static Date stringToTime(String time){
		Date result = null;
		if(time!=null){
			SimpleDateFormat formatter = new SimpleDateFormat ("HH:mm:ss");
			// Only time fields are parsed, so the date part of the result is 1 January 1970 in the
			// default time zone.
			result = formatter.parse(time,new ParsePosition(0));
		}
		return result;
	}

	/** 
	* 
	* 日期和时间字符串（yyyy-MM-dd, HH:mm:ss）转化为日期<p><p>
	*
	* @param date
	* @param time
	* @return Date 
	* 
	*/
	public static Date stringToDatetime(String date, String time){
		Date result = null;
		if(date!=null&&time!=null){
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
			// The two parts are joined with one space to fit the single pattern, so "2003-03-03"
			// and "12:33:33" parse as one instant.
			result = formatter.parse(date+" "+time,new ParsePosition(0));
		}
		return result;
	}

	/** 
	* 
	* 字符串按指定格式转化为日期<p><p>
	*
	* @param pattern
	* @param date
	* @return Date 
	* 
	*/
	public static Date stringToDate(String pattern, String date){
		SimpleDateFormat formatter = new SimpleDateFormat ( pattern );
		// Unlike the fixed-pattern variants there is no null check here, and a failed parse again
		// gives null.
		return formatter.parse(date,new ParsePosition(0));
	}

	/** 
	* 
	* 获得添加时间量后的新日期（以format形式返回）<p><p>
	*
	* @param format
	* @param d 原日期
	* @param field 添加量的类型（如：月份）
	* @param delta 添加量
	*
	* @return String 
	* 
	*/
	public static String getDateByD(String format,Date d , int field , int delta){
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// field is a Calendar constant such as Calendar.MONTH, not one of this class's
		// YEAR..SECOND codes. add carries into larger fields and pins the day, so 31 January plus
		// one month gives the last day of February.
		c.add(field,delta);
		return formatDate( format , c );
	}
	
	/** 
	* 
	* 返回相应形式的日期字符串<p><p>
	*
	* @param strFormat
	* @param d
	* @return String 
	* 
	*/
	public static String formatDate(String strFormat,Date d ) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return formatDate( strFormat , c );
	}

	/** 
	* 
	* 返回相应形式的日期字符串 <p><p>
	*
	* @param strFormat
	* @param c
	* @return String 
	* 
	*/
	public static String formatDate(String strFormat,Calendar c){
		SimpleDateFormat formatter = new SimpleDateFormat ( strFormat );
		return formatter.format(c.getTime());
	}
	
	/** 
	* 
	* 返回yyyyMMdd格式的日期字符串<p><p>
	*
	* @param rightNow
	* @return String 
	* 
	*/
	public static String getSortDate(Calendar rightNow){
		int iY = rightNow.get(Calendar.YEAR);
		int iM = rightNow.get(Calendar.MONTH) + 1;
		int iD = rightNow.get(Calendar.DATE);
		
		String strYear = (new StringBuffer("")).append(iY).toString();
		// Month and day are zero-padded and the year is not, so 5 March 2003 gives "20030305".
		String strMon = iM<10? (new StringBuffer("0")).append(iM).toString() : (new StringBuffer("")).append(iM).toString();
		String strDay = iD<10? (new StringBuffer("0")).append(iD).toString() : (new StringBuffer("")).append(iD).toString();
		
		return (new StringBuffer(strYear)).append(strMon).append(strDay).toString();
	}
	
	/** 
	* 
	* 返回HHmmss格式的时间字符串 <p><p>
	*
	* @param rightNow
	* @return String 
	* 
	*/
	public static String getSortTime(Calendar rightNow){
		// HOUR_OF_DAY runs from 0 to 23, so 2 p.m. becomes "14".
		int iH = rightNow.get(Calendar.HOUR_OF_DAY);
		int iM = rightNow.get(Calendar.MINUTE);
		int iS = rightNow.get(Calendar.SECOND);
		
		String strH = iH<10? (new StringBuffer("0")).append(iH).toString() : (new StringBuffer("")).append(iH).toString();
		String strM = iM<10? (new StringBuffer("0")).append(iM).toString() : (new StringBuffer("")).append(iM).toString();
		String strS = iS<10? (new StringBuffer("0")).append(iS).toString() : (new StringBuffer("")).append(iS).toString();
			
		return (new StringBuffer(strH)).append(strM).append(strS).toString();
	}
	
	/** 
	* 
	* 返回当前日期时间字符串(yyyyMMddHHmmss) <p><p>
	*
	* @return String 
	* 
	*/
	public static String getSortDateTime(){
		Calendar rightNow = Calendar.getInstance();
		// One Calendar feeds both halves, so the date and time come from the same instant and
		// cannot straddle midnight.
		return (new StringBuffer(getSortDate(rightNow))).append(getSortTime(rightNow)).toString();
	}
	
	/** 
	* 
	* 获得字符串形式的时间差(diffDays)yyyyMMddHHmmss <p><p>
	*
	* @param diffDays
	* @return String 
	* 
	*/
	public static String getSortDateTimeDiffDays(int diffDays){
		Calendar rightNow = Calendar.getInstance();
		// A negative diffDays moves back in time and the clock time is kept, so -1 gives this time
		// yesterday.
		rightNow.add(Calendar.DATE, diffDays);
		return (new StringBuffer(getSortDate(rightNow))).append(getSortTime(rightNow)).toString();
	}
	
	/** 
	* 
	* 输出字符串形式的指定时间“yyyyMMddHHmmss”<p><p>
	*
	* @param date
	* @return String 
	* 
	*/
	public static String getTightDateTime( Date date ){
		// With no separators the result is yyyyMMddHHmmss, such as "20030305080706"; a null date
		// gives "".
		return getFormatDateTime( date, "", "", "" );
	}

	/** 
	* 
	* "yyyy-MM-dd HH:mm:ss"方式显示日期 <p><p>
	*
	* @param date
	* @return String
	* 
	*/
	public static String getNormalDateTime( Date date ){
		return getFormatDateTime( date, "-", " ", ":" );
	}

	/** 
	* 
	* "yyyy-MM-dd"方式显示日期 <p><p>
	*
	* @param date
	* @return String 
	* 
	*/
	public static String getNormalDate( Date date ){
		// Keeps the first 10 characters of the full text; the "" produced for a null date passes
		// through unchanged.
		String strDate = getFormatDateTime( date, "-", " ", ":" );
		if( strDate.length() > 10 ){
			strDate = strDate.substring(0, 10);
		}
		return strDate;
	}

	/** 
	* 
	* "HH:mm:ss"方式显示时间 <p><p>
	*
	* @param date
	* @return String 
	* 
	*/
	public static String getNormalTime( Date date ){
		String strDate = getFormatDateTime( date, "-", " ", ":" );
		// Characters 11 to 18 of "2003-03-05 08:07:06" are "08:07:06"; a shorter string such as ""
		// is returned as it is.
		if( strDate.length() > 18 ){
			strDate = strDate.substring(11, 19);
		}
		return strDate;
	}

	/** 
	* 
	*结合日期时间格式化字符串 <p><p>
	*
	* @param date
	* @param strDateConcatter
	* @param strDateTimeConcatter
	* @param strTimeConcatter
	*
	* @return String 
	* 
	*/
	public static String getFormatDateTime( Date date, String strDateConcatter, String strDateTimeConcatter, String strTimeConcatter ){
		// getGregorianCalendar returns null for a null date, which this method turns into "".
		GregorianCalendar gc = getGregorianCalendar( date );
		if( gc == null ){
			return "";
		}

		int nYear = gc.get(Calendar.YEAR);
		int nMonth = gc.get(Calendar.MONTH) + 1;
		int nDate = gc.get(Calendar.DATE);
		int nHour = gc.get(Calendar.HOUR_OF_DAY);
		int nMinute = gc.get(Calendar.MINUTE);
		int nSecond = gc.get(Calendar.SECOND);

		// Every field but the year is padded to two digits. The first separator goes between the
		// date parts, the second between the date and the hour, and the third between the time
		// parts, so "-", " ", ":" gives "2003-03-05 08:07:06".
		return (new StringBuffer(String.valueOf(nYear)))
				.append(strDateConcatter).append(nMonth<10 ? (new StringBuffer("0")).append(nMonth).toString() : (new StringBuffer("")).append(nMonth).toString() )
				.append(strDateConcatter).append(nDate<10 ? (new StringBuffer("0")).append(nDate).toString() : (new StringBuffer("")).append(nDate).toString() )
				.append(strDateTimeConcatter).append(nHour<10 ? (new StringBuffer("0")).append(nHour).toString() : (new StringBuffer("")).append(nHour).toString() )
				.append(strTimeConcatter).append(nMinute<10 ? (new StringBuffer("0")).append(nMinute).toString() : (new StringBuffer("")).append(nMinute).toString() )
				.append(strTimeConcatter).append(nSecond<10 ? (new StringBuffer("0")).append(nSecond).toString() : (new StringBuffer("")).append(nSecond).toString() )
				.toString();
	}


	/** 
	* 
	* 获得GregorianCalendar类型的日期对象，指定的时间 <p><p>
	*
	* @param date
	* @return GregorianCalendar 
	* 
	*/
	public static GregorianCalendar getGregorianCalendar( Date date ){
		GregorianCalendar gc = new GregorianCalendar();
		if( date == null ){
			gc = null;
		}else{
			gc.setTime( date );
		}
		return gc;
	}

	/** 
	* 
	* 把按默认格式解析的日期字符串改成yyyy-MM-dd HH:mm:ss的格式
	*
	* @param strDate
	* @return String 
	* @throws Exception
	* 
	*/
	public static String toNormalDateTime( String strDate ) throws Exception{
		try {
			if(strDate==null || strDate.equals("") ){
				return "";
			}
			
			// The no-argument formatter uses the default locale's short date-time pattern, so the
			// accepted input depends on the JVM locale, and unreadable text throws ParseException.
			SimpleDateFormat sFormat = new SimpleDateFormat();
			Date date = sFormat.parse(strDate);
			String strNewDate = getFormatDateTime(date, "-", " ", ":");
			return strNewDate;
		} catch (Exception ex) {
			// The trace is printed and the same exception rethrown, so callers still see the
			// failure.
			ex.printStackTrace();
			throw ex;
		}
	}

	
	/** 
	* 
	* 将目的字符串中的strOld字串全部替换成strNew字串<p><p>
	*
	* @param strSource
	* @param strOld
	* @param strNew
	* @return String 
	* 
	*/
	public static String replace(String strSource,String strOld,String strNew){
		int iFind = strSource.indexOf( strOld );
		// The length test stops an empty strOld from matching at index 0 again and again; the
		// source is then returned unchanged.
		if( iFind != -1 && strOld.length() > 0 ){
			int nRegLen = strOld.length();
			int nSourceLen = strSource.length();
			// Recursion covers only the text after each match, so inserted strNew text is never
			// rescanned, and "aa,bb,cc" with "," replaced by "|" gives "aa|bb|cc". The recursion
			// depth equals the number of matches.
			strSource =  strSource.substring(0,iFind) + strNew + replace( strSource.substring( iFind + nRegLen, nSourceLen ), strOld, strNew );
		}
			
		return strSource;
	}

	/** 
	* 
	* main方法<p><p>
	*
	*/
	public static void main(String[] args) {
		System.out.println( getTightDateTime( new Date() ) );
		System.out.println( getNormalDateTime( new Date() ) );
		String s1 = getTightDateTime( new Date() );
		String s2 =s1.substring(0,8);
		String s3 = s1.substring(8);
		
		System.out.println("the s2 is :"+s2);
		System.out.println("s3 "+s3);

		String kk=replace("aa,bb,cc",",","|");
		System.out.println("the last :"+kk);
		
		String sss="kk,jjj,lll";
		System.out.println("the indexOf "+sss.indexOf(","));
	}

	/** 
	* 
	*根据当前时间生成DateUtility<p><p>
	* @return DateUtility
	* 
	*/
	public static DateUtility getInstance(){
		return new DateUtility();
	}

	/** 
	* 
	*根据输入时间生成DateUtility<p><p>
	* @param date 指定时间
	* @return DateUtility
	* 
	*/
	public static DateUtility getInstance( Date date ){
		DateUtility dateUtility = new DateUtility();
		dateUtility.setDate( date );
		return dateUtility;
	}

	/** 
	* 
	* 取得当前的时间戳字符串 <p><p>
	*
	*@return String
	*/
	public static String getCurrentTsString() {
		// Timestamp.toString drops trailing zeros of the fraction, so the length of this string
		// varies.
		return (new java.sql.Timestamp(System.currentTimeMillis())).toString();
	}

	/** 
	* 
	* 取得当前的时间 <p><p>
	*
	*@return String
	*/
	public static String getCurrentDateTime() {
		// The first 19 characters are yyyy-mm-dd hh:mm:ss, without the fraction.
		return (new java.sql.Timestamp(System.currentTimeMillis())).toString().substring(0, 19);
	}

	/** 
	* 
	*取得当前的系统的日期字符串 <p><p>
	*
	*@return String
	*/
	public static String getCurrentDateString() {
		return (new java.sql.Date(System.currentTimeMillis())).toString();
	}


	/** 
	* 
	*取得当前的系统的日期  <p><p>
	*
	*@return Date
	*/
	public static java.sql.Date getCurrentDate() {
		return new java.sql.Date(System.currentTimeMillis());
	}

	/** 
	* 
	*取得当前的系统的时间 <p><p>
	*
	*@return Timestamp
	*/
	public static Timestamp getCurrentTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}

	/** 
	* 
	*取得当前的系统时间的“时：分：秒”<p><p>
	*
	*@return Time
	*/
	public static java.sql.Time getCurrentTime() {
		return new java.sql.Time(System.currentTimeMillis());
	}

	/** 
	* 
	* 转换一个yyyy-[m]m-[d]d到Date类型<p><p> 
	*
	* @param dateString 要转换的字符类型的日期（如2003-03-03）
	*
	* @return 转换后的Date类型的日期
	*/
	public static java.sql.Date dateValue(String dateString) {
	 // Accepts one- or two-digit month and day and throws IllegalArgumentException for any other
	 // layout.
	 return java.sql.Date.valueOf(dateString);
	}

	/** 
	* 
	*转换一个yyyy-[m]m-[d]d hh:mm:ss[.f...]到Timestamp类型<p><p> 
	*
	* @param tsString  要转换的字符类型的日期(如2003-3-3 12:33:33.333)
	*
	* @return 转换后的Timestamp类型的日期
	*/
	public static Timestamp timestampValue(String tsString) {
	 return Timestamp.valueOf(tsString);
	}

	/** 
	* 
	*ms日期转换为XX天XX小时
	*
	* @param time  ms型的时间
	*
	* @return XX天XX小时类型的时间
	*/
	public static String hourDays(long time){
		// Whole days come first, then whole hours of the remainder, and minutes are dropped. For
		// 90,000,000 ms that is 1 day with 3,600,000 left, giving "1天1小时".
		long days = time/DAYS;
		long hours = (time-DAYS*days)/HOURS;
		String desc="";
		// A part that is zero is omitted, so exactly 86,400,000 ms gives "1天".
		if (days>0){
			desc=days+"天";
		}
		if (hours>0){
			desc+=hours+"小时";
		}
		// Any amount under an hour, including zero and negative values, gives "不足1小时".
		if (days<1&&hours<1){
			desc="不足1小时";
		}
		return desc;
	}

	/** 
	* 
	*按指定字段对时间进行增减操作<p><p>
	*
	* @param field 指定的字段（如 DateUtility.YEAR）
	* @param amount 增加的或减少的量
	*/
	public void adjust(int field,int amount){
		// field takes this class's codes from YEAR=0 to SECOND=5, which are not Calendar field
		// numbers. Any other value is silently ignored, and a negative amount moves the calendar
		// back.
		switch (field) {
		case YEAR:
			cal.add(Calendar.YEAR,amount);
			break;
		case MONTH:
			cal.add(Calendar.MONTH,amount);
			break;
		case DAY:
			cal.add(Calendar.DATE,amount);
			break;
		case HOUR:
			// Adding to Calendar.HOUR shifts the time by whole hours and crosses days as needed.
			cal.add(Calendar.HOUR,amount);
			break;
		case MINUTE:
			cal.add(Calendar.MINUTE,amount);
			break;
		case SECOND:
			cal.add(Calendar.SECOND,amount);
			break;
		default:break;
		}
	}

	/** 
	* 
	*设置在该类中的时间(当前类型的实例可以使用)<p><p>
	*
	* @param date 要设置的时间
	*/
	public void setDate(Date date){
		cal.setTime(date);
	}

	/** 
	* 
	*获得该类中的时间(当前类型的实例可以使用)<p><p>
	*
	* @return java.sql.Date 对象
	*/
	public java.sql.Date getDate(){
		// Builds a new java.sql.Date from the calendar's milliseconds, so later adjust calls do
		// not change it.
		return new java.sql.Date(cal.getTime().getTime());
	}

	/** 
	* 
	*获得该类中的时间的字符类型(当前类型的实例可以使用)<p><p>
	*
	*
	* @return String 对象
	*/
	public String getDateAsString() {
		return (new java.sql.Date(cal.getTime().getTime())).toString();
	}

	/** 
	* 
	*获得该类中的时间的带时分秒（TimeStamp）的字符类型(当前类型的实例可以使用)<p><p>
	*
	*
	* @return String 对象
	*/
	public String getDateAsTsString() {
		return (new java.sql.Timestamp(cal.getTime().getTime())).toString().substring(0, 19);
	}

	/** 
	* 
	*获得该类中的时间的年份(当前类型的实例可以使用)<p><p>
	*
	* @return int 对象
	*/
	public int getYear(){
		return cal.get(Calendar.YEAR);
	}

	/** 
	* 
	*获得该类中的时间的月份(当前类型的实例可以使用)<p><p>
	*
	* @return int 对象
	*/
	public int getMonth(){
		return cal.get(Calendar.MONTH)+1;
	}

	/** 
	* 
	*获得该类中的时间的日(当前类型的实例可以使用)<p><p>
	* @return int 对象
	*/
	public int getDay(){
		return cal.get(Calendar.DATE);
	}

	/** 
	* 
	*格式化月份或者日为字符串(小于10时补0成2位)<p><p>
	* @param value 月份或者日的数字
	* @return String 字符串的日期
	*/
	public String formatMonthDay(int value){
		String result = "";
		if(value >= 10){
			// 7 gives "07" and 12 gives "12".
			result = value+"";
		}else{
			result = "0" + value;
		}
		return result;
	}
}
