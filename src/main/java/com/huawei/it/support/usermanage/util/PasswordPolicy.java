/*
 * Holds password rules that the constructor reads once from UMParas entries under the
 * "passwordpolicy." prefix. The parse helpers convert each raw string and turn an unparsable
 * number into null instead of failing. Two of the values are converted to seconds as they are
 * read. After construction the getters return the stored values, and the setters overwrite them
 * with no conversion or check.
 */
package com.huawei.it.support.usermanage.util;

/** 
* 
*PasswordPolicy.java<p>
*主要用来存放密码策略（通过UMParas读取）<p>
*
* @see UMParas<p>
*/
public class PasswordPolicy {

	/**
	 * Seconds after the constructor converts the configured hours; null when the setting is
	 * missing or not a number.
	 */
	private Long disable_Time_Interval;
	private Integer max_Login_Failures;
	/**
	 * Seconds after the constructor converts the configured days; null when the setting is missing
	 * or not a number.
	 */
	private Integer max_Password_Age;
	private Integer max_Password_Repeated_Characters;
	private Integer minimum_Password_Alphas;
	private Integer minimum_Password_Length;
	private Integer minimum_Password_NonAlphas;
	private Boolean password_Spaces_Allowed;
	
	/** 
	* 
	*获取PasswordPolicy属性值，并转化为相应类型<p><p>
	*/
	public PasswordPolicy(){
		this.max_Login_Failures = parseInteger(UMParas.getPara("passwordpolicy.Max_Login_Failures"));
		this.disable_Time_Interval = parseLong(UMParas.getPara("passwordpolicy.Disable_Time_Interval"));
		if(this.disable_Time_Interval != null){
			// Hours become seconds in int arithmetic, so 2 hours gives 7200. intValue() narrows
			// the Long first, and the product stays exact only up to 596,523 hours.
			int time = disable_Time_Interval.intValue() * 60 * 60 ;
			this.disable_Time_Interval = new Long(time);
		}
		this.minimum_Password_Length = parseInteger(UMParas.getPara("passwordpolicy.Minimum_Password_Length"));
		this.max_Password_Age = parseInteger(UMParas.getPara("passwordpolicy.Max_Password_Age"));
		if(this.max_Password_Age != null){
			// Days become seconds in int arithmetic as well, so 90 days gives 7,776,000; the
			// product stays within int range only up to 24,855 days.
			int maxValue = this.max_Password_Age.intValue() * 24 * 60 * 60 ;
			this.max_Password_Age =new Integer(maxValue);
		}
		this.minimum_Password_Alphas = parseInteger(UMParas.getPara("passwordpolicy.Minimum_Password_Alphas"));
		this.minimum_Password_NonAlphas = parseInteger(UMParas.getPara("passwordpolicy.Minimum_Password_NonAlphas"));
		this.max_Password_Repeated_Characters = parseInteger(UMParas.getPara("passwordpolicy.Max_Password_Repeated_Characters"));
		this.password_Spaces_Allowed = parseBoolean(UMParas.getPara("passwordpolicy.Password_Spaces_Allowed"));
	}
	
	/** 
	* 
	*Disable_Time_Interval，单位秒（配置中以小时给出）<p><p>
	*
	* @return Long
	* 
	*/
	public Long getDisable_Time_Interval() {
		return disable_Time_Interval;
	}

	/** 
	* 
	*getMax_Login_Failures<p><p>
	*
	* @return Integer
	* 
	*/
	public Integer getMax_Login_Failures() {
		return max_Login_Failures;
	}

	/** 
	* 
	*单位秒（配置中以天给出）<p>
	*
	* @return Integer
	* 
	*/
	public Integer getMax_Password_Age() {
		return max_Password_Age;
	}

	/** 
	* 
	*getMax_Password_Repeated_Characters<p><p>
	*
	* @return Integer
	* 
	*/
	public Integer getMax_Password_Repeated_Characters() {
		return max_Password_Repeated_Characters;
	}

	/** 
	* 
	*getMinimum_Password_Alphas<p><p>
	*
	* @return Integer
	* 
	*/
	public Integer getMinimum_Password_Alphas() {
		return minimum_Password_Alphas;
	}

	/** 
	* 
	*getMinimum_Password_Length<p><p>
	*
	* @return Integer
	* 
	*/
	public Integer getMinimum_Password_Length() {
		return minimum_Password_Length;
	}

	/** 
	* 
	*getMinimum_Password_NonAlphas<p>
	*
	* @return Integer
	* 
	*/
	public Integer getMinimum_Password_NonAlphas() {
		return minimum_Password_NonAlphas;
	}

