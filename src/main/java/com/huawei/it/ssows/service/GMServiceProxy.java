/*
 * Wraps a GMService client stub so callers can use the GMService interface without finding the
 * stub themselves. The constructor runs discovery once, and every remote method runs it again when
 * the cached stub is null, which happens after useJNDI is called. Discovery tries a JNDI lookup of
 * the service definition, then the generated locator, and then brings the endpoint address and the
 * stub into agreement. Apart from that, each method passes its arguments through unchanged and
 * returns the stub's result, so remote and user-management exceptions reach the caller exactly as
 * thrown.
 */
package com.huawei.it.ssows.service;

import com.huawei.it.ssows.util.GIBean;
import com.huawei.it.support.usermanage.helper.UserManageException;

public class GMServiceProxy implements com.huawei.it.ssows.service.GMService {

    /**
     * Read only while discovery runs, so a change made through useJNDI takes effect on the next
     * call that finds the stub null; it starts true, so the first discovery tries JNDI.
     */
    private boolean _useJNDI = true;
    /**
     * Null until setEndpoint stores a value or a discovery reads the address from the new stub;
     * once it is set, each later discovery pushes it onto the fresh stub instead of reading the
     * stub's default.
     */
    private String _endpoint = null;
    /**
     * Cached stub shared by all methods; null means discovery must run before the next remote
     * call.
     */
    private com.huawei.it.ssows.service.GMService __gMService = null;

    public GMServiceProxy() {
        // Discovery runs here rather than on first use, so a locator failure surfaces as a
        // JAXRPCException from the constructor itself.
        _initGMServiceProxy();
    }

