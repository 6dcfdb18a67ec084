/*
 * Creates user- and group-management EJB handlers by looking up a home interface through the
 * ServiceLocator singleton and calling create() on it. Remote variants look up by an IIOP name and
 * JNDI home name, optionally with a remote home class and login details, while local variants need
 * only the JNDI name. Every method handles failure the same way: it calls releaseCache on the
 * locator, then wraps the exception in UserManageException. Callers reach the methods through
 * getInstance, as the constructor is private.
 */
package com.huawei.it.support.usermanage.helper;

import com.huawei.it.support.usermanage.facade.GroupHandler;
import com.huawei.it.support.usermanage.facade.GroupHandlerHome;
import com.huawei.it.support.usermanage.facade.GroupHandlerLocal;
import com.huawei.it.support.usermanage.facade.GroupHandlerLocalHome;
import com.huawei.it.support.usermanage.facade.UserHandler;
import com.huawei.it.support.usermanage.facade.UserHandlerHome;
import com.huawei.it.support.usermanage.facade.UserHandlerLocal;
import com.huawei.it.support.usermanage.facade.UserHandlerLocalHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class UserManageEJBFactory {
	/**
	 * Lazily created, and only assigned inside the synchronized getInstance.
	 */
	private static UserManageEJBFactory instance = null;

	private UserManageEJBFactory() {
	}

	/**
	 * Synchronized so two threads calling it at once cannot both see null and build two instances.
	 */
	public static synchronized UserManageEJBFactory getInstance() {
		if (instance == null)
			instance = new UserManageEJBFactory();
		return instance;
	}

	public GroupHandler getGroupHandler(String iiopName, String jndiHomeName)
			throws UserManageException {
		try {
			// The cast assumes the object bound under jndiHomeName is a GroupHandlerHome.
			GroupHandlerHome home = (GroupHandlerHome) ServiceLocator
					.getInstance().getRemoteHome(iiopName, jndiHomeName);
			return home.create();
		} catch (ServiceLocatorException sle) {
			// Each typed catch prints the trace, releases the locator cache and rethrows wrapped,
			// so every failure reaches the caller as UserManageException.
			sle.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(sle);
		} catch (CreateException ce) {
			ce.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ce);
		} catch (RemoteException re) {
			re.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(re);
		} catch (Exception ex) {
			// Also catches a ClassCastException from the home cast and any runtime exception
			// thrown by create().
			ex.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ex);
		}
	}

	/**
	 * Same as the two-argument form, but passes the remote home class, user name, security domain
	 * and password on to the locator lookup.
	 */
	public GroupHandler getGroupHandler(String iiopName, String jndiHomeName,
			String remoteHomeClass, String userName, String securityDomain,
			String password) throws UserManageException {
		try {
			GroupHandlerHome home = (GroupHandlerHome) ServiceLocator
					.getInstance().getRemoteHome(iiopName, jndiHomeName,
							remoteHomeClass, userName, securityDomain, password);
			return home.create();
		} catch (ServiceLocatorException sle) {
			sle.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(sle);
		} catch (CreateException ce) {
			ce.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ce);
		} catch (RemoteException re) {
			re.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(re);
		} catch (Exception ex) {
			ex.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ex);
		}
	}

	public GroupHandlerLocal getGroupHandlerLocal(String jndiHomeName)
			throws UserManageException {
		try {
			// Local lookup needs no IIOP name; the result must be a GroupHandlerLocalHome.
			GroupHandlerLocalHome home = (GroupHandlerLocalHome) ServiceLocator
					.getInstance().getLocalHome(jndiHomeName);
			return home.create();
		} catch (ServiceLocatorException sle) {
			// Unlike the remote methods, these two typed catches release the cache without
			// printing a stack trace.
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(sle);
		} catch (CreateException ce) {
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ex);
		}
	}

	public UserHandler getUserHandler(String iiopName, String jndiHomeName)
			throws UserManageException {
		try {
			// One catch block covers lookup, cast and create failures alike.
			UserHandlerHome home = (UserHandlerHome) ServiceLocator
					.getInstance().getRemoteHome(iiopName, jndiHomeName);

			return home.create();
		} catch (Exception ex) {
			ex.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ex);
		}
	}

	public UserHandler getUserHandler(String iiopName, String jndiHomeName,
			String remoteHomeClass, String userName, String securityDomain,
			String password) throws UserManageException {
		try {
			// Credentialed variant of getUserHandler; failure handling is identical.
			UserHandlerHome home = (UserHandlerHome) ServiceLocator
					.getInstance().getRemoteHome(iiopName, jndiHomeName,
							remoteHomeClass, userName, securityDomain, password);

			return home.create();
		} catch (Exception ex) {
			ex.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ex);
		}
	}

	public UserHandlerLocal getUserHandlerLocal(String jndiHomeName)
			throws UserManageException {
		try {
			// Same lookup and error pattern as getGroupHandlerLocal, for the user handler.
			UserHandlerLocalHome home = (UserHandlerLocalHome) ServiceLocator
					.getInstance().getLocalHome(jndiHomeName);
			return home.create();
		} catch (ServiceLocatorException sle) {
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(sle);
		} catch (CreateException ce) {
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ce);
		} catch (Exception ex) {
			ex.printStackTrace();
			ServiceLocator.getInstance().releaseCache();
			throw new UserManageException(ex);
		}
	}
}
