// Stand-in for an in-house logging library's factory (stubs/, see README): hands on to SLF4J.
package com.fqgj.log.factory;

import com.fqgj.log.interfaces.Log;
import org.slf4j.LoggerFactory;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz)::info;
    }
}
