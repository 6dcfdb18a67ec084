/*
 * Callbacks for user changes; removal passes only the removed user's UID.
 */
package com.huawei.it.support.usermanage.service;

import com.huawei.it.support.usermanage.helper.UserInfoBean;

public interface UserInfoChanged {
	
	public void createUserEvent(UserInfoBean theNewUser);
	public void removeUserEvent(String theRemovedUserUID);
	public void modifyUserEvent(UserInfoBean theModifiedUser);

}
