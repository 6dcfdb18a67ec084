/*
 * Message-driven bean that receives authentication log records over JMS and hands each one to
 * AuthenticationLogFactory to be written. Only object messages that carry an
 * AuthenticationLogInfoBean are written; any other message is ignored.
 */
package com.huawei.it.support.usermanage.facade;

import com.huawei.it.support.usermanage.helper.AuthenticationLogFactory;
import com.huawei.it.support.usermanage.helper.AuthenticationLogInfoBean;

import java.io.Serializable;

import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.ObjectMessage;

public class AuthenticationLogBean implements javax.ejb.MessageDrivenBean,
    javax.jms.MessageListener {

  private MessageDrivenContext fMessageDrivenCtx;

  public AuthenticationLogBean() {}

  public MessageDrivenContext getMessageDrivenContext() {
    return fMessageDrivenCtx;
  }

  public void setMessageDrivenContext(MessageDrivenContext ctx) {
    fMessageDrivenCtx = ctx;
  }

  public void ejbCreate() {}

  /**
   * Exceptions are printed and swallowed rather than rethrown, so a failed write ends here without
   * reaching the container.
   */
  public void onMessage(Message msg) {
    try {
      if (msg instanceof ObjectMessage) {
        Serializable object = ( (ObjectMessage) msg).getObject();
        //check the object type
        if (object instanceof AuthenticationLogInfoBean) {
          AuthenticationLogInfoBean aLogInfo = (AuthenticationLogInfoBean)
              object;
          AuthenticationLogFactory.write(aLogInfo);
        }
      }
    }
    catch (Exception e) {
      System.out.println("AuthenticationLogBean onmessage exception");
      e.printStackTrace();
    }
  }

  public void ejbRemove() {}
}
