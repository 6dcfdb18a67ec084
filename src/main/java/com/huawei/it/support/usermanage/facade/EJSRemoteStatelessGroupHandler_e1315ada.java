/*
 * Routes each remote call on the group-handling interface through the EJB container to a
 * GroupHandlerBean instance and returns that bean's result unchanged. Every method follows the
 * same sequence: borrow an EJSDeployedSupport record from the container, call preInvoke with a
 * fixed method index to obtain the bean, delegate with the same arguments, then call postInvoke
 * with the same index and give the record back. The index ties each method to one container slot,
 * from 0 for isGroupExist up to 15 for listGroupUsers, so both container calls inside a method
 * must carry the same number. A UserManageException is recorded as checked and rethrown as is,
 * while any Throwable that is neither of the two declared exception types is recorded as unchecked
 * and rethrown wrapped in a RemoteException.
 */
package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserManageException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own; the container reference used on every call is inherited from
 * EJSWrapper, and all per-call state lives in the local EJSDeployedSupport record, so methods
 * share nothing with one another.
 */
public class EJSRemoteStatelessGroupHandler_e1315ada extends EJSWrapper implements GroupHandler {
	/**
	 * Empty body: any setup is left to the EJSWrapper superclass.
	 */
	public EJSRemoteStatelessGroupHandler_e1315ada() throws RemoteException {
	}

