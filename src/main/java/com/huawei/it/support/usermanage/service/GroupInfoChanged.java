/*
 * Callbacks for group changes; removal passes only the removed group's UID.
 */
package com.huawei.it.support.usermanage.service;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;

public interface GroupInfoChanged {

	public void createGroupEvent(GroupInfoBean theNewGroup);

	public void removeGroupEvent(String theRemovedGroupUID);

	public void modifyGroupEvent(GroupInfoBean theModifiedGroup);

}
