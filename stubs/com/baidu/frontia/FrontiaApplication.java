/*
 * Stand-in for the push SDK's application base class (com.baidu.frontia), not served anywhere:
 * a plain Application.
 */
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}