	/**
	 * Uses method index 0 and returns the bean's boolean answer directly.
	 */
	public boolean isGroupExist(String groupCN, String source)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		// Initialised so the variable is definitely assigned at the return statement that follows
		// the try block.
		boolean _result = false;
		// The record is acquired before the try block, so the finally block only ever hands back a
		// record that was actually obtained.
		s = container.getEJSDeployedSupport(this);
		try {
			// preInvoke receives the same record that postInvoke later gets and returns the bean
			// instance that serves this call; the cast relies on the container handing back a
			// GroupHandlerBean for this wrapper.
			beanRef = (GroupHandlerBean) container.preInvoke(this, 0, s);
			_result = beanRef.isGroupExist(groupCN, source);
		} catch (UserManageException ex) {
			// Marking the record before rethrowing lets postInvoke, which reads the same record,
			// see that the call ended with an application exception rather than normally.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Recording the failure as unchecked before wrapping it gives postInvoke the outcome;
			// the wrap keeps the original Throwable as the cause so callers can still inspect it.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// The nested finally ensures the record is returned to the container even when
			// postInvoke itself throws; otherwise that record would never be handed back.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 1; the three string arguments are passed to the bean in the order received.
	 */
	public boolean isGroupMember(String resource, String operator, String source)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		boolean _result = false;

		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 1, s);
			_result = beanRef.isGroupMember(resource, operator, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 2; the GroupInfoBean comes straight from the bean, so whatever it returns, including
	 * null, reaches the caller.
	 */
	public GroupInfoBean getGroupInfo(String cn, String source)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		GroupInfoBean _result = null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 2, s);
			_result = beanRef.getGroupInfo(cn, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Overloads are told apart by index, not name: this GroupInfoBean form uses 3 while the
	 * filter-string form below uses 4, and swapping them would make the container treat each call
	 * as the other method.
	 */
	public LdapResultArrayList forceQueryGroups(GroupInfoBean queryBean,
			String[] orderKey, String source) throws UserManageException,
			RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 3, s);
			_result = beanRef.forceQueryGroups(queryBean, orderKey, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 4; the filter string and order keys are forwarded without any checking here.
	 */
	public LdapResultArrayList forceQueryGroups(String filter,
			String[] orderKey, String source) throws UserManageException,
			RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;

		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 4, s);
			_result = beanRef.forceQueryGroups(filter, orderKey, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 5; this four-argument form is separate from the two-argument listGroupDynamicUsers at
	 * index 13, although both call the bean's method of the same name.
	 */
	public LdapResultArrayList listGroupDynamicUsers(String groupCN,
			int countLimit, int sizeLimit, String source)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 5, s);
			// countLimit and sizeLimit are passed through as given; no range is enforced in this
			// wrapper.
			_result = beanRef.listGroupDynamicUsers(groupCN, countLimit,
					sizeLimit, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 6; unlike the other limit-taking methods, countLimit and sizeLimit come after source
	 * here, and they are forwarded in that same order.
	 */
	public LdapResultArrayList listGroupStaticUsers(String uidFilter,
			String dynFilter, String source, int countLimit, int sizeLimit)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 6, s);
			_result = beanRef.listGroupStaticUsers(uidFilter, dynFilter,
					source, countLimit, sizeLimit);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 7, the fullest GroupInfoBean query form, which also forwards the queryInADS flag.
	 */
	public LdapResultArrayList queryGroups(GroupInfoBean queryBean,
			String[] selectAttribute, int countLimit, int sizeLimit,
			boolean queryInADS, String source) throws UserManageException,
			RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;

		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 7, s);
			_result = beanRef.queryGroups(queryBean, selectAttribute,
					countLimit, sizeLimit, queryInADS, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 8; same as the form above but without the queryInADS flag.
	 */
	public LdapResultArrayList queryGroups(GroupInfoBean queryBean,
			String[] selectAttribute, int countLimit, int sizeLimit,
			String source) throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 8, s);
			_result = beanRef.queryGroups(queryBean, selectAttribute,
					countLimit, sizeLimit, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 9; passes neither limits nor the queryInADS flag.
	 */
	public LdapResultArrayList queryGroups(GroupInfoBean queryBean,
			String[] selectAttribute, String source) throws UserManageException,
			RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;

		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 9, s);
			_result = beanRef.queryGroups(queryBean, selectAttribute, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 10; filter-string counterpart of the index 7 form, with limits and the queryInADS
	 * flag.
	 */
	public LdapResultArrayList queryGroups(String filter,
			String[] selectAttribute, int countLimit, int sizeLimit,
			boolean queryInADS, String source) throws UserManageException,
			RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 10, s);
			_result = beanRef.queryGroups(filter, selectAttribute, countLimit,
					sizeLimit, queryInADS, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 11; filter string plus limits, without the queryInADS flag.
	 */
	public LdapResultArrayList queryGroups(String filter,
			String[] selectAttribute, int countLimit, int sizeLimit,
			String source) throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;

		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 11, s);
			_result = beanRef.queryGroups(filter, selectAttribute, countLimit,
					sizeLimit, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 12; filter string and attribute selection only.
	 */
	public LdapResultArrayList queryGroups(String filter,
			String[] selectAttribute, String source) throws UserManageException,
			RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		LdapResultArrayList _result = null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 12, s);
			_result = beanRef.queryGroups(filter, selectAttribute, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 13; returns a plain String array rather than an LdapResultArrayList.
	 */
	public String[] listGroupDynamicUsers(String groupCN, String source)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		// The cast has no effect, since null is already assignable to String[].
		String[] _result = (String[]) null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 13, s);
			_result = beanRef.listGroupDynamicUsers(groupCN, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 14; the two-argument counterpart of the index 6 form, taking a group name instead of
	 * filters and limits.
	 */
	public String[] listGroupStaticUsers(String groupCN, String source)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		String[] _result = (String[]) null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 14, s);
			_result = beanRef.listGroupStaticUsers(groupCN, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 14, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 15, the highest index in this wrapper; a further method would need a new index that
	 * the container also knows.
	 */
	public String[] listGroupUsers(String groupCN, String source)
			throws UserManageException, RemoteException {
		EJSDeployedSupport s = null;
		GroupHandlerBean beanRef = null;
		String[] _result = (String[]) null;
		s = container.getEJSDeployedSupport(this);
		try {
			beanRef = (GroupHandlerBean) container.preInvoke(this, 15, s);
			// The array is returned to the caller exactly as the bean produced it.
			_result = beanRef.listGroupUsers(groupCN, source);
		} catch (UserManageException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 15, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}
}