	/** 
	* 
	*getPassword_Spaces_Allowed<p>
	*
	* @return Boolean
	* 
	*/
	public Boolean getPassword_Spaces_Allowed() {
		return password_Spaces_Allowed;
	}

	/** 
	* 
	*setDisable_Time_Interval<p>
	*
	* @param time_interval
	* 
	*/
	public void setDisable_Time_Interval(Long time_interval) {
		// Stored as given, without the hour-to-second conversion the constructor applies.
		disable_Time_Interval = time_interval;
	}

	/** 
	* 
	*setMax_Login_Failures<p>
	*
	* @param integer
	* 
	*/
	public void setMax_Login_Failures(Integer integer) {
		max_Login_Failures = integer;
	}

	/** 
	* 
	*单位秒<p>
	*
	* @param integer
	* 
	*/
	public void setMax_Password_Age(Integer integer) {
		// Stored as given, without the day-to-second conversion.
		max_Password_Age = integer;
	}

	/** 
	* 
	*setMax_Password_Repeated_Characters<p><p>
	*
	* @param integer
	* 
	*/
	public void setMax_Password_Repeated_Characters(Integer integer) {
		max_Password_Repeated_Characters = integer;
	}

	/** 
	* 
	*setMinimum_Password_Alphas<p><p>
	*
	* @param integer
	* 
	*/
	public void setMinimum_Password_Alphas(Integer integer) {
		minimum_Password_Alphas = integer;
	}

	/** 
	* 
	*setMinimum_Password_Length<p><p>
	*
	* @param integer
	* 
	*/
	public void setMinimum_Password_Length(Integer integer) {
		minimum_Password_Length = integer;
	}

	/** 
	* 
	*setMinimum_Password_NonAlphas<p><p>
	*
	* @param integer
	* 
	*/
	public void setMinimum_Password_NonAlphas(Integer integer) {
		minimum_Password_NonAlphas = integer;
	}

	/** 
	* 
	*setPassword_Spaces_Allowed<p><p>
	*
	* @param boolean1
	* 
	*/
	public void setPassword_Spaces_Allowed(Boolean boolean1) {
		password_Spaces_Allowed = boolean1;
	}

   /** 
	* 
	*使String转化为Integer<p><p>
	*
	* @param value 要进行转化的String
	*
	* @return Integer转化之后的值，无法转化时为null
	* 
	*/
	public Integer parseInteger(String value){
		Integer integer = null;
		try {
			// A null or non-numeric value throws NumberFormatException, which is swallowed, so the
			// result is null: "12" gives 12 and "12a" gives null.
			integer = new Integer(value);
		} catch (Exception e) {
		}
		return integer;
	} 
	
	/** 
	* 
	*使String转化为Long<p><p>
	*
	* @param value 要进行转化的String
	*
	* @return Long转化之后的值，无法转化时为null
	* 
	*/
	public Long parseLong(String value){
		Long l = null;
		try {
			// Same null-on-failure rule as parseInteger.
			l = new Long(value);
		} catch (Exception e) {
		}
		return l;
	} 
   
	 /** 
		* 
		*使String转化为Boolean<p><p>
		*
		* @param value 要进行转化的String
		*
		* @return Boolean转化之后的值
		* 
		*/
	public Boolean parseBoolean(String value){
		Boolean b = null;
		try {
			// new Boolean(String) never throws. It gives true only for "true" in any letter case
			// and false for everything else, including null, so a missing setting reads as false
			// rather than null.
			b = new Boolean(value);
		} catch (Exception e) {
		}
		return b;
	} 
	
	/** 
	* 
	*输出操作的值<p>
	*
	*/
	public String toString(){
		// Converted values print in seconds, and unset fields print as "null".
		return "PasswordPolicy's value:"
					+"Max_Login_Failures:"+max_Login_Failures+"\n"
					+"Disable_Time_Interval:"+disable_Time_Interval+"\n"
					+"Minimum_Password_Length:"+minimum_Password_Length+"\n"
					+"Max_Password_Age:"+max_Password_Age+"\n"
					+"Minimum_Password_Alphas:"+minimum_Password_Alphas+"\n"
					+"Minimum_Password_Non-Alphas:"+minimum_Password_NonAlphas+"\n"
					+"Max_Password_Repeated_Characters:"+max_Password_Repeated_Characters+"\n"
					+"Password_Spaces_Allowed:"+password_Spaces_Allowed+"\n";
	}
}
