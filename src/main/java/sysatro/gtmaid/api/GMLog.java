/*
 * Forwards info, warn and error messages, with SLF4J {} placeholders, to one static logger set by
 * init; before init the field is null and each call is silently dropped.
 */
package sysatro.gtmaid.api;

import org.slf4j.Logger;

public class GMLog {

    public static Logger logger;

    public static void init(Logger modLogger) {
        logger = modLogger;
    }

    public static void info(String msg, Object... args){
        if (logger != null) logger.info(msg, args);
    }

    public static void warn(String msg, Object... args){
        if (logger != null) logger.warn(msg, args);
    }

    public static void error(String msg, Object... args){
        if (logger != null) logger.error(msg, args);
    }
}
