/*
 * Sends authentication log records either to a JMS queue found through JNDI or to a log4j logger.
 * The class-load step configures log4j once from a configured file path, and write logs through
 * the logger it obtains. log opens and closes its own connection on every call and shares no state
 * with write.
 */
package com.huawei.it.support.usermanage.helper;

import com.huawei.it.support.usermanage.util.UMParas;

import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class AuthenticationLogFactory {

  private static Logger authenticationLog;

  static {
    String log4jConfigFile = UMParas.getPara("log.log4jConfigFile");
    PropertyConfigurator.configure(log4jConfigFile);
    authenticationLog = Logger.getLogger("authenticationLog");
  }

  public static void log(AuthenticationLogInfoBean logInfo) {
    try {
      String queueFactoryName = UMParas.getPara("log.queue_factory_name");
      String queueName = UMParas.getPara("log.queue_name");
      InitialContext ic = new InitialContext();
      QueueConnectionFactory qConFactory =
          (QueueConnectionFactory) ic.lookup(queueFactoryName);
      Queue queue = (Queue) ic.lookup(queueName);
      QueueConnection qConn = qConFactory.createQueueConnection();
      // The finally block closes the connection even when session creation or send fails, and
      // under JMS that also closes its session and sender.
      try {
      QueueSession qSession =
          qConn.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      QueueSender msgSender = qSession.createSender(queue);
      ObjectMessage msg = qSession.createObjectMessage();
      msg.setObject(logInfo);
      msgSender.send(msg);
      msgSender.close();
      qSession.close();
      } finally {
        qConn.close();
      }
    }
    catch (Exception ex) {
    	System.out.println("AuthenticationLogFactory log exception:::"+ex);
      ex.printStackTrace();
    }
  }

  /**
   * Synchronized on the class, so concurrent callers write one record at a time.
   */
  public synchronized static void write(AuthenticationLogInfoBean logInfo) {
    authenticationLog.info(logInfo.toString());
  }
}
