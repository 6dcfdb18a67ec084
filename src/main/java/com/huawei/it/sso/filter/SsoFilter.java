/*
 * Plugs into SsoFilterPub as its concrete filter, giving every hook it overrides an empty body and
 * adding an empty main method, so whatever this filter does at init, per request or on destroy
 * comes from SsoFilterPub.
 */
package com.huawei.it.sso.filter;

import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * See details to SsoFilterPub.
 * 
 */
public class SsoFilter extends SsoFilterPub {

    /**
     * main
     * 
     * @param args
     */
    public static void main(String[] args) {
    }

    @Override
    public void destroy() {

    }

    @Override
    public void initFilter(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    protected void doAfterSsoInfoBuilt(ServletRequest req, ServletResponse resp) throws Exception {

    }

    @Override
    protected void doAfterSsoInfoCleared(ServletRequest req, ServletResponse resp) throws Exception {

    }

    @Override
    protected void doOthersInFilter(ServletRequest req, ServletResponse resp) throws Exception {

    }
}
