// Stand-in for an in-house logging library's logger (stubs/, see README).
package com.fqgj.log.interfaces;

public interface Log {

    void info(String format, Object... args);
}
