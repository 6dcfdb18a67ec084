/*
 * Collects the shared constants for the user and group management code: action names, page and
 * forward names, role keys, group attribute names, expiry date values and a page size. As
 * interface fields they are all implicitly public, static and final, so they are read without any
 * instance, and an implementer also inherits everything from UmConstants. A field here with the
 * same name as one in UmConstants hides it. Each one is a compile-time constant that Java copies
 * into the classes using it, so changing a value means recompiling those classes.
 */
package com.huawei.it.support.usermanage.util;

/**
 * This interface contains the application constants
 * 
 */
public interface Constants extends UmConstants
{

	/**
	 * The USERMNG_ values are plain strings that are matched by value, so changing one means
	 * changing every place that compares against it.
	 */
	public static final String USERMNG_CREATE_USER = "createUser";

	public static final String USERMNG_SELECT_USER = "selectUser";

	public static final String USERMNG_DELETE_USER = "deleteUser";

	public static final String USERMNG_MODIFY_USER = "modifyUser";

	public static final String USERMNG_DISPLAY_NEW_PAGE = "displayNewPage";

	/**
	 * Has the same value as ALL_GROUP_LIST, so matching on "list" cannot tell the two apart.
	 */
	public static final String USERMNG_DISPLAY_LIST_PAGE = "list";

	public static final String USERMNG_DISPLAY_EDIT_PAGE = "displayEditPage";
	
	/**
	 * These booleans are held as lowercase text and are compared as strings, so an exact equals
	 * would not match "TRUE".
	 */
	public static final String TRUE = "true";

	public static final String FALSE = "false";

	public static final String KEY_OLDPWDS = "AttributeBinary0";

	// 00010101000000 unsetted expiration date time

	public static final String UNSET_EXPIRED_DATETIME = "00010101000000";

	// 99991231000000 unlimited expiration date time
	public static final String UNLIMIT_EXPIRED_DATETIME = "99991231000000";

	/**
	 * Literal user-type labels. The value of EXTRANCT_USER is spelled differently from its name,
	 * so code has to compare against the value.
	 */
	public static final String HUAWEI = "HUAWEI";
	
	public static final String INTERNET_PARTNER_USER = "INTERNET_PARTNER_USER";
	
	public static final String EXTRANCT_USER = "EXTRANET_USER";
	
	public static final String EXTRANCT_EMAIL_USER = "EXTRANET_EMAIL_USER";

	public static final String SUCCESS_PAGE = "success";

	public static final String MAIN_EDIT = "mainedit";

	public static final String MSG_PAGE = "msgpage";

	public static final String CONTACT_LIST = "contactList";

	public static final String MAIN_VIEW_PAGE = "mainviewpage";

	public static final String MAIN_EDIT_PAGE = "maineditpage";

	public static final String ADD_CONTACT_PAGE = "addcontactpage";

	public static final String DETAIL_VIEW_PAGE = "detailviewpage";

	public static final String EDIT_CONTACT_PAGE = "editcontactpage";

	public static final String DELETE_CONTACT = "deletecontact";

	/**
	 * A dotted, fully qualified resource bundle base name with no file extension.
	 */
	public static final String RESOURCE = "com.ibm.sample.contacts.struts.nls.ApplicationResources";

	public static final String UNAUTHENTICATED = "unauthenticated";

	/**
	 * Has the same value as EXCEPTION_MAPPING, so the two names are interchangeable wherever the
	 * value is matched.
	 */
	public static final String EXCEPTION = "exception";

	public static final String MESSAGEBEAN = "messageBean";

	public static final String DATASOURCE = "datasource";

	public static final String EDIT = "edit";

	public static final String ADD = "add";

	public static final String DELETE = "delete";

	public static final String OK = "ok";

	public static final String CONTACT = "contact";

	public static final String DB = "persist_to_db";

	/**
	 * The only int in the interface. Despite its lowercase name it is a constant that gets copied
	 * into callers.
	 */
	public static final int iPageSize = 25;

	public static final String EXCEPTION_MAPPING = "exception";

	/**
	 * This is a one-character String rather than a char, so it can be passed to String.split or
	 * used when joining. A comma has no special meaning in a regex, so "a,b" splits into "a" and
	 * "b".
	 */
	public static final String EJB_PARA_SEPERATOR_CHAR = ",";

	public static final String ALL_GROUP_LIST = "list";

	public static final String ADD_GROUP_SUBGROUPS_INIT = "addGroupSubGroupsInit";

	public static final String ADD_GROUP_SUBGROUPS_SUBMIT = "addGroupSubGroupsSubmit";

	public static final String LIST_GROUP_SUBGROUPS = "listGroupSubGroups";

	public static final String REMOVE_GROUP_SUBGROUPS = "removeGroupSubGroups";

	public static final String DEL_GROUP_SUBMIT = "delGroupSubmit";

	public static final String ADD_GROUP_MEMBERS_INIT = "addGroupMembersInit";

	public static final String ADD_GROUP_MEMBERS_SUBMIT = "addGroupMembersSubmit";

	public static final String LIST_GROUP_MEMBERS = "listGroupMemebers";

	public static final String LIST_ALL_MEMBERS = "listAllMemebers";

	public static final String REMOVE_GROUP_MEMBERS = "removeGroupMembers";

	public static final String LIST_GROUP_DYN_MENBERS = "listGroupBynMembers";

	public static final String LIST_GROUP_OWNERS = "listGroupOwners";

	public static final String ADD_GROUP_OWNER_INIT = "addGroupOwnerInit";

	public static final String ADD_GROUP_OWNER_SUBMIT = "addGroupOwnerSubmit";

	public static final String REMOVE_GROUP_OWNER = "removeGroupOwner";

	public static final String MODI_GROUP_INIT = "modiGroupInit";

	public static final String MODI_GROUP_SUBMIT = "modiGroupSubmit";

	public static final String ADD_GROUP_INIT = "addGroupInit";

	public static final String ADD_GROUP_SUBMIT = "addGroupSubmit";

	public static final String SEL_GROUP_LIST = "selGroupList";

	public static final String MY_GROUP_LIST = "myGroupList";

	public static final String ADM_GROUP_LIST = "adminGroupList";

	/**
	 * Role keys are plain strings, and their mixed case has to match exactly wherever they are
	 * compared.
	 */
	public static final String ROLE_TYPE_SYSADMIN = "sysAdmin";

	public static final String ROLE_TYPE_GRPOWNER = "grpOwner";

	public static final String ROLE_TYPE_GRPUSERS = "grpUsers";

	/**
	 * The square brackets are part of the value.
	 */
	public static final String GRP_ACTION_GRP01 = "[primary]";

	/**
	 * Group attribute names, all in lowercase. A case-sensitive comparison would not match "CN" or
	 * "memberURL".
	 */
	public static final String GROUP_FIELD_CN = "cn";

	public static final String GROUP_FIELD_O = "o";

	public static final String GROUP_FIELD_OU = "ou";

	public static final String GROUP_FIELD_OWNER = "owner";

	public static final String GROUP_FIELD_MEMBER = "member";

	public static final String GROUP_FIELD_IBMMEMBERGROUP = "ibm-membergroup";

	public static final String GROUP_FIELD_MEMBERURL = "memberurl";

	public static final String GROUP_FIELD_SEEALSO = "seealso";

	public static final String GROUP_FIELD_BUZICATY = "businesscategory";

	public static final String GROUP_FIELD_DESC = "description";

}
