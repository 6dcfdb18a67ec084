/*
 * Declares seven empty subclasses of PluginContainerService, numbered 0 to 6, which only call the
 * parent constructor. Because they are distinct classes, each gives a separate class name under
 * which the same parent behaviour can be declared and run.
 */
package com.huawei.mjet.utility;

import com.huawei.hae.mcloud.rt.pluginloader.PluginContainerService;

public class ServiceContainers {
    public static class ServiceContainer6 extends PluginContainerService {
        public ServiceContainer6() {
            super();
        }
    }

    public static class ServiceContainer5 extends PluginContainerService {
        public ServiceContainer5() {
            super();
        }
    }

    public static class ServiceContainer4 extends PluginContainerService {
        public ServiceContainer4() {
            super();
        }
    }

    public static class ServiceContainer3 extends PluginContainerService {
        public ServiceContainer3() {
            super();
        }
    }

    public static class ServiceContainer2 extends PluginContainerService {
        public ServiceContainer2() {
            super();
        }
    }

    public static class ServiceContainer1 extends PluginContainerService {
        public ServiceContainer1() {
            super();
        }
    }

    public static class ServiceContainer0 extends PluginContainerService {
        public ServiceContainer0() {
            super();
        }
    }

}
