package com.huawei.it.ssows.service;

import com.huawei.it.ssows.util.GIBean;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * GMService Java EE 接口
 */
public interface GMService extends Remote {

    /**
     * GroupManage(组)管理---通过预先设定的过滤条件查询非动态组
     */
    Object[] queryGroups(
            String filter,
            String[] field,
            int start,
            int num)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的过滤条件查询非动态组
     */
    Object[] queryGroups(
            String filter,
            String[] field,
            int start,
            int num,
            boolean isGetTotalCount)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的组对象过滤条件查询组
     */
    Object[] queryGroups(
            GIBean groupInfo,
            String[] field,
            int start,
            int num,
            boolean isGetTotalCount)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的组对象过滤条件查询组
     */
    Object[] queryGroups(
            GIBean groupInfo,
            String[] field,
            int start,
            int num)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的Scope过滤条件查询非动态组
     */
    Object[] queryGroups(
            String groupType,
            String scopeType,
            String filter,
            String[] field,
            int start,
            int num,
            boolean isGetTotalCount)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的Scope过滤条件查询非动态组
     */
    Object[] queryGroups(
            String groupType,
            String scopeType,
            String filter,
            String[] field,
            int start,
            int num)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的Scope组对象过滤条件查询组
     */
    Object[] queryGroups(
            String groupType,
            String scopeType,
            GIBean groupInfo,
            String[] field,
            int start,
            int num,
            boolean isGetTotalCount)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的Scope组对象过滤条件查询组
     */
    Object[] queryGroups(
            String groupType,
            String scopeType,
            GIBean groupInfo,
            String[] field,
            int start,
            int num)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的过滤条件查询非动态组
     */
    Object[] queryGroups(
            String filter,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的组对象过滤条件查询组
     */
    Object[] queryGroups(
            GIBean groupInfo,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的Scope过滤条件查询非动态组
     */
    Object[] queryGroups(
            String groupType,
            String scopeType,
            String filter,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---通过预先设定的Scope组对象过滤条件查询组
     */
    Object[] queryGroups(
            String groupType,
            String scopeType,
            GIBean groupInfo,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---判断“组”是否存在
     */
    boolean isGroupExist(
            String groupType,
            String scopeType,
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---判断“组”是否存在
     */
    boolean isGroupExist(
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的静态用户
     */
    String[] listGroupStaticUsers(
            String groupType,
            String scopeType,
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的静态用户
     */
    Object[] listGroupStaticUsers(
            String cn,
            String uidFilter,
            int base,
            int limit)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的静态用户
     */
    Object[] listGroupStaticUsers(
            String groupType,
            String scopeType,
            String cn,
            String uidFilter,
            int base,
            int limit)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的静态用户
     */
    String[] listGroupStaticUsers(
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的动态用户
     */
    String[] listGroupDynamicUsers(
            String groupType,
            String scopeType,
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的动态用户
     */
    Object[] listGroupDynamicUsers(
            String cn,
            int base,
            int limit)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的动态用户
     */
    Object[] listGroupDynamicUsers(
            String groupType,
            String scopeType,
            String cn,
            int base,
            int limit)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的动态用户
     */
    String[] listGroupDynamicUsers(
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---判断“组”是否拥有某用户
     */
    boolean isGroupMember(
            String groupType,
            String scopeType,
            String cn,
            String uid)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---判断“组”是否拥有某用户
     */
    boolean isGroupMember(
            String cn,
            String uid)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---获取Group属性
     */
    GIBean getGroupInfo(
            String groupType,
            String scopeType,
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---获取Group属性
     */
    GIBean getGroupInfo(
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---强制查询函数
     */
    Object[] forceQueryGroups(
            String groupType,
            String scopeType,
            String filter,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---强制查询函数
     */
    Object[] forceQueryGroups(
            String filter,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---强制查询函数
     */
    Object[] forceQueryGroups(
            GIBean groupInfo,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---强制查询函数
     */
    Object[] forceQueryGroups(
            String groupType,
            String scopeType,
            GIBean groupInfo,
            String[] field)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的用户
     */
    String[] listGroupUsers(
            String cn)
            throws RemoteException, UserManageException;

    /**
     * GroupManage(组)管理---列出“组”的用户
     */
    String[] listGroupUsers(
            String groupType,
            String scopeType,
            String cn)
            throws RemoteException, UserManageException;
}