    /**
     * Discovery tries JNDI first and uses the generated locator only if JNDI left no stub. Naming
     * and service exceptions from JNDI are swallowed so that a failed JNDI lookup falls through to
     * the locator; a locator failure is thrown with its cause.
     */
    private void _initGMServiceProxy() {
        //
        // 尝试使用 JNDI 以找到服务定义
        //
        if (_useJNDI) {
            try {
                // A NamingException, whether from building the context or from the lookup, lands
                // in the empty catch below and leaves the stub null.
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                com.huawei.it.ssows.service.GMServiceService service = (com.huawei.it.ssows.service.GMServiceService)
                        ctx.lookup("java:comp/env/service/GMServiceService");
                // A ServiceException from getGMService also leaves the stub null, so the locator
                // path below still runs.
                __gMService = service.getGMService();
            } catch (javax.naming.NamingException e) {}
              catch (javax.xml.rpc.ServiceException e) {}
        }
        //
        // 如果 JNDI 不起作用，则实例化服务定位器
        //
        if (__gMService == null) {
            // Reached both when JNDI is switched off and when the JNDI attempt produced no stub;
            // the locator resolves its own default or overriding address.
            try {
                com.huawei.it.ssows.service.GMServiceServiceLocator gMServiceServiceLocator = new com.huawei.it.ssows.service.GMServiceServiceLocator();
                __gMService = gMServiceServiceLocator.getGMService();
            } catch (javax.xml.rpc.ServiceException e) {
                // Wrapped in the unchecked JAX-RPC exception because neither this method nor the
                // constructor declares ServiceException.
                throw new javax.xml.rpc.JAXRPCException(e);
            }
        }
        // A stored endpoint wins and is written onto the stub; otherwise the stub's own address is
        // recorded. Example: setEndpoint(a) followed by useJNDI(false) makes the next call build a
        // locator stub and point it at a.
        if (__gMService != null) {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)__gMService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            else
                _endpoint = (java.lang.String)((javax.xml.rpc.Stub)__gMService)._getProperty("javax.xml.rpc.service.endpoint.address");
        }
    }

    /**
     * Clearing the stub forces the next call to rediscover with the new flag; _endpoint is kept
     * and applied to whatever stub is found.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        __gMService = null;
    }

    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // With no stub yet, only the field changes, and the address is applied when discovery next
        // runs.
        if (__gMService != null)
            ((javax.xml.rpc.Stub)__gMService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }

    public com.huawei.it.ssows.service.GMService getGMService() {
        // Returns the cached stub itself, discovering it first if needed; a reference the caller
        // holds is not replaced when useJNDI later clears the cache.
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService;
    }

    public Object[] queryGroups(GIBean groupInfo, String[] field,
            int start, int num)
            throws java.rmi.RemoteException, UserManageException {
        // Each forwarding method below repeats this pattern: rediscover if the cache was cleared,
        // then delegate with the arguments untouched; the proxy itself checks no filter, field
        // list, start or num.
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupInfo, field, start, num);
    }

    public Object[] queryGroups(String filter, String[] field,
            int start, int num, boolean isGetTotalCount)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        // isGetTotalCount is passed through as given, and the returned Object[] is whatever the
        // stub returns for that flag.
        return __gMService.queryGroups(filter, field, start, num, isGetTotalCount);
    }

    public Object[] queryGroups(GIBean groupInfo, String[] field,
            int start, int num, boolean isGetTotalCount)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupInfo, field, start, num, isGetTotalCount);
    }

    public Object[] queryGroups(String groupType,
            String scopeType, String filter,
            String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupType, scopeType, filter, field);
    }

    public Object[] queryGroups(String filter, String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(filter, field);
    }

    public Object[] queryGroups(String groupType,
            String scopeType, GIBean groupInfo,
            String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupType, scopeType, groupInfo, field);
    }

    public Object[] queryGroups(String groupType,
            String scopeType, GIBean groupInfo,
            String[] field, int start, int num, boolean isGetTotalCount)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupType, scopeType, groupInfo, field, start, num, isGetTotalCount);
    }

    public Object[] queryGroups(GIBean groupInfo, String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupInfo, field);
    }

    public Object[] queryGroups(String groupType,
            String scopeType, String filter,
            String[] field, int start, int num, boolean isGetTotalCount)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupType, scopeType, filter, field, start, num, isGetTotalCount);
    }

    public Object[] queryGroups(String filter, String[] field,
            int start, int num)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(filter, field, start, num);
    }

    public Object[] queryGroups(String groupType,
            String scopeType, GIBean groupInfo,
            String[] field, int start, int num)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupType, scopeType, groupInfo, field, start, num);
    }

    public Object[] queryGroups(String groupType,
            String scopeType, String filter,
            String[] field, int start, int num)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.queryGroups(groupType, scopeType, filter, field, start, num);
    }

    public boolean isGroupExist(String groupType,
            String scopeType, String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        // The boolean queries return the stub's answer unaltered, and a remote failure surfaces as
        // an exception rather than as false.
        return __gMService.isGroupExist(groupType, scopeType, cn);
    }

    public boolean isGroupExist(String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.isGroupExist(cn);
    }

    public String[] listGroupStaticUsers(String groupType,
            String scopeType, String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupStaticUsers(groupType, scopeType, cn);
    }

    public Object[] listGroupStaticUsers(String cn,
            String uidFilter, int base, int limit)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        // uidFilter, base and limit are forwarded as is; this paged overload returns Object[],
        // while the single-cn form returns String[], as the interface declares.
        return __gMService.listGroupStaticUsers(cn, uidFilter, base, limit);
    }

    public Object[] listGroupStaticUsers(String groupType,
            String scopeType, String cn,
            String uidFilter, int base, int limit)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupStaticUsers(groupType, scopeType, cn, uidFilter, base, limit);
    }

    public String[] listGroupStaticUsers(String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupStaticUsers(cn);
    }

    public Object[] listGroupDynamicUsers(String cn, int base,
            int limit)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupDynamicUsers(cn, base, limit);
    }

    public Object[] listGroupDynamicUsers(String groupType,
            String scopeType, String cn,
            int base, int limit)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupDynamicUsers(groupType, scopeType, cn, base, limit);
    }

    public String[] listGroupDynamicUsers(String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupDynamicUsers(cn);
    }

    public String[] listGroupDynamicUsers(String groupType,
            String scopeType, String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupDynamicUsers(groupType, scopeType, cn);
    }

    public boolean isGroupMember(String groupType,
            String scopeType, String cn, String uid)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.isGroupMember(groupType, scopeType, cn, uid);
    }

    public boolean isGroupMember(String cn, String uid)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.isGroupMember(cn, uid);
    }

    public GIBean getGroupInfo(String groupType,
            String scopeType, String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        // The GIBean reference the stub returns is handed back directly, with no copy made here.
        return __gMService.getGroupInfo(groupType, scopeType, cn);
    }

    public GIBean getGroupInfo(String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.getGroupInfo(cn);
    }

    public Object[] forceQueryGroups(String groupType,
            String scopeType, String filter,
            String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        // The forceQueryGroups overloads forward exactly like queryGroups, and the proxy adds no
        // behaviour of its own.
        return __gMService.forceQueryGroups(groupType, scopeType, filter, field);
    }

    public Object[] forceQueryGroups(String filter,
            String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.forceQueryGroups(filter, field);
    }

    public Object[] forceQueryGroups(GIBean groupInfo,
            String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.forceQueryGroups(groupInfo, field);
    }

    public Object[] forceQueryGroups(String groupType,
            String scopeType, GIBean groupInfo,
            String[] field)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.forceQueryGroups(groupType, scopeType, groupInfo, field);
    }

    public String[] listGroupUsers(String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        // If discovery throws here, the JAXRPCException reaches the caller in place of the remote
        // call.
        return __gMService.listGroupUsers(cn);
    }

    public String[] listGroupUsers(String groupType,
            String scopeType, String cn)
            throws java.rmi.RemoteException, UserManageException {
        if (__gMService == null)
            _initGMServiceProxy();
        return __gMService.listGroupUsers(groupType, scopeType, cn);
    }

}
