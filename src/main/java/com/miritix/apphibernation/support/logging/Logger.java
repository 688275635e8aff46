/*
 * logMessage has an empty body, so calls to it have no effect.
 */
package com.miritix.apphibernation.support.logging;

public class Logger {

    public static void logMessage(String msg) {
    }
}
