/*
 * EditText for a login password that shows either plain text or, after setRSAPassword, one "*" per
 * character while getString returns the stored cipher. A single TextWatcher is attached after the
 * field is filled. On the first edit it removes itself, empties the field and the cipher, and
 * keeps only the characters just typed, so the field goes back to plain mode.
 */
package com.huawei.mjet.login.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 
 * 密码输入框，与RSA或非RSA渠道的登录密码相关联
 * 如果是RSA渠道，那么密码将会以"*"号显示，取值时返回密文；
 * 输入内容变化后，清除已填充的密码，只保留新输入的内容。
 * 
 *
 */
public class MPPwdEdit extends EditText {
	public static final String PASSWORD_MARK = "*"; //密码标识符
	private boolean isRSAPassword = false;          //是否是RSA登录渠道下的密码
	private String rsaCipher;                       //RSA渠道登录下的密文
	private int passwordLength = 0;                 //密码的长度
	private boolean passwordVisible = true;         //判断密码是否可见
	private TextWatcher rsaChangeTW;
	
	public MPPwdEdit(Context ctx, AttributeSet attrs){
		super(ctx, attrs);
	}
	
	/**
	 * 如果是RSA登录渠道，调用此方法来设置密码和密码框
	 * 
	 * @param cipher  密文
	 * @param length  密码长度
	 */
	public void setRSAPassword(String cipher, int length){
		this.rsaCipher = cipher;
		isRSAPassword = true;
		passwordLength = length;
		passwordVisible = false;
		// The old watcher is removed before the marks are written, so the setText in
		// fillPasswordMark does not fire it and clear the cipher straight away.
		if(rsaChangeTW != null){
			removeTextChangedListener(rsaChangeTW);
		}
		fillPasswordMark();
		setTextChangedListener();
	}
	
	/**
	 * 如果是非RSA登录渠道，调用此方法
	 * 
	 * @param passwd  明文
	 */
	public void fillPassword(String passwd){
		passwordVisible = false;
		// The text is set before the watcher is added, so the fill itself does not count as an
		// edit.
		setText(passwd);
		setTextChangedListener();
	}
	
	/**
	 * 设置输入框的监听
	 */
	private void setTextChangedListener(){
		if(rsaChangeTW == null){
			rsaChangeTW = new TextWatcher(){

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// clearPassword removes this watcher first, so its own setText calls and the
					// one below do not run this method again.
					clearPassword();
					if(count >= 1){
						// With four marks and "a" typed at the end, start is 4 and count is 1, so
						// the field becomes "a" with the cursor after it. A deletion has count 0
						// and leaves the field empty.
						setText(s.subSequence(start, start+count));
						setSelection(count);
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			};
		}
		addTextChangedListener(rsaChangeTW);
	}
	
	public boolean isRSAPassword(){
		return isRSAPassword;
	}
	
	public boolean isPasswordVisible(){
		return passwordVisible;
	}
	
	private void clearPassword(){
		if(rsaChangeTW != null){
			removeTextChangedListener(rsaChangeTW);
		}
		isRSAPassword = false;
		setText("");
		rsaCipher = "";
		passwordVisible = true;
	}
	
	private void fillPasswordMark(){
		// A length of zero or less leaves the current text as it is.
		if(isRSAPassword && passwordLength > 0){
			StringBuilder sb = new StringBuilder(passwordLength);
			for(int i = passwordLength; i > 0; i--){
				sb.append(PASSWORD_MARK);
			}
			setText(sb.toString());
		}
	}
	
	/**
	 * 获取密码
	 * 
	 * @return 返回密文或明文
	 */
	public String getString(){
		String result = null;
		// In RSA mode the field holds only marks, so the cipher is returned instead of the text.
		if(isRSAPassword){
			result = rsaCipher.trim();
		}else{
			result = super.getText().toString().trim();
		}
		return result;
	}
}
